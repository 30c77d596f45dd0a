/*
 * Holds a single element-kind feature (ID 0) on a serializable EMF object, defaulting to
 * ElementKind.PACKAGE. setElementKind replaces null with that default and then fires a SET
 * notification carrying the old and new values. eGet, eSet and eUnset route feature 0 through the
 * typed accessors, and eIsSet treats the default as unset. Other feature IDs go to the superclass.
 */
package de.vw.exam.server.data.design.so.gen.impl;

import de.vw.exam.server.data.design.so.gen.MissionSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

public class MissionSOImpl extends ExamSerializableEObject implements MissionSO
{
   private static final long serialVersionUID = 1L;
   protected static final ElementKind ELEMENT_KIND_EDEFAULT = ElementKind.PACKAGE;
   protected ElementKind elementKind = ELEMENT_KIND_EDEFAULT;
   /**
    * Assigned outside this file; instances cannot report their class until it is set.
    */
   static EClass eStaticClass;

   protected MissionSOImpl()
   {
      super();
   }

   protected EClass eStaticClass()
   {
      return Checks.requireNonNull(eStaticClass);
   }

   public ElementKind getElementKind()
   {
      return elementKind;
   }

   public void setElementKind(ElementKind newValue)
   {
      ElementKind oldElementKind = elementKind;
      // Null falls back to PACKAGE, so the field never holds null; eSet(0, null) therefore resets
      // the kind.
      elementKind = newValue == null ? ELEMENT_KIND_EDEFAULT : newValue;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, 1, 0, oldElementKind, elementKind));
   }

   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
      case 0:
         return getElementKind();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
      case 0:
         setElementKind((ElementKind)newValue);
         return;
      }
      super.eSet(featureID, newValue);
   }

   public void eUnset(int featureID)
   {
      switch (featureID)
      {
      case 0:
         // Going through the setter means an unset also sends a change notification when the kind
         // was not already PACKAGE.
         setElementKind(ELEMENT_KIND_EDEFAULT);
         return;
      }
      super.eUnset(featureID);
   }

   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
      case 0:
         // Comparing references is enough for enum constants; a kind explicitly set to PACKAGE
         // reads as unset, the same as one never set.
         return elementKind != ELEMENT_KIND_EDEFAULT;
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

   /**
    * Appends the prefix and the current kind, adding no separator itself; ", " is returned
    * instead.
    */
   public String toStringImpl(StringBuilder b, String prefix)
   {
      b.append(prefix);
      b.append("elementKind: ");
      b.append(elementKind);
      return ", ";
   }

}
