/*
 * Keeps an ordered list of message-argument objects (feature ID 0) for a model-inconsistency
 * entry. getMessageArgs builds the list lazily on first access. Every reflective path for feature
 * 0 goes through that getter except eIsSet, which reads the field so that asking does not create
 * an empty list. Replacing the feature clears the list and then adds the new collection, and
 * removal requests from the other end go to the list's basicRemove.
 */
package de.vw.exam.server.data.design.so.gen.impl;

import de.vw.exam.server.data.design.so.gen.AbstractMessageArgumentSO;
import de.vw.exam.server.data.design.so.gen.ModelInconsistencySO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

public class ModelInconsistencySOImpl extends ExamSerializableEObject implements ModelInconsistencySO
{

   private static final long serialVersionUID = 1L;
   /**
    * Null until getMessageArgs is first called; code needing the list must use the getter, not the
    * field.
    */
   protected EList<AbstractMessageArgumentSO> messageArgs;
   static EClass eStaticClass;

   protected ModelInconsistencySOImpl()
   {
      super();
   }

   protected EClass eStaticClass()
   {
      return Checks.requireNonNull(eStaticClass);
   }

   public EList<AbstractMessageArgumentSO> getMessageArgs()
   {
      EList<AbstractMessageArgumentSO> result = messageArgs;
      if (result == null)
         messageArgs = result = new MyContain<AbstractMessageArgumentSO>(AbstractMessageArgumentSO.class, this, 0);
      return result;
   }

   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
   {
      switch (featureID)
      {
      case 0:
         // The cast to InternalEList gives access to basicRemove, which takes the object out of
         // the list and adds its notifications to msgs without starting another inverse update.
         return ((InternalEList<?>)getMessageArgs()).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
      case 0:
         return getMessageArgs();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @SuppressWarnings("unchecked")
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
      case 0:
         // Clearing first gives replace semantics: eSet with a collection of two arguments leaves
         // exactly those two, and eSet with null leaves the list empty.
         getMessageArgs().clear();
         if (newValue != null)
            getMessageArgs().addAll((Collection<? extends AbstractMessageArgumentSO>)newValue);
         return;
      }
      super.eSet(featureID, newValue);
   }

   public void eUnset(int featureID)
   {
      switch (featureID)
      {
      case 0:
         getMessageArgs().clear();
         return;
      }
      super.eUnset(featureID);
   }

   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
      case 0:
         // A list never created and one that was emptied both count as unset.
         return messageArgs != null && !messageArgs.isEmpty();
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
