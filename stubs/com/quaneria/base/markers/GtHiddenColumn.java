// Stand-in for the host ERP platform: GtHiddenColumn, written for this build.
package com.quaneria.base.markers;

public @interface GtHiddenColumn {}
