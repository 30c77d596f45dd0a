/*
 * Gives each constant a code made of the prefix and a four-digit value. A constant with a start
 * value opens a block at that value, so DBG is ECO0000 and BASE_SHARED_COMMON is ECO0100. A
 * constant declared without one would copy its predecessor's block and add its ordinal distance.
 */
package de.vw.exam.server.shared.common.internal;

import de.vw.exam.server.shared.common.log.ILogCode;

import java.util.ArrayList;
import java.util.List;

public enum LogCode implements ILogCode {

   DBG(0),

   BASE_SHARED_COMMON(100);

   public static final String PREFIX = "ECO";

   private final String code;

   private final int startValue;

   private final int baseOrdinal;

   private LogCode(int startValue) {
      this.startValue = startValue;
      this.baseOrdinal = this.ordinal();
      this.code = this.calculateInitialCode(startValue);
   }

   private LogCode() {
      LogCode predecessor = Helper.VALUES.get(this.ordinal() - 1);
      this.startValue = predecessor.startValue;
      this.baseOrdinal = predecessor.baseOrdinal;
      final int value = this.ordinal() - this.baseOrdinal + this.startValue;
      this.code = this.calculateInitialCode(value);
   }

   private String calculateInitialCode(int value) {
      Helper.VALUES.add(this.ordinal(), this);
      return PREFIX + String.format("%04d", value);
   }

   @Override
   public String code() {
      return this.code;
   }

   /**
    * The list sits in a nested interface so it exists on first use while the constants are built,
    * when the enum's own static fields are still unset.
    */
   private interface Helper {
      List<LogCode> VALUES = new ArrayList<>(3);
   }
}
