package de.vw.exam.server.generator.base.api.internal;

import de.vw.exam.server.shared.common.log.ILogCode;

import java.util.ArrayList;
import java.util.List;

/**
 * Each value's code is PREFIX plus a four-digit number; a value declared without a start number
 * continues the block of its predecessor, so the first value must always pass a start number.
 */
public enum LogCode implements ILogCode {
  
  DBG (0)
  ,
  BASE_TRIGGER (100)
  ,
  /**
   * No start number given, so this continues the block begun by BASE_TRIGGER: ordinal 2, base
   * ordinal 1, start 100, giving GBI0101.
   */
  WARN_MODELLING_TRIGGER_GENERATOR
  ;
  
  private static interface Helper {
    /**
     * Filled by calculateInitialCode in declaration order, so index ordinal()-1 always holds the
     * predecessor when the next value is built.
     */
    List<LogCode> VALUES = new ArrayList<>(55);
  }
  
  /** Prefix of error/warning code */
  public static final String PREFIX = "GBI";
  
  /** error/warning code of current enum value */
  private final String code;
  
  /** number part of the code for the very first enum value of the current code block;
    * the code of any enum value is {@code PREFIX + (startValue + ordinal - baseOrdinal)},
    * formatted with four digits
    */
  private final int startValue;
  
  /**
    * ordinal of the enum value for which {@link #startValue} has been set
    */
  private final int baseOrdinal;
  
  /** Standard ctor for any enum value without defined {@link #startValue}:
    * the code block of the predecessor is continued, incrementing the
    * number part by one.
    * @see #LogCode(int)
    */
  private LogCode () {
    // static fields of an enum can't be accessed while its values are constructed
    // => the nested interface holds the list of values constructed so far
    LogCode predecessor = Helper.VALUES.get (ordinal()-1);
    startValue   = predecessor.startValue; 
    baseOrdinal  = predecessor.baseOrdinal;
    // Example: a value two places after a block start of 100 gets number 102, formatted as
    // GBI0102.
    int numberPart = ordinal() - baseOrdinal + startValue;
    code = calculateInitialCode (numberPart);
  }
  
  /** ctor for first enum value of a new {@link #code}-block
    * @see #LogCode()
    */
  private LogCode (int startValue) {
    // The block start is this value itself, so its own offset from the base ordinal is zero.
    this.startValue = startValue;
    baseOrdinal     = ordinal();
    code = calculateInitialCode (startValue);
  }
  
  private String calculateInitialCode (int numberPart) {
    // register this value so that its successor can look it up
    Helper.VALUES.add (ordinal(), this);
    // Numbers above 9999 are not truncated and simply yield a longer code.
    return PREFIX + String.format ("%04d", numberPart);
  }
  
  @Override
  public String code() {
    return code;
  }
  
}
