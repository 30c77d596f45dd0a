package de.vw.exam.server.shared.common.log;

/**
 * Enumeration for activity log file kinds
 */
public enum ActivityLogFileKind {
   /** Thread activity log file */
   THREAD,

   /** Generator activity log file */
   GENERATOR;

}
