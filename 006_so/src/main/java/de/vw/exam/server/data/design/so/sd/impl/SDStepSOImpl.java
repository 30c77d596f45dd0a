/*
 * Base for the steps of a sequence diagram held as EMF objects, with features 0 to 5: a local ID,
 * a stored step text, a derived step text and three booleans. The local ID and the stored text
 * live in fields, and the three booleans are single bits of the inherited eFlags word. The derived
 * step text is stored in neither and is read and written through the SdModelImpl instance. The
 * reflective eGet, eSet, eUnset and eIsSet map those IDs onto the typed accessors, while equality
 * and hash code depend on the local ID alone.
 */
package de.vw.exam.server.data.design.so.sd.impl;

import de.vw.exam.server.data.design.so.sd.SDStepSO;
import de.vw.exam.server.data.design.so.sd.devel.SdModelImpl;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

public abstract class SDStepSOImpl extends ExamSerializableEObject implements SDStepSO {

	private static final long serialVersionUID = 1L;

	protected static final String LOCAL_ID_EDEFAULT = "";
	protected String localId = LOCAL_ID_EDEFAULT;

	protected static final String STEP_TEXT_IMPL_EDEFAULT = "";
	protected String stepTextImpl = STEP_TEXT_IMPL_EDEFAULT;

	/**
	 * Default for the derived step text, used when setStepText receives null and by eUnset.
	 */
	protected static final String STEP_TEXT_EDEFAULT = "";

	protected static final boolean COMMENTED_OUT_EDEFAULT = false;
	/**
	 * Bits 8, 9 and 10 of eFlags hold the three booleans; e.g. with commentedOut and
	 * documentStepInReport on, bits 256 and 512 are set, and isCommentedOut tests (eFlags & 256)
	 * != 0.
	 */
	protected static final int COMMENTED_OUT_EFLAG = 1 << 8;

	protected static final boolean DOCUMENT_STEP_IN_REPORT_EDEFAULT = false;
	protected static final int DOCUMENT_STEP_IN_REPORT_EFLAG = 1 << 9;

	protected static final boolean SKIP_IN_TEACH_RUN_EDEFAULT = false;
	protected static final int SKIP_IN_TEACH_RUN_EFLAG = 1 << 10;

	static EClass eStaticClass = null;
	
	
	protected SDStepSOImpl() {
		super();
	}

	
	@Override
	protected EClass eStaticClass() {
		return Checks.requireNonNull(eStaticClass); 
	}


	@Override
	public String getLocalId() {
		return localId;
	}

	@Override
	public void setLocalId(String newValue) {
		// Null becomes the empty default, and a step with an empty local ID is equal to no other
		// step.
		String goodValue = newValue==null ? LOCAL_ID_EDEFAULT : newValue;
		String oldLocalId = localId;
		localId = goodValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldLocalId, localId));
		}
	}

	@Override
	public String getStepTextImpl() {
		return stepTextImpl;
	}

	@Override
	public void setStepTextImpl(String newValue) {
		String goodValue = newValue==null ? STEP_TEXT_IMPL_EDEFAULT : newValue;
		String oldStepTextImpl = stepTextImpl;
		stepTextImpl = goodValue;
		if (eNotificationRequired()) {
			eNotify( new ENotificationImpl( this, Notification.SET, 1, oldStepTextImpl, stepTextImpl  ) );
		}
	}

	@Override
	public String getStepText() {
		// The text is not stored here; the SdModelImpl instance computes it for this step.
		return SdModelImpl.get().getStepText(this);
	}

	@Override
	public void setStepText(String newValue) {
		String goodValue = newValue==null ? STEP_TEXT_EDEFAULT : newValue;
		boolean isENotificationRequired = eNotificationRequired();
		// The old text is fetched only when a notification will be sent; otherwise the model
		// lookup is skipped.
		String oldStepText = isENotificationRequired ? getStepText() : goodValue;
		SdModelImpl.get().setStepText(this, goodValue);
		if (isENotificationRequired) {
			eNotify( new ENotificationImpl( this, Notification.SET, 2, oldStepText, goodValue  ) );
		}
	}

	@Override
	public boolean isCommentedOut() {
		return (eFlags & COMMENTED_OUT_EFLAG) != 0;
	}

	@Override
	public void setCommentedOut(boolean newValue) {
		// The old value is read before the bit changes so that the notification carries it; |=
		// sets bit 8 and &= ~ clears it without touching any other flag.
		boolean oldCommentedOut = (eFlags & COMMENTED_OUT_EFLAG) != 0;
		if (newValue) eFlags |= COMMENTED_OUT_EFLAG;
		else eFlags &= ~COMMENTED_OUT_EFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCommentedOut, newValue));
	}

	@Override
	public boolean isDocumentStepInReport() {
		return (eFlags & DOCUMENT_STEP_IN_REPORT_EFLAG) != 0;
	}

	@Override
	public void setDocumentStepInReport(boolean newValue) {
		boolean oldDocumentStepInReport = (eFlags & DOCUMENT_STEP_IN_REPORT_EFLAG) != 0;
		if (newValue) eFlags |= DOCUMENT_STEP_IN_REPORT_EFLAG;
		else eFlags &= ~DOCUMENT_STEP_IN_REPORT_EFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDocumentStepInReport, newValue));
	}

	@Override
	@Deprecated
	public boolean isSkipInTeachRun() {
		return (eFlags & SKIP_IN_TEACH_RUN_EFLAG) != 0;
	}

	@Override
	@Deprecated
	public void setSkipInTeachRun(boolean newValue) {
		boolean oldSkipInTeachRun = (eFlags & SKIP_IN_TEACH_RUN_EFLAG) != 0;
		if (newValue) eFlags |= SKIP_IN_TEACH_RUN_EFLAG;
		else eFlags &= ~SKIP_IN_TEACH_RUN_EFLAG;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSkipInTeachRun, newValue));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getLocalId();
		case 1:
			return getStepTextImpl();
		case 2:
			return getStepText();
		case 3:
			// The booleans are returned as the shared Boolean constants for the reflective API.
			return isCommentedOut() ? Boolean.TRUE : Boolean.FALSE;
		case 4:
			return isDocumentStepInReport() ? Boolean.TRUE : Boolean.FALSE;
		case 5:
			return isSkipInTeachRun() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setLocalId((String)newValue);
			return;
		case 1:
			setStepTextImpl((String)newValue);
			return;
		case 2:
			setStepText((String)newValue);
			return;
		case 3:
			// Null means the default false, because unboxing null would throw.
			setCommentedOut(newValue == null ? COMMENTED_OUT_EDEFAULT : (Boolean)newValue);
			return;
		case 4:
			setDocumentStepInReport(newValue == null ? DOCUMENT_STEP_IN_REPORT_EDEFAULT : (Boolean)newValue);
			return;
		case 5:
			setSkipInTeachRun(newValue == null ? SKIP_IN_TEACH_RUN_EDEFAULT : (Boolean)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setLocalId(LOCAL_ID_EDEFAULT);
			return;
		case 1:
			setStepTextImpl(STEP_TEXT_IMPL_EDEFAULT);
			return;
		case 2:
			setStepText(STEP_TEXT_EDEFAULT);
			return;
		case 3:
			setCommentedOut(COMMENTED_OUT_EDEFAULT);
			return;
		case 4:
			setDocumentStepInReport(DOCUMENT_STEP_IN_REPORT_EDEFAULT);
			return;
		case 5:
			setSkipInTeachRun(SKIP_IN_TEACH_RUN_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return !LOCAL_ID_EDEFAULT.equals(localId);
		case 1:
			return !STEP_TEXT_IMPL_EDEFAULT.equals(stepTextImpl);
		case 2:
			// Counts as set whenever the model returns any non-null text, including an empty one.
			return getStepText() != null;
		case 3:
			// True only when the bit differs from the default false, that is, when it is on.
			return ((eFlags & COMMENTED_OUT_EFLAG) != 0) != COMMENTED_OUT_EDEFAULT;
		case 4:
			return ((eFlags & DOCUMENT_STEP_IN_REPORT_EFLAG) != 0) != DOCUMENT_STEP_IN_REPORT_EDEFAULT;
		case 5:
			return ((eFlags & SKIP_IN_TEACH_RUN_EFLAG) != 0) != SKIP_IN_TEACH_RUN_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if ( obj instanceof SDStepSOImpl ) {
			SDStepSOImpl that = (SDStepSOImpl) obj;
			// The local IDs must be equal, and an equal but empty ID still gives false, so the
			// only step equal to one without an ID is that same instance.
			if (equals(this.localId, that.localId)) {
				if (equals(this.localId, LOCAL_ID_EDEFAULT)) return false;  // an empty local id never matches another step
				return true;
			}
			return false;
		}
		// An object that is not a step goes to the superclass comparison.
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		// Uses the same ID as equals, so equal steps share a hash value; all steps with an empty
		// ID also share one hash value.
		return getLocalId().hashCode();
	}

	@Override
	public String toStringImpl(StringBuilder sb, String separator) {
		// Prints the local ID and the three flags after the given separator; neither text field is
		// included.
		sb.append( separator );sb.append( "localId: " );sb.append( localId );
		sb.append( ", commentedOut: " );sb.append( (eFlags & COMMENTED_OUT_EFLAG) != 0 );
		sb.append( ", documentStepInReport: " );sb.append( (eFlags & DOCUMENT_STEP_IN_REPORT_EFLAG) != 0 );
		sb.append( ", skipInTeachRun: " );sb.append( (eFlags & SKIP_IN_TEACH_RUN_EFLAG) != 0 );
		return ", ";
	}
	
	
}
