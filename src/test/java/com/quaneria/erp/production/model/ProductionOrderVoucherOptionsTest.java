/*
 * Checks three things about production order voucher options: client-side validation reports a
 * fixed order of failures, assignContent makes a copy that contentEquals accepts, and integer
 * choices map to statuses and console levels. Each test starts from validOptions, changes some
 * fields, and checks the outcome through assertFails or direct assertions. Every validation call
 * passes a null validation type.
 */
package com.quaneria.erp.production.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quaneria.base.i18n.MessageLookup;
import com.quaneria.base.impex.DataValidationResult;
import com.quaneria.erp.inventory.objects.StockItem;
import com.quaneria.erp.production.i18n.Messages;
import com.quaneria.erp.production.objects.ProductionBomVersion;
import com.quaneria.erp.production.objects.ProductionProcessVersion;
import com.quaneria.erp.production.objects.ProductionSite;

import org.junit.jupiter.api.Test;

class ProductionOrderVoucherOptionsTest {

	/**
	 * Builds a site whose only content is its reference. Reference 0 marks an unsaved record,
	 * which the validation tests expect to count as no site at all.
	 */
	private static ProductionSite site(long reference) {
		ProductionSite site = new ProductionSite();
		site.setReference(reference);
		return site;
	}

	/**
	 * Builds the baseline that validates cleanly: a saved item with reference 7, saved site 1 and
	 * an empty BOM version. The first test asserts that this baseline passes.
	 */
	private static ProductionOrderVoucherOptions validOptions() {
		ProductionOrderVoucherOptions options = new ProductionOrderVoucherOptions();
		StockItem item = new StockItem();
		item.setReference(7);
		options.setItem(item);
		options.setSite(site(1));
		options.setItemBom(new ProductionBomVersion());
		return options;
	}

	/**
	 * Checks only the field name and message of the first failure, so a test can read it as "which
	 * check fired first".
	 */
	private static void assertFails(String field, String message, ProductionOrderVoucherOptions options) {
		DataValidationResult result = options.validateClientSide(null);
		assertEquals(field, result.getField());
		assertEquals(message, result.getMessage());
	}

	@Test
	void validOptionsAreCopiedAndMapped() {
		ProductionOrderVoucherOptions options = validOptions();
		options.setItemVoucherMethod(1);
		options.setConsoleOutput(2);
		options.setSkipCostRebuild(Boolean.TRUE);
		assertTrue(options.validateClientSide(null).isValid());
		ProductionOrderVoucherOptions copy = new ProductionOrderVoucherOptions();
		copy.assignContent(options, 0, 0);
		assertTrue(copy.contentEquals(options));
		// Item voucher method 1 maps to item voucher status 1 and production run status 0, and
		// console output 2 maps to level 2, matching the table rows in the last test.
		assertEquals(1, copy.calcItemVoucherStatus());
		assertEquals(0, copy.calcProductionRunStatus());
		assertEquals(2, copy.toFilterConsoleLevel());
	}

	@Test
	void validationReportsTheFirstFailureInItsOrder() {
		String required = MessageLookup.fieldRequired();
		ProductionOrderVoucherOptions options = validOptions();
		options.setItem(new StockItem());
		options.setSite(null);
		assertFails("item", required, options);
		options = validOptions();
		options.setSite(site(0));
		assertFails("site", required, options);
		options.setUsageType(1);
		options.setItemBom(null);
		assertFails("itemBom", required, options);
		options.setItemBom(new ProductionBomVersion());
		options.setProcess(new ProductionProcessVersion());
		options.setCreationType(ProductionOrderVoucherOptions.CT_FAST);
		assertFails("process", Messages.ProductionOrderVoucherOptions_0, options);
		options.setCreationType(ProductionOrderVoucherOptions.CT_PROCESS);
		options.setProcess(null);
		assertFails("process", required, options);
		options.setCreationType(ProductionOrderVoucherOptions.CT_MANUAL);
		options.setItemBom(null);
		assertTrue(options.validateClientSide(null).isValid());
	}

	@Test
	void aChangedOptionOrSiteMakesTheCopyDiffer() {
		ProductionOrderVoucherOptions options = validOptions();
		ProductionOrderVoucherOptions copy = new ProductionOrderVoucherOptions();
		copy.assignContent(options, 0, 0);
		// The baseline never sets skipCostRebuild, so the copy also holds null. Each change below
		// is made after a fresh assignContent, so only one field differs at a time.
		assertNull(copy.getSkipCostRebuild());
		copy.setStockShortageMode(2);
		assertFalse(copy.contentEquals(options));
		copy.assignContent(options, 0, 0);
		copy.setSite(site(2));
		assertFalse(copy.contentEquals(options));
		copy.assignContent(options, 0, 0);
		copy.setItem(new StockItem());
		assertFalse(copy.contentEquals(options));
		assertFalse(options.contentEquals(new Object()));
	}

	@Test
	void statusesMapTheListedValuesAndFallBackForOthers() {
		ProductionOrderVoucherOptions options = new ProductionOrderVoucherOptions();
		// The columns are the input value, then the expected item voucher status, production run
		// status and console level. Example: 1 gives 1, 0, 3. The unlisted value 9 falls back to
		// 0, 4, 0, the same as 0, while 3 shares those statuses but gives console level 1.
		int[][] expected = { { 0, 0, 4, 0 }, { 1, 1, 0, 3 }, { 2, 4, 2, 2 }, { 3, 0, 4, 1 }, { 9, 0, 4, 0 } };
		for (int[] row : expected) {
			options.setItemVoucherMethod(row[0]);
			options.setConsoleOutput(row[0]);
			assertEquals(row[1], options.calcItemVoucherStatus(), "item voucher status of " + row[0]);
			assertEquals(row[2], options.calcProductionRunStatus(), "production run status of " + row[0]);
			assertEquals(row[3], options.toFilterConsoleLevel(), "console level of " + row[0]);
		}
	}
}
