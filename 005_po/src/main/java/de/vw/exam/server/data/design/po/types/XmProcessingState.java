/*
 * Tracks the processing state of an item with five constants, each holding a value, a lowercase
 * name and a one-character literal, and hands lookups, the VALUES list and singleton sets to a
 * shared MyEnumeratorClass holder.
 */
package de.vw.exam.server.data.design.po.types;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

public enum XmProcessingState  implements MyEnumerator<XmProcessingState> {
  NEW (0, "new", "N"),
  /**
   * Literals are single characters, some of them punctuation: PROCESSING is "~" and PROCESSED is
   * ".", so get("~") is the literal lookup for PROCESSING.
   */
  PROCESSING (1, "processing", "~"),
  PROCESSED (2, "processed", "."),
  FAILED (3, "failed", "F"),
  OBSOLETE (4, "obsolete", "O"),
   ;
  
  private static final MyEnumeratorClass<XmProcessingState> MY_ENUMERATOR_CLASS = new MyEnumeratorClass<XmProcessingState>(XmProcessingState.class);
  public static final List<XmProcessingState> VALUES = MY_ENUMERATOR_CLASS.getValues();  
  
  public static XmProcessingState get(final String literal) {
    return MY_ENUMERATOR_CLASS.getByLiteral(literal);
  }
  public static XmProcessingState getByName(final String name) {
    return MY_ENUMERATOR_CLASS.getByName(name);
  }
  public static XmProcessingState get(final int value) {
    return MY_ENUMERATOR_CLASS.getByValue(value);
  }
  public static MyEnumeratorClass<XmProcessingState> getEnumeratorClass() {
    return MY_ENUMERATOR_CLASS;
  }
  
  private final int value;
  private final String name;
  private final String literal;
  
  private XmProcessingState(final int value, final String name, final String literal) {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }
  
  public int getValue() {
    return this.value;
  }
  public String getName() {
    return this.name;
  }
  public String getLiteral() {
    return this.literal;
  }
  /**
   * Returns the holder's set for this constant, letting a caller pass one state where a Set of
   * states is expected.
   */
  public Set<XmProcessingState> getSingleton() {
    return MY_ENUMERATOR_CLASS.getSingleton(this);
  }
  
  /**
   * Printing a state shows its one-character literal, so FAILED appears as "F" rather than
   * "FAILED".
   */
  @Override
  public String toString() {
    return this.literal;
  }

}
