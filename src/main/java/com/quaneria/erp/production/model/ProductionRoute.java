/*
 * Holds the route lines of a BOM version as a script sees them, plus the set of lines the script
 * has disabled. Each disable call tests every line against one condition, adds the matches to the
 * set and returns whether any matched; excludes answers by membership in that set. The set
 * compares by identity, so only the very line objects taken from the version's route count, never
 * equal copies.
 */
package com.quaneria.erp.production.model;

import com.quaneria.erp.production.objects.ProductionBomVersion;
import com.quaneria.erp.production.objects.ProductionRouteLine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The route of a BOM version as its script sees it: the lines that the script disables are left
 * out of the production.
 */
public class ProductionRoute implements IProductionRouteModel {

	private final List<ProductionRouteLine> m_Lines = new ArrayList<>();

	private final Set<ProductionRouteLine> m_Disabled = Collections.newSetFromMap(new IdentityHashMap<>());

	public ProductionRoute(ProductionBomVersion version) {
		// A missing version, route or line list leaves the route empty, and every disable call
		// then returns false.
		if (version != null && version.getRoute() != null && version.getRoute().getLines() != null) {
			m_Lines.addAll(version.getRoute().getLines());
		}
	}

	@Override
	public boolean disableBySeqNo(int seqNo) {
		return disable(line -> line.getSeqNo() == seqNo);
	}

	@Override
	public boolean disableByOperation(long operation) {
		return disable(line -> line.getOperation() != null && line.getOperation().getReference() == operation);
	}

	@Override
	public boolean disableByOperationCode(String operationCode) {
		// Codes must match exactly, case included, so "kesim" does not disable KESIM.
		return disable(line -> line.getOperation() != null && operationCode != null
				&& operationCode.equals(line.getOperation().getCode()));
	}

	/**
	 * @return true when the line was disabled
	 */
	public boolean excludes(ProductionRouteLine routeLine) {
		return m_Disabled.contains(routeLine);
	}

	private boolean disable(Predicate<ProductionRouteLine> matches) {
		boolean any = false;
		for (ProductionRouteLine line : m_Lines) {
			if (matches.test(line)) {
				m_Disabled.add(line);
				any = true;
			}
		}
		return any;
	}
}
