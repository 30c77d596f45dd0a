/*
 * Names the actions logged to syslog, each with a six-character code that ExamLogger writes before
 * the "@" and the session id.
 */
package de.vw.exam.server.shared.common.log;

public enum SyslogCode implements ILogCode {

   /**
    * The trailing space pads this code to six characters like the others.
    */
   LOGIN("LOGIN "),

   LOGOUT("LOGOUT"),

   ASSIGN_EMERGENCY_USER("ASSEMU"),

   REVOKE_EMERGENCY_USER("REVEMU"),

   ASSIGN_ROLES("ASSROL"),

   REVOKE_ROLES("REVROL"),

   MODIFY_USER("MODUSE"),

   MODIFY_GROUP("MODGRP"),

   MODIFY_CIRCLE("MODCIR"),

   MODIFY_RIGHTS("MODRIG"),

   EDIT_ELEMENT("EDTELM"),

   DELETE_DOMAIN("DELDOM"),

   IMPORT_MODEL("IMPORT"),

   CONFIDENTIALITY_SECRET_REPLACED("SECRET");

   private final String code;

   private SyslogCode(String code) {
      this.code = code;
   }

   @Override
   public String code() {
      return this.code;
   }

}
