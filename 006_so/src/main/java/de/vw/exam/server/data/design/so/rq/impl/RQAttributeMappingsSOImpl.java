/*
 * Holds one containment list of attribute mappings as feature 0 of an EMF-style object. The list
 * is created only on the first getMappings call, as a MyContain owned by this object with feature
 * id 0. The reflective methods eGet, eSet, eUnset and eInverseRemove all reach the list through
 * that getter. eIsSet reads the field directly, so checking the list never creates it.
 */
package de.vw.exam.server.data.design.so.rq.impl;

import de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO;
import de.vw.exam.server.data.design.so.rq.RQAttributeMappingsSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

public class RQAttributeMappingsSOImpl
      extends ExamSerializableEObject
      implements RQAttributeMappingsSO
{
   private static final long serialVersionUID = 1L;

   /**
    * This stays null until getMappings runs; eIsSet treats null and empty the same way.
    */
   protected EList<RQAttributeMappingSO> mappings;

   static EClass eStaticClass;

   protected RQAttributeMappingsSOImpl()
   {
      super();
   }

   protected EClass eStaticClass ()
   {
      return Checks.requireNonNull ( eStaticClass );
   }

   @Override
   public EList<RQAttributeMappingSO> getMappings()
   {
      EList<RQAttributeMappingSO> result = this.mappings;
      if ( result == null)
      {
         // The id 0 given to MyContain must match case 0 in eInverseRemove and the other
         // reflective switches.
         this.mappings = result =
            new MyContain<> (
                RQAttributeMappingSO.class,
                this,
                0 );
      }
      return result;
   }

   @Override
   public NotificationChain eInverseRemove ( InternalEObject otherEnd, int featureID, NotificationChain msgs )
   {
      switch ( featureID )
      {
         case 0:
         {
            // basicRemove takes the child out of the list without starting another inverse update,
            // which would otherwise loop back into this object.
            return ((InternalEList<?>)getMappings()).basicRemove ( otherEnd, msgs );
         }
      }
      return super.eInverseRemove (otherEnd, featureID, msgs );
   }

   @Override
   public Object eGet ( int featureID, boolean resolve, boolean coreType )
   {
      switch ( featureID )
      {
         case 0:
         {
            return getMappings();
         }
      }

      return super.eGet (featureID, resolve, coreType );
   }

   @Override
   public void eSet ( int featureID, Object newValue )
   {
      switch ( featureID )
      {
         case 0:
         {
            // eSet replaces the contents: it clears first, then adds the new collection. A null
            // value leaves the list empty, the same as eUnset.
            getMappings().clear();
            if ( null != newValue )
               getMappings().addAll
                  ( (Collection< ? extends RQAttributeMappingSO>)newValue);
            return;
         }
      }

      super.eSet (featureID, newValue );
   }

   @Override
   public void eUnset ( int featureID )
   {
      switch ( featureID )
      {
         case 0:
         {
            getMappings().clear();
            return;
         }
      }

      super.eUnset ( featureID );
   }

   @Override
   public boolean eIsSet ( int featureID )
   {
      switch ( featureID )
      {
         case 0:
         {
            // An empty list counts as unset, so clearing all mappings makes this return false.
            return mappings != null && !mappings.isEmpty();
         }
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

}   // class RQAttributeMappingsSOImpl
