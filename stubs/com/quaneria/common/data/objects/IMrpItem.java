// Stand-in for the host ERP platform: IMrpItem, written for this build.
package com.quaneria.common.data.objects;

public interface IMrpItem {}
