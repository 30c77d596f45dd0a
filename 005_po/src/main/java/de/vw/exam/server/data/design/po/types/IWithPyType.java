/*
 * Lets implementors expose a read-write PythonType value while staying serializable.
 */
package de.vw.exam.server.data.design.po.types;

import de.vw.exam.shared.ws1.basetypes.PythonType;

import java.io.Serializable;

public interface IWithPyType extends Serializable
{
	public PythonType getPyType();

	public void setPyType(PythonType newPyType);
}
