package de.vw.exam.server.data.design.so.tu;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Meta Data SO</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.tu.TUMetaDataSO#getMeta <em>Meta</em>}</li>
 * </ul>
 *
 * @see de.vw.exam.server.data.design.so.tu.TuPackage#getTUMetaDataSO()
 */
public interface TUMetaDataSO extends EObject {
	/**
	 * Returns the value of the '<em><b>Meta</b></em>' containment reference list.
	 * The list contents are of type {@link de.vw.exam.server.data.design.so.tu.TUMetaDataEntrySO}.
	 * @return the value of the '<em>Meta</em>' containment reference list.
	 * @see de.vw.exam.server.data.design.so.tu.TuPackage#getTUMetaDataSO_Meta()
	 */
	EList<TUMetaDataEntrySO> getMeta();

} // TUMetaDataSO
