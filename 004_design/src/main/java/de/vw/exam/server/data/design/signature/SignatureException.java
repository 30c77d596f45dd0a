/*
 * Base exception for signature failures that exposes three message parameters: the full name and
 * the two class names, in that order.
 */
package de.vw.exam.server.data.design.signature;

import de.vw.exam.server.shared.common.exception.AbstractServerStateException;

import java.util.Collection;
import java.util.Collections;

public abstract class SignatureException extends AbstractServerStateException {

	private static final long serialVersionUID = 1L;

	private final String fullName;

	private final String poClassName;

	private final String soClassName;

	protected SignatureException(String exceptionId, String fullName, String poClassName, String soClassName, Throwable cause) {
		super(exceptionId, cause);
		this.fullName = fullName;
		this.poClassName = poClassName;
		this.soClassName = soClassName;
	}
	
	@Override
	public int getParameterCount() {
		return 3;
	}
	
	@Override
	public Collection<?> getRawParameter(int i) {
		switch(i) {
		case 0:
			return wrapName(fullName);
		case 1:
			return Collections.singleton(poClassName);
		case 2:
			return Collections.singleton(soClassName);
		default:
			throw createException(i);
		}
	}
	
}
