// Stand-in for the host ERP platform: IServerSideScripletMethods, written for this build.
package com.quaneria.erp.base.model;

public interface IServerSideScripletMethods {}
