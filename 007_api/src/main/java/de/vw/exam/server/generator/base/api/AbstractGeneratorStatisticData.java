/*
 * Carries the log code that identifies one generator part's statistics and writes it into a shared
 * StringBuilder as a "; "-separated field.
 */
package de.vw.exam.server.generator.base.api;

import java.beans.ConstructorProperties;
import java.io.Serializable;

/**
 * Basis fuer die Statistikdaten eines Generator-Bestandteils, identifiziert ueber ihren LogCode.
 */
public abstract class AbstractGeneratorStatisticData implements
		Serializable {
	private static final long serialVersionUID = 534874048110884640L;

	private String logCode;

	@ConstructorProperties({ "logCode" })
	public AbstractGeneratorStatisticData(String logCode) {
		this.logCode = logCode;
	}

	public AbstractGeneratorStatisticData(AbstractGeneratorStatisticData other) {
		super();
		this.logCode = other.logCode;
	}

	public void aggregate(
			AbstractGeneratorStatisticData statisticDataToAggregate) {
		// Merges nothing by itself. When assertions are enabled, it only checks that both objects
		// share the same log code.
		assert this.logCode.equals(statisticDataToAggregate.getLogCode());
	}

	public void toDataString(StringBuilder s) {
		addToDataString(s, logCode);
	}

	public void toHeadingString(StringBuilder s) {
		addToDataString(s, this.logCode);
	}

	public String getLogCode() {
		return logCode;
	}

	/**
	 * On an empty builder, appending A and then B gives A; B, because the separator goes only
	 * before values that are not first.
	 */
	protected static void addToDataString(StringBuilder s, String data) {
		if (s.length() > 0) {
			s.append("; ");
		}
		s.append(data);
	}
}
