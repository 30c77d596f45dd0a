package de.vw.exam.server.shared.common.log;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

/**
 * Records how long intercepted calls take, but only while thread activity logging is on.
 */
public class LogActivityInterceptor {

   /**
    * Method that logs the execution time and executes the method
    *
    * @param invocationContext The context containing the intercepted method and class information
    * @return The result of proceeding the intercepted method
    * @throws Exception If an exception occurs
    */
   @AroundInvoke
   public Object init(InvocationContext invocationContext) throws Exception {

      // The flag is read once per call. When it is off, the call goes straight through with no
      // timing.
      if (!ExamLogger.getLogActivity(ActivityLogFileKind.THREAD)) {
         return invocationContext.proceed();
      } else {
         long startTime = System.currentTimeMillis();
         // Uses the simple class name, so classes with the same name in different packages look
         // the same in the log.
         String className = invocationContext.getTarget().getClass().getSimpleName();
         String methodName = invocationContext.getMethod().getName();

         Object result = null;
         try {
            result = invocationContext.proceed();
         } finally {
            ExamLogger.threadActivityLog(className, methodName, startTime);

         }

         return result;
      }

   }
}
