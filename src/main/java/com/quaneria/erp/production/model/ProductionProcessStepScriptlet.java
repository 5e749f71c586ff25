package com.quaneria.erp.production.model;

import com.quaneria.erp.base.model.ServerSideScriptlet;
import com.quaneria.erp.inventory.model.StockItemConfigFeatureModel;
import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.inventory.objects.StockItemConfigFeature;
import com.quaneria.erp.inventory.objects.VariantFeatureValue;
import com.quaneria.erp.inventory.service.VariantFeatureValueService;
import com.quaneria.erp.production.objects.ProductionProcessStep;
import com.quaneria.erp.production.objects.ProductionProcessStepIO;
import com.quaneria.erp.production.objects.ProductionProcessVersion;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * Üretim işlemi adım betiklerinin çalıştığı temel sınıf. İşleme, adıma,
 * adımın satırlarına ve varyant özelliklerine erişim sağlar.
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public class ProductionProcessStepScriptlet extends ServerSideScriptlet implements IProductionStepFunctions
{
	/**
	 * Adımı hazırlama metot ismi
	 */
	public static final String METHOD_PREP_STEP = "prepareStep";
	/**
	 * Satır hazılama metodu ismi
	 */
	public static final String METHOD_PREP_LINE = "prepareLine";
	/**
	 * Çalıştırma metodu ismi
	 */
	public static final String METHOD_RUN = "runProduction";

	/**
	 * Çalıştırılan üretim işlemi sürümü
	 */
	protected ProductionProcessVersion m_Process;
	/**
	 * Konumlanılan satırın modeli
	 */
	protected ProductionProcessStepIOModel m_LineModel;
	/**
	 * Çalıştırılan adım
	 */
	private ProductionProcessStep m_Step;
	/**
	 * Adımı oluşturan satır modellerinin listesi
	 */
	protected List<ProductionProcessStepIOModel> m_Lines;
	
	/**
	 * Özellik modelleri, özellik referansına ve koduna göre
	 */
	private Map <Long , StockItemConfigFeatureModel> m_MapById = new HashMap <Long , StockItemConfigFeatureModel> ();
	/**
	 * Both maps and m_Models are rebuilt together in loadVariantFeatures; a duplicate id or code
	 * keeps the last value.
	 */
	private Map <String , StockItemConfigFeatureModel> m_MapByCode = new HashMap <String , StockItemConfigFeatureModel> ();

	/**
	 * Özellik dizisini yöneten liste
	 */
	private List <StockItemConfigFeatureModel> m_Models = new ArrayList <StockItemConfigFeatureModel> ();

	public ProductionProcessStepScriptlet()
	{
	}

	/**
	 * Verilen işlem sürümüyle betiği hazırlar
	 * 
	 * @param model İşlem sürümü
	 */
	public ProductionProcessStepScriptlet( ProductionProcessVersion model )
	{
		this();
		setProcess( model );
	}

	/**
	 * @param process the production process to set
	 */
	public void setProcess( ProductionProcessVersion process )
	{
		m_Process = process;
    }
    /**
     * @param step the step to set
     */
    public void setStep( ProductionProcessStep step )
    {
        m_Step = step;
        m_Lines = new ArrayList<>();
        // With no step or no lines, the list stays empty instead of null.
        if (m_Step == null || m_Step.getItemIos()==null)
            return;
        for (ProductionProcessStepIO l : m_Step.getItemIos() )
            m_Lines.add( new ProductionProcessStepIOModel( l ) );

    }

	/**
	 * @return the line model
	 */
	public ProductionProcessStepIOModel getLineModel()
	{
		return m_LineModel;
	}

	/**
	 * @param lineModel the line model to set
	 */
	public void setLineModel( ProductionProcessStepIOModel lineModel )
	{
		m_LineModel = lineModel;
	}

	/**
	 * @return the process
	 */
	@Override
	public ProductionProcessVersion getProcess()
	{
		return m_Process;
	}

	/**
	 * @return the step
	 */
	@Override
	public ProductionProcessStep getStep()
	{
		return m_Step;
	}

	@Override
	public List<ProductionProcessStepIOModel> getLines()
	{
		return m_Lines;
	}


	/**
	 * Yapılandırılan özellik bilgisini ilgili değeriyle beraber döndüren metot.
	 * Kod değeri ile tanımlanan karşılığı bulup döndürür
	 *
	 * @param code Aranacak değer
	 * @see StockItemConfigFeatureModel
	 * @see StockItemConfigFeature
	 * @return Bulunan model
	 */
	@Override
	public StockItemConfigFeatureModel featureByCode(String code) {
		// This gives null until loadVariantFeatures has filled the maps.
		return m_MapByCode.get(code);
	}

    @Override
    public StockItemConfigFeatureModel featureById(long reference) {
        return m_MapById.get(reference);
    }

    public void prepareBom() throws Exception
	{

	}

	public void runProduction() throws Exception
	{

	}
   
    public void loadVariantFeatures( StockItem variant )
    {
        List<VariantFeatureValue> features = new VariantFeatureValueService().valuesOf( m_DbSession, variant );
        // The previous features are always cleared, even when the new lookup returns null.
        m_MapById.clear();
        m_MapByCode.clear();
        m_Models.clear();
        if (features == null)
            return;
        for (VariantFeatureValue value : features) {
            StockItemConfigFeature configFeature = value.getEntry();
            // The config feature object itself is updated with the current value before it is
            // wrapped.
            configFeature.setCurrentValue(value);
            StockItemConfigFeatureModel model = new StockItemConfigFeatureModel(configFeature);
            m_Models.add(model);
            m_MapById.put(model.getFeature().getReference(), model);
            m_MapByCode.put(model.getFeature().getCode(), model);
        }
    }
    protected boolean positionStepLine(Long lineId)
    {
        if (lineId!= null)
        {
            // m_Step must be set before this is called when lineId is not null.
            List<ProductionProcessStepIO> items = m_Step.getItemIos();
            for( int index = 0; items!= null && index < items.size(); index++ )
            {
                ProductionProcessStepIO line = items.get( index );
                // Lines are matched by reference, using the primitive value of lineId.
                if (line!=null && line.getReference()==lineId.longValue())
                {
                    m_LineModel = new ProductionProcessStepIOModel(line );
                    return true;
                }
            }
        }
        m_LineModel = null;
        return false;
    }
    /**
     * Satıra ait {@code prepareLine<referans>} metodu tanımlıysa onu çalıştırır
     * ve satırın miktarını modeldeki miktarla günceller
     * @param line Satır 
     */
    public void runFor( ProductionProcessStepIO line )
        throws Exception
    {
        if (line == null)
            return;
        try {
            // Only methods declared on this class itself are found; when there is none, the
            // NoSuchMethodException is ignored and the line is left as it is.
            Method prepareMethod = getClass().getDeclaredMethod(METHOD_PREP_LINE+line.getReference());
            if (prepareMethod == null)
                return;
            // The model is set before invoking, so the prepare method can read and change this
            // line's quantity.
            m_LineModel = new ProductionProcessStepIOModel(line);
            prepareMethod.invoke(this);
            // The quantity set by the script is copied back onto the line.
            line.setQuantity(m_LineModel.getQuantity());
        } catch (NoSuchMethodException ignored) {
        }
    }
	
	

}
