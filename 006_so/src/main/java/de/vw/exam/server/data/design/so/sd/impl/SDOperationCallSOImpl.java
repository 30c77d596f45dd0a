/*
 * Holds one operation call of a sequence diagram as an EMF object: an operation name string, a
 * lazily created list of argument values and a reference to a target lifeline, under feature IDs
 * 6, 7 and 8. The typed setters store the value and send a SET notification when listeners require
 * one. The reflective eGet, eSet, eUnset and eIsSet dispatch on the same IDs to those accessors
 * and pass any other ID to the superclass. When EMF reports an inverse removal for ID 7, the
 * argument value is dropped from the list through basicRemove.
 */
package de.vw.exam.server.data.design.so.sd.impl;

import de.vw.exam.server.data.design.so.sd.SDArgumentValueSO;
import de.vw.exam.server.data.design.so.sd.SDLifelineSO;
import de.vw.exam.server.data.design.so.sd.SDOperationCallSO;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

public class SDOperationCallSOImpl extends SdCallSOImpl implements
		SDOperationCallSO {

	private static final long serialVersionUID = 1L;

	protected static final String OPERATION_EDEFAULT = "";
	protected String operation = OPERATION_EDEFAULT;
	protected EList<SDArgumentValueSO> argumentValues;
	protected SDLifelineSO targetLifeline;

	static EClass eStaticClass = null;

	protected SDOperationCallSOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Fails when the package-level static eStaticClass has not been assigned, so that field
		// must be set before any reflective access.
		return Checks.requireNonNull(eStaticClass);
	}

	@Override
	public String getOperation() {
		return operation;
	}

	@Override
	public void setOperation(String newValue) {
		// A null operation is stored as the empty default, so getOperation never returns null;
		// e.g. setOperation(null) after "run" notifies with old value "run" and new value "".
		String goodValue = newValue == null ? OPERATION_EDEFAULT : newValue;
		String oldOperation = operation;
		operation = goodValue;
		if ( eNotificationRequired( ) )
			eNotify( new ENotificationImpl( this, Notification.SET,
					6, oldOperation,
					operation ) );
	}

	@Override
	public EList<SDArgumentValueSO> getArgumentValues() {
		EList<SDArgumentValueSO> result = this.argumentValues;
		// The list is created on first access with the element type, this owner and feature ID 7;
		// eIsSet reads the field directly, so it can treat a never-created list as unset without
		// allocating it.
		if ( result == null )
			this.argumentValues = result = new MyContain( SDArgumentValueSO.class,
					this, 7 );
		return result;
	}

	@Override
	public SDLifelineSO getTargetLifeline() {
		return targetLifeline;
	}

	@Override
	public void setTargetLifeline(SDLifelineSO newValue) {
		// Unlike setOperation there is no null substitution: null clears the target lifeline.
		SDLifelineSO oldTargetLifeline = this.targetLifeline;
		this.targetLifeline = newValue;
		if ( eNotificationRequired( ) )
			eNotify( new ENotificationImpl( this, Notification.SET,
					8,
					oldTargetLifeline, targetLifeline ) );
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch ( featureID )
		{
		case 7:
			// Called by EMF when an argument value leaves this owner from the other side;
			// basicRemove drops it from the list without another inverse round trip.
			return ( (InternalEList<?>) getArgumentValues( ) ).basicRemove(
					otherEnd, msgs );
		}
		return super.eInverseRemove( otherEnd, featureID, msgs );
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch ( featureID )
		{
		case 6:
			return getOperation( );
		case 7:
			return getArgumentValues( );
		case 8:
			return getTargetLifeline( );
		}
		return super.eGet( featureID, resolve, coreType );
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch ( featureID )
		{
		case 6:
			setOperation( (String) newValue );
			return;
		case 7:
			// Replaces the whole list by clearing it and then adding the given collection; a null
			// value leaves it empty, the same result as eUnset.
			getArgumentValues( ).clear( );
			if (newValue != null)
				getArgumentValues( ).addAll(
						(Collection<? extends SDArgumentValueSO>) newValue );
			return;
		case 8:
			setTargetLifeline( (SDLifelineSO) newValue );
			return;
		}
		super.eSet( featureID, newValue );
	}

	@Override
	public void eUnset(int featureID) {
		switch ( featureID )
		{
		case 6:
			setOperation( OPERATION_EDEFAULT );
			return;
		case 7:
			getArgumentValues( ).clear( );
			return;
		case 8:
			setTargetLifeline( (SDLifelineSO) null );
			return;
		}
		super.eUnset( featureID );
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch ( featureID )
		{
		case 6:
			// Compares content, so an explicitly set empty string also counts as unset.
			return !OPERATION_EDEFAULT.equals( operation );
		case 7:
			return argumentValues != null && !argumentValues.isEmpty( );
		case 8:
			return targetLifeline != null;
		}
		return super.eIsSet( featureID );
	}



	@Override
	public boolean equals(Object obj) {
		return super.equals( obj );
	}

	@Override
	public int hashCode() {
		return super.hashCode( );
	}

	@Override
	public String toStringImpl(StringBuilder sb, String separator) {
		// The superclass writes its own fields and returns the separator for the next field;
		// returning ", " lets a subclass continue on the same line.
		String superSeparator = super.toStringImpl( sb, separator );
		sb.append( superSeparator );
		sb.append( "operation: " );
		sb.append( operation );
		return ", ";
	}

}
