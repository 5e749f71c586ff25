// Stand-in for the host ERP platform: IBizUnitDocument, written for this build.
package com.quaneria.common.data.objects;

public interface IBizUnitDocument {}
