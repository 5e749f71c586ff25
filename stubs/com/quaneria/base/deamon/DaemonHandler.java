// Stand-in for the host ERP platform: DaemonHandler, written for this build.
package com.quaneria.base.deamon;

public interface DaemonHandler {}
