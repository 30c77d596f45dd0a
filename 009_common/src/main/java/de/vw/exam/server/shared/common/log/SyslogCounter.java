package de.vw.exam.server.shared.common.log;

/**
 * The counter is static, so it restarts from zero whenever the class is loaded again.
 */
public class SyslogCounter {

   private static final int SYSLOG_MIN = 0;

   private static final int SYSLOG_MAX = 99999;

   private static int syslogCount = SYSLOG_MIN;

   private static final String SYSLOG_SERVICESTART = "0 (service start)";

   private static final String SYSLOG_ROLLOVER = "0 (rollover)";

   // prevent instantiation
   private SyslogCounter() {
      // do nothing
   }

   /**
    * Get the next number for messages written to SYSLOG. This is a counter going from {@link #SYSLOG_MIN} to
    * {@link #SYSLOG_MAX}. When exceeding the maximum value, it is reset to 0 (rollover). The counter starts
    * anew with every service startup.
    *
    * @return the message number
    */
   public static String getNextMsgNum() {
      String num = null;

      // The first call returns "0 (service start)" and then the count moves to 1. After a reset
      // the count also continues from 1, so this branch is reached only once.
      if (syslogCount == SYSLOG_MIN) {
         // first message since the service has been started
         num = SYSLOG_SERVICESTART;
      } else if (syslogCount > SYSLOG_MAX) {
         syslogCount = SYSLOG_MIN;
         // rollover
         num = SYSLOG_ROLLOVER;
      } else {
         num = String.valueOf(syslogCount);
      }

      // count up
      syslogCount++;

      return num;
   }

}
