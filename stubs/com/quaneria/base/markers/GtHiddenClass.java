// Stand-in for the host ERP platform: GtHiddenClass, written for this build.
package com.quaneria.base.markers;

public @interface GtHiddenClass {}
