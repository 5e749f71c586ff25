// Stand-in for the host ERP platform: IEntityWithLocationDataObject, written for this build.
package com.quaneria.common.data.objects;

public interface IEntityWithLocationDataObject {}
