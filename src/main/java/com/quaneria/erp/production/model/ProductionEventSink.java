package com.quaneria.erp.production.model;

public interface ProductionEventSink {

}
