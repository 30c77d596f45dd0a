package de.vw.exam.shared.ecore.myeobjectelist;

import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectWithInverseEList;

/**
 * The list of a non-containment reference with many values and an inverse reference.
 *
 * @param <E> the element type
 */
public class MyInvers<E> extends EObjectWithInverseEList<E> {

	private static final long serialVersionUID = 1L;

	/**
	 * Adding or removing an element also updates the element's inverse feature, whose ID in the
	 * element's class is inverseFeatureID.
	 */
	public MyInvers(Class<?> dataClass, InternalEObject owner, int featureID, int inverseFeatureID) {
		super(dataClass, owner, featureID, inverseFeatureID);
	}
}
