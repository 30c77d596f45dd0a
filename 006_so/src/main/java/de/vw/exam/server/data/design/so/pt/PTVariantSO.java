/*
 * Model object for a variant with a name, description, tcId and an Integer executionOrder that may
 * be null, plus lists of its assigned classification values and its parameter values.
 */
package de.vw.exam.server.data.design.so.pt;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PTVariantSO extends EObject {

	String getName();

	void setName(String value);

	Integer getExecutionOrder();

	void setExecutionOrder(Integer value);

	String getTcId();

	void setTcId(String value);

	EList<PTClassificationValueSO> getAssignedClassificationValues();

	EList<PTValueSO> getValues();

	String getDescription();

	void setDescription(String value);

}
