// Stand-in for the host ERP platform: IDataObjectSummedFlag, written for this build.
package com.quaneria.common.data.objects;

public interface IDataObjectSummedFlag {}
