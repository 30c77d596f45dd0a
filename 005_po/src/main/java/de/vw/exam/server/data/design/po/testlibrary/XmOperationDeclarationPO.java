/*
 * Persists one operation declaration as a row of table XmElmtOpDecl. It adds to the shared
 * element-detail base an argument list hash, the argument list's serialized form, a stored step
 * text, a report flag and an ordinal. Each setter stores the new value. When the inherited
 * isRecording flag is set and shouldRecordAsChanged reports a difference, the setter passes the
 * prior value to recordChangedFeature under a fixed feature id from 4 to 9. getValue and setValue
 * map those same ids onto the typed accessors and hand any other id to the base class, so generic
 * code can read and write fields by number.
 */
package de.vw.exam.server.data.design.po.testlibrary;

import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.testlibrary.devel.TestlibraryModelImpl;
import de.vw.exam.server.data.design.po.types.IOrderedByOrdinal;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity(name="XmOperationDeclarationPO")
@Table(name="XmElmtOpDecl")
@Access(AccessType.FIELD)
@NamedQueries({
  // Parameter ?1 is the collection of ids for the IN list. LoadByIds and LoadAll return pairs of
  // the detail and its element version, with the element fetched in the same statement.
  // DeleteByIds is a bulk JPQL delete, so it runs no entity callbacks and leaves instances already
  // loaded in the persistence context as they are.
  @NamedQuery(name="XmOperationDeclarationPOLoadByIds", query="SELECT DISTINCT obj, elementVersion FROM XmOperationDeclarationPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)", hints={@QueryHint(name="org.hibernate.comment", value="XmOperationDeclarationPOLoadByIds")}),
  @NamedQuery(name="XmOperationDeclarationPOLoadAll", query="SELECT obj, elementVersion FROM XmOperationDeclarationPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints={@QueryHint(name="org.hibernate.comment", value="XmOperationDeclarationPOLoadAll")}),
  @NamedQuery(name="XmOperationDeclarationPOLoadAllIds", query="SELECT obj.id FROM XmOperationDeclarationPO obj", hints={@QueryHint(name="org.hibernate.comment", value="XmOperationDeclarationPOLoadAllIds")}),
  @NamedQuery(name="XmOperationDeclarationPODeleteByIds", query="DELETE FROM XmOperationDeclarationPO obj WHERE obj.id in (?1)", hints={@QueryHint(name="org.hibernate.comment", value="XmOperationDeclarationPODeleteByIds")})
})
public class XmOperationDeclarationPO extends XmElementDetailPO implements IOrderedByOrdinal{
  private static final long serialVersionUID = 1L;

  
    /**
     * Highest feature id used by this class.
     */
    @Override
    public int getMaxFeatureId() {
        // 9 matches the last case handled in getValue and setValue below, so a new feature needs
        // both this value and a new case.
        return 9;
      }
  
  	@Basic
	@Column(name="argsSha1")
	private String argumentListSha1 = null;
   

	@Basic
	@Column(name="argsSer")
	private String argumentListSerialized = null;
   

	@Basic
	@Column(name="stepText")
	private String defaultStepTextImpl = null;
   
	// Not stored; it holds the last value returned by TestlibraryModelImpl, and that value is
	// passed back to the model on each get and set.
	@Transient
	private String defaultStepText = null;

  

	@Basic
	@Column(name="docInReport", nullable=false)
	private boolean defaultDocumentStepInReport = false;
  
	// Has no @Column, so the column takes the field name; its feature id is 4.
	@Basic(optional=false)
	private int ordinal = 0;
  
  
	/* Default constructor for JPA. */
    public XmOperationDeclarationPO() {}


    
	// Copies the persisted fields only. The transient defaultStepText starts as null in the copy,
	// so the copy's first getDefaultStepText call hands null to the model.
	public XmOperationDeclarationPO(XmOperationDeclarationPO orig) {
	    super(orig);
	    
	    this.argumentListSha1 = orig.argumentListSha1;
	    	    
	    this.argumentListSerialized = orig.argumentListSerialized;
	    	    
	    this.defaultStepTextImpl = orig.defaultStepTextImpl;
	      
	    this.defaultDocumentStepInReport = orig.defaultDocumentStepInReport;
	      
	    this.ordinal = orig.ordinal;
	  }

   
  
  	public String getArgumentListSha1() {
	    return this.argumentListSha1;
  	}
  
	public void setArgumentListSha1(String newArgumentListSha1) {
		String temp = this.argumentListSha1;
		
		// Convert empty strings to null for consistent persistence.
		this.argumentListSha1 = "".equals(newArgumentListSha1) ? null : newArgumentListSha1;
	
		// temp was read before the assignment, so feature 5 records the old value, not the new
		// one.
		if (this.isRecording && shouldRecordAsChanged(temp, newArgumentListSha1)) {
			recordChangedFeature(5, temp);
		}
	}
   
  
	public String getArgumentListSerialized() {
	    return this.argumentListSerialized;
  	}
  
	public void setArgumentListSerialized(String newArgumentListSerialized) {
		String temp = this.argumentListSerialized;
		
		// Convert empty strings to null for consistent persistence.
		this.argumentListSerialized = "".equals(newArgumentListSerialized) ? null : newArgumentListSerialized;
	
		if (this.isRecording && shouldRecordAsChanged(temp, newArgumentListSerialized)) {
			recordChangedFeature(6, temp);
		}
	}
   

	public String getDefaultStepTextImpl() {
	    return this.defaultStepTextImpl;
	}

	public void setDefaultStepTextImpl(String newDefaultStepTextImpl) {
	  	String temp = this.defaultStepTextImpl;
		    
	  	// Convert empty strings to null for consistent persistence.
	  	this.defaultStepTextImpl = "".equals(newDefaultStepTextImpl) ? null : newDefaultStepTextImpl;
		    
	  	if (this.isRecording && shouldRecordAsChanged(temp, newDefaultStepTextImpl)) {
	  		recordChangedFeature(7, temp);
	  	}
	}

	public String getDefaultStepText() {
		// The cached value is passed in and the model's result replaces it, so every read goes
		// through the model even when a value is already cached.
		this.defaultStepText = TestlibraryModelImpl.get().getDefaultStepText(this, this.defaultStepText);
	    return this.defaultStepText;
	}

	public void setDefaultStepText(String newDefaultStepText) {
		String temp = this.defaultStepText;
		
		this.defaultStepText = TestlibraryModelImpl.get().setDefaultStepText(this, this.defaultStepText, newDefaultStepText);
		
		// Unlike the plain setters, this change check compares against what the model returned
		// rather than against the argument.
		if (this.isRecording && shouldRecordAsChanged(temp, this.defaultStepText)) {
			recordChangedFeature(8, temp);
		}
	}

  
	public boolean isDefaultDocumentStepInReport() {
	    return this.defaultDocumentStepInReport;
  	}
  
	public void setDefaultDocumentStepInReport(boolean newDefaultDocumentStepInReport) {
		boolean temp = this.defaultDocumentStepInReport;
		this.defaultDocumentStepInReport = newDefaultDocumentStepInReport;
		if (this.isRecording && shouldRecordAsChanged(temp, newDefaultDocumentStepInReport)) {
			recordChangedFeature(9, temp);
		}
	}

  
	@Override
	public int getOrdinal() {
	    return this.ordinal;
	}

	@Override
	public void setOrdinal(int newOrdinal) {
		int temp = this.ordinal;
		this.ordinal = newOrdinal;
		if (this.isRecording && shouldRecordAsChanged(temp, newOrdinal)) {
			recordChangedFeature(4, temp);
		}
	}


	/**
	 * Feature id based value access through dynamic dispatch.
	 */
	@Override
	public Object getValue(int featureID) {
		// Ids 4 to 9 are answered here. For example, id 8 runs getDefaultStepText and so the model
		// lookup, while an id outside that range, such as 3, is answered by XmElementDetailPO.
		switch (featureID) {
		
		case 4: return this.getOrdinal();
			
		case 5: return this.getArgumentListSha1();
			
		case 6: return this.getArgumentListSerialized();
			
		case 7: return this.getDefaultStepTextImpl();
			
		case 8: return this.getDefaultStepText();
			
		case 9: return this.isDefaultDocumentStepInReport();
			}
		
		return super.getValue(featureID);
	}
	
	/**
	 * Feature id based value setting through dynamic dispatch.
	 */
	
	@Override
	public void setValue(int featureID, Object newValue) {
		// Each cast follows the field type, so a value of the wrong type throws
		// ClassCastException. A null for id 4 or 9 throws NullPointerException on unboxing, while
		// a null for a String id is passed through and stored as null.
		switch (featureID) {
		
			case 4: 
				this.setOrdinal(((Integer)newValue).intValue());
				break;
				
			case 5: 
				this.setArgumentListSha1((String)newValue);
				break;
				
			case 6: 
				this.setArgumentListSerialized((String)newValue);
				break;
				
			case 7: 
				this.setDefaultStepTextImpl((String)newValue);
				break;
				
			case 8: 
				this.setDefaultStepText((String)newValue);
				break;
				
			case 9: 
				this.setDefaultDocumentStepInReport(((Boolean)newValue).booleanValue());
				break;
		default:
			super.setValue(featureID, newValue);
		}
	}

	

	@Override
	public Object clone() {
		// Delegates to the copy constructor, so the clone holds the same persisted values and a
		// null transient step text.
		return new XmOperationDeclarationPO(this);
	}

  
  	@Override
	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
	    // Appends only the serialized arguments, the report flag and the ordinal, then lets the
	    // base class append its fields after a comma separator.
	    b.append(initialSeparator);
	    b.append("argumentListSerialized=");
	    b.append(this.getArgumentListSerialized());
	     
	    b.append(", defaultDocumentStepInReport=");
	    b.append(this.isDefaultDocumentStepInReport());
		
	    b.append(", ordinal=");
	    b.append(this.getOrdinal());
	    super.toStringImpl(b, ", ");
	    return b;
  	}

  
}
