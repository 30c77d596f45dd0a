/*
 * Declares an operation object that holds its argument list and an int next-local-id attribute,
 * and whose createNextLocalId returns a string id.
 */
package de.vw.exam.server.data.design.so.op;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface OpOperationSO extends EObject {

	EList<OpArgumentSO> getArgs();

	int getNextLocalId();

	void setNextLocalId(int value);

	String createNextLocalId();
}
