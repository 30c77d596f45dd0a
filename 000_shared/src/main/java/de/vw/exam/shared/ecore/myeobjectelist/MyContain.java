package de.vw.exam.shared.ecore.myeobjectelist;

import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;

/**
 * The list of a containment reference with many values.
 *
 * @param <E> the element type
 */
public class MyContain<E> extends EObjectContainmentEList<E> {

	private static final long serialVersionUID = 1L;

	/**
	 * featureID is the reference's feature ID in the owner's class; added elements get the owner
	 * as their container.
	 */
	public MyContain(Class<?> dataClass, InternalEObject owner, int featureID) {
		super(dataClass, owner, featureID);
	}
}
