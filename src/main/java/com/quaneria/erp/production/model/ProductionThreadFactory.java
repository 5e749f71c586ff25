package com.quaneria.erp.production.model;

import java.util.concurrent.ThreadFactory;

final class ProductionThreadFactory implements ThreadFactory {

}
