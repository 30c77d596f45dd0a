/*
 * Model object holding a next-local-id counter and an EList of TGCalledSO entries.
 */
package de.vw.exam.server.data.design.so.tg;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface TGGroupSO extends EObject
{
	int getNextLocalId();
	void setNextLocalId(int value);

	EList<TGCalledSO> getCalled();

	String createNextLocalId();
}
