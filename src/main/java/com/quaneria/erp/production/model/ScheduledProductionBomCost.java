/*
 * Carries three integer settings for a scheduled job as plain getter and setter pairs. Each getter
 * is annotated with a property label and a list of label~value pairs, which give the values the
 * setting may take. The class extends the scheduled-work default base and is serializable, so
 * these fields are the state it carries.
 */
package com.quaneria.erp.production.model;

import com.quaneria.base.markers.GtEnumeratedItemList;
import com.quaneria.base.markers.GtPropertyDescriptor;
import com.quaneria.relax.system.service.IScheduledWorkData;

import java.io.Serializable;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepName;

@Keep
@KeepName
@KeepClassMemberNames
public class ScheduledProductionBomCost extends IScheduledWorkData.Default implements IScheduledWorkData, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts at 0, one of the values 0, 1 and 2 listed on its getter.
	 */
	private int m_ItemProdRole;
	/**
	 * Starts at 100, one of the values listed on its getter: 1, 2, 4, 6, 8, 12, 100 and 101.
	 */
	private int m_ThreadCount = 100;
	/**
	 * Starts at 0, one of the values 0 and 1 listed on its getter.
	 */
	private int m_UseCache;


	@GtPropertyDescriptor(a = "Üretim Rolü")
	@GtEnumeratedItemList(a="Sadece Mamuller~0|Sadece Yarı Mamuller~1|Tüm Reçeteler~2")
	public int getItemProdRole() {
		return m_ItemProdRole;
	}

	/**
	 * Stores any int as given; the listed values are not checked here.
	 */
	public void setItemProdRole(int itemProdRole) {
		this.m_ItemProdRole = itemProdRole;
	}

	@GtPropertyDescriptor(a = "İzlek Kullanımı")
	@GtEnumeratedItemList(a="Tek~1|2 İzlek~2|4 İzlek~4|6 İzlek~6|8 İzlek~8|12 İzlek~12|Çekirdek Sayısı~100|Tüm Kaynaklar~101")
	public int getThreadCount() {
		return m_ThreadCount;
	}

	/**
	 * Stores any int as given; nothing here maps it to a thread count.
	 */
	public void setThreadCount(int threadCount) {
		this.m_ThreadCount = threadCount;
	}

	@GtPropertyDescriptor(a = "Önbellek Kullanımı")
	@GtEnumeratedItemList(a="Hayır~0|Evet~1")
	public int getUseCache() {
		return m_UseCache;
	}

	/**
	 * Stores any int as given; the listed values are not checked here.
	 */
	public void setUseCache(int useCache) {
		this.m_UseCache = useCache;
	}
}
