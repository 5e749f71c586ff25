package com.quaneria.erp.production.model;

class ProductionThreadPoolHelperTask5 implements Runnable {

}
