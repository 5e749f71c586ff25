// Stand-in for the host ERP platform: IEntityDataObjectSingleLink, written for this build.
package com.quaneria.common.data.objects;

public interface IEntityDataObjectSingleLink {}
