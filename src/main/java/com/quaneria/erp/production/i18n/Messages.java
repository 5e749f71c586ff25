package com.quaneria.erp.production.i18n;

public class Messages {
}
