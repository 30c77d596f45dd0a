/*
 * Holds the parameters of a sub-generator state as an ordered list of NameValueSO objects under
 * feature ID 0. getParameters creates the list lazily. eGet, eSet, eUnset and inverse removal all
 * go through that getter, while eIsSet reads the field so that a query does not allocate a list.
 * Any other feature ID is handed to the superclass, and equality and hashing stay as the
 * superclass defines them.
 */
package de.vw.exam.server.data.design.so.gen.impl;

import de.vw.exam.server.data.design.so.NameValueSO;
import de.vw.exam.server.data.design.so.gen.SubGeneratorStateSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

public class SubGeneratorStateSOImpl extends ExamSerializableEObject implements SubGeneratorStateSO
{
   private static final long serialVersionUID = 1L;
   /**
    * Null until getParameters is first called; code needing the list must go through the getter.
    */
   protected EList<NameValueSO> parameters;
   static EClass eStaticClass;

   protected SubGeneratorStateSOImpl()
   {
      super();
   }

   protected EClass eStaticClass()
   {
      return Checks.requireNonNull(eStaticClass);
   }

   public EList<NameValueSO> getParameters()
   {
      EList<NameValueSO> result = parameters;
      if (result == null)
         parameters = result = new MyContain<NameValueSO>(NameValueSO.class, this, 0);
      return result;
   }

   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
      switch (featureID)
      {
      case 0:
         // Removes otherEnd from the list without starting another inverse update; the resulting
         // notifications are added to msgs.
         return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
      case 0:
         return getParameters();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @SuppressWarnings("unchecked")
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
      case 0:
         // Clears before adding, so eSet replaces the parameters rather than appending; passing
         // null leaves no parameters.
         getParameters().clear();
         if (newValue != null)
            getParameters().addAll((Collection<? extends NameValueSO>)newValue);
         return;
      }
      super.eSet(featureID, newValue);
   }

   public void eUnset(int featureID)
   {
      switch (featureID)
      {
      case 0:
         getParameters().clear();
         return;
      }
      super.eUnset(featureID);
   }

   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
      case 0:
         // A list that was never created and one that was emptied both report unset.
         return parameters != null && !parameters.isEmpty();
      }
      return super.eIsSet(featureID);
   }

   @Override
   public boolean equals(Object obj)
   {
      return super.equals(obj);
   }

   @Override
   public int hashCode()
   {
      return super.hashCode();
   }

}
