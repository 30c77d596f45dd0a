package de.vw.exam.server.generator.base.api;

/**
 * Ein Statistik-Contributor liefert {@link AbstractGeneratorStatisticData}.
 */
public interface GeneratorStatisticContributor {
	/**
	 * Data returned here can be merged with AbstractGeneratorStatisticData.aggregate.
	 */
	public AbstractGeneratorStatisticData getStatisticData();
}
