// Stand-in for the host ERP platform: Callback, written for this build.
package com.quaneria.base.common;

public interface Callback {}
