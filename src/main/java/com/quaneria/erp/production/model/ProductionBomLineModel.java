package com.quaneria.erp.production.model;

import com.quaneria.base.string.StringUtil;
import com.quaneria.common.data.ReferenceUtils;
import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.inventory.objects.StockItemUnit;
import com.quaneria.erp.production.objects.ProductionBomLine;
import com.quaneria.orlang.common.GtScriptHeader;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

import org.hibernate.Session;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * Üretim reçetesi satırını betiklerden erişilebilir biçimde saran model
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public class ProductionBomLineModel
{
	/**
	 * Veritabanı oturumu
	 */
	private Session m_DbSession;

	/**
	 * Satır
	 */
	private ProductionBomLine m_Line;
	/**
	 * Satır okunduğundaki miktar
	 */
	private BigDecimal m_OriginalQuantity;
	/**
	 * Satırın birimi
	 */
	private StockItemUnit m_Unit;

	/**
	 * Satır modelini üretir
	 * 
	 * @param session Veritabanı oturumu
	 * @param model Satır
	 */
	public ProductionBomLineModel( Session session,
	                               ProductionBomLine model )
	{
		super();
		m_DbSession = session;
		m_Line = model;
		// The unit and the starting quantity are captured once here, so later edits to the line do
		// not move them; only changeStockItem replaces the cached unit.
		m_Unit = m_Line.getUnit();
		m_OriginalQuantity = m_Line.getQuantity();
	}

	/**
	 * @return the originalQuantity
	 */
	public BigDecimal getOriginalQuantity()
	{
		return m_OriginalQuantity;
	}

	/**
	 * @param originalQuantity the originalQuantity to set
	 */
	public void setOriginalQuantity( BigDecimal originalQuantity )
	{
		m_OriginalQuantity = originalQuantity;
	}

	/**
	 * @return the quantity
	 */
	public BigDecimal getQuantity()
	{
		// Reads straight through to the line, so this can differ from getOriginalQuantity once a
		// script calls setQuantity.
		return m_Line.getQuantity();
	}

	/**
	 * @param quantity the quantity to set
	 */
	public void setQuantity( BigDecimal quantity )
	{
		m_Line.setQuantity( quantity );
	}

	/**
	 * @return the scrapFactor
	 */
	public BigDecimal getScrapFactor()
	{
		return m_Line.getScrapFactor();
	}

	/**
	 * @param scrapFactor the scrapFactor to set
	 */
	public void setScrapFactor( BigDecimal scrapFactor )
	{
		m_Line.setScrapFactor( scrapFactor );
	}

	/**
	 * @return the description
	 */
	public String getDescription()
	{
		return m_Line.getDescription();
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription( String description )
	{
		m_Line.setDescription( description );
	}

	/**
	 * @return the unit
	 */
	public StockItemUnit getUnit()
	{
		// Returns the cached unit, which changeStockItem keeps in step with the line's unit.
		return m_Unit;
	}

	/**
	 * Satırdaki kalemi günceller
	 * @param newItem Yeni ürün
	 * @return Ürün değiştirildiyse true
	 */
	@GtScriptHeader(params = "newItem", description = "Satırdaki ürünü verilen ürünle değiştirir.")
	public boolean changeStockItem( StockItem newItem )
	{
		// A null item, or an item with no base pack, leaves the line untouched and reports false,
		// so the line never ends up without a unit.
		if ( ReferenceUtils.isNullReference( newItem )
		        || ReferenceUtils.isNullReference( newItem.getBasePack() ) )
			return false;
		m_Line.setItem( newItem );
		m_Line.setUnit( newItem.getBasePack() );
		// The cache must be updated along with the line, or getUnit would keep returning the
		// previous item's unit.
		m_Unit = newItem.getBasePack();
		// Varyant ana ürünü ve satırın alt reçetesi varsa alt reçete yeni ürüne göre uygulanır
		if( newItem.getSubType() == 7 && m_Line.getItemBom() != null) {
			try
			{
				ProductionShiftCalendar.applySubBom(m_DbSession,m_Line.getItemBom(), newItem.getBaseItem(), newItem);
			}
			catch (Exception e)
			{
				// Checked failures are wrapped so that script callers see an unchecked exception
				// and the item change made above is not rolled back here.
				throw new RuntimeException(e);
			}
			
		}
		return true;
	}

	/**
	 * Satıra parametre iletir. Değer alt reçetede {@code param},
	 * {@code paramNumber} ve {@code paramText} ile okunur ve
	 * {@link ProductionCapacityUtil#toValue(Object)} ile normalleştirilir.
	 */
	@GtScriptHeader(params = "key, value", description = "Satırın alt reçetesine parametre aktarır (alt reçetede param / paramNumber / paramText ile okunur).")
	public void setParam( String key,
	                      Object value )
	{
		// A null or empty key is ignored silently rather than stored.
		if( StringUtil.isEmpty( key ) )
			return;
		// The map is created on first use, and a LinkedHashMap keeps keys in the order scripts
		// first set them.
		if( m_Line.params == null )
			m_Line.params = new LinkedHashMap<>();
		m_Line.params.put( key, ProductionCapacityUtil.toValue( value ) );
	}
}
