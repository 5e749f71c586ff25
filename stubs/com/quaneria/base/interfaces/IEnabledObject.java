// Stand-in for the host ERP platform: IEnabledObject, written for this build.
package com.quaneria.base.interfaces;

public interface IEnabledObject {}
