package de.vw.exam.shared.ecore.myeobjectelist;

import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;

/**
 * The list of a containment reference with many values whose elements refer back to the
 * container by an inverse reference.
 *
 * @param <E> the element type
 */
public class MyContainInvers<E> extends EObjectContainmentWithInverseEList<E> {

	private static final long serialVersionUID = 1L;

	/**
	 * inverseFeatureID is the back reference's ID in the element's class; adding or removing an
	 * element sets or clears that reference on it.
	 */
	public MyContainInvers(Class<?> dataClass, InternalEObject owner, int featureID, int inverseFeatureID) {
		super(dataClass, owner, featureID, inverseFeatureID);
	}
}
