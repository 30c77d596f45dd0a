/*
 * Describes a relation to another element by its target ID (feature 0) and a RelationKind (feature
 * 1). Both stay non-null because the setters replace null with defaults before notifying
 * listeners. Unlike the sibling classes, it defines value equality: two relations are equal when
 * they share the same EClass and have equal target ID and kind. hashCode is built from those same
 * two fields. The reflective switches route both features through the typed accessors and leave
 * other IDs to the superclass.
 */
package de.vw.exam.server.data.design.so.gen.impl;

import de.vw.exam.server.data.design.so.gen.RelationSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ws1.basetypes.RelationKind;

import java.util.Objects;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

public class RelationSOImpl extends ExamSerializableEObject implements RelationSO
{
   private static final long serialVersionUID = 1L;
   protected static final String TO_ELEMENT_ID_EDEFAULT = "";
   protected String toElementId = TO_ELEMENT_ID_EDEFAULT;
   /**
    * REFERENCED is the value for a new object and also the fallback whenever the kind is unset or
    * set to null.
    */
   protected static final RelationKind RELATION_KIND_EDEFAULT = RelationKind.REFERENCED;
   protected RelationKind relationKind = RELATION_KIND_EDEFAULT;
   /**
    * Assigned outside this file; eClass() in equals depends on it being set.
    */
   static EClass eStaticClass;

   protected RelationSOImpl()
   {
      super();
   }

   protected EClass eStaticClass()
   {
      return Checks.requireNonNull(eStaticClass);
   }

   public String getToElementId()
   {
      return toElementId;
   }

   public void setToElementId(String newValue)
   {
      String goodValue = newValue == null ? TO_ELEMENT_ID_EDEFAULT : newValue;
      String oldToElementId = toElementId;
      toElementId = goodValue;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, 1, 0, oldToElementId, toElementId));
   }

   public RelationKind getRelationKind()
   {
      return relationKind;
   }

   public void setRelationKind(RelationKind newValue)
   {
      RelationKind oldRelationKind = relationKind;
      relationKind = newValue == null ? RELATION_KIND_EDEFAULT : newValue;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, 1, 1, oldRelationKind, relationKind));
   }

   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
      case 0:
         return getToElementId();
      case 1:
         return getRelationKind();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
      case 0:
         setToElementId((String)newValue);
         return;
      case 1:
         setRelationKind((RelationKind)newValue);
         return;
      }
      super.eSet(featureID, newValue);
   }

   public void eUnset(int featureID)
   {
      switch (featureID)
      {
      case 0:
         setToElementId(TO_ELEMENT_ID_EDEFAULT);
         return;
      case 1:
         setRelationKind(RELATION_KIND_EDEFAULT);
         return;
      }
      super.eUnset(featureID);
   }

   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
      case 0:
         return !TO_ELEMENT_ID_EDEFAULT.equals(toElementId);
      case 1:
         // Identity comparison is enough for enum constants; a relation explicitly set to
         // REFERENCED reads as unset.
         return relationKind != RELATION_KIND_EDEFAULT;
      }
      return super.eIsSet(featureID);
   }

   @Override
   public boolean equals(Object other)
   {
      if (this == other)
      {
         return true;
      }
      // Any EObject may be passed in, not only a RelationSO; anything else, including null, is
      // unequal.
      if (!(other instanceof EObject))
      {
         return false;
      }
      EObject eObject = (EObject) other;
      EClass eClass = eClass();
      // Requiring the identical EClass makes the cast in equalFields valid and makes objects of a
      // different EClass unequal even when their fields match.
      if (eClass != eObject.eClass())
      {
         return false;
      }
      return equalFields(eObject);
   }

   /**
    * Compares only target ID and kind. The argument must implement RelationSO, because the cast
    * throws ClassCastException otherwise; equals rules that out by checking the EClass first.
    */
   public boolean equalFields(EObject eObject)
   {
      RelationSO other = (RelationSO) eObject;

      if (!Objects.equals(getToElementId(), other.getToElementId()))
      {
         return false;
      }
      if (!Objects.equals(getRelationKind(), other.getRelationKind()))
      {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode()
   {
      // No null check is needed because the defaults and both setters keep the fields non-null.
      // For a new object the target ID "" hashes to 0, giving 31 * 0 + the hash of the REFERENCED
      // constant.
      int result = getToElementId().hashCode();
      // Built from the same two fields that equalFields compares, so two objects that are equal
      // always give the same hash.
      result = 31 * result + getRelationKind().hashCode();
      return result;
   }

   public String toStringImpl(StringBuilder b, String prefix)
   {
      b.append(prefix);
      b.append("toElementId: ");
      b.append(toElementId);
      b.append(", relationKind: ");
      b.append(relationKind);
      return ", ";
   }

}
