package de.vw.exam.server.shared.common.log;

import de.vw.exam.server.shared.common.callercontext.CallerContext;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.slf4j.LoggerFactory;

public class ExamLogger {

   private static final org.slf4j.Logger THREAD_ACTIVITY_LOGGER = LoggerFactory
         .getLogger("threadActivity");

   private static final org.slf4j.Logger GENERATOR_ACTIVITY_LOGGER = LoggerFactory
         .getLogger("generatorActivity");

   private static final org.slf4j.Logger SYSLOGGER = LoggerFactory
         .getLogger("syslog");

   private static boolean logThreadActivity = false;

   private static boolean logGeneratorActivity = false;

   private final Logger detailLogger;

   /**
    * The map is a plain HashMap, so every access goes through the synchronized getLogger.
    */
   private static Map<String, ExamLogger> loggerMap = new HashMap<>();

   /**
    * Returns one shared instance per class name.
    */
   public static synchronized ExamLogger getLogger(Class<?> loggingClazz) {

      String className = loggingClazz.getName();
      ExamLogger result = loggerMap.get(className);

      if (result == null) {
         result = new ExamLogger(loggingClazz);
         loggerMap.put(className, result);
      }

      return result;
   }

   private ExamLogger(Class<?> loggingClazz) {
      this.detailLogger = Logger.getLogger(loggingClazz.getName());
   }

   /**
    * Get the logging configuration for logging the activities
    *
    * @return <code>true</code> if logging is enabled, otherwise <code>false</code>
    */
   public static boolean getLogActivity(ActivityLogFileKind activityKind) {
      // Any kind other than THREAD, including null, reads the generator flag.
      if (ActivityLogFileKind.THREAD == activityKind) {
         return logThreadActivity;
      } else {
         return logGeneratorActivity;
      }

   }

   /**
    * Enable/disable the logging of activities
    *
    * @param activity <code>true</code> if the activity statistics (runtime) is to be logged
    * @param activityKind The activity kind (thread or generator)
    */
   public static void setLogActivity(boolean activity, ActivityLogFileKind activityKind) {
      // Any kind other than THREAD, including null, sets the generator flag.
      if (ActivityLogFileKind.THREAD == activityKind) {
         logThreadActivity = activity;
      } else {
         logGeneratorActivity = activity;
      }
   }

   /**
    * Log the current thread information; will appear in given order, separated by ';':
    * <ul>
    * <li>session id</li>
    * <li>model name</li>
    * <li>classname.method name</li>
    * <li>model configuration id</li>
    * <li>start time</li>
    * <li>end time</li>
    * </ul>
    * <br>
    * Logging is only done if thread activity logging is enabled
    *
    * @param className Class name
    * @param methodName Method name
    * @param startTime The start time of the current thread activity
    *
    */
   public static void threadActivityLog(String className, String methodName, long startTime) {

      if (!logThreadActivity) {
         return;
      }

      String sessionId = getCurrentSessionId();

      String modelName = getCurrentModelName();

      Long modelConfigId = CallerContext.getCurrentModelConfigurationId();

      // The line has the form "session;model;Class.method;configId;start;end". Times are epoch
      // milliseconds, and a missing config id prints as "null".
      String msg = String.format("%s;%s;%s.%s;%s;%d;%d", sessionId, modelName, className, methodName, modelConfigId,
            startTime, System.currentTimeMillis());

      THREAD_ACTIVITY_LOGGER.debug(msg);

   }

   /**
    * Log the message of generator logic; will appear in the given order, separated by ';':
    * <ul>
    * <li>model name</li>
    * <li>given message</li>
    * </ul>
    * <i>message:</i> arbitrary text message to display, formatted with {@link String#format}
    *
    * @param message Message to log
    * @param arguments Arguments for the text message
    *
    */
   public static void generatorActivityDebug(String message, Object... arguments) {

      // This checks both flags before formatting, so a disabled log never pays for String.format.
      if (!logGeneratorActivity || !GENERATOR_ACTIVITY_LOGGER.isDebugEnabled()) {
         return;
      }

      String modelName = getCurrentModelName();

      // A null message makes String.format throw here, unlike the instance methods, which log "".
      final String msg = concatStrings(modelName, ";", String.format(message, arguments));

      GENERATOR_ACTIVITY_LOGGER.debug(msg);
   }

   /**
    * Log the message of generator logic; will appear in the given order, separated by ';':
    * <ul>
    * <li>model name</li>
    * <li>given message</li>
    * </ul>
    * <i>message:</i> arbitrary text message to display, formatted with {@link String#format}
    *
    * @param message Message to log
    * @param arguments Arguments for the text message
    *
    */
   public static void generatorActivityTrace(String message, Object... arguments) {

      if (!logGeneratorActivity || !GENERATOR_ACTIVITY_LOGGER.isTraceEnabled()) {
         return;
      }

      String modelName = getCurrentModelName();

      final String msg = concatStrings(modelName, ";", String.format(message, arguments));

      GENERATOR_ACTIVITY_LOGGER.trace(msg);
   }

   /**
    * Log the message to the syslog with the next message number
    *
    * @param code Code of the logging point
    * @param message Message to log
    * @param arguments Arguments for the text message
    */
   public static void syslogInfo(ILogCode code, String message, Object... arguments) {
      // Each call takes a number, so syslog lines can be counted and gaps noticed.
      String msgNum = SyslogCounter.getNextMsgNum();
      // The syslog format differs from detail lines because it puts the number first: "num -
      // CODE@session;model msg".
      String msg = format(msgNum, code, message, arguments);
      SYSLOGGER.info(msg);
   }

   /**
    * Log the message to the syslog with the next message number
    *
    * @param code Code of the logging point
    * @param message Message to log
    * @param arguments Arguments for the text message
    */
   public static void syslogDebug(ILogCode code, String message, Object... arguments) {
      String msgNum = SyslogCounter.getNextMsgNum();
      final String msg = format(msgNum, code, message, arguments);
      SYSLOGGER.debug(msg);
   }

   /**
    * Log the message of generator logic and varying parts
    *
    * @param code Code of the logging point
    * @param message Message to log
    * @param arguments Arguments for the text message
    */
   public void debug(ILogCode code, String message, Object... arguments) {
      // The level is checked first, so formatting is skipped when FINE is off.
      if (this.detailLogger.isLoggable(Level.FINE)) {
         String msg = format(code, message, arguments);
         this.detailLogger.log(Level.FINE, msg);
      }
   }

   /**
    * Log the message of generator logic and varying parts
    *
    * @param code Code of the logging point
    * @param message Message to log
    * @param arguments Arguments for the text message
    */
   public void verbose(ILogCode code, String message, Object... arguments) {
      if (this.detailLogger.isLoggable(Level.FINER)) {
         String msg = format(code, message, arguments);
         this.detailLogger.log(Level.FINER, msg);
      }
   }

   /**
    * Log the message of generator logic and varying parts
    *
    * @param code Code of the logging point
    * @param message Message to log
    * @param arguments Arguments for the text message
    */
   public void info(ILogCode code, String message, Object... arguments) {
      // No level check is done here, so the message is always formatted.
      String msg = format(code, message, arguments);
      this.detailLogger.log(Level.INFO, msg);
   }

   /**
    * Log the message of generator logic and varying parts
    *
    * @param code Code of the logging point
    * @param message Message to log
    * @param arguments Arguments for the text message
    * @return the warn logged to the user
    */
   public String warn(ILogCode code, String message, Object... arguments) {
      // The caller gets only the formatted text, without the code, session or model prefix.
      String returned = format(message, arguments);
      String msg = concatSessionId(code, returned);
      this.detailLogger.log(Level.WARNING, msg);
      return returned;
   }

   /**
    * Log the message of generator logic and varying parts together with the given exception
    *
    * @param code Code of the logging point
    * @param throwable Optional exception to log
    * @param message Message to log
    * @param arguments Arguments for the text message
    */
   public void warn(ILogCode code, Throwable throwable, String message, Object... arguments) {
      String msg = format(code, message, arguments);
      this.detailLogger.log(Level.WARNING, msg, throwable);
   }

   /**
    * Log the message of generator logic and varying parts
    *
    * @param code Code of the logging point
    * @param throwable Optional exception to log
    * @param message Message to log
    * @param arguments Arguments for the text message
    * @return the error logged to the user
    */
   public String error(ILogCode code, Throwable throwable, String message, Object... arguments) {
      final String returned = format(message, arguments);
      String msg = concatSessionId(code, returned);
      this.detailLogger.log(Level.SEVERE, msg, throwable);
      return returned;
   }

   private static String format(ILogCode code, String message, Object... arguments) {
      // This produces "CODE@session;model msg".
      return concatSessionId(code, format(message, arguments));
   }

   private static String format(String message, Object... arguments) {
      // A null message logs as an empty text rather than throwing.
      return message == null ? "" : String.format(message, arguments);
   }

   private static String concatSessionId(ILogCode code, String msg) {
      final String modelName = getCurrentModelName();
      final String sessionId = getCurrentSessionId();
      return concatStrings(code.code(), "@", sessionId, ";", modelName, " ", msg);
   }

   private static String getCurrentSessionId() {
      String sessionId = CallerContext.getCurrentSessionId();
      if (sessionId == null) {
         sessionId = "NoSession";
      }

      return sessionId;
   }

   private static String getCurrentModelName() {
      String modelName = CallerContext.getCurrentModelName();
      if (modelName == null) {
         modelName = "NoModel";
      }

      return modelName;
   }

   private static String format(String num, ILogCode code, String message, Object... arguments) {
      final String modelName = getCurrentModelName();
      final String sessionId = getCurrentSessionId();

      // Unlike the detail path, a null message throws here.
      return concatStrings(num, " - ", code.code(), "@", sessionId, ";", modelName, " ",
            String.format(message, arguments));
   }

   /**
    * Check whether error messages should be logged
    *
    * @return <code>true</code> if error messages should be logged
    */
   public boolean isError() {
      return this.detailLogger.isLoggable(Level.SEVERE);
   }

   /**
    * Check whether warn messages should be logged
    *
    * @return <code>true</code> if warn messages should be logged
    */
   public boolean isWarn() {
      return this.detailLogger.isLoggable(Level.WARNING);
   }

   /**
    * Check whether info messages should be logged
    *
    * @return <code>true</code> if info messages should be logged
    */
   public boolean isInfo() {
      return this.detailLogger.isLoggable(Level.INFO);
   }

   /**
    * Check whether debug messages should be logged
    *
    * @return <code>true</code> if debug messages should be logged
    */
   public boolean isDebug() {
      return this.detailLogger.isLoggable(Level.FINE);
   }

   /**
    * Check whether verbose messages should be logged
    *
    * @return <code>true</code> if verbose messages should be logged
    */
   public boolean isVerbose() {
      return this.detailLogger.isLoggable(Level.FINER);
   }

   /**
    * Walks up the parents to the first level that is actually set. Returns null if none is set.
    */
   public Level getLevel() {
      Logger localLogger = this.detailLogger;
      while (localLogger != null && localLogger.getLevel() == null) {
         localLogger = localLogger.getParent();
      }
      return localLogger == null ? null : localLogger.getLevel();
   }

   private static String concatStrings(String... parts) {
      // Sizes the buffer for 100 chars plus the last part, usually the message. The parts array
      // must not be empty.
      StringBuilder concatString = new StringBuilder(100 + ((parts[parts.length - 1] == null) ? 0 : parts[parts.length - 1].length()));
      for (String value : parts) {
         concatString.append(value);
      }
      return concatString.toString();
   }

   /**
    * Leading zero units are left out. After the first printed unit, minutes and seconds are padded
    * to two digits. For 3723004 ms the result is "1:02:03" without fraction and "1:02:03,004" with
    * it. Days appear as "N days h:mm:ss".
    */
   public static String timeElapsed(long milliSeconds, boolean withFraction) {
      long hours = TimeUnit.MILLISECONDS.toHours( milliSeconds );
      // The cast applies to hours before dividing, so the hour count must fit in an int.
      int day = (int) hours / 24;
      int hrs = (int) hours % 24;
      int min = (int) TimeUnit.MILLISECONDS.toMinutes( milliSeconds ) % 60;
      int sec = (int) TimeUnit.MILLISECONDS.toSeconds( milliSeconds ) % 60;
      // This counts printed unit fields. A value of 1 means only seconds were printed, and that
      // decides the unit suffix.
      int added = 0;
      StringBuilder sb = new StringBuilder( 20 );
      if (day > 0) {
         sb.append(day).append(" days ");
         ++added;
      }

      if (added > 0 || hrs > 0) {
         sb.append(hrs).append(':');
         added += 2;
      }

      if (added > 0 || min > 0) {
         if (added > 0 && min < 10) {
            sb.append('0');
         }
         sb.append(min).append(':');
         added += 2;
      }

      if (added > 0 || sec > 0) {
         if (added > 0 && sec < 10) {
            sb.append('0');
         }
         sb.append(sec);
         ++added;
      }

      appendFractionAndUnit(sb, added, milliSeconds, withFraction);

      return sb.toString();
   }

   private static void appendFractionAndUnit(StringBuilder sb, int added, long milliSeconds, boolean withFraction) {

      if (withFraction) {
         int ms = (int) (milliSeconds % 1000);

         // With fraction, 5000 ms gives "5,000 s" and 250 ms gives "250 ms".
         if (added > 0) {
            sb.append(',');
            if (ms < 10) {
               sb.append('0');
            }
            if (ms < 100) {
               sb.append('0');
            }
         }
         sb.append(ms);
         // When hours or minutes are shown, no unit is printed because the colon form speaks for
         // itself.
         if (added <= 1) {
            sb.append(added > 0 ? " s" : " ms");
         }
      }
      else {
         // Without fraction, values under one second print as "0 s".
         if (added == 0) {
            sb.append('0');
         }
         if (added <= 1) {
            sb.append(" s");
         }
      }
   }
}
