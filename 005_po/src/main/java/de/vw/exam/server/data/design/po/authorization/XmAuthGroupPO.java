/*
 * Maps rows with discriminator "G" to a group entity that adds one persisted string, circleId,
 * stored in column theDomain. circleId is feature id 7 for getValue and setValue, which is why
 * getMaxFeatureId returns 7. setCircleId stores empty input as null and hands the previous value
 * to the superclass's change recording. toStringImpl prints circleId ahead of the superclass
 * fields.
 */
package de.vw.exam.server.data.design.po.authorization;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;

@DiscriminatorValue (value = "G")
@Entity (name = "XmAuthGroupPO")
@NamedQueries ({
	@NamedQuery (
        name = "XmAuthGroupPOLoadByIds", 
        query = "SELECT DISTINCT obj FROM XmAuthGroupPO obj WHERE obj.id in (?1)", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthGroupPOLoadByIds")),
    @NamedQuery (
        name = "XmAuthGroupPOLoadAll", 
        query = "SELECT obj FROM XmAuthGroupPO obj", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthGroupPOLoadAll")),
    @NamedQuery (
        name = "XmAuthGroupPOLoadAllIds", 
        query = "SELECT obj.id FROM XmAuthGroupPO obj", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthGroupPOLoadAllIds")),
    @NamedQuery (
        name = "XmAuthGroupPODeleteByIds", 
        query = "DELETE FROM XmAuthGroupPO obj WHERE obj.id in (?1)", 
        hints = @QueryHint (name = "org.hibernate.comment", value = "XmAuthGroupPODeleteByIds"))
})

/**
 * Concrete entity class for a user group, optionally depending on a circle.
 *
 */
public class XmAuthGroupPO extends XmAuthUserGroupOrCirclePO {
	
	private static final long serialVersionUID = 1L;
	
	@Override
    public int getMaxFeatureId() {
        return 7;
    }

	/**
	 * The domain (aka. circle) this group belongs to; an empty value is stored as null.
	 */
	@Basic
	@Column (name = "theDomain")
	private String circleId = null;
	
	public XmAuthGroupPO() {}
	
	public XmAuthGroupPO(XmAuthGroupPO orig) {
	    super(orig);
	    // Strings are immutable, so sharing the reference still leaves the copy independent of the
	    // original.
	    this.circleId = orig.circleId;
	}
	
	public String getCircleId () {
		return circleId;
	}
	
	public void setCircleId (String newCircleId) {
		String temp = this.circleId;
		// Stores "" as null, so setCircleId("") followed by getCircleId() returns null. Null
		// itself is stored as given.
		this.circleId = "".equals(newCircleId) ? null : newCircleId;
		// temp holds the value from before the assignment. The old value is reported only when
		// recording is active and the superclass judges the two values different.
		if (isRecording && shouldRecordAsChanged(temp, newCircleId)) {
			// 7 is the feature id of circleId
			recordChangedFeature (7, temp);
		}
	}
	
	@Override
	public boolean isUserGroup () {
		return true;
	}
	
	@Override
	public Object getValue(int featureID) {
        switch (featureID) {
        	case 7:
        		return getCircleId();
        	default:
        		return super.getValue(featureID);
        }
    }
	
	@Override
	public void setValue (int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				// A non-String value fails this cast with ClassCastException; null passes through
				// and clears the circle.
				setCircleId((String)newValue);
				break;
			default:
				super.setValue (featureID, newValue);
		}
	}
	
	// Methods of Cloneable
    @Override
	public Object clone() {
		return new XmAuthGroupPO(this);
	}
	
	@Override
	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
		// With initialSeparator "" and no circle, the text begins "circleId=null", then ", " and
		// the superclass fields.
		b.append(initialSeparator);
		b.append("circleId=");
		b.append(getCircleId());
		super.toStringImpl(b, ", ");
		return b;
	}

}
