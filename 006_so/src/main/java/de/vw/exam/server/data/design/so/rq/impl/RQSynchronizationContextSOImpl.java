/*
 * Holds the settings of one synchronization as an EMF-style object with nine features: three
 * string references, a direction, two flags kept in eFlags bits 8 and 9, a serialized string of
 * ignored ids, and two containment lists of NameValueSO numbered 7 and 8. Setters turn null into
 * the feature's default and send a SET notification with the same feature number that the
 * reflective switch cases use. Reading syncConfigRef through getSyncConfigRef or eGet(0) can
 * change the object: a non-empty legacy syncContextRef is moved into syncConfigRef, which fires
 * two notifications. Both lists are created the first time their getter runs.
 */
package de.vw.exam.server.data.design.so.rq.impl;

import de.vw.exam.server.data.design.so.NameValueSO;
import de.vw.exam.server.data.design.so.rq.RQSynchronizationContextSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;
import de.vw.exam.shared.ws1.basetypes.Synchronization;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

public class RQSynchronizationContextSOImpl
      extends ExamSerializableEObject
      implements RQSynchronizationContextSO
{
   private static final long serialVersionUID = 1L;

   protected static final String SYNC_CONFIG_REF_EDEFAULT = "";
                                  protected String syncConfigRef = SYNC_CONFIG_REF_EDEFAULT;

   protected static final String SYNC_CONTEXT_REF_EDEFAULT = "";
                                  protected String syncContextRef = SYNC_CONTEXT_REF_EDEFAULT;

   protected static final String ARCHIVE_PACKAGE_REF_EDEFAULT = "";
                                  protected String archivePackageRef = ARCHIVE_PACKAGE_REF_EDEFAULT;

   /**
    * setDirection replaces null with XTO_EXAM, and eUnset restores it.
    */
   protected static final Synchronization DIRECTION_EDEFAULT = Synchronization.XTO_EXAM;
                                          protected Synchronization direction = DIRECTION_EDEFAULT;

   /**
    * With a false default, bit 8 is not set by the constructor; bit 9 for considerPath is set
    * there because its default is true.
    */
   protected static final boolean CREATE_LEGACY_MAIN_FLOWS_EDEFAULT = false;
   protected static final int CREATE_LEGACY_MAIN_FLOWS_EFLAG = 1 << 8;

   protected static final boolean CONSIDER_PATH_EDEFAULT = true;
   protected static final int CONSIDER_PATH_EFLAG = 1 << 9;

   /**
    * The ignored ids are kept as one opaque string; this class neither parses nor checks it.
    */
   protected static final String IGNORED_SYNC_IDS_SERIALIZED_EDEFAULT = "";
                                  protected String ignoredSyncIdsSerialized = IGNORED_SYNC_IDS_SERIALIZED_EDEFAULT;

   /**
    * constraints (feature 7) and filter (feature 8) stay null until their getters first run;
    * eIsSet reads these fields directly so that a check does not create a list.
    */
   protected EList<NameValueSO> constraints;

   protected EList<NameValueSO> filter;

   static EClass eStaticClass;

   protected RQSynchronizationContextSOImpl()
   {
      super();
      // Without this line considerPath would start false, not matching CONSIDER_PATH_EDEFAULT, and
      // eIsSet case 5 would report it as set on a new object.
      this.eFlags |= CONSIDER_PATH_EFLAG;
   }

   protected EClass eStaticClass ()
   {
      return Checks.requireNonNull ( eStaticClass );
   }

   /**
    * Plain access to syncConfigRef; {@link #getSyncConfigRef()} also
    * migrates a legacy syncContextRef.
    */

   public String getSyncConfigRef_()
   {
      return this.syncConfigRef;
   }

   @Override
   public void setSyncConfigRef ( String newValue )
   {
      // Storing "" in place of null keeps the getters non-null.
      String goodValue = (null == newValue) ? "" : newValue;
      String oldSyncConfigRef = this.syncConfigRef;
      this.syncConfigRef = goodValue;
      if ( eNotificationRequired() )
      {
         eNotify ( new ENotificationImpl ( this, Notification.SET, 0, oldSyncConfigRef, this.syncConfigRef ) );
      }
   }

   @Deprecated
   public String getSyncContextRef()
   {
      // Returns the raw legacy field; getSyncConfigRef calls this to check whether there is a
      // value to move.
      return this.syncContextRef;
   }

   @Deprecated
   public void setSyncContextRef ( String newValue )
   {
      // A null argument stores "", which is how getSyncConfigRef clears the legacy field after
      // moving its value.
      String goodValue = (null == newValue) ? "" : newValue;
      String oldSyncContextRef = this.syncContextRef;
      this.syncContextRef = goodValue;
      if ( eNotificationRequired() )
      {
         eNotify ( new ENotificationImpl ( this, Notification.SET, 1, oldSyncContextRef, this.syncContextRef ) );
      }
   }

   @Deprecated
   @Override
   public String getArchivePackageRef()
   {
      return this.archivePackageRef;
   }

   @Deprecated
   @Override
   public void setArchivePackageRef ( String newValue )
   {
      String goodValue = (null == newValue) ? "" : newValue;
      String oldArchivePackageRef = this.archivePackageRef;
      this.archivePackageRef = goodValue;
      if ( eNotificationRequired() )
      {
         eNotify ( new ENotificationImpl ( this, Notification.SET, 2, oldArchivePackageRef, this.archivePackageRef ) );
      }
   }

   @Override
   public Synchronization getDirection()
   {
      return this.direction;
   }

   @Override
   public void setDirection ( Synchronization newValue )
   {
      Synchronization oldDirection = this.direction;

      // A null argument falls back to XTO_EXAM, so direction stays non-null when set through the
      // setter.
      this.direction =
         (null == newValue) ? DIRECTION_EDEFAULT : newValue;

      if ( this.eNotificationRequired() )
      {
         this.eNotify ( new ENotificationImpl ( this, Notification.SET, 3, oldDirection, this.direction ) );
      }
   }

   @Override
   public boolean isCreateLegacyMainFlows()
   {
      return (this.eFlags & CREATE_LEGACY_MAIN_FLOWS_EFLAG) != 0;
   }

   @Override
   public void setCreateLegacyMainFlows ( boolean newValue )
   {
      // The old bit is read before it is changed, so the notification can carry both states.
      boolean oldCreateLegacyMainFlows = (this.eFlags & CREATE_LEGACY_MAIN_FLOWS_EFLAG) != 0;
      if ( newValue )
      {
         this.eFlags |= CREATE_LEGACY_MAIN_FLOWS_EFLAG;
      }
      else
      {
         this.eFlags &= ~CREATE_LEGACY_MAIN_FLOWS_EFLAG;
      }
      if ( eNotificationRequired() )
      {
         eNotify ( new ENotificationImpl ( this, Notification.SET, 4, oldCreateLegacyMainFlows, newValue ) );
      }
   }

   @Override
   public boolean isConsiderPath()
   {
      return (this.eFlags & CONSIDER_PATH_EFLAG) != 0;
   }

   @Override
   public void setConsiderPath ( boolean newValue )
   {
      // Works the same way as setCreateLegacyMainFlows, using bit 9 and notification feature 5.
      boolean oldConsiderPath = (this.eFlags & CONSIDER_PATH_EFLAG) != 0;
      if ( newValue )
      {
         this.eFlags |= CONSIDER_PATH_EFLAG;
      }
      else
      {
         this.eFlags &= ~CONSIDER_PATH_EFLAG;
      }
      if ( eNotificationRequired() )
      {
         eNotify ( new ENotificationImpl ( this, Notification.SET, 5, oldConsiderPath, newValue ) );
      }
   }

   @Override
   public String getIgnoredSyncIdsSerialized()
   {
      return this.ignoredSyncIdsSerialized;
   }

   @Override
   public void setIgnoredSyncIdsSerialized ( String newValue )
   {
      String goodValue = (null == newValue) ? "" : newValue;
      String oldIgnoredSyncIdsSerialized = this.ignoredSyncIdsSerialized;
      this.ignoredSyncIdsSerialized = goodValue;
      if ( eNotificationRequired() )
      {
         eNotify ( new ENotificationImpl ( this, Notification.SET, 6, oldIgnoredSyncIdsSerialized, this.ignoredSyncIdsSerialized ) );
      }
   }

   @Override
   public EList<NameValueSO> getConstraints()
   {
      EList<NameValueSO> result = this.constraints;
      if ( result == null)
      {
         // Feature id 7 ties this list to case 7 in eInverseRemove, eGet, eSet, eUnset and eIsSet.
         this.constraints = result =
            new MyContain<> (
                NameValueSO.class,
                this,
                7 );
      }
      return result;
   }

   @Override
   public EList<NameValueSO> getFilter()
   {
      EList<NameValueSO> result = this.filter;

      if ( result == null)
      {
         // Feature id 8 ties this list to case 8 in the same reflective methods.
         this.filter = result =
            new MyContain<> (
                NameValueSO.class,
                this,
                8 );
      }

      return result;
   }

   /**
    * A non-empty legacy syncContextRef is moved into syncConfigRef
    * and returned; otherwise syncConfigRef is returned.
    */

   @Override
   public String getSyncConfigRef()
   {
      // Setters store "" for null, so a cleared legacy field has length 0. Example: with
      // syncContextRef "abc" and syncConfigRef "x", the call leaves syncContextRef "" and
      // syncConfigRef "abc", overwrites "x" and returns "abc".
      String result = getSyncContextRef();
      if ( result.length() > 0 )
      {
         // The legacy field is cleared before the value is copied; each setter sends its own
         // notification, feature 1 and then feature 0, when listeners are attached.
         setSyncContextRef ( null );
         setSyncConfigRef ( result );
         return result;
      }
      else
      {
         // When there is no legacy value, the stored field is returned unchanged and nothing is
         // notified.
         return getSyncConfigRef_();
      }
   }

   @Override
   public NotificationChain eInverseRemove ( InternalEObject otherEnd, int featureID, NotificationChain msgs )
   {
      // Only the two containment lists take part in inverse removal; every other id goes to the
      // base class.
      switch ( featureID )
      {
         case 7:
         {
            return ((InternalEList<?>)getConstraints()).basicRemove ( otherEnd, msgs );
         }
         case 8:
         {
            return ((InternalEList<?>)getFilter()).basicRemove ( otherEnd, msgs );
         }
      }
      return super.eInverseRemove ( otherEnd, featureID, msgs );
   }

   @Override
   public Object eGet ( int featureID, boolean resolve, boolean coreType )
   {
      switch ( featureID )
      {
         case 0:
            // This goes through getSyncConfigRef, so a reflective read can also run the legacy
            // migration and change the object.
            return getSyncConfigRef();
         case 1:
            return getSyncContextRef();
         case 2:
            return getArchivePackageRef();
         case 3:
            return getDirection();
         case 4:
            return isCreateLegacyMainFlows() ? Boolean.TRUE : Boolean.FALSE;
         case 5:
            return isConsiderPath() ? Boolean.TRUE : Boolean.FALSE;
         case 6:
            return getIgnoredSyncIdsSerialized();
         case 7:
            return getConstraints();
         case 8:
            return getFilter();
      }
      return super.eGet ( featureID, resolve, coreType );
   }

   @Override
   public void eSet ( int featureID, Object newValue )
   {
      switch ( featureID )
      {
         case 0:
            setSyncConfigRef ( (String)newValue );
            return;
         case 1:
            setSyncContextRef ( (String)newValue );
            return;
         case 2:
            setArchivePackageRef ( (String)newValue );
            return;
         case 3:
            setDirection ( (Synchronization)newValue );
            return;
         case 4:
            // Null is mapped to each flag's own default, false here and true in case 5, because
            // unboxing a null Boolean would throw.
            setCreateLegacyMainFlows ( null == newValue ? false : (Boolean)newValue );
            return;
         case 5:
            setConsiderPath ( null == newValue ? true : (Boolean)newValue );
            return;
         case 6:
            setIgnoredSyncIdsSerialized ( (String)newValue );
            return;
         case 7:
            // The list is cleared and then refilled from the collection; a null value leaves it
            // empty.
            getConstraints().clear();
            if ( null != newValue )
               getConstraints().addAll
                  ( (Collection< ? extends NameValueSO>)newValue);
            return;
         case 8:
            getFilter().clear();
            if ( null != newValue )
               getFilter().addAll ( (Collection< ? extends NameValueSO>)newValue);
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
            // Resets go through the setters, so listeners are notified, and lists are cleared
            // rather than set to null.
            setSyncConfigRef ( SYNC_CONFIG_REF_EDEFAULT );
            return;
         case 1:
            setSyncContextRef ( SYNC_CONTEXT_REF_EDEFAULT );
            return;
         case 2:
            setArchivePackageRef ( ARCHIVE_PACKAGE_REF_EDEFAULT );
            return;
         case 3:
            setDirection ( DIRECTION_EDEFAULT );
            return;
         case 4:
            setCreateLegacyMainFlows ( false );
            return;
         case 5:
            setConsiderPath ( true );
            return;
         case 6:
            setIgnoredSyncIdsSerialized ( IGNORED_SYNC_IDS_SERIALIZED_EDEFAULT );
            return;
         case 7:
            getConstraints().clear();
            return;
         case 8:
            getFilter().clear();
            return;
      }
      super.eUnset ( featureID );
   }

   @Override
   public boolean eIsSet ( int featureID )
   {
      switch ( featureID )
      {
         case 0:
            // This reads the field directly and does not migrate, so a pending legacy value shows
            // up as feature 1 set, not feature 0.
            return SYNC_CONFIG_REF_EDEFAULT == null ? null != this.syncConfigRef : !SYNC_CONFIG_REF_EDEFAULT.equals ( this.syncConfigRef );
         case 1:
            return SYNC_CONTEXT_REF_EDEFAULT == null ? null != this.syncContextRef : !SYNC_CONTEXT_REF_EDEFAULT.equals ( this.syncContextRef );
         case 2:
            return ARCHIVE_PACKAGE_REF_EDEFAULT == null ? null != this.archivePackageRef : !ARCHIVE_PACKAGE_REF_EDEFAULT.equals ( this.archivePackageRef );
         case 3:
            return this.direction != DIRECTION_EDEFAULT;
         case 4:
            // The bit counts as set when it differs from the default: for feature 4 when it is on,
            // for feature 5 when it is off.
            return ((this.eFlags & CREATE_LEGACY_MAIN_FLOWS_EFLAG) != 0) != CREATE_LEGACY_MAIN_FLOWS_EDEFAULT;
         case 5:
            return ((this.eFlags & CONSIDER_PATH_EFLAG) != 0) != CONSIDER_PATH_EDEFAULT;
         case 6:
            return IGNORED_SYNC_IDS_SERIALIZED_EDEFAULT == null ? null != this.ignoredSyncIdsSerialized : !IGNORED_SYNC_IDS_SERIALIZED_EDEFAULT.equals ( this.ignoredSyncIdsSerialized );
         case 7:
            // An empty or not yet created list counts as unset.
            return constraints != null && !constraints.isEmpty();
         case 8:
            return filter != null && !filter.isEmpty();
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
    * Appends sep and the scalar fields to the caller's builder without running the legacy
    * migration, then returns ", ". The constraints and filter lists are not written.
    */
   public String toStringImpl ( StringBuilder b, String sep )
   {
      b.append ( sep ); b.append ( "syncConfigRef: " );
      b.append ( this.syncConfigRef );
      b.append ( ", syncContextRef: ");
      b.append ( this.syncContextRef );
      b.append ( ", archivePackageRef: ");
      b.append ( this.archivePackageRef );
      b.append ( ", direction: ");
      b.append ( this.direction );
      b.append ( ", createLegacyMainFlows: ");
      b.append ( ( this.eFlags & CREATE_LEGACY_MAIN_FLOWS_EFLAG) != 0 );
      b.append ( ", considerPath: ");
      b.append ( ( this.eFlags & CONSIDER_PATH_EFLAG) != 0 );
      b.append ( ", ignoredSyncIdsSerialized: ");
      b.append ( this.ignoredSyncIdsSerialized );
      return ", ";
   }

}   // class RQSynchronizationContextSOImpl
