/*
 * Holds the settings that drive creation of a production order voucher, on top of the voucher
 * fields it inherits. Most settings are plain integer codes whose allowed values appear in the
 * enumerated item lists on their getters. A few methods turn those codes into other codes: the
 * item voucher method becomes a voucher status and a run status, and the console output becomes a
 * filter level. validateClientSide checks required references according to usage and creation type
 * before calling the parent's validation. contentEquals and assignContent cover all eighteen
 * option fields, so a new field must be added to both.
 */
package com.quaneria.erp.production.model;

import com.quaneria.base.i18n.MessageLookup;
import com.quaneria.base.impex.DataValidationResult;
import com.quaneria.base.markers.GtCopyProperties;
import com.quaneria.base.markers.GtEnumeratedItemList;
import com.quaneria.base.markers.GtHiddenClass;
import com.quaneria.base.markers.GtHiddenColumn;
import com.quaneria.base.markers.GtPropertyDescriptor;
import com.quaneria.base.model.EqualsBuilder;
import com.quaneria.common.data.ReferenceUtils;
import com.quaneria.erp.inventory.objects.FacilityBizUnitPack;
import com.quaneria.erp.inventory.objects.StockItemVoucher;
import com.quaneria.erp.production.i18n.Messages;
import com.quaneria.erp.production.objects.ProductionOperation;
import com.quaneria.erp.production.objects.ProductionOrderVoucher;
import com.quaneria.erp.production.objects.ProductionSite;
import com.quaneria.relax.system.objects.ClientValidationType;

import javax.persistence.Embedded;
import javax.persistence.ManyToOne;

import proguard.annotation.Keep;
import proguard.annotation.KeepClassMemberNames;
import proguard.annotation.KeepClassMembers;

@GtHiddenClass
@Keep
@KeepClassMembers
@KeepClassMemberNames
public class ProductionOrderVoucherOptions extends ProductionOrderVoucher {

	private static final long serialVersionUID = 1L;

	/**
	 * The ADD_OUTPUT codes 0, 1 and 2 are the same values offered in the item list on
	 * getAddOutput.
	 */
	public static final int ADD_OUTPUT_NONE = 0;

	public static final int ADD_OUTPUT_VOUCHER = 1;

	public static final int ADD_OUTPUT_PROCESS = 2;

	/**
	 * CT_STANDARD, CT_FAST and CT_MANUAL match the creation type item list (0, 2, 10). CT_PROCESS
	 * (1) is not in that list, but validateClientSide still handles it by requiring a process.
	 */
	public static final int CT_STANDARD = 0;

	public static final int CT_PROCESS = 1;

	public static final int CT_FAST = 2;

	public static final int CT_MANUAL = 10;

	public static final int FACPRI_USE_GIVEN = 1;

	public static final int OPTYPE_BOM_ONLY = 0;

	public static final int ITEM_VOUCHER_NONE = 0;

	/**
	 * The CONSOLE codes match the consoleOutput item list, and toFilterConsoleLevel maps them to a
	 * filter level in reverse order.
	 */
	public static final int CONSOLE_NONE = 0;

	public static final int CONSOLE_ERROR = 1;

	public static final int CONSOLE_WARN = 2;

	public static final int CONSOLE_INFO = 3;

	public static final int CONSUME_DEFAULT = 0;

	public static final int CONSUME_SUB_LINES = 1;

	public static final int ORDER_LINE_STATUS_ACTIVE = 1;

	/**
	 * Defaults to 0, which is CT_STANDARD, so a fresh instance needs an item BOM to pass
	 * validation.
	 */
	private int m_CreationType;

	/**
	 * Defaults to the given-facility choice (1) rather than the product-tree choice (0).
	 */
	private int m_FacilityPriority = FACPRI_USE_GIVEN;

	/**
	 * Defaults to 1, the stock-control entry of the opType item list, not OPTYPE_BOM_ONLY.
	 */
	private int m_OpType = 1;

	private int m_ItemVoucherMethod;

	private ProductionSite m_Site;

	private int m_UsageType;

	/**
	 * Returned by isRequireSite and checkSiteIsRequired; the site check in validateClientSide
	 * depends on the usage type instead.
	 */
	private boolean m_RequireSite = true;

	/**
	 * Public boxed field, so it may be null; contentEquals compares it and assignContent copies it
	 * as it is, null included.
	 */
	public Boolean m_SkipCostRebuild;

	private int m_OptLedgerMethod;

	private int m_AddOutput;

	private int m_ConsoleOutput;

	private int m_ConsumptionMode;

	/**
	 * Defaults to -1, which differs from ORDER_LINE_STATUS_ACTIVE (1).
	 */
	private int m_OrderLineStatus = -1;

	private int m_StockShortageMode = 0;

	private boolean m_SilentStockWarning;

	/**
	 * Both packs start as new empty instances, so getFrom and getTo return non-null until a setter
	 * stores null.
	 */
	private FacilityBizUnitPack m_From = new FacilityBizUnitPack();

	private FacilityBizUnitPack m_To = new FacilityBizUnitPack();

	private ProductionOperation m_Operation;

	@GtPropertyDescriptor(caption = "Sarf / Kullan\u0131m")
	@Embedded
	public FacilityBizUnitPack getFrom() {
		return this.m_From;
	}

	public void setFrom(FacilityBizUnitPack from) {
		this.m_From = from;
	}

	@GtPropertyDescriptor(caption = "Operasyon Filtresi")
	@ManyToOne
	public ProductionOperation getOperation() {
		return this.m_Operation;
	}

	public void setOperation(ProductionOperation operation) {
		this.m_Operation = operation;
	}

	@GtPropertyDescriptor(caption = "\u00dcretim Alan\u0131")
	@ManyToOne
	public ProductionSite getSite() {
		return this.m_Site;
	}

	public void setSite(ProductionSite site) {
		this.m_Site = site;
	}

	@GtPropertyDescriptor(caption = "\u00dcretimden Giri\u015f")
	@Embedded
	public FacilityBizUnitPack getTo() {
		return this.m_To;
	}

	public void setTo(FacilityBizUnitPack to) {
		this.m_To = to;
	}

	public Boolean getSkipCostRebuild() {
		return this.m_SkipCostRebuild;
	}

	public void setSkipCostRebuild(Boolean skipCostRebuild) {
		this.m_SkipCostRebuild = skipCostRebuild;
	}

	/**
	 * [addOutput] whether the main product is added to the voucher
	 * 
	 * @legalValues don't add, add to voucher, add to voucher (process)
	 */
	@GtPropertyDescriptor(caption = "Ana \u00dcr\u00fcn")
	@GtEnumeratedItemList(items = "G\u00f6z Ard\u0131 Et~0|Fi\u015fe Ekle~1|Fi\u015fe Ekle (\u0130\u015flem)~2")
	public int getAddOutput() {
		return this.m_AddOutput;
	}

	public void setAddOutput(int addOutput) {
		this.m_AddOutput = addOutput;
	}

	/**
	 * [consoleOutput] production console message level
	 * 
	 * @legalValues show no messages, error, warning, info messages
	 */
	@GtPropertyDescriptor(caption = "\u00dcretim Konsolu")
	@GtEnumeratedItemList(items = "G\u00f6z Ard\u0131 Et~0|Hata G\u00f6ster~1|Uyar\u0131 G\u00f6ster~2|Mesaj G\u00f6ster~3")
	public int getConsoleOutput() {
		return this.m_ConsoleOutput;
	}

	public void setConsoleOutput(int consoleOutput) {
		this.m_ConsoleOutput = consoleOutput;
	}

	/**
	 * [consumptionMode] define consumption sub-level behaviour
	 * 
	 */
	public int getConsumptionMode() {
		return this.m_ConsumptionMode;
	}

	public void setConsumptionMode(int consumptionMode) {
		this.m_ConsumptionMode = consumptionMode;
	}

	@GtHiddenColumn
	public int getOrderLineStatus() {
		return this.m_OrderLineStatus;
	}

	public void setOrderLineStatus(int orderLineStatus) {
		this.m_OrderLineStatus = orderLineStatus;
	}

	@GtPropertyDescriptor(caption = "Stok Yetersizse")
	@GtEnumeratedItemList(items = "Hata Ver~0|Devam Et~1|Uyar ve Devam Et~2")
	public int getStockShortageMode() {
		return this.m_StockShortageMode;
	}

	public void setStockShortageMode(int stockShortageMode) {
		this.m_StockShortageMode = stockShortageMode;
	}

	/**
	 * [silentStockWarning] don't give shortage warning
	 * 
	 */
	@GtHiddenColumn
	public boolean isSilentStockWarning() {
		return this.m_SilentStockWarning;
	}

	public void setSilentStockWarning(boolean silentStockWarning) {
		this.m_SilentStockWarning = silentStockWarning;
	}

	/**
	 * [itemVoucherMethod] how the item voucher is created
	 * 
	 * @legalValues none, draft, approved
	 */
	@GtPropertyDescriptor(caption = "Malzeme Fi\u015fi")
	@GtEnumeratedItemList(items = "Olu\u015fturma~0|Taslak Durumunda~1|Onayl\u0131 Durumunda~2")
	public int getItemVoucherMethod() {
		return this.m_ItemVoucherMethod;
	}

	public void setItemVoucherMethod(int itemVoucherMethod) {
		this.m_ItemVoucherMethod = itemVoucherMethod;
	}

	/**
	 * [creationType] define creation type
	 * 
	 * @legalValues listed creation types
	 */
	@GtPropertyDescriptor(caption = "\u00dcretim Y\u00f6ntemi")
	@GtEnumeratedItemList(items = "Standart \u00dcretim (Operasyon)~0|H\u0131zl\u0131 \u00dcretim (Tek Ad\u0131m)~2|Re\u00e7etesiz~10")
	public int getCreationType() {
		return this.m_CreationType;
	}

	public void setCreationType(int creationType) {
		this.m_CreationType = creationType;
	}

	/**
	 * [facilityPriority] define facility priority
	 * 
	 * @legalValues use product priority, use given facility
	 */
	@GtPropertyDescriptor(caption = "Ambar Se\u00e7imi")
	@GtEnumeratedItemList(items = "\u00dcr\u00fcn A\u011fac\u0131 Bask\u0131n~0|Se\u00e7im Bask\u0131n~1")
	public int getFacilityPriority() {
		return this.m_FacilityPriority;
	}

	public void setFacilityPriority(int facilityPriority) {
		this.m_FacilityPriority = facilityPriority;
	}

	/**
	 * [optLedgerMethod] ledger method, copied from the stock item voucher
	 * 
	 */
	@GtPropertyDescriptor(caption = "Muh. Y\u00f6ntemi")
	@GtCopyProperties(source = StockItemVoucher.class, property = "optLedgerMethod")
	public int getOptLedgerMethod() {
		return this.m_OptLedgerMethod;
	}

	public void setOptLedgerMethod(int optLedgerMethod) {
		this.m_OptLedgerMethod = optLedgerMethod;
	}

	/**
	 * [opType] usage type
	 * 
	 * @legalValues bom based only, bom based with stock control
	 */
	@GtPropertyDescriptor(caption = "Malzeme Kullan\u0131m\u0131")
	@GtEnumeratedItemList(items = "Sadece \u00dcr\u00fcn A\u011fac\u0131~0|Stok Kontrol\u00fc~1")
	public int getOpType() {
		return this.m_OpType;
	}

	public void setOpType(int opType) {
		this.m_OpType = opType;
	}

	/**
	 * Maps the item voucher method to a voucher status: 1 gives 1, 2 gives 4, and any other value,
	 * including 0, gives 0.
	 */
	public int calcItemVoucherStatus() {
		switch(this.m_ItemVoucherMethod) {
			case 1:
				return 1;
			case 2:
				return 4;
		}
		return 0;
	}

	/**
	 * Maps the same method to a run status with a different table: 1 gives 0, 2 gives 2, and
	 * anything else gives 4. For example, method 2 yields voucher status 4 and run status 2.
	 */
	public int calcProductionRunStatus() {
		switch(this.m_ItemVoucherMethod) {
			case 1:
				return 0;
			case 2:
				return 2;
		}
		return 4;
	}

	public boolean isRequireSite() {
		return this.m_RequireSite;
	}

	public void setRequireSite(boolean requireSite) {
		this.m_RequireSite = requireSite;
	}

	@GtPropertyDescriptor(caption = "Kullan\u0131m Yeri")
	@GtEnumeratedItemList(items = "\u00dcretim Emri~0|\u0130\u015f Emri Tamamlama~1")
	public int getUsageType() {
		return this.m_UsageType;
	}

	public void setUsageType(int usageType) {
		this.m_UsageType = usageType;
	}

	/**
	 * Returns the requireSite flag unchanged, so subclasses or the parent can ask for it through
	 * this hook.
	 */
	protected boolean checkSiteIsRequired() {
		return this.m_RequireSite;
	}

	/**
	 * Reverses the console scale: ERROR (1) gives 3, WARN (2) gives 2, INFO (3) gives 1, and
	 * CONSOLE_NONE or any unknown code gives 0.
	 */
	public int toFilterConsoleLevel() {
		switch(this.getConsoleOutput()) {
			case CONSOLE_ERROR:
				return 3;
			case CONSOLE_WARN:
				return 2;
			case CONSOLE_INFO:
				return 1;
		}
		return 0;
	}

	@Override
	public DataValidationResult validateClientSide(ClientValidationType validationType) {
		if (ReferenceUtils.isNullReference(this.getItem())) {
			return DataValidationResult.error("item", MessageLookup.fieldRequired());
		}
		// With usage type 1 no site is needed; every other usage type requires one.
		if (this.m_UsageType != 1 && ReferenceUtils.isNullReference(this.getSite())) {
			return DataValidationResult.error("site", MessageLookup.fieldRequired());
		}
		// CT_MANUAL (10) and any unlisted creation type skip both the BOM and the process checks.
		switch(this.getCreationType()) {
			case CT_STANDARD:
			case CT_FAST:
				if (ReferenceUtils.isNullReference(this.getItemBom())) {
					return DataValidationResult.error("itemBom", MessageLookup.fieldRequired());
				}
				// Standard and fast creation use the BOM, so a process set with them is rejected
				// with a module message instead of the required-field message.
				if (!ReferenceUtils.isNullReference(this.getProcess())) {
					return DataValidationResult.error("process", Messages.get().ProductionOrderVoucherOptions_0);
				}
				break;
			// A process-type order must name a process; its BOM is not checked here.
			case CT_PROCESS:
				if (ReferenceUtils.isNullReference(this.getProcess())) {
					return DataValidationResult.error("process", MessageLookup.fieldRequired());
				}
		}
		// The parent's validation runs only after every option check has passed.
		return super.validateClientSide(validationType);
	}

	@Override
	public boolean contentEquals(Object o) {
		if (this == o) {
			return true;
		}
		if (!super.contentEquals(o)) {
			return false;
		}
		// Checked after super.contentEquals, so an object of another class that matches in the
		// parent fields still returns false here.
		if (!(o instanceof ProductionOrderVoucherOptions)) {
			return false;
		}
		ProductionOrderVoucherOptions that = (ProductionOrderVoucherOptions)o;
		// The from and to packs are compared by content, while operation and site are compared by
		// reference.
		if (contentEquals(this.getFrom(), that.getFrom()) && referenceEquals(this.getOperation(), that.getOperation()) &&
				referenceEquals(this.getSite(), that.getSite()) && contentEquals(this.getTo(), that.getTo()) &&
				(new EqualsBuilder()).append(this.getAddOutput(), that.getAddOutput()).append(this.getCreationType(), that.getCreationType())
						.append(this.getConsoleOutput(), that.getConsoleOutput()).append(this.getFacilityPriority(), that.getFacilityPriority())
						.append(this.getItemVoucherMethod(), that.getItemVoucherMethod()).append(this.getOpType(), that.getOpType())
						.append(this.getOptLedgerMethod(), that.getOptLedgerMethod()).append(this.isRequireSite(), that.isRequireSite())
						.append(this.getSkipCostRebuild(), that.getSkipCostRebuild()).append(this.getUsageType(), that.getUsageType())
						.append(this.getConsumptionMode(), that.getConsumptionMode()).append(this.getOrderLineStatus(), that.getOrderLineStatus())
						.append(this.getStockShortageMode(), that.getStockShortageMode()).append(this.isSilentStockWarning(), that.isSilentStockWarning())
						.isEquals()) {
			return true;
		}
		return false;
	}

	@Override
	public void assignContent(Object that, int cloneOptions, int cloneDepth) {
		super.assignContent(that, cloneOptions, cloneDepth);
		if (!(that instanceof ProductionOrderVoucherOptions)) {
			return;
		}
		ProductionOrderVoucherOptions thatItem = (ProductionOrderVoucherOptions)that;
		// Scalar options are copied straight across, and the nullable skipCostRebuild keeps its
		// null.
		this.m_AddOutput = thatItem.getAddOutput();
		this.m_ConsoleOutput = thatItem.getConsoleOutput();
		this.m_CreationType = thatItem.getCreationType();
		this.m_FacilityPriority = thatItem.getFacilityPriority();
		this.m_ItemVoucherMethod = thatItem.getItemVoucherMethod();
		this.m_OpType = thatItem.getOpType();
		this.m_OptLedgerMethod = thatItem.getOptLedgerMethod();
		this.m_RequireSite = thatItem.isRequireSite();
		this.m_SkipCostRebuild = thatItem.getSkipCostRebuild();
		this.m_UsageType = thatItem.getUsageType();
		this.m_ConsumptionMode = thatItem.getConsumptionMode();
		this.m_OrderLineStatus = thatItem.getOrderLineStatus();
		this.m_StockShortageMode = thatItem.getStockShortageMode();
		this.m_SilentStockWarning = thatItem.isSilentStockWarning();
		// embedded packs are deep-copied one level further down
		this.m_From = (FacilityBizUnitPack)cloneContent(thatItem.getFrom(), cloneOptions, true, cloneDepth + 1);
		// Operation and site are shared references, not clones, so both objects point to the same
		// entities.
		this.m_Operation = thatItem.getOperation();
		this.m_Site = thatItem.getSite();
		// The to pack is cloned one level deeper, in the same way as the from pack.
		this.m_To = (FacilityBizUnitPack)cloneContent(thatItem.getTo(), cloneOptions, true, cloneDepth + 1);
	}
}
