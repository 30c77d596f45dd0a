package de.vw.exam.server.generator.subgenerator.api.util;

/**
 * Describing the kind of {@link ElementKind#EL_IMPORT} generation relevant properties.
 * 
 * <ul>
 * <li>{@link #MAPPED}: The {@link ElementKind#EL_IMPORT} is mapped to one element.</li>
 * <li>{@link #UNMAPPED}: The {@link ElementKind#EL_IMPORT} is not mapped to any element.</li>
 * <li>{@link #TOLERATE_CYCLIC}: The {@link ElementKind#EL_IMPORT} is defined to tolerate a cyclic dependencies problem.</li>
 * <li>{@link #MAPPED_WITH_FALLBACK}: The {@link ElementKind#EL_IMPORT} is mapped to one element along with a related fallback {@link ElementKind#EL_IMPORT}.</li>
 * </ul>
 * 
 * Note: If changing this, also change all places with switch statements related to {@link ImportKind}s.
 * 
 */
public enum ImportKind {
	/**
	 * Switch statements over this enum rely on exactly these constants, so adding one means
	 * updating every such switch.
	 */
	UNMAPPED, MAPPED, TOLERATE_CYCLIC, MAPPED_WITH_FALLBACK
}
