/*
 * A serializable class that declares no fields, constructors or methods.
 */
package com.quaneria.erp.production.model;

import java.io.Serializable;

public class TxMrp2DeliveryCheck$Line implements Serializable {


}
