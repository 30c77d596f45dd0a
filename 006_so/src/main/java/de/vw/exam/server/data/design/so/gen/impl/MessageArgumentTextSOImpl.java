/*
 * Holds one text argument of a message as an EMF object. The text is a string feature with ID 0
 * that never holds null, and it is reached both through getText/setText and through the reflective
 * eGet/eSet/eUnset/eIsSet switches. Those switches hand every other feature ID to the superclass.
 * Listeners are notified only after the field has been updated.
 */
package de.vw.exam.server.data.design.so.gen.impl;

import de.vw.exam.server.data.design.so.gen.MessageArgumentTextSO;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

public class MessageArgumentTextSOImpl extends AbstractMessageArgumentSOImpl implements MessageArgumentTextSO
{
   private static final long serialVersionUID = 1L;
   protected static final String TEXT_EDEFAULT = "";
   protected String text = "";
   /**
    * Shared by all instances and assigned outside this file; it must be set before any instance is
    * asked for its class.
    */
   static EClass eStaticClass;

   protected MessageArgumentTextSOImpl()
   {
      super();
   }

   @Override
   protected EClass eStaticClass()
   {
      // Checks.requireNonNull throws if the static class was never assigned, rather than passing
      // null on to EMF.
      return Checks.requireNonNull(eStaticClass);
   }

   public String getText()
   {
      return text;
   }

   public void setText(String newValue)
   {
      // Null is replaced by the empty default, so setText(null) and setText("") leave the same
      // state.
      String goodValue = newValue == null ? TEXT_EDEFAULT : newValue;
      String oldText = text;
      text = goodValue;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, 1, 0, oldText, text));
   }

   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
      case 0:
         return getText();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
      case 0:
         setText((String)newValue);
         return;
      }
      super.eSet(featureID, newValue);
   }

   public void eUnset(int featureID)
   {
      switch (featureID)
      {
      case 0:
         setText(TEXT_EDEFAULT);
         return;
      }
      super.eUnset(featureID);
   }

   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
      case 0:
         // An empty string counts as unset, whether it is the initial value, was set explicitly or
         // came from a null.
         return !TEXT_EDEFAULT.equals(text);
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
      // Writes the caller's prefix and the text with no trailing separator; ", " is returned
      // instead of being appended.
      b.append(prefix);
      b.append("text: ");
      b.append(text);
      return ", ";
   }

}
