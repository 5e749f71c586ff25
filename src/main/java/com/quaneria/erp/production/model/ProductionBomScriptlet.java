package com.quaneria.erp.production.model;

import com.quaneria.base.acl.ApplicationConfiguration;
import com.quaneria.base.string.StringUtil;
import com.quaneria.base.util.ArrayUtil;
import com.quaneria.erp.base.model.ServerSideScriptlet;
import com.quaneria.erp.inventory.model.StockItemConfigFeatureModel;
import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.inventory.objects.StockItemConfigFeature;
import com.quaneria.erp.inventory.objects.VariantFeatureValue;
import com.quaneria.erp.inventory.service.StockItemService;
import com.quaneria.erp.inventory.service.VariantFeatureValueService;
import com.quaneria.erp.ledger.objects.LedgerSession;
import com.quaneria.erp.production.i18n.Messages;
import com.quaneria.erp.production.objects.ProductionBom;
import com.quaneria.erp.production.objects.ProductionBomLine;
import com.quaneria.erp.production.objects.ProductionBomVersion;
import com.quaneria.erp.production.objects.ProductionRouteLine;
import com.quaneria.relax.system.feature.TypeEnumerationItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Predicate;

import org.eclipse.osgi.util.NLS;
import org.slf4j.LoggerFactory;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

/**
 * Üretim reçetesi betiklerinin çalıştığı temel sınıf. Reçeteye, satırlarına,
 * varyant özelliklerine ve reçete parametrelerine erişim sağlar.
 */
@Keep
@KeepClassMembers
@KeepClassMemberNames
public class ProductionBomScriptlet extends ServerSideScriptlet implements IProductionBomFunctions
{
	/**
	 * Reçeteyi hazırlama metot ismi
	 */
	public static final String METHOD_PREP_BOM = "prepareBom";
	/**
	 * Satır hazılama metodu ismi
	 */
	public static final String METHOD_PREP_LINE = "prepareLine";
	/**
	 * Çalıştırma metodu ismi
	 */
	public static final String METHOD_RUN = "runProduction";

	/**
	 * Çalıştırılan reçete sürümü
	 */
	protected ProductionBomVersion m_Bom;
	/**
	 * Konumlanılan satırın modeli
	 */
	protected ProductionBomLineModel m_LineModel;
	/**
	 * Ürünlerin varyant özellikleri önbelleği
	 */
	protected ProductionBatchNumbering  m_FeaturesCache;
	/**
	 * Konumlanılan reçete satırı
	 */
	protected ProductionBomLine m_LineDirect;
	/**
	 * Üretimi çalıştıran sınıf
	 */
	protected ProductionBomExecutionModel m_Execution;
	/**
	 * Senaryoyu oluşturan üretim satırı modellerinin listesi
	 */
	protected List<ProductionBomLineModel> m_Lines;
	/**
	 * Son yüklenen varyant özellikleri
	 */
	protected ProductionSetupTimeCalculator m_LastFeatures;

	/**
	 * Copy of m_LastFeatures taken in invokeRunProduction; positionBomLine restores it before each
	 * line.
	 */
	protected ProductionSetupTimeCalculator m_SaveLastFeatures;
	/**
	 * Sembol değerlerini çözen eşleyici
	 */
	protected ProductionEventSink m_SymbolMapper;

	protected ProductionRoute m_RouteModel;
	
	/**
	 * Üst reçeteden miras alınan, salt okunur parametreler; {@code param},
	 * {@code paramNumber} ve {@code paramText} ile okunur.
	 */
	protected Map<String, Object> m_InheritedParams = Collections.emptyMap();
	
	/** Bu seviyede {@code setParam} ile atanan parametreler. */
	protected Map<String, Object> m_LevelParams;
	
	/**
	 * @return Bu seviyede {@code setParam} ile atanan parametreler
	 */
	public Map<String, Object> getLevelParams()
	{
		return m_LevelParams;
	}
	
	/**
	 * Bu seviyede parametre atar. Değer
	 * {@link ProductionCapacityUtil#toValue} ile normalleştirilir.
	 */
	@Override
	public void setParam( String key,
	                      Object value )
	{
		// Same rules as the line model: an empty key is ignored and the map is created lazily.
		if( StringUtil.isEmpty( key ) )
			return;
		if( m_LevelParams == null )
			m_LevelParams = new LinkedHashMap<>();
		// These values are only stored here and are not visible to param, which reads inherited
		// values only.
		m_LevelParams.put( key, ProductionCapacityUtil.toValue( value ) );
	}
	
	/**
	 * Bu seviyenin miras parametrelerini atar; null boş harita olarak alınır.
	 */
	public void setInheritedParams( Map<String, Object> params )
	{
		m_InheritedParams = params != null ? params : Collections.emptyMap();
	}

	@Override
	public Object param( String key )
	{
		// Only inherited parameters are searched; a null key returns null instead of being passed
		// to the map.
		return key != null ? m_InheritedParams.get( key ) : null;
	}

	@Override
	public BigDecimal paramNumber( String key,
	                               BigDecimal defaultValue )
	{
		return ProductionCapacityUtil.toNumber( param( key ), defaultValue );
	}

	@Override
	public String paramText( String key,
	                         String defaultValue )
	{
		return ProductionCapacityUtil.toText( param( key ), defaultValue );
	}

	@Override
	public boolean hasParam( String key )
	{
		// Matches param's lookup, so a key set only through setParam on this level reports false.
		if( key != null && m_InheritedParams.containsKey( key ) )
			return true;
		return false;
	}
	
	public ProductionBomScriptlet()
	{
	}

	/**
	 * Verilen reçete sürümüyle betiği hazırlar
	 * 
	 * @param model Reçete sürümü
	 */
	public ProductionBomScriptlet( ProductionBomVersion model )
	{
		this();
		setBom( model );
	}

	public ProductionBatchNumbering getFeaturesCache()
	{
		if(m_FeaturesCache == null){
			// Created lazily with the current session, so the session must be set before the first
			// call.
			m_FeaturesCache = new ProductionBatchNumbering(m_DbSession);
		}
		return m_FeaturesCache;
	}

	public void setFeaturesCache(ProductionBatchNumbering featuresCache)
	{
		m_FeaturesCache = featuresCache;
	}

	@Override
	public ProductionRoute getRouteModel()
	{
		if(m_RouteModel == null){
			m_RouteModel = new ProductionRoute(m_Bom);
		}
		return m_RouteModel;
	}
	public void setSymbolMapper( ProductionEventSink symbolMapper )
	{
		m_SymbolMapper = symbolMapper;
	}
	public ProductionEventSink getSymbolMapper()
	{
		return m_SymbolMapper;
	}
	/**
	 * @param model the production bom model to set
	 */
	public void setBom( ProductionBomVersion model )
	{
		m_Bom = model;
		m_Lines = new ArrayList<>();
		// A null version leaves no lines and no route model; m_RouteModel is also rebuilt for the
		// new version.
		if( m_Bom != null )
			for (ProductionBomLine l : m_Bom.getLines() )
				m_Lines.add( new ProductionBomLineModel(m_DbSession,  l ) );

		m_RouteModel= m_Bom != null ? new ProductionRoute(m_Bom):null;

	}

	/**
	 * @return the line model
	 */
	public ProductionBomLineModel getLineModel()
	{
		return m_LineModel;
	}

	/**
	 * @param lineModel the line model to set
	 */
	public void setLineModel( ProductionBomLineModel lineModel )
	{
		m_LineModel = lineModel;
	}

	/**
	 * @return the bom
	 */
	@Override
	public ProductionBomVersion getBom()
	{
		return m_Bom;
	}

	@Override
	public List<ProductionBomLineModel> getLines()
	{
		return m_Lines;
	}

	@Override
	public ProductionBomExecutionModel getExecution()
	{
		return m_Execution;
	}

	/**
	 * @param execution the execution to set
	 */
	public void setExecution( ProductionBomExecutionModel execution )
	{
		m_Execution = execution;
	}

	@Override
	public StockItemConfigFeatureModel featureByCode( String code )
	{
		// With no loaded features every lookup returns null rather than failing.
		return m_LastFeatures != null ? m_LastFeatures.findByCode( code ) : null;
	}

	/**
	 * Tanımlanan feature alanında seçili olan enum bilgisini kontrol eder.
	 * 
	 * @param code Özellik kodu
	 * @param selectedEnum Karşılaştırılacak enum kodu
	 * @return Seçili enum kodu verilen kodla eşleşiyorsa true
	 * @see StockItemConfigFeatureModel
	 * @see TypeEnumerationItem
	 */
	@Override
	public boolean hasEnumFeature( String code,
	                               String selectedEnum )
	{
		// A null code, a missing feature or a feature with no enum selection all give false; codes
		// are compared ignoring case.
		if( selectedEnum == null )
			return false;
		StockItemConfigFeatureModel model = featureByCode( code );
		if( model != null )
		{
			TypeEnumerationItem enumItem = model.getEnumItem();
			if( enumItem != null && !StringUtil.isEmpty( enumItem.getCode() ) )
				return StringUtil.areEqualNoCase( enumItem.getCode(), selectedEnum );
		}
		return false;
	}

	@Override
	public StockItemConfigFeatureModel featureById(final long id)
	{
		return m_LastFeatures != null ? m_LastFeatures.findById( id ) : null;
	}

	public void prepareBom() throws Exception
	{

	}

	public void runProduction() throws Exception
	{

	}
	/**
	 * Mevcut varyant özelliklerini saklayıp runProduction'ı çalıştırır;
	 * saklanan özellikler positionBomLine ile geri yüklenir.
	 * @throws Exception runProduction'ın hatası
	 */
	public void invokeRunProduction() throws Exception
	{
		// The features current at run start are saved so that each positionBomLine begins from the
		// same state, even after a line script loads others.
		m_SaveLastFeatures = m_LastFeatures;
		runProduction();

	}
	public void loadVariantFeatures( VariantFeatureValue[] variantFeatures )
	{
		m_LastFeatures = null;
		// Null or empty input clears the previous features and leaves m_LastFeatures null.
		if ( variantFeatures == null || !(variantFeatures.length > 0) )
			return;
		m_LastFeatures = new ProductionSetupTimeCalculator ();
		// Values are prepared against the session before being added to the new holder.
		new VariantFeatureValueService().prepareValues(m_DbSession, Arrays.asList(variantFeatures));
		m_LastFeatures.addAll( Arrays.asList( variantFeatures ));

	}

	public void loadVariantFeatures( StockItem item )
	{


		m_LastFeatures = loadVariantFeaturesOf(item);

	}

	public ProductionSetupTimeCalculator loadVariantFeaturesOf(StockItem item )
	{

		// A null item or an empty reference gives null, which clears the features in
		// loadVariantFeatures.
		if(item == null || item.checkReferenceEmpty()){
			return  null;
		}

		return getFeaturesCache().featuresOf( item );
	}

	public void updateLineModel( ProductionBomLine line )
	{
		m_LineDirect = line;
		m_LineModel = new ProductionBomLineModel(m_DbSession, line );
	}

	protected boolean positionBomLine(int index)
	{
		// Restores the features saved at run start before moving to a line.
		m_LastFeatures = m_SaveLastFeatures;
		if( m_Bom != null && m_Bom.getLines() != null )
		{
			List<ProductionBomLine> items = m_Bom.getLines();
			// An out-of-range index or missing lines clears both the line and its model and
			// returns false.
			if( index >= 0 && index < items.size() )
			{
				m_LineDirect = items.get( index );
				m_LineModel = new ProductionBomLineModel(m_DbSession, m_LineDirect );
				return true;
			}
		}
		m_LineModel = null;
		m_LineDirect = null;
		return false;
	}


	/**
	 * Local symbol
	 * @param symbol the parsed property
	 * @return the value to be used
	 */
	protected BigDecimal symbolValue( String symbol )
	{
		// An unknown symbol, an empty symbol or a missing mapper all evaluate to zero, never null.
		BigDecimal ret = BigDecimal.ZERO;
		if( m_SymbolMapper != null && !StringUtil.isEmpty( symbol ) )
		{
			BigDecimal lookup = m_SymbolMapper.lookup( symbol );
			if( lookup != null )
				ret = lookup;
		}

		return ret;
	}
	/**
	 * Rota satırının rota modeline göre dışarıda bırakılıp bırakılmadığını verir
	 *
	 * @param routeLine Rota satırı
	 * @return Satır dışarıda bırakılacaksa true
	 */
	public boolean filterOutRouteLine(ProductionRouteLine routeLine){
		if(m_RouteModel != null && m_RouteModel.excludes(routeLine))
			return true;
		return false;
	}

	@Override
	public StockItem itemByReference(long ref)
	{
		// With no active entity there is nothing to search, so lookups return null; results are
		// limited to the active entity.
		if( LedgerSession.current().getActiveEntity() == null )
			return null;
		StockItemService service = new StockItemService( m_DbSession );
		CriteriaBuilder cb = m_DbSession.getCriteriaBuilder();
		service.createQuery();
		return service.findOne( new Predicate[] { cb.equal( service.root().get( "reference" ), Long.valueOf( ref ) ),
		        cb.equal( service.root().get( "entity" ).get( "reference" ),
		                Long.valueOf( LedgerSession.current().getActiveEntityReference() ) ) } );
	}

	@Override
	public StockItem itemByCode(String code)
	{
		if( LedgerSession.current().getActiveEntity() == null )
			return null;
		StockItemService service = new StockItemService( m_DbSession );
		CriteriaBuilder cb = m_DbSession.getCriteriaBuilder();
		service.createQuery();
		return service.findOne( new Predicate[] { cb.equal( service.root().get( "code" ), code ),
		        cb.equal( service.root().get( "entity" ).get( "reference" ),
		                Long.valueOf( LedgerSession.current().getActiveEntityReference() ) ) } );
	}

	/**
	 * Satırın ürününü, reçete çıktısı varyant ana ürünüyse onun özelliklerine
	 * göre çözer.
	 */
	@Override
	public StockItem resolveVariant( boolean withError )
	{
		StockItem parentItem = getBomOutcome();
		StockItem originalItem = m_LineDirect != null ? m_LineDirect.getItem() : null;
		// Without a sub-type 7 outcome, features is null, so with withError false this returns
		// null and with true it throws.
		if( parentItem == null || parentItem.getSubType() != 7 || originalItem == null )
			return resolveUsingFeatures( originalItem, null, withError );
		ProductionSetupTimeCalculator features = getFeaturesCache().featuresOf(parentItem);
		return resolveUsingFeatures( originalItem, features, withError );
	}

	private StockItem getBomOutcome()
	{
		ProductionBom bom = m_Bom != null ? m_Bom.getBom() : null;
		return bom != null ? bom.getOutcome() : null;
	}

	private StockItem resolveUsingFeatures( StockItem originalItem, ProductionSetupTimeCalculator features, boolean withError )
	{
		if( features != null && !features.isEmpty() )
		{
			List<StockItem> variants = new ProductionDowntimeLog( m_DbSession ).findMatching( originalItem, features );
			if( variants != null && !variants.isEmpty() )
			{
				// More than one matching variant is ambiguous and always throws, listing the
				// original item and every candidate.
				if( variants.size() > 1 )
				{
					StringBuilder error = new StringBuilder( 256 );
					error.append( Messages.get().ProductionBomScriptlet_0 ).append( '\n' );
					error.append( NLS.bind( "{0} -> {1}", m_LineDirect.getItem(), ArrayUtil.formatArray( variants ) ) );
					throw new RuntimeException( error.toString() );
				}
				StockItemService service = new StockItemService( m_DbSession );
				// The match is reloaded by reference through the service before it is put on the
				// line, and m_LineModel must already be set.
				StockItem variant = service.findByReference( variants.get( 0 ).getReference() );
				if( variant != null )
				{
					m_LineModel.changeStockItem( variant );
					return variant;
				}
			}
			else if( withError )
			{
				StringBuilder error = new StringBuilder( 256 );
				error.append( Messages.get().ProductionBomScriptlet_1 ).append( '\n' );
				// In lenient mode the "no match" case is only logged, and null is returned.
				if( !ApplicationConfiguration.lenientMode )
					throw new RuntimeException(
					        error.append( NLS.bind( "{0} : {1}", m_LineDirect.getItem(), features.describe() ) ).toString() );
				else
				{
					LoggerFactory.getLogger( this.getClass() ).error( error.toString() );
					return null;
				}
			}
		}
		// Reached whenever no variant was applied; the message names the line's item, or null when
		// no line is positioned.
		if( withError )
		{
			StringBuilder error = new StringBuilder( 256 );
			error.append( Messages.get().ProductionBomScriptlet_1 ).append( '\n' );
			error.append( originalItem );
			throw new RuntimeException( error.toString() );
		}
		return null;
	}

	
	/**
	 * @see com.quaneria.erp.production.model.IProductionBomFunctions#variantFilter()
	 */
	@Override
	public IProductionBomScriptletVariantFilter variantFilter()
	{
		StockItem originalItem = m_LineDirect != null ? m_LineDirect.getItem() : null;
		if( originalItem != null && originalItem.getSubType() == 7 )
		{
			// The filter is built only for a sub-type 7 line item; anything else gets the plain
			// filter.
			ProductionRoutingExporter featureResolver = new ProductionRoutingExporter( m_DbSession );
			ProductionSetupTimeCalculator features = new ProductionSetupTimeCalculator();
			return new IProductionBomScriptletVariantFilter()
			{
				@Override
				public boolean addFeatureCode( String code,
				                               Object value )
				{
					// A null code or value, an unknown feature or a value that does not match adds
					// nothing and returns false.
					if( code == null || value == null )
						return false;
					StockItemConfigFeature configFeature = featureResolver.findFeature( originalItem, code );
					if( configFeature != null && configFeature.getFeature() != null
					        && featureResolver.matches( configFeature, value ) )
					{
						VariantFeatureValue featureValue = new VariantFeatureValue();
						featureValue.setOwner( originalItem );
						featureValue.setEntry( configFeature );
						features.addAll( Collections.singletonList( featureValue ) );
						return true;
					}
					return false;
				}
				/**
				 * Doğrudan entry vermek istersek kullanabilirsin
				 * @param featureModel Özellik modeli
				 * @return Özellik eklendiyse true
				 */
				@Override
				public boolean add( StockItemConfigFeatureModel featureModel ) {
					if( featureModel == null || featureModel.getCurrentValue() == null || featureModel.getFeature() == null)
						return false;
					VariantFeatureValue featureValue = new VariantFeatureValue();
					featureValue.setOwner( originalItem );
					featureValue.setEntry( featureModel );
					// The current value is copied into the new entry; it is rejected earlier if
					// that value or its feature is null.
					featureValue.assignContent(featureModel.getCurrentValue(), 1, 0);
					features.addAll( Collections.singletonList( featureValue ) );
					return true;

				}

				@Override
				public boolean resolve( boolean withError )
				{
					// Resolves from the features collected by this filter and changes the line
					// item on success.
					return resolveUsingFeatures( originalItem, features, withError ) != null;
				}
			};
		}
		return new ProductionBomVariantFilter();
	}


}
