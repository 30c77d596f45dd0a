/*
 * Holds one attribute mapping as an EMF-style object with nine features numbered 0 to 8: exam id,
 * exam field, tool name (held two ways), three flags, a type and a default value. Each setter
 * turns null into a default, stores the value and, only when listeners are attached, sends a SET
 * notification whose feature number matches the case used in eGet, eSet, eUnset and eIsSet. The
 * three booleans have no fields of their own; they are bits in the inherited eFlags word. The tool
 * name of feature 3 has no field either: it is read and written through RqModelImpl.get(), keyed
 * by this object.
 */
package de.vw.exam.server.data.design.so.rq.impl;

import de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO;
import de.vw.exam.server.data.design.so.rq.devel.RqModelImpl;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ws1.basetypes.TSSAttributeType;
import de.vw.exam.shared.ws1.basetypes.TestCaseField;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

/**
 * @brief visibleExam, visibleTool and critical default to TRUE here.
 */

public class RQAttributeMappingSOImpl
      extends ExamSerializableEObject
      implements RQAttributeMappingSO
{
   private static final long serialVersionUID = 1L;

   /**
    * setExamId replaces null with "", so a value stored through the setter is never null and
    * eIsSet can compare it with equals.
    */
   protected static final String EXAM_ID_EDEFAULT = "";
                                  protected String examId = EXAM_ID_EDEFAULT;

   /**
    * This default is null, so the null-to-default mapping in setExamField still stores null;
    * eIsSet case 1 therefore reports set whenever examField is non-null.
    */
   protected static final TestCaseField EXAM_FIELD_EDEFAULT =  null;
                                        protected TestCaseField examField = EXAM_FIELD_EDEFAULT;

   protected static final String TOOL_NAME_IMPL_EDEFAULT = "";
                                  protected String toolNameImpl = TOOL_NAME_IMPL_EDEFAULT;

   /**
    * No field uses this constant; only eUnset case 3 reads it, to write an empty tool name through
    * the model.
    */
   protected static final String TOOL_NAME_EDEFAULT = "";

   protected static final boolean VISIBLE_EXAM_EDEFAULT = true;
   /**
    * Each flag needs its own bit of eFlags: 1 << 8 is 256, 1 << 9 is 512 and 1 << 10 is 1024.
    * Reusing a bit would make two flags read and write the same state.
    */
   protected static final int VISIBLE_EXAM_EFLAG = 1 << 8;

   protected static final boolean VISIBLE_TOOL_EDEFAULT = true;
   protected static final int VISIBLE_TOOL_EFLAG = 1 << 9;

   protected static final boolean CRITICAL_EDEFAULT = true;
   protected static final int CRITICAL_EFLAG = 1 << 10;

   /**
    * setType maps null to STRING, so type stays non-null when set through the setter.
    */
   protected static final TSSAttributeType TYPE_EDEFAULT =  TSSAttributeType.STRING;
                                           protected TSSAttributeType type = TYPE_EDEFAULT;

   protected static final String DEFAULT_VALUE_EDEFAULT = "";
                                  protected String defaultValue = DEFAULT_VALUE_EDEFAULT;

   /**
    * One static EClass is shared by all instances and is not assigned in this class;
    * eStaticClass() hands it out through Checks.requireNonNull.
    */
   static EClass eStaticClass;

   protected RQAttributeMappingSOImpl ()
   {
      super();
      // Without these three lines the flags would start false, so they would not match their true
      // defaults and eIsSet would report them as set on a new object.
      this.eFlags |= VISIBLE_EXAM_EFLAG;
      this.eFlags |= VISIBLE_TOOL_EFLAG;
      this.eFlags |= CRITICAL_EFLAG;
   }

   protected EClass eStaticClass ()
   {
      return Checks.requireNonNull ( eStaticClass );
   }

   @Override
   public String getExamId()
   {
      return this.examId;
   }

   @Override
   public void setExamId ( String newValue )
   {
      // Storing "" in place of null keeps the getter non-null and lets eIsSet treat a cleared id
      // as unset.
      String goodValue = (null == newValue) ? "" : newValue;
      String oldExamId = this.examId;
      this.examId = goodValue;
      if ( eNotificationRequired() )
      {
         // Feature number 0 must stay equal to the eGet and eSet case for examId, or listeners
         // would read the change as a change to another feature.
         eNotify ( new ENotificationImpl ( this, Notification.SET, 0, oldExamId, this.examId ) );
      }
   }

   @Override
   public TestCaseField getExamField()
   {
      return this.examField;
   }

   @Override
   public void setExamField ( TestCaseField newValue )
   {
      TestCaseField oldExamField = this.examField;

      // A null argument stores the default, which is null itself, so a cleared examField reads
      // back as null.
      this.examField =
         (null == newValue) ? EXAM_FIELD_EDEFAULT : newValue;

      if ( this.eNotificationRequired() )
      {
         this.eNotify ( new ENotificationImpl ( this, Notification.SET, 1, oldExamField, this.examField ) );
      }
   }

   @Override
   public String getToolNameImpl()
   {
      return this.toolNameImpl;
   }

   @Override
   public void setToolNameImpl ( String newValue )
   {
      String goodValue = (null == newValue) ? "" : newValue;
      String oldToolNameImpl = this.toolNameImpl;
      this.toolNameImpl = goodValue;
      if ( eNotificationRequired() )
      {
         eNotify ( new ENotificationImpl ( this, Notification.SET, 2, oldToolNameImpl, this.toolNameImpl ) );
      }
   }

   @Override
   public String getToolName()
   {
      // No local field is used here; the value lives in the model singleton and is looked up with
      // this object as the key.
      return RqModelImpl.get().getToolName ( this );
   }

   @Override
   public void setToolName ( String newValue )
   {
      String goodValue = (null == newValue) ? "" : newValue;

      // the old value is only fetched when a notification is needed
      boolean isENotificationRequired = this.eNotificationRequired();
      String oldToolName =
         isENotificationRequired ? getToolName() : goodValue;

      // The old value has to be read before this write, because getToolName would return the new
      // value afterwards.
      RqModelImpl.get().setToolName ( this, goodValue );

      if ( isENotificationRequired )
      {
         // The notification reports goodValue, the value just written, and does not read it back
         // from the model.
         eNotify ( new ENotificationImpl (
                   this, Notification.SET, 3, oldToolName, goodValue ) );
      }
   }

   @Override
   public boolean isVisibleExam()
   {
      // Worked example: with eFlags 0x700, 0x700 & 0x100 is 0x100, which is non-zero, so the
      // result is true.
      return (this.eFlags & VISIBLE_EXAM_EFLAG) != 0;
   }

   @Override
   public void setVisibleExam ( boolean newValue )
   {
      // The old bit is read before the change so the notification can carry both states; a SET is
      // sent even when the value does not change.
      boolean oldVisibleExam = (this.eFlags & VISIBLE_EXAM_EFLAG) != 0;
      if ( newValue )
      {
         this.eFlags |= VISIBLE_EXAM_EFLAG;
      }
      else
      {
         // Clearing with the inverted mask leaves the other bits alone: 0x700 & ~0x100 gives
         // 0x600, so visibleTool and critical stay set.
         this.eFlags &= ~VISIBLE_EXAM_EFLAG;
      }
      if ( this.eNotificationRequired() )
      {
         eNotify ( new ENotificationImpl ( this, Notification.SET, 4, oldVisibleExam, newValue ) );
      }
   }

   @Override
   public boolean isVisibleTool()
   {
      return (this.eFlags & VISIBLE_TOOL_EFLAG) != 0;
   }

   @Override
   public void setVisibleTool ( boolean newValue )
   {
      // Works the same way as setVisibleExam, using bit 9 and notification feature 5.
      boolean oldVisibleTool = (this.eFlags & VISIBLE_TOOL_EFLAG) != 0;
      if ( newValue )
      {
         this.eFlags |= VISIBLE_TOOL_EFLAG;
      }
      else
      {
         this.eFlags &= ~VISIBLE_TOOL_EFLAG;
      }
      if ( this.eNotificationRequired() )
      {
         eNotify ( new ENotificationImpl ( this, Notification.SET, 5, oldVisibleTool, newValue ) );
      }
   }

   @Override
   public boolean isCritical()
   {
      return (this.eFlags & CRITICAL_EFLAG) != 0;
   }

   @Override
   public void setCritical ( boolean newValue )
   {
      // Works the same way as setVisibleExam, using bit 10 and notification feature 6.
      boolean oldCritical = (this.eFlags & CRITICAL_EFLAG) != 0;
      if ( newValue )
      {
         this.eFlags |= CRITICAL_EFLAG;
      }
      else
      {
         this.eFlags &= ~CRITICAL_EFLAG;
      }
      if ( eNotificationRequired() )
      {
         eNotify ( new ENotificationImpl ( this, Notification.SET, 6, oldCritical, newValue ) );
      }
   }

   @Override
   public TSSAttributeType getType()
   {
      return this.type;
   }

   @Override
   public void setType ( TSSAttributeType newValue )
   {
      TSSAttributeType oldType = this.type;
      // A null argument falls back to STRING, so after eUnset or a null eSet the type is STRING,
      // not null.
      this.type =
            (null == newValue) ?  TYPE_EDEFAULT  :  newValue;
      if ( eNotificationRequired() )
      {
         eNotify ( new ENotificationImpl ( this, Notification.SET, 7, oldType, this.type ) );
      }
   }

   @Override
   public String getDefaultValue()
   {
      return this.defaultValue;
   }

   @Override
   public void setDefaultValue ( String newValue )
   {
      String goodValue = (null == newValue) ? "" : newValue;
      String oldDefaultValue = this.defaultValue;
      this.defaultValue = goodValue;
      if ( eNotificationRequired() )
      {
         eNotify ( new ENotificationImpl ( this, Notification.SET, 8, oldDefaultValue, this.defaultValue ) );
      }
   }

   @Override
   public Object eGet ( int featureID, boolean resolve, boolean coreType )
   {
      // The case numbers match the feature numbers in the setters' notifications; the flags are
      // returned boxed, and any other id goes to the base class.
      switch ( featureID )
      {
         case 0:
            return getExamId();
         case 1:
            return getExamField();
         case 2:
            return getToolNameImpl();
         case 3:
            return getToolName();
         case 4:
            return isVisibleExam() ? Boolean.TRUE : Boolean.FALSE;
         case 5:
            return isVisibleTool() ? Boolean.TRUE : Boolean.FALSE;
         case 6:
            return isCritical() ? Boolean.TRUE : Boolean.FALSE;
         case 7:
            return getType();
         case 8:
            return getDefaultValue();
      }
      return super.eGet ( featureID, resolve, coreType );
   }

   @Override
   public void eSet ( int featureID, Object newValue )
   {
      switch ( featureID )
      {
         case 0:
            // The casts take the caller's object as given, so a value of the wrong class fails
            // with ClassCastException before the setter runs.
            setExamId ( (String)newValue );
            return;
         case 1:
            setExamField ( (TestCaseField)newValue );
            return;
         case 2:
            setToolNameImpl ( (String)newValue );
            return;
         case 3:
            setToolName ( (String)newValue );
            return;
         case 4:
            // Unboxing a null Boolean would throw, so null is mapped to true, the flag's default.
            setVisibleExam ( null == newValue ? true : (Boolean)newValue );
            return;
         case 5:
            setVisibleTool ( null == newValue ? true : (Boolean)newValue );
            return;
         case 6:
            setCritical ( null == newValue ? true : (Boolean)newValue );
            return;
         case 7:
            setType ( (TSSAttributeType)newValue );
            return;
         case 8:
            setDefaultValue ( (String)newValue );
            return;
      }
      super.eSet ( featureID, newValue );
   }

   @Override
   public void eUnset ( int featureID )
   {
      switch ( featureID )
      {
         case 0:
            // Defaults are restored through the setters, so listeners are notified and the
            // tool-name reset in case 3 goes through the model.
            setExamId ( EXAM_ID_EDEFAULT );
            return;
         case 1:
            setExamField ( EXAM_FIELD_EDEFAULT );
            return;
         case 2:
            setToolNameImpl ( TOOL_NAME_IMPL_EDEFAULT );
            return;
         case 3:
            setToolName ( TOOL_NAME_EDEFAULT );
            return;
         case 4:
            setVisibleExam ( true );
            return;
         case 5:
            setVisibleTool ( true );
            return;
         case 6:
            setCritical ( true );
            return;
         case 7:
            setType ( TYPE_EDEFAULT );
            return;
         case 8:
            setDefaultValue ( DEFAULT_VALUE_EDEFAULT );
            return;
      }
      super.eUnset ( featureID );
   }

   @Override
   public boolean eIsSet ( int featureID )
   {
      Boolean b;
      switch ( featureID )
      {
         case 0:
            // EXAM_ID_EDEFAULT is not null, so the equals branch is taken: examId counts as set
            // exactly when it is not "".
            return EXAM_ID_EDEFAULT == null ? null != this.examId : !EXAM_ID_EDEFAULT.equals ( this.examId );
         case 1:
            return this.examField != EXAM_FIELD_EDEFAULT;
         case 2:
            return TOOL_NAME_IMPL_EDEFAULT == null ? null != this.toolNameImpl : !TOOL_NAME_IMPL_EDEFAULT.equals ( this.toolNameImpl );
         case 3:
            // This case does not compare with TOOL_NAME_EDEFAULT: any non-null name from the model
            // counts as set, even "".
            return null != this.getToolName();
         case 4:
            // b holds a boxed Boolean and is unboxed for the comparison; with a true default the
            // flag counts as set only when its bit is cleared.
            b = (this.eFlags & VISIBLE_EXAM_EFLAG) != 0;
            return b != VISIBLE_EXAM_EDEFAULT;
         case 5:
            b = (this.eFlags & VISIBLE_TOOL_EFLAG) != 0;
            return b != VISIBLE_TOOL_EDEFAULT;
         case 6:
            b = (this.eFlags & CRITICAL_EFLAG) != 0;
            return  b != CRITICAL_EDEFAULT;
         case 7:
            // Enum constants are singletons, so a reference comparison is enough to tell STRING
            // apart from any other type.
            return this.type != TYPE_EDEFAULT;
         case 8:
            return DEFAULT_VALUE_EDEFAULT == null ? null != this.defaultValue : !DEFAULT_VALUE_EDEFAULT.equals ( this.defaultValue );
      }
      return super.eIsSet ( featureID );
   }

   @Override
   public boolean equals ( Object o )
   {
      return super.equals ( o );
   }

   @Override
   public int hashCode()
   {
      return super.hashCode();
   }

   /**
    * Appends sep and then the stored scalar values to the caller's builder, then returns ", ".
    * Neither toolNameImpl nor the model-held tool name is written.
    */
   public String toStringImpl ( StringBuilder b, String sep )
   {
      b.append ( sep );  b.append ( "examId: ");
      b.append ( this.examId );
      b.append ( ", examField: ");
      b.append ( this.examField );
      b.append ( ", visibleExam: ");
      b.append ( ( this.eFlags & VISIBLE_EXAM_EFLAG) != 0 );
      b.append ( ", visibleTool: ");
      b.append ( ( this.eFlags & VISIBLE_TOOL_EFLAG) != 0 );
      b.append ( ", critical: ");
      b.append ( ( this.eFlags & CRITICAL_EFLAG) != 0 );
      b.append ( ", type: ");
      b.append ( this.type );
      b.append ( ", defaultValue: ");
      b.append ( this.defaultValue );
      return ", ";
   }

}   // class RQAttributeMappingSOImpl
