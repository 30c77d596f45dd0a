package de.vw.exam.server.data.design.so.ad.impl;

import de.vw.exam.server.data.design.so.ad.ADEndNodeSO;
import de.vw.exam.server.data.design.so.ad.ADPassageNodeSO;
import de.vw.exam.server.data.design.so.ad.ADRegionSO;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>AD Region SO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADRegionSOImpl#getEndNodes <em>End Nodes</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.ad.impl.ADRegionSOImpl#getPassageNodes <em>Passage Nodes</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class ADRegionSOImpl extends ADConcatenationNodeSOImpl implements ADRegionSO {
	private static final long serialVersionUID = 1L;

	/**
	 * The cached value of the '{@link #getEndNodes() <em>End Nodes</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEndNodes()
	 * @generated
	 * @ordered
	 */
	protected EList<ADEndNodeSO> endNodes;

	/**
	 * The cached value of the '{@link #getPassageNodes() <em>Passage Nodes</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPassageNodes()
	 * @generated
	 * @ordered
	 */
	protected EList<ADPassageNodeSO> passageNodes;

	/**
	 * The container for the class's {@link EClass} meta-data.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	static EClass eStaticClass;

	protected ADRegionSOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(eStaticClass);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<ADEndNodeSO> getEndNodes() {
		EList<ADEndNodeSO> result = endNodes;
		if (result == null) {
			endNodes = result = (EList<ADEndNodeSO>) (EList<?>) new MyContain(ADEndNodeSO.class, this, 9);
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList<ADPassageNodeSO> getPassageNodes() {
		EList<ADPassageNodeSO> result = passageNodes;
		if (result == null) {
			passageNodes = result = (EList<ADPassageNodeSO>) (EList<?>) new MyContain(ADPassageNodeSO.class, this,
					10);
		}
		return result;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9:
				return ((InternalEList<?>) getEndNodes()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList<?>) getPassageNodes()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9:
				return getEndNodes();
			case 10:
				return getPassageNodes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9:
				getEndNodes().clear();
				if (newValue != null) {
					getEndNodes().addAll((Collection<? extends ADEndNodeSO>) newValue);
				}
				return;
			case 10:
				getPassageNodes().clear();
				if (newValue != null) {
					getPassageNodes().addAll((Collection<? extends ADPassageNodeSO>) newValue);
				}
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				getEndNodes().clear();
				return;
			case 10:
				getPassageNodes().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				return endNodes != null && !endNodes.isEmpty();
			case 10:
				return passageNodes != null && !passageNodes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

} //ADRegionSOImpl
