package de.vw.exam.server.bo.modelling.modelapi.api;

import de.vw.exam.server.shared.common.log.ILogCode;

import java.util.ArrayList;
import java.util.List;

/**
 * Log Code Definitionen fuer die Model API
 * 
 */
public enum LogCode implements ILogCode{
  /*A constant with a start value begins a new block with that value;
   * a constant without one takes the successor of its predecessor's value.*/
  DBG(0),
  /**
   * This takes the predecessor's value plus one. Inserting a new constant in the middle of a block
   * shifts the codes of every later constant in that block, so new constants belong at the end of
   * a block.
   */
  TIME,

  BASE_MODELAPI_READ(100),
  ERR_MODELAPI_READ_INTERNAL,
  WARN_FAULTY_DESERIALIZATION,
  ERR_SIGNATURE_EXCEPTION,
  ERR_FETCHING_FULLNAME,

  BASE_MODELAPI_CREATE(200),
  ERR_MODELAPI_CREATE_INTERNAL,
  
  BASE_MODELAPI_MODIFY(300),
  ERR_MODELAPI_MODIFY_INTERNAL,
  
  BASE_MODELAPI_DELETE(400),
  

  BASE_GENERATORMODELAPI(500),


  /**
   * Base 600: Model Inconsistency Cache
   */
  BASE_MODEL_INCONSISTENCY_CACHE(600),


  /**
   * Base 700
   */
  BASE_CLEANER_JOB(700),

  /**
   * These follow the base value of 700, so they come out as MOA0701, MOA0702 and MOA0703.
   */
  INFO_CHANGE_LOG_ENTRY_CLEANER_REBUILD,
  WARN_CHANGE_LOG_ENTRY_CLEANER_REBUILD,
  ERR_CHANGE_LOG_ENTRY_CLEANER_REBUILD
  
  ;

  private final String code;
  private final int startValue;
  private final int baseOrdinal;

  public static final String PREFIX = "MOA";

  /**
   * Constants without a start value read the start value and base ordinal of the constant before
   * them, which is already registered in Helper.VALUES. DBG takes a start value, so this
   * constructor never runs for ordinal 0. Example: ERR_MODELAPI_READ_INTERNAL has ordinal 3, its
   * base ordinal is 2 with value 100, so 3 - 2 + 100 = 101, giving MOA0101.
   */
  private LogCode() {
     LogCode predecessor = Helper.VALUES.get(ordinal() - 1);
     this.startValue = predecessor.startValue;
     this.baseOrdinal = predecessor.baseOrdinal;
     int value = ordinal() - baseOrdinal + startValue;
     code = calculateInitialCode(value);
  }

  private LogCode(int startValue) {
     this.startValue = startValue;
     this.baseOrdinal = ordinal();
     code = calculateInitialCode(startValue);
  }
  
  /**
   * Registers this constant at its ordinal before the next constant is constructed, which the
   * predecessor lookup depends on. The value is padded to four digits, so 5 becomes MOA0005;
   * values of 10000 or more would give a longer code.
   */
  private String calculateInitialCode(int value) {
     Helper.VALUES.add(ordinal(), this);
     return PREFIX + String.format("%04d", value);
  }
  

  public String code() {
     return code;
  }

  /**
   * The list is kept in a nested interface because an enum constructor cannot read the enum's own
   * static fields. The interface is initialised the first time it is used, which happens while the
   * constants are still being constructed.
   */
  private interface Helper {
     static final List<LogCode> VALUES = new ArrayList<>(22);
  }
}
