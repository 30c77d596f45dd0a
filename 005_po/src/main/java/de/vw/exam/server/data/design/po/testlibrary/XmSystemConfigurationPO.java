/*
 * Persists one system configuration as a row of table XmElmtSysConfig. It adds to the
 * element-detail base two string features: an assignments hash and its serialized form. Both
 * setters turn an empty string into null and, while recording is on and shouldRecordAsChanged
 * reports a difference, record the old value under feature id 4 or 5. getValue and setValue map
 * ids 4 and 5 to these accessors and send all other ids to XmElementDetailPO.
 */
package de.vw.exam.server.data.design.po.testlibrary;

import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;

@Entity(name="XmSystemConfigurationPO")
@Table(name="XmElmtSysConfig")
@Access(AccessType.FIELD)
@NamedQueries({
  // Parameter ?1 takes a collection of ids. LoadByIds and LoadAll return each configuration with
  // its element version, with the element fetched in one query. DeleteByIds is a bulk delete that
  // bypasses entity callbacks.
  @NamedQuery(name="XmSystemConfigurationPOLoadByIds", query="SELECT DISTINCT obj, elementVersion FROM XmSystemConfigurationPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)", hints={@QueryHint(name="org.hibernate.comment", value="XmSystemConfigurationPOLoadByIds")}),
  @NamedQuery(name="XmSystemConfigurationPOLoadAll", query="SELECT obj, elementVersion FROM XmSystemConfigurationPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints={@QueryHint(name="org.hibernate.comment", value="XmSystemConfigurationPOLoadAll")}),
  @NamedQuery(name="XmSystemConfigurationPOLoadAllIds", query="SELECT obj.id FROM XmSystemConfigurationPO obj", hints={@QueryHint(name="org.hibernate.comment", value="XmSystemConfigurationPOLoadAllIds")}),
  @NamedQuery(name="XmSystemConfigurationPODeleteByIds", query="DELETE FROM XmSystemConfigurationPO obj WHERE obj.id in (?1)", hints={@QueryHint(name="org.hibernate.comment", value="XmSystemConfigurationPODeleteByIds")})
})
public class XmSystemConfigurationPO extends XmElementDetailPO{
  private static final long serialVersionUID = 1L;

  
    /**
     * Highest feature id used by this class.
     */
    @Override
    public int getMaxFeatureId() {
        // 5 matches the last case in getValue and setValue.
        return 5;
      }
  
  	@Basic
	@Column(name="assignmentsSha1")
	private String assignmentsSha1 = null;
   

	@Basic
	@Column(name="assignmentsSer")
	private String assignmentsSerialized = null;
   
  
	/* Default constructor for JPA. */
    public XmSystemConfigurationPO() {}


    
	// Only the two assignment fields are added to what the base copy constructor copies.
	public XmSystemConfigurationPO(XmSystemConfigurationPO orig) {
	    super(orig);
	    
	    this.assignmentsSha1 = orig.assignmentsSha1;
	    	    
	    this.assignmentsSerialized = orig.assignmentsSerialized;
	    	  }

   
  
  	public String getAssignmentsSha1() {
	    return this.assignmentsSha1;
  	}
  
	public void setAssignmentsSha1(String newAssignmentsSha1) {
		String temp = this.assignmentsSha1;
		
		// Convert empty strings to null for consistent persistence.
		this.assignmentsSha1 = "".equals(newAssignmentsSha1) ? null : newAssignmentsSha1;
	
		// temp was read before the assignment, so feature 4 records the prior hash.
		if (this.isRecording && shouldRecordAsChanged(temp, newAssignmentsSha1)) {
			recordChangedFeature(4, temp);
		}
	}
   
  
	public String getAssignmentsSerialized() {
	    return this.assignmentsSerialized;
  	}
  
	public void setAssignmentsSerialized(String newAssignmentsSerialized) {
		String temp = this.assignmentsSerialized;
		
		// Convert empty strings to null for consistent persistence.
		this.assignmentsSerialized = "".equals(newAssignmentsSerialized) ? null : newAssignmentsSerialized;
	
		if (this.isRecording && shouldRecordAsChanged(temp, newAssignmentsSerialized)) {
			recordChangedFeature(5, temp);
		}
	}
   


	/**
	 * Feature id based value access through dynamic dispatch.
	 */
	@Override
	public Object getValue(int featureID) {
		// Only ids 4 and 5 are answered here; for example, id 3 falls through to the base class.
		switch (featureID) {
		
		case 4: return this.getAssignmentsSha1();
			
		case 5: return this.getAssignmentsSerialized();
			}
		
		return super.getValue(featureID);
	}
	
	/**
	 * Feature id based value setting through dynamic dispatch.
	 */
	
	@Override
	public void setValue(int featureID, Object newValue) {
		// A non-String value for id 4 or 5 throws ClassCastException, and null is stored as null.
		switch (featureID) {
		
			case 4: 
				this.setAssignmentsSha1((String)newValue);
				break;
				
			case 5: 
				this.setAssignmentsSerialized((String)newValue);
				break;
		default:
			super.setValue(featureID, newValue);
		}
	}

	

	@Override
	public Object clone() {
		return new XmSystemConfigurationPO(this);
	}

  
  	@Override
	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
	    // Adds no fields of its own, so the text equals the base class output with
	    // initialSeparator passed through unchanged.
	    super.toStringImpl(b, initialSeparator);
	    
	    return b;
  	}

  
}
