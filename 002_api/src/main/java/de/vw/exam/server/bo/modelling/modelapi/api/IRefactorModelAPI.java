package de.vw.exam.server.bo.modelling.modelapi.api;

import de.vw.exam.server.bo.modelling.modelapi.api.change.SaveContext;
import de.vw.exam.server.shared.common.IJobProgressMonitor;
import de.vw.exam.server.shared.common.JobCanceledException;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.ImplementationDiagramType;
import de.vw.exam.shared.ws1.basetypes.ImplementationType;

import java.util.List;
import java.util.Map;

/**
 * Model manipulation operations.
 */
public interface IRefactorModelAPI {

	/**
	 * Renames in a new save context; newNames maps old identifiers to new names.
	 */
	SaveContext rename(String domain, Map<String, String> newNames);

	/**
	 * Renames inside an existing save context so several changes can be saved together.
	 */
	SaveContext rename(String domain, SaveContext saveContext, final Map<String, String> newNames);

	/**
	 * Copies the given elements to another branch.
	 *
	 * @param ownTag
	 *            the branch where the elements are to be found
	 * @param targetTag
	 *            the branch where the copies should be placed to
	 * @param elementTag
	 *            the elements which should be copied
	 * @param parentMonitor
	 *            the monitor used to track progress
	 * @return the save context of the operation
	 */
	SaveContext copyElementsTo(String ownTag, String targetTag, List<String> elementTag,
			IJobProgressMonitor parentMonitor);

	/**
	 * Copies a single test case between the branches given by numeric id.
	 */
	SaveContext copyTestCaseTo(String testCaseId, Long tag, Long targetTag);

	/**
	 * Moves the given elements to another branch.
	 *
	 * @param ownTag
	 *            the branch from where the elements shall be taken from
	 * @param targetTag
	 *            the branch where the new artifact should be placed to
	 * @param elementTags
	 *            the elements which are contained either in implementation or
	 *            functionality domain and which should be moved
	 * @param keepLinks
	 *            the decision that a link is to be maintained or not
	 * @param parentMonitor
	 *            the monitor used to track progress
	 * @return the save context of the operation
	 */
	SaveContext moveElementsTo(String ownTag, String targetTag, List<String> elementTags, boolean keepLinks,
			IJobProgressMonitor parentMonitor);

	/** @see #moveElementsTo(String, String, List, boolean, IJobProgressMonitor) for parameter details */
	SaveContext moveElementsTo(String ownTag, String targetTag, List<String> elementTags, boolean keepLinks,
			boolean moveChildren, IJobProgressMonitor parentMonitor);

	/**
	 * Moves elements between branches; unlike moveElementsTo, the element tags are uuids.
	 */
	SaveContext moveElementsWithUuidsTo(String ownTag, String targetTag, List<String> elementTags,
			IJobProgressMonitor parentMonitor);

	/**
	 * Deletes the given elements.
	 *
	 * @param ownTag
	 *            the branch where the elements are to be found
	 * @param elementTags
	 *            the unique elementTags for which all objects shall be deleted
	 * @param parentMonitor
	 *            the monitor used to track progress
	 * @return the save context of the operation
	 */
	SaveContext deleteElements(String ownTag, List<String> elementTags, IJobProgressMonitor parentMonitor)
			throws JobCanceledException;

	/**
	 * Converts the test flows with the given ids from sourceKind into diagrams of type dt.
	 */
	SaveContext convertTestFlows(final String branch, final ElementKind sourceKind, final ImplementationDiagramType dt,
			final List<Long> ids);

	/**
	 * Switches the implementation type of the given operations to implType.
	 */
	SaveContext convertOperationImplType(final String branch, final List<Long> ids,
			final ImplementationType implType);

	/**
	 * Calculates the impact of a class conversion without converting.
	 *
	 * @return index 0 impacted relations, index 1 impacted algorithms
	 */
	int[] calculateConvertClassImpact(final String branch, final ElementKind sourceKind, final Long id);

	/**
	 * field, operation, interface, cyberneticSystem
	 */
	SaveContext convertClass(final String branch, final ElementKind sourceKind, final Long id);

	/**
	 * module, cyberneticModule,cyberneticSystem
	 */
	SaveContext convertDomain(final String branch, final ElementKind sourceKind, final Long id);

	/**
	 * Converts parameter containers.
	 */
	SaveContext convertParameterContainer(String branch, final ElementKind sourceKind, List<Long> ids,
			boolean localInterface);

}
