/*
 * Read view of properties that element persistence objects share, plus the lockv setter; it
 * extends Serializable, so every implementor is serializable.
 */
package de.vw.exam.server.data.design.po.structure;

import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.io.Serializable;

/**
 * Basic element properties shared by element POs.
 */
public interface IWithElementPO extends Serializable {
	short getLockv();

	void setLockv(short newLockv);

	ElementKind getElementKind();

	String getName();

	long getLastWriteDate();

	String getLastWriteBy();

	String getUuid();

	XmElementPO getElement();
}
