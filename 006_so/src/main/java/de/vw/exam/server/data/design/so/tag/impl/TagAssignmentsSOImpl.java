package de.vw.exam.server.data.design.so.tag.impl;

import de.vw.exam.server.data.design.so.tag.TagAssignmentsSO;
import de.vw.exam.server.data.design.so.tag.TagPackage;
import de.vw.exam.server.data.design.so.tag.TagStereotypeAssignmentSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

public class TagAssignmentsSOImpl extends ExamSerializableEObject implements TagAssignmentsSO {
	private static final long serialVersionUID = 1L;

	/**
	 * The containment list of the assigned stereotypes, created lazily.
	 * @generated
	 */
	protected EList<TagStereotypeAssignmentSO> assignedStereotypes;

	protected TagAssignmentsSOImpl() {
		super();
	}
							
	static EClass eStaticClass;

	protected EClass eStaticClass() {
		return Checks.requireNonNull( TagAssignmentsSOImpl.eStaticClass);
	}

	@Override
	public EList<TagStereotypeAssignmentSO> getAssignedStereotypes() {							   
		EList<TagStereotypeAssignmentSO> result = assignedStereotypes;
		if( result == null) {
			result =
			assignedStereotypes =
			new MyContain<>( TagStereotypeAssignmentSO.class, this, TagPackage.TAG_ASSIGNMENTS_SO__ASSIGNED_STEREOTYPES);
		}
		return result;
	}

	@Override
	public NotificationChain eInverseRemove( InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch( featureID) {
            case TagPackage.TAG_ASSIGNMENTS_SO__ASSIGNED_STEREOTYPES:
              return ((InternalEList<?>)getAssignedStereotypes()).basicRemove(otherEnd, msgs);
          }
        return super.eInverseRemove( otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet( int featureID, boolean resolve, boolean coreType) {
		switch( featureID) {
            case TagPackage.TAG_ASSIGNMENTS_SO__ASSIGNED_STEREOTYPES:
	            return getAssignedStereotypes();
          }
        return super.eGet( featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet( int featureID, Object newValue) {
		switch( featureID) {
            case TagPackage.TAG_ASSIGNMENTS_SO__ASSIGNED_STEREOTYPES:
	            getAssignedStereotypes().clear() ;
	            if( newValue != null) getAssignedStereotypes().addAll((Collection<? extends TagStereotypeAssignmentSO>)newValue);
	            return;
          }
        super.eSet( featureID, newValue);
	}

	@Override
	public void eUnset( int featureID) {
		switch( featureID) {
            case TagPackage.TAG_ASSIGNMENTS_SO__ASSIGNED_STEREOTYPES:
	            getAssignedStereotypes().clear() ;
	            return;
          }
        super.eUnset( featureID);
	}

	@Override
	public boolean eIsSet( int featureID) {
		switch( featureID) {
            case TagPackage.TAG_ASSIGNMENTS_SO__ASSIGNED_STEREOTYPES: return assignedStereotypes != null && !assignedStereotypes.isEmpty();
          }
        return super.eIsSet( featureID);
	}

	@Override
	public boolean equals( Object obj) {
		return super.equals( obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

}
