/*
 * Implements IUserSetting but declares no fields or methods of its own.
 */
package com.quaneria.erp.production.model;

import com.quaneria.common.settings.IUserSetting;

public class TxMrpRunNew implements IUserSetting {



}
