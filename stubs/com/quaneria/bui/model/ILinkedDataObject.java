// Stand-in for the host ERP platform: ILinkedDataObject, written for this build.
package com.quaneria.bui.model;

public interface ILinkedDataObject {}
