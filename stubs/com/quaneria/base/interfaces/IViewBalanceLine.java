// Stand-in for the host ERP platform: IViewBalanceLine, written for this build.
package com.quaneria.base.interfaces;

public interface IViewBalanceLine {}
