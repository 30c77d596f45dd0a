package de.vw.exam.shared.ecore.core;

import java.util.Set;

import org.eclipse.emf.common.util.Enumerator;

/**
 * An EMF {@link Enumerator} implemented by a Java enum: a value number, a name and a literal.
 *
 * @param <E> the implementing enum itself
 */
public interface MyEnumerator<E> extends Enumerator {

	/**
	 * EnumSetConverter uses this as a bit index, so it must not be negative.
	 */
	@Override
	int getValue();

	@Override
	String getName();

	@Override
	String getLiteral();

	/**
	 * Returns an unmodifiable set containing only this enumerator.
	 */
	Set<E> getSingleton();
}
