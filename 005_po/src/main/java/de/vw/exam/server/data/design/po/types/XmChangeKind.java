/*
 * Lists the four change kinds, each with a value, a name and a one-letter literal; lookups by
 * literal, name or value, the VALUES list and singleton sets are all served by a single
 * MyEnumeratorClass holder created from this enum class.
 */
package de.vw.exam.server.data.design.po.types;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

public enum XmChangeKind  implements MyEnumerator<XmChangeKind> {
  NONE (0, "None", "N"),
  CREATE (1, "Create", "C"),
  DELETE (2, "Delete", "D"),
  MODIFY (3, "Modify", "M"),
   ;
  
  private static final MyEnumeratorClass<XmChangeKind> MY_ENUMERATOR_CLASS = new MyEnumeratorClass<XmChangeKind>(XmChangeKind.class);
  public static final List<XmChangeKind> VALUES = MY_ENUMERATOR_CLASS.getValues();  
  
  /**
   * Takes the literal, not the name: get("C") is the call for CREATE, while the string "Create"
   * belongs to getByName.
   */
  public static XmChangeKind get(final String literal) {
    return MY_ENUMERATOR_CLASS.getByLiteral(literal);
  }
  public static XmChangeKind getByName(final String name) {
    return MY_ENUMERATOR_CLASS.getByName(name);
  }
  public static XmChangeKind get(final int value) {
    return MY_ENUMERATOR_CLASS.getByValue(value);
  }
  public static MyEnumeratorClass<XmChangeKind> getEnumeratorClass() {
    return MY_ENUMERATOR_CLASS;
  }
  
  private final int value;
  private final String name;
  private final String literal;
  
  private XmChangeKind(final int value, final String name, final String literal) {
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
  public Set<XmChangeKind> getSingleton() {
    return MY_ENUMERATOR_CLASS.getSingleton(this);
  }
  
  /**
   * Returning the literal means string concatenation with MODIFY yields "M", not "MODIFY" as
   * Enum.name() would give.
   */
  @Override
  public String toString() {
    return this.literal;
  }

}
