// Stand-in for the host ERP platform: IEntityUnitDataObject, written for this build.
package com.quaneria.erp.base.objects;

public interface IEntityUnitDataObject {}
