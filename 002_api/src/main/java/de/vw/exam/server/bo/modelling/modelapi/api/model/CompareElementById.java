package de.vw.exam.server.bo.modelling.modelapi.api.model;

import java.util.Comparator;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Comparator for IElement objects, ordered by
 * their id as Long object.
 */
public class CompareElementById implements Comparator<IElement> {

	/** constant instance; Thread safe! */
	public static final CompareElementById INSTANCE = new CompareElementById();


	/**
	 * default constructor
	 */
	public CompareElementById() {
		// NOP
	}

	/* (non-Javadoc)
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	@Override
	public int compare(@NonNull final IElement o1, @NonNull final IElement o2) {
		// Long.compare avoids the overflow a subtraction of two ids could cause; equal ids compare
		// as 0 whatever else differs.
		return Long.compare(o1.getId(), o2.getId());
	}
}
