// Stand-in for the host ERP platform: IDataObjectInclusiveDateRange, written for this build.
package com.quaneria.common.data.objects;

public interface IDataObjectInclusiveDateRange {}
