// Stand-in for the host ERP platform: IMrpItemLine, written for this build.
package com.quaneria.base.interfaces;

public interface IMrpItemLine {}
