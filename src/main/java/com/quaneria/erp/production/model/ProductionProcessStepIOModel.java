package com.quaneria.erp.production.model;

import com.quaneria.erp.inventory.objects.StockItemUnit;
import com.quaneria.erp.production.objects.ProductionProcessStepIO;

import java.math.BigDecimal;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * Üretim adımının girdi/çıktı satırını betiklerden erişilebilir biçimde saran model
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public class ProductionProcessStepIOModel
{
	/**
	 * Satır
	 */
	private ProductionProcessStepIO m_Line;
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
	 * @param model Satır
	 */
	public ProductionProcessStepIOModel(ProductionProcessStepIO model )
	{
		super();
		m_Line = model;
		// The unit and the starting quantity are fixed when the model is built, so later changes
		// to the line do not affect them.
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
	public void setOriginalQuantity(BigDecimal originalQuantity)
    {
        m_OriginalQuantity = originalQuantity;
    }
	/**
	 * @return the quantity
	 */
	public BigDecimal getQuantity()
	{
		// Reads straight through to the line, so after setQuantity this differs from the original
		// quantity.
		return m_Line.getQuantity();
	}

	/**
	 * @param quantity the quantity to set
	 */
	public void setQuantity( BigDecimal quantity )
	{
		// Writes directly to the wrapped line; runFor also copies this value back onto the line.
		m_Line.setQuantity( quantity );
	}

	/**
     * @return the unit
     */
    public StockItemUnit getUnit()
    {
        return m_Unit;
    }
    
   

    

}
