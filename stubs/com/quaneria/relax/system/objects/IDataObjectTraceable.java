// Stand-in for the host ERP platform: IDataObjectTraceable, written for this build.
package com.quaneria.relax.system.objects;

public interface IDataObjectTraceable {}
