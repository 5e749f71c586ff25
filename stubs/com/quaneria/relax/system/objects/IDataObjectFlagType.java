// Stand-in for the host ERP platform: IDataObjectFlagType, written for this build.
package com.quaneria.relax.system.objects;

public interface IDataObjectFlagType {}
