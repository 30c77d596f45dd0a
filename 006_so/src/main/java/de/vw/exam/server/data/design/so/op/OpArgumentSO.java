/*
 * Declares the model object for a single argument of an operation, read and written through paired
 * getters and setters. OpArgumentSOImpl implements it: its setters turn null into a default and
 * notify listeners, and the description is the one contained object.
 */
package de.vw.exam.server.data.design.so.op;

import de.vw.exam.server.data.design.so.doc.DocSO;
import de.vw.exam.shared.ws1.basetypes.Mechanism;
import de.vw.exam.shared.ws1.basetypes.PythonType;

import org.eclipse.emf.ecore.EObject;

public interface OpArgumentSO extends EObject {

	String getLocalId();

	void setLocalId(String value);

	Mechanism getMechanism();

	void setMechanism(Mechanism value);

	String getName();

	void setName(String value);

	boolean isDeprecated();

	void setDeprecated(boolean value);

	DocSO getDescription();

	void setDescription(DocSO value);

	PythonType getPyType();

	void setPyType(PythonType value);

	String getEnumType();

	void setEnumType(String value);

	String getDefaultValue();

	void setDefaultValue(String value);

	String getDefaultLiteral();

	void setDefaultLiteral(String value);
}
