/*
 * Methods that server-side BOM scripts can call: read the BOM version, its lines, route model and
 * run parameters; look up features and stock items; resolve the line's variant directly or through
 * a filter; and pass parameters down to sub-BOMs and read those passed from the parent. Each
 * GtScriptHeader gives in a the parameter names, comma-separated as in the Java signature, and in
 * b a short Turkish description.
 */
package com.quaneria.erp.production.model;

import com.quaneria.orlang.common.GtScriptHeader;

@proguard.annotation.Keep
@proguard.annotation.KeepClassMembers
@proguard.annotation.KeepClassMemberNames
public interface IProductionBomFunctions
	extends com.quaneria.erp.base.model.IServerSideScripletMethods {

@com.quaneria.orlang.common.GtScriptHeader(a="", b="Reçete sürüm verisini döndürür.")
public com.quaneria.erp.production.objects.ProductionBomVersion getBom();

@com.quaneria.orlang.common.GtScriptHeader(a="", b="Reçete satır listesini döndürür.")
public java.util.List<com.quaneria.erp.production.model.ProductionBomLineModel> getLines();

/**
 * Route lines are switched off through the returned model by seqNo, operation reference or
 * operation code.
 */
@com.quaneria.orlang.common.GtScriptHeader(a="", b="Reçete rota modelini döndürür.")
public com.quaneria.erp.production.model.IProductionRouteModel getRouteModel();

/**
 * The returned model holds its own copies of a non-null item and unit, plus the quantity and base
 * quantity.
 */
@com.quaneria.orlang.common.GtScriptHeader(a="", b="Reçete çalıştırma parametrelerini döndürür.")
public com.quaneria.erp.production.model.ProductionBomExecutionModel getExecution();

////////////////////////////////////
///////////Ürün muhabbetleri ///////
///////////////////////////////////
@GtScriptHeader(a="reference", b="Özellik değerini referans parametresi ile getirir.")
public com.quaneria.erp.inventory.model.StockItemConfigFeatureModel featureById(long reference);
@GtScriptHeader(a="code", b="Özellik değerini kod parametresi ile getirir.")
public com.quaneria.erp.inventory.model.StockItemConfigFeatureModel featureByCode(String code);

/**
 * Takes a feature and an item text and returns whether that feature's value contains the item.
 */
@GtScriptHeader(a="feature,item", b="Özellik değerini içerisinde ilgili öğe var varmı diye kontrol eder.")
public boolean hasEnumFeature(String feature, String item);

@GtScriptHeader(a="reference", b="Verilen kayıt numaralı ürün tanımı yüklenir.")
public com.quaneria.erp.inventory.objects.StockItem itemByReference(long reference);
@GtScriptHeader(a="code", b="Verilen koda sahip ürün tanımı yüklenir.")
public com.quaneria.erp.inventory.objects.StockItem itemByCode(String code);
/**
 * required is passed through as given; the header says the line variant is resolved from the
 * features of the variant being produced.
 */
@GtScriptHeader(a="required", b="Üretilecek varyantın özelliklerine göre satır varyantı çözümlenir.")
public com.quaneria.erp.inventory.objects.StockItem resolveVariant(boolean required);
/**
 * For finer selection, add features to the returned filter and then call its resolve.
 */
@GtScriptHeader(a="", b="Bu nesne kullanılarak özellikler üzerinden istenen varyant bulunabilir.")
public IProductionBomScriptletVariantFilter variantFilter();

//////////////////////////////////////
//////////////Parametreler//////
/////////////////////////////////////
@GtScriptHeader(a="key,value", b="Bu reçetenin içerde ürettiği tüm alt reçetelere parametre aktarır (satıra özel: line.setParam).")
public void setParam(String key, Object value);

/**
 * Returns a number or text passed from the parent BOM, or nothing when the key is absent.
 */
@GtScriptHeader(a="key", b="Üst reçeteden aktarılan parametre (sayı / metin); yoksa boş.")
public Object param(String key);

/**
 * Numeric form of param: defaultValue comes back when the parent passed no such key.
 */
@GtScriptHeader(a="key,defaultValue", b="Üst reçeteden aktarılan sayısal parametre; yoksa varsayılan değer.")
public java.math.BigDecimal paramNumber(String key, java.math.BigDecimal defaultValue);

/**
 * Text form of param, with defaultValue used when the key was not passed.
 */
@GtScriptHeader(a="key,defaultValue", b="Üst reçeteden aktarılan metin parametre; yoksa varsayılan değer.")
public String paramText(String key, String defaultValue);

/**
 * Whether the parent BOM passed this key at all.
 */
@GtScriptHeader(a="key", b="Üst reçeteden bu parametre aktarıldı mı?")
public boolean hasParam(String key);
}
