package de.vw.exam.shared.ecore.data;

import org.eclipse.emf.common.util.BasicEList;

/**
 * A {@link BasicEList} that rejects null elements with an {@link IllegalArgumentException}.
 *
 * @param <E> the element type
 */
public class NonNullEList<E> extends BasicEList<E> {

	private static final long serialVersionUID = 1L;

	public NonNullEList() {
		super();
	}

	/**
	 * BasicEList checks this on every insertion and throws IllegalArgumentException for null.
	 */
	@Override
	protected boolean canContainNull() {
		return false;
	}
}
