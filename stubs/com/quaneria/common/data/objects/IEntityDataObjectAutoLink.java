// Stand-in for the host ERP platform: IEntityDataObjectAutoLink, written for this build.
package com.quaneria.common.data.objects;

public interface IEntityDataObjectAutoLink {}
