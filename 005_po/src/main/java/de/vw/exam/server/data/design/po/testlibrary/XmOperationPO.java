/*
 * Persists one operation as a row of table XmElmtOperation. It carries the same argument, step
 * text, report flag and ordinal features as an operation declaration, plus an implementation kind
 * and the implementation's hash and serialized form. Each setter stores its value and, while the
 * inherited isRecording flag is set and shouldRecordAsChanged sees a difference, records the old
 * value under feature ids 4 to 13. Two values, the default step text and the implementation kind,
 * are transient and are obtained and changed only through TestlibraryModelImpl, with the cached
 * field passed in on every call. getValue and setValue dispatch the same ids to the typed
 * accessors and forward other ids to XmElementDetailPO.
 */
package de.vw.exam.server.data.design.po.testlibrary;

import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.testlibrary.devel.TestlibraryModelImpl;
import de.vw.exam.server.data.design.po.types.IOrderedByOrdinal;
import de.vw.exam.server.data.design.po.types.XmImplementedAsKind;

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

@Entity(name="XmOperationPO")
@Table(name="XmElmtOperation")
@Access(AccessType.FIELD)
@NamedQueries({
  // Parameter ?1 is a collection of ids. The load queries pair each operation with its element
  // version and fetch the element in the same statement. DeleteByIds is a bulk JPQL delete that
  // runs no entity callbacks and does not touch instances already loaded.
  @NamedQuery(name="XmOperationPOLoadByIds", query="SELECT DISTINCT obj, elementVersion FROM XmOperationPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element WHERE obj.id in (?1)", hints={@QueryHint(name="org.hibernate.comment", value="XmOperationPOLoadByIds")}),
  @NamedQuery(name="XmOperationPOLoadAll", query="SELECT obj, elementVersion FROM XmOperationPO obj JOIN obj.elementVersion elementVersion JOIN FETCH elementVersion.element", hints={@QueryHint(name="org.hibernate.comment", value="XmOperationPOLoadAll")}),
  @NamedQuery(name="XmOperationPOLoadAllIds", query="SELECT obj.id FROM XmOperationPO obj", hints={@QueryHint(name="org.hibernate.comment", value="XmOperationPOLoadAllIds")}),
  @NamedQuery(name="XmOperationPODeleteByIds", query="DELETE FROM XmOperationPO obj WHERE obj.id in (?1)", hints={@QueryHint(name="org.hibernate.comment", value="XmOperationPODeleteByIds")})
})
public class XmOperationPO extends XmElementDetailPO implements IOrderedByOrdinal{
  private static final long serialVersionUID = 1L;

  
    /**
     * Highest feature id used by this class.
     */
    @Override
    public int getMaxFeatureId() {
        // 13 is the last case handled in getValue and setValue; a new feature needs both this
        // value and a new case.
        return 13;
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
   
	// Not stored; it caches the model's last answer and is passed back to TestlibraryModelImpl on
	// each access.
	@Transient
	private String defaultStepText = null;

  

	@Basic
	@Column(name="docInReport", nullable=false)
	private boolean defaultDocumentStepInReport = false;
  

	// Persisted form of the implementation kind, stored as a short under feature id 10. The column
	// is non-null and a new instance starts at 0.
	@Basic
	@Column(name="implAs", nullable=false)
	private short implementedAsImpl = 0;
   

	// Transient typed counterpart of implementedAsImpl under feature id 11, read and written only
	// via TestlibraryModelImpl.
	@Transient
	private XmImplementedAsKind implementedAs = null;

  
  

	@Basic
	@Column(name="implSha1")
	private String implementationSha1 = null;
   

	@Basic
	@Column(name="implSer")
	private String implementationSerialized = null;
   
  
	@Basic(optional=false)
	private int ordinal = 0;
  
  
	/* Default constructor for JPA. */
    public XmOperationPO() {}


    
	// Copies the seven persisted fields and the ordinal. The transient defaultStepText and
	// implementedAs stay null in the copy, so the copy's first access to either hands null to the
	// model.
	public XmOperationPO(XmOperationPO orig) {
	    super(orig);
	    
	    this.argumentListSha1 = orig.argumentListSha1;
	    	    
	    this.argumentListSerialized = orig.argumentListSerialized;
	    	    
	    this.defaultStepTextImpl = orig.defaultStepTextImpl;
	      
	    this.defaultDocumentStepInReport = orig.defaultDocumentStepInReport;
	      
	    this.implementedAsImpl = orig.implementedAsImpl;
	    	    
	    this.implementationSha1 = orig.implementationSha1;
	    	    
	    this.implementationSerialized = orig.implementationSerialized;
	    	    
	    this.ordinal = orig.ordinal;
	  }

   
  
  	public String getArgumentListSha1() {
	    return this.argumentListSha1;
  	}
  
	public void setArgumentListSha1(String newArgumentListSha1) {
		String temp = this.argumentListSha1;
		
		// Convert empty strings to null for consistent persistence.
		this.argumentListSha1 = "".equals(newArgumentListSha1) ? null : newArgumentListSha1;
	
		// temp was captured before the assignment, so feature 5 records the previous hash.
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
		// The cached value goes in and the model's result replaces it, so each read goes through
		// the model.
		this.defaultStepText = TestlibraryModelImpl.get().getDefaultStepText(this, this.defaultStepText);
	    return this.defaultStepText;
	}

	public void setDefaultStepText(String newDefaultStepText) {
		String temp = this.defaultStepText;
		
		this.defaultStepText = TestlibraryModelImpl.get().setDefaultStepText(this, this.defaultStepText, newDefaultStepText);
		
		// The change check uses the value the model returned, not the argument, because the model
		// decides what is kept.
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

   
  
	public short getImplementedAsImpl() {
	    return this.implementedAsImpl;
  	}
  
	public void setImplementedAsImpl(short newImplementedAsImpl) {
		short temp = this.implementedAsImpl;
		
		this.implementedAsImpl = newImplementedAsImpl;
	
		// This setter leaves the transient implementedAs field untouched.
		if (this.isRecording && shouldRecordAsChanged(temp, newImplementedAsImpl)) {
			recordChangedFeature(10, temp);
		}
	}
   

	public XmImplementedAsKind getImplementedAs() {
		// Same pattern as the step text: the cached kind is passed in and replaced by the model's
		// answer on every read.
		this.implementedAs = TestlibraryModelImpl.get().getImplementedAs(this, this.implementedAs);
	    return this.implementedAs;
	}

	public void setImplementedAs(XmImplementedAsKind newImplementedAs) {
		XmImplementedAsKind temp = this.implementedAs;
		
		this.implementedAs = TestlibraryModelImpl.get().setImplementedAs(this, this.implementedAs, newImplementedAs);
		
		// As with the step text, the old and new values compared here are the cache before and
		// after the model call.
		if (this.isRecording && shouldRecordAsChanged(temp, this.implementedAs)) {
			recordChangedFeature(11, temp);
		}
	}

  

  
  	public String getImplementationSha1() {
	    return this.implementationSha1;
  	}
  
	public void setImplementationSha1(String newImplementationSha1) {
		String temp = this.implementationSha1;
		
		// Convert empty strings to null for consistent persistence.
		this.implementationSha1 = "".equals(newImplementationSha1) ? null : newImplementationSha1;
	
		// Recorded under feature id 12; the old hash is passed, not the new one.
		if (this.isRecording && shouldRecordAsChanged(temp, newImplementationSha1)) {
			recordChangedFeature(12, temp);
		}
	}
   
  
	public String getImplementationSerialized() {
	    return this.implementationSerialized;
  	}
  
	public void setImplementationSerialized(String newImplementationSerialized) {
		String temp = this.implementationSerialized;
		
		// Convert empty strings to null for consistent persistence.
		this.implementationSerialized = "".equals(newImplementationSerialized) ? null : newImplementationSerialized;
	
		if (this.isRecording && shouldRecordAsChanged(temp, newImplementationSerialized)) {
			recordChangedFeature(13, temp);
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
		// Ids 4 to 13 are answered here. For example, id 11 goes through getImplementedAs and so
		// the model, while id 10 returns the raw short boxed as Short. Other ids go to the base
		// class.
		switch (featureID) {
		
		case 4: return this.getOrdinal();
			
		case 5: return this.getArgumentListSha1();
			
		case 6: return this.getArgumentListSerialized();
			
		case 7: return this.getDefaultStepTextImpl();
			
		case 8: return this.getDefaultStepText();
			
		case 9: return this.isDefaultDocumentStepInReport();
			
		case 10: return this.getImplementedAsImpl();
			
		case 11: return this.getImplementedAs();
			
		case 12: return this.getImplementationSha1();
			
		case 13: return this.getImplementationSerialized();
			}
		
		return super.getValue(featureID);
	}
	
	/**
	 * Feature id based value setting through dynamic dispatch.
	 */
	
	@Override
	public void setValue(int featureID, Object newValue) {
		// The casts must match the field types. Id 10 needs a Short, so an Integer such as 1
		// throws ClassCastException, and null for id 4, 9 or 10 throws NullPointerException on
		// unboxing.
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
				
			case 10: 
				this.setImplementedAsImpl(((Short)newValue).shortValue());
				break;
				
			case 11: 
				this.setImplementedAs((XmImplementedAsKind) newValue);
				break;
				
			case 12: 
				this.setImplementationSha1((String)newValue);
				break;
				
			case 13: 
				this.setImplementationSerialized((String)newValue);
				break;
		default:
			super.setValue(featureID, newValue);
		}
	}

	

	@Override
	public Object clone() {
		// Delegates to the copy constructor, so the clone starts with both transient caches null.
		return new XmOperationPO(this);
	}

  
  	@Override
	public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
	    // Writes the serialized arguments, the report flag, both forms of the implementation kind
	    // and the ordinal, then the base class fields after a comma separator.
	    b.append(initialSeparator);
	    b.append("argumentListSerialized=");
	    b.append(this.getArgumentListSerialized());
	     
	    b.append(", defaultDocumentStepInReport=");
	    b.append(this.isDefaultDocumentStepInReport());
		
	    b.append(", implementedAsImpl=");
	    b.append(this.getImplementedAsImpl());
		
	    b.append(", implementedAs=");
	    // getImplementedAs calls the model and overwrites the cached field, so building this text
	    // can change the object's transient state.
	    b.append(this.getImplementedAs());
	    
	    b.append(", ordinal=");
	    b.append(this.getOrdinal());
	    super.toStringImpl(b, ", ");
	    return b;
  	}

  
}
