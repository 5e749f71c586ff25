// Stand-in for the host ERP platform: IUserSetting, written for this build.
package com.quaneria.common.settings;

public interface IUserSetting {}
