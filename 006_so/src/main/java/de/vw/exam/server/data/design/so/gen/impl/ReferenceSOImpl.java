/*
 * Holds a reference made of an element ID string (feature 0) and a list of string sub-IDs (feature
 * 1). elementId is never null, because the setter replaces null with the empty default before
 * storing it and then fires a SET notification. getSubId creates the sub-ID list lazily on first
 * call. The reflective eGet/eSet/eUnset switches reach both features through the typed accessors,
 * while eIsSet reads the fields directly. Feature IDs other than 0 and 1 go to the superclass.
 */
package de.vw.exam.server.data.design.so.gen.impl;

import de.vw.exam.server.data.design.so.gen.ReferenceSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.jdt.annotation.Checks;

public class ReferenceSOImpl extends ExamSerializableEObject implements ReferenceSO
{
   private static final long serialVersionUID = 1L;
   protected static final String ELEMENT_ID_EDEFAULT = "";
   protected String elementId = ELEMENT_ID_EDEFAULT;
   /**
    * Stays null until getSubId is called; it holds plain string values rather than contained
    * objects.
    */
   protected EList<String> subId;
   static EClass eStaticClass;

   protected ReferenceSOImpl()
   {
      super();
   }

   protected EClass eStaticClass()
   {
      return Checks.requireNonNull(eStaticClass);
   }

   public String getElementId()
   {
      return elementId;
   }

   public void setElementId(String newValue)
   {
      String goodValue = newValue == null ? ELEMENT_ID_EDEFAULT : newValue;
      String oldElementId = elementId;
      elementId = goodValue;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, 1, 0, oldElementId, elementId));
   }

   public EList<String> getSubId()
   {
      EList<String> result = subId;
      if (result == null)
         subId = result = new EDataTypeEList<>(String.class, this, 1);
      return result;
   }

   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
      case 0:
         return getElementId();
      case 1:
         return getSubId();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @SuppressWarnings("unchecked")
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
      case 0:
         setElementId((String)newValue);
         return;
      case 1:
         // Replaces the whole list: eSet(1, ["a", "b"]) on a list holding ["x"] leaves ["a", "b"];
         // a null value just empties it.
         getSubId().clear();
         if (newValue != null)
            getSubId().addAll((Collection<? extends String>)newValue);
         return;
      }
      super.eSet(featureID, newValue);
   }

   public void eUnset(int featureID)
   {
      switch (featureID)
      {
      case 0:
         setElementId(ELEMENT_ID_EDEFAULT);
         return;
      case 1:
         getSubId().clear();
         return;
      }
      super.eUnset(featureID);
   }

   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
      case 0:
         // An empty string counts as unset, whether it is the initial value, was set as "" or was
         // a null replaced by the setter.
         return !ELEMENT_ID_EDEFAULT.equals(elementId);
      case 1:
         // Reads the field so that checking does not allocate the list; never created and emptied
         // both mean unset.
         return subId != null && !subId.isEmpty();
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

   public String toStringImpl(StringBuilder b, String prefix)
   {
      b.append(prefix);
      b.append("elementId: ");
      b.append(elementId);
      b.append(", subId: ");
      // Reads the field, not the getter, so an object whose sub-IDs were never accessed prints
      // "null" here instead of "[]", and printing does not create the list.
      b.append(subId);
      return ", ";
   }

}
