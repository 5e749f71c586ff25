/*
 * Public class declaring no fields or methods; it holds no state.
 */
package com.quaneria.erp.production.browser;

public class BrowserRunTime {

}
