// Stand-in for the host ERP platform: ColumnValueFormatter, written for this build.
package com.quaneria.bui.browser;

public interface ColumnValueFormatter {}
