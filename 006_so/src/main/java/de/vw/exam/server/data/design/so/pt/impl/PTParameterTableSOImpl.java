/*
 * Container node of a parameter table model that owns five child lists: variants, groups,
 * parameters, classification dimensions and filters. Each list is created lazily on first access
 * as a MyContain bound to this owner and to a feature ID from 0 to 4. The reflective switches use
 * the same numbering, so the getters, eGet, eSet, eUnset and eInverseRemove all agree on which
 * list an ID means. Reflective writes replace a list's contents as a whole, and eIsSet reads the
 * fields directly so that a check never creates a list. IDs outside 0 to 4 fall through to
 * ExamSerializableEObject.
 */
package de.vw.exam.server.data.design.so.pt.impl;

import de.vw.exam.server.data.design.so.pt.PTClassificationDimensionSO;
import de.vw.exam.server.data.design.so.pt.PTFilterSO;
import de.vw.exam.server.data.design.so.pt.PTParameterGroupSO;
import de.vw.exam.server.data.design.so.pt.PTParameterSO;
import de.vw.exam.server.data.design.so.pt.PTParameterTableSO;
import de.vw.exam.server.data.design.so.pt.PTVariantSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

public class PTParameterTableSOImpl extends ExamSerializableEObject implements PTParameterTableSO {
	private static final long serialVersionUID = 1L;

	/**
	 * The cached value of the '{@link #getVariants() <em>variants</em>}'
	 * containment reference list.
	 * 
	 * @see #getVariants()
	 */
	protected EList<PTVariantSO> variants;

	/**
	 * The cached value of the '{@link #getGroups() <em>groups</em>}'
	 * containment reference list.
	 * 
	 * @see #getGroups()
	 */
	protected EList<PTParameterGroupSO> groups;

	/**
	 * The cached value of the '{@link #getParameters() <em>parameters</em>}'
	 * containment reference list.
	 * 
	 * @see #getParameters()
	 */
	protected EList<PTParameterSO> parameters;

	/**
	 * The cached value of the '{@link #getDimensions() <em>dimensions</em>}'
	 * containment reference list.
	 * 
	 * @see #getDimensions()
	 */
	protected EList<PTClassificationDimensionSO> dimensions;

	/**
	 * The cached value of the '{@link #getFilters() <em>filters</em>}'
	 * containment reference list.
	 * 
	 * @see #getFilters()
	 */
	protected EList<PTFilterSO> filters;

	protected PTParameterTableSOImpl() {
		super();
	}

	/**
	 * Returns the EClass that PtFactoryImpl.publishLiteralsToClasses stores in the static field
	 * below; before that call Checks.requireNonNull fails.
	 */
	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(PTParameterTableSOImpl.eStaticClass);
	}

	// assigned by PtFactoryImpl.publishLiteralsToClasses()
	static EClass eStaticClass;

	/**
	 * The first call builds the list and caches it, and later calls return that same instance. The
	 * third constructor argument, 0, must match case 0 in the reflective methods; the other four
	 * getters follow the same pattern with IDs 1 to 4.
	 */
	public EList<PTVariantSO> getVariants() {
		var result = variants;
		if (result == null) {
			variants = result = new MyContain<PTVariantSO>(PTVariantSO.class, this, 0);
		}
		return result;
	}
	
	public EList<PTParameterGroupSO> getGroups() {
		var result = groups;
		if (result == null) {
			groups = result = new MyContain<PTParameterGroupSO>(PTParameterGroupSO.class, this, 1);
		}
		return result;
	}

	public EList<PTParameterSO> getParameters() {
		var result = parameters;
		if (result == null) {
			parameters = result = new MyContain<PTParameterSO>(PTParameterSO.class, this, 2);
		}
		return result;
	}

	/**
	 * Feature ID 3 here pairs with case 3 in every switch below; changing it in one place alone
	 * would make reflective access reach the wrong list.
	 */
	public EList<PTClassificationDimensionSO> getDimensions() {
		var result = dimensions;
		if (result == null) {
			dimensions = result = new MyContain<PTClassificationDimensionSO>(PTClassificationDimensionSO.class, this,
					3);
		}
		return result;
	}

	public EList<PTFilterSO> getFilters() {
		var result = filters;
		if (result == null) {
			filters = result = new MyContain<PTFilterSO>(PTFilterSO.class, this, 4);
		}
		return result;
	}

	/**
	 * EMF calls this when a child held in one of the five lists is detached from the other side,
	 * for example when it is moved to another container. basicRemove takes the child out of the
	 * list without starting another inverse update, and collects any notifications in msgs. If the
	 * list did not exist yet, the getter creates an empty one first.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList<?>) getVariants()).basicRemove(otherEnd, msgs);
		case 1:
			return ((InternalEList<?>) getGroups()).basicRemove(otherEnd, msgs);
		case 2:
			return ((InternalEList<?>) getParameters()).basicRemove(otherEnd, msgs);
		case 3:
			return ((InternalEList<?>) getDimensions()).basicRemove(otherEnd, msgs);
		case 4:
			return ((InternalEList<?>) getFilters()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}	

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getVariants();
		case 1:
			return getGroups();
		case 2:
			return getParameters();
		case 3:
			return getDimensions();
		case 4:
			return getFilters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * For a list feature the new value must be a Collection of the matching element type, or the
	 * cast throws ClassCastException. The list is cleared and then refilled, so eSet(2, List.of(a,
	 * b)) leaves exactly a and b in parameters, and a null value leaves the list empty.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			getVariants().clear();
			if (newValue != null) {
				getVariants().addAll((Collection<? extends PTVariantSO>)newValue);
			}
			return;
		case 1:
			getGroups().clear();
			if (newValue != null) {
				getGroups().addAll((Collection<? extends PTParameterGroupSO>)newValue);
			}
			return;
		case 2:
			getParameters().clear();
			if (newValue != null) {
				getParameters().addAll((Collection<? extends PTParameterSO>)newValue);
			}
			return;
		case 3:
			getDimensions().clear();
			if (newValue != null) {
				getDimensions().addAll((Collection<? extends PTClassificationDimensionSO>)newValue);
			}
			return;
		case 4:
			getFilters().clear();
			if (newValue != null) {
				getFilters().addAll((Collection<? extends PTFilterSO>)newValue);
			}
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting a list means clearing it. The getter may create an empty list first, and eIsSet
	 * still reports that empty list as unset.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getVariants().clear();
			return;
		case 1:
			getGroups().clear();
			return;
		case 2:
			getParameters().clear();
			return;
		case 3:
			getDimensions().clear();
			return;
		case 4:
			getFilters().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reads the fields rather than the getters, so asking does not allocate a list. A list that
	 * was never created and one that is empty both count as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return variants != null && !variants.isEmpty();
		case 1:
			return groups != null && !groups.isEmpty();
		case 2:
			return parameters != null && !parameters.isEmpty();
		case 3:
			return dimensions != null && !dimensions.isEmpty();
		case 4:
			return filters != null && !filters.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Equality and hashing are inherited from ExamSerializableEObject unchanged.
	 */
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}	

}
