/*
 * Public class with no members, so it holds no state.
 */
package com.quaneria.erp.production;

public class Messages {
}
