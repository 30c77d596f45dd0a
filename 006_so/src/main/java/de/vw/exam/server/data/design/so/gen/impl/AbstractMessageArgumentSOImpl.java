package de.vw.exam.server.data.design.so.gen.impl;

import de.vw.exam.server.data.design.so.gen.AbstractMessageArgumentSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jdt.annotation.Checks;

/**
 * Common base of the message argument implementations. It declares no features, so the
 * subclasses number their own features from 0.
 */
public abstract class AbstractMessageArgumentSOImpl extends ExamSerializableEObject implements AbstractMessageArgumentSO
{
   private static final long serialVersionUID = 1L;
   /**
    * Stays null until assigned from inside the package; eStaticClass() fails until then.
    */
   static EClass eStaticClass;

   protected AbstractMessageArgumentSOImpl()
   {
      super();
   }

   /**
    * Each subclass declares its own static field and overrides this method, so each reports its
    * own EClass.
    */
   @Override
   protected EClass eStaticClass()
   {
      return Checks.requireNonNull(eStaticClass);
   }

}
