// Stand-in for the host ERP platform: IBizUnitDocumentWithFlags, written for this build.
package com.quaneria.base.interfaces;

public interface IBizUnitDocumentWithFlags {}
