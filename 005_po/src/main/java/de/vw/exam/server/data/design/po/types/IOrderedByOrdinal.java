/*
 * Lets implementors expose a read-write integer ordinal while staying serializable.
 */
package de.vw.exam.server.data.design.po.types;

import java.io.Serializable;

public interface IOrderedByOrdinal extends Serializable
{
	public int getOrdinal();

	public void setOrdinal(int newOrdinal);
}
