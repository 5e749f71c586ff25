// Stand-in for the host ERP platform: IPlanningItem, written for this build.
package com.quaneria.erp.logistics.model;

public interface IPlanningItem {}
