/*
 * Stores a sequence diagram as an EMF object with feature IDs 0 to 7: a root step of type
 * SDReturnSO, a lazily created list of lifelines, a counter for local IDs, a step text width,
 * three tri-state lifeline display options and a DocSO description. Root step and description are
 * single references set through EMF's inverse protocol. The setter detaches the old object,
 * attaches the new one, records its own SET notification in the same chain and dispatches that
 * chain once. The reflective eGet, eSet, eUnset and eIsSet switch on the same IDs and hand unknown
 * ones to ExamSerializableEObject, while createNextLocalId delegates to the SdModelImpl instance.
 */
package de.vw.exam.server.data.design.so.sd.impl;

import de.vw.exam.server.data.design.so.doc.DocSO;
import de.vw.exam.server.data.design.so.sd.SDLifelineSO;
import de.vw.exam.server.data.design.so.sd.SDReturnSO;
import de.vw.exam.server.data.design.so.sd.SDSequenceDiagramSO;
import de.vw.exam.server.data.design.so.sd.devel.SdModelImpl;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;
import de.vw.exam.shared.ws1.basetypes.BooleanOrNull;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

public class SDSequenceDiagramSOImpl extends ExamSerializableEObject implements SDSequenceDiagramSO {

	private static final long serialVersionUID = 1L;

	/**
	 * Feature 0; change it only through setRootStep or basicSetRootStep so that both ends stay
	 * consistent.
	 */
	protected SDReturnSO rootStep;
	protected EList<SDLifelineSO> lifelines;

	protected static final int NEXT_LOCAL_ID_EDEFAULT = 1;
	/**
	 * Feature 2; starts at 1, which is also the value eSet uses for null and eUnset restores.
	 */
	protected int nextLocalId = NEXT_LOCAL_ID_EDEFAULT;

	protected static final int STEP_TEXT_WIDTH_EDEFAULT = 200;
	/**
	 * Feature 3; its default of 200 is what eIsSet treats as unset.
	 */
	protected int stepTextWidth = STEP_TEXT_WIDTH_EDEFAULT;

	/**
	 * Features 4 to 6 default to BooleanOrNull.NULL, and their setters map null to that constant,
	 * so these fields never hold null.
	 */
	protected static final BooleanOrNull SHOW_LIFELINE_FULLNAMES_EDEFAULT = BooleanOrNull.NULL;
	protected BooleanOrNull showLifelineFullnames = SHOW_LIFELINE_FULLNAMES_EDEFAULT;

	protected static final BooleanOrNull SHOW_LIFELINE_STEREOTYPES_EDEFAULT = BooleanOrNull.NULL;
	protected BooleanOrNull showLifelineStereotypes = SHOW_LIFELINE_STEREOTYPES_EDEFAULT;

	protected static final BooleanOrNull SHOW_LIFELINE_TWO_ROWS_EDEFAULT = BooleanOrNull.NULL;
	protected BooleanOrNull showLifelineTwoRows = SHOW_LIFELINE_TWO_ROWS_EDEFAULT;

	protected DocSO description;

	static EClass eStaticClass = null;

	protected SDSequenceDiagramSOImpl() {
		super( );
	}

	protected EClass eStaticClass() {
		// Fails when the package-level static eStaticClass has not been assigned yet.
		return Checks.requireNonNull(eStaticClass); 
	}

	@Override
	public SDReturnSO getRootStep() {
		return rootStep;
	}

	/**
	 * Assigns the field without touching the other end. The SET notification is appended to msgs,
	 * or becomes the chain when msgs is null, so callers can batch it with the inverse
	 * notifications and dispatch later.
	 */
	public NotificationChain basicSetRootStep(SDReturnSO newRootStep,
			NotificationChain msgs) {
		SDReturnSO oldRootStep = rootStep;
		rootStep = newRootStep;
		if ( eNotificationRequired( ) )
		{
			ENotificationImpl notification = new ENotificationImpl( this,
					Notification.SET, 0,
					oldRootStep, newRootStep );
			if (msgs == null)
				msgs = notification;
			else
				msgs.add( notification );
		}
		return msgs;
	}

	@Override
	public void setRootStep(SDReturnSO newValue) {
		// Reference comparison: only a different object runs the inverse protocol, while passing
		// the current root again only sends a SET notification with equal old and new values.
		if ( newValue != rootStep )
		{
			NotificationChain msgs = null;
			if (rootStep != null)
				msgs = ( (InternalEObject) rootStep ).eInverseRemove( this,
						EOPPOSITE_FEATURE_BASE
								- 0, null,
						msgs );
			if (newValue != null)
				msgs = ( (InternalEObject) newValue ).eInverseAdd( this,
						EOPPOSITE_FEATURE_BASE
								- 0, null,
						msgs );
			// The field changes only after both inverse calls, and dispatch runs once at the end,
			// so listeners receive all related notifications together.
			msgs = basicSetRootStep( newValue, msgs );
			if (msgs != null) msgs.dispatch( );
		}
		else if ( eNotificationRequired( ) )
			eNotify( new ENotificationImpl( this, Notification.SET,
					0, newValue, newValue ) );
	}

	@Override
	public EList<SDLifelineSO> getLifelines() {
		EList<SDLifelineSO> result = this.lifelines;
		// Created on first access with SDLifelineSO as element type, this owner and feature ID 1.
		if ( result == null )
			this.lifelines = result = new MyContain( SDLifelineSO.class, this,
					1 );
		return result;
	}

	@Override
	public int getNextLocalId() {
		return nextLocalId;
	}

	@Override
	public void setNextLocalId(int newValue) {
		int oldNextLocalId = nextLocalId;
		// There is no range check, so any int, including zero or a negative value, is stored as
		// given.
		nextLocalId = newValue;
		if ( eNotificationRequired( ) )
			eNotify( new ENotificationImpl( this, Notification.SET,
					2,
					oldNextLocalId, nextLocalId ) );
	}

	@Override
	public int getStepTextWidth() {
		return stepTextWidth;
	}

	@Override
	public void setStepTextWidth(int newValue) {
		int oldStepTextWidth = stepTextWidth;
		stepTextWidth = newValue;
		if ( eNotificationRequired( ) )
			eNotify( new ENotificationImpl( this, Notification.SET,
					3, oldStepTextWidth,
					stepTextWidth ) );
	}

	@Override
	public BooleanOrNull getShowLifelineFullnames() {
		return showLifelineFullnames;
	}

	@Override
	public void setShowLifelineFullnames(BooleanOrNull newValue) {
		BooleanOrNull oldShowLifelineFullnames = showLifelineFullnames;
		// Null resets the option to the NULL default; e.g. setShowLifelineFullnames(null) after a
		// non-default value notifies with that old value and NULL.
		showLifelineFullnames = newValue == null ? SHOW_LIFELINE_FULLNAMES_EDEFAULT
				: newValue;
		if ( eNotificationRequired( ) )
			eNotify( new ENotificationImpl( this, Notification.SET,
					4,
					oldShowLifelineFullnames, showLifelineFullnames ) );
	}

	@Override
	public BooleanOrNull getShowLifelineStereotypes() {
		return showLifelineStereotypes;
	}

	@Override
	public void setShowLifelineStereotypes(BooleanOrNull newValue) {
		BooleanOrNull oldShowLifelineStereotypes = showLifelineStereotypes;
		showLifelineStereotypes = newValue == null ? SHOW_LIFELINE_STEREOTYPES_EDEFAULT
				: newValue;
		if ( eNotificationRequired( ) )
			eNotify( new ENotificationImpl( this, Notification.SET,
					5,
					oldShowLifelineStereotypes, showLifelineStereotypes ) );
	}

	@Override
	public BooleanOrNull getShowLifelineTwoRows() {
		return showLifelineTwoRows;
	}

	@Override
	public void setShowLifelineTwoRows(BooleanOrNull newValue) {
		BooleanOrNull oldShowLifelineTwoRows = showLifelineTwoRows;
		showLifelineTwoRows = newValue == null ? SHOW_LIFELINE_TWO_ROWS_EDEFAULT
				: newValue;
		if ( eNotificationRequired( ) )
			eNotify( new ENotificationImpl( this, Notification.SET,
					6,
					oldShowLifelineTwoRows, showLifelineTwoRows ) );
	}

	@Override
	public DocSO getDescription() {
		return description;
	}

	public NotificationChain basicSetDescription(DocSO newDescription,
			NotificationChain msgs) {
		DocSO oldDescription = description;
		description = newDescription;
		if ( eNotificationRequired( ) )
		{
			ENotificationImpl notification = new ENotificationImpl( this,
					Notification.SET, 7,
					oldDescription, newDescription );
			if (msgs == null)
				msgs = notification;
			else
				msgs.add( notification );
		}
		return msgs;
	}

	@Override
	public void setDescription(DocSO newValue) {
		// Follows the same protocol as setRootStep but with feature ID 7: the description is
		// detached from its old position and attached here before the field changes.
		if ( newValue != description )
		{
			NotificationChain msgs = null;
			if (description != null)
				msgs = ( (InternalEObject) description ).eInverseRemove( this,
						EOPPOSITE_FEATURE_BASE
								- 7, null,
						msgs );
			if (newValue != null)
				msgs = ( (InternalEObject) newValue ).eInverseAdd( this,
						EOPPOSITE_FEATURE_BASE
								- 7, null,
						msgs );
			msgs = basicSetDescription( newValue, msgs );
			if (msgs != null) msgs.dispatch( );
		}
		else if ( eNotificationRequired( ) )
			eNotify( new ENotificationImpl( this, Notification.SET,
					7, newValue, newValue ) );
	}

	@Override
	public String createNextLocalId() {
		// Delegates to the shared SdModelImpl instance and passes this diagram; the result is a
		// String, while the stored counter is an int.
		return SdModelImpl.get().createNextLocalId( this );
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch ( featureID )
		{
		// EMF invokes this when an object leaves this diagram from its own side: single references
		// are cleared through their basicSet method and lifelines through basicRemove, and neither
		// path calls back into the other end.
		case 0:
			return basicSetRootStep( null, msgs );
		case 1:
			return ( (InternalEList<?>) getLifelines( ) ).basicRemove( otherEnd,
					msgs );
		case 7:
			return basicSetDescription( null, msgs );
		}
		return super.eInverseRemove( otherEnd, featureID, msgs );
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch ( featureID )
		{
		case 0:
			return getRootStep( );
		case 1:
			return getLifelines( );
		case 2:
			// The int features are boxed to Integer for the reflective API.
			return getNextLocalId( );
		case 3:
			return getStepTextWidth( );
		case 4:
			return getShowLifelineFullnames( );
		case 5:
			return getShowLifelineStereotypes( );
		case 6:
			return getShowLifelineTwoRows( );
		case 7:
			return getDescription( );
		}
		return super.eGet( featureID, resolve, coreType );
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch ( featureID )
		{
		case 0:
			setRootStep( (SDReturnSO) newValue );
			return;
		case 1:
			// Replaces the whole list: it is cleared, then the collection is added if it is
			// non-null.
			getLifelines( ).clear( );
			if (newValue != null)
				getLifelines( ).addAll(
						(Collection<? extends SDLifelineSO>) newValue );
			return;
		case 2:
			// Null maps to the EMF default because unboxing null would throw; e.g. eSet(2, null)
			// stores 1.
			setNextLocalId( newValue == null ? NEXT_LOCAL_ID_EDEFAULT
					: (Integer) newValue );
			return;
		case 3:
			setStepTextWidth( newValue == null ? STEP_TEXT_WIDTH_EDEFAULT
					: (Integer) newValue );
			return;
		case 4:
			setShowLifelineFullnames( (BooleanOrNull) newValue );
			return;
		case 5:
			setShowLifelineStereotypes( (BooleanOrNull) newValue );
			return;
		case 6:
			setShowLifelineTwoRows( (BooleanOrNull) newValue );
			return;
		case 7:
			setDescription( (DocSO) newValue );
			return;
		}
		super.eSet( featureID, newValue );
	}

	@Override
	public void eUnset(int featureID) {
		switch ( featureID )
		{
		case 0:
			setRootStep( (SDReturnSO) null );
			return;
		case 1:
			getLifelines( ).clear( );
			return;
		case 2:
			setNextLocalId( NEXT_LOCAL_ID_EDEFAULT );
			return;
		case 3:
			setStepTextWidth( STEP_TEXT_WIDTH_EDEFAULT );
			return;
		case 4:
			setShowLifelineFullnames( SHOW_LIFELINE_FULLNAMES_EDEFAULT );
			return;
		case 5:
			setShowLifelineStereotypes( SHOW_LIFELINE_STEREOTYPES_EDEFAULT );
			return;
		case 6:
			setShowLifelineTwoRows( SHOW_LIFELINE_TWO_ROWS_EDEFAULT );
			return;
		case 7:
			setDescription( (DocSO) null );
			return;
		}
		super.eUnset( featureID );
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch ( featureID )
		{
		case 0:
			return rootStep != null;
		case 1:
			return lifelines != null && !lifelines.isEmpty( );
		case 2:
			// Compares against the defaults, so nextLocalId 1 or width 200 counts as unset even
			// when it was set explicitly.
			return nextLocalId != NEXT_LOCAL_ID_EDEFAULT;
		case 3:
			return stepTextWidth != STEP_TEXT_WIDTH_EDEFAULT;
		case 4:
			// The constant is compared by reference, which holds because the setters store that
			// same NULL object whenever they receive null.
			return showLifelineFullnames != SHOW_LIFELINE_FULLNAMES_EDEFAULT;
		case 5:
			return showLifelineStereotypes != SHOW_LIFELINE_STEREOTYPES_EDEFAULT;
		case 6:
			return showLifelineTwoRows != SHOW_LIFELINE_TWO_ROWS_EDEFAULT;
		case 7:
			return description != null;
		}
		return super.eIsSet( featureID );
	}

	@Override
	public boolean equals(Object obj) {
		// Delegates to the superclass; no field of this class takes part in the comparison.
		return super.equals( obj );
	}

	@Override
	public int hashCode() {
		return super.hashCode( );
	}

	@Override
	public String toStringImpl(StringBuilder sb, String separator) {
		// Appends only the scalar options after the given separator, leaving out root step,
		// lifelines and description, and returns ", " so a subclass can continue the line.
		sb.append( separator );sb.append( "nextLocalId: " );sb.append( nextLocalId );
		sb.append( ", stepTextWidth: " );sb.append( stepTextWidth );
		sb.append( ", showLifelineFullnames: " );sb.append( showLifelineFullnames );
		sb.append( ", showLifelineStereotypes: " );sb.append( showLifelineStereotypes  );
		sb.append( ", showLifelineTwoRows: " );sb.append( showLifelineTwoRows  );
		return ", ";
	}

}
