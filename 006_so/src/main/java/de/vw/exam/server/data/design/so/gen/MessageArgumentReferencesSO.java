/*
 * Message argument whose value is a list of ReferenceSO element references.
 */
package de.vw.exam.server.data.design.so.gen;

import org.eclipse.emf.common.util.EList;

public interface MessageArgumentReferencesSO extends AbstractMessageArgumentSO {

	EList<ReferenceSO> getRefs();

} // MessageArgumentReferencesSO
