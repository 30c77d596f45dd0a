/*
 * Lists three user states, each carrying a value, a name and a one-letter lowercase literal; every
 * static lookup and the VALUES list go through one MyEnumeratorClass holder constructed from this
 * enum class.
 */
package de.vw.exam.server.data.design.po.types;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

public enum XmUserState  implements MyEnumerator<XmUserState> {
  ACTIVE (0, "active", "a"),
  /**
   * The name "notInLDAP" is what getByName takes, while get(String) takes the literal "n" for the
   * same constant.
   */
  NOT_IN_LDAP (1, "notInLDAP", "n"),
  KEPT (2, "kept", "k"),
   ;
  
  private static final MyEnumeratorClass<XmUserState> MY_ENUMERATOR_CLASS = new MyEnumeratorClass<XmUserState>(XmUserState.class);
  public static final List<XmUserState> VALUES = MY_ENUMERATOR_CLASS.getValues();  
  
  public static XmUserState get(final String literal) {
    return MY_ENUMERATOR_CLASS.getByLiteral(literal);
  }
  public static XmUserState getByName(final String name) {
    return MY_ENUMERATOR_CLASS.getByName(name);
  }
  public static XmUserState get(final int value) {
    return MY_ENUMERATOR_CLASS.getByValue(value);
  }
  public static MyEnumeratorClass<XmUserState> getEnumeratorClass() {
    return MY_ENUMERATOR_CLASS;
  }
  
  private final int value;
  private final String name;
  private final String literal;
  
  /**
   * Runs once per constant before any static field of the enum is initialized, so the value, name
   * and literal of all three constants are set before MY_ENUMERATOR_CLASS is created.
   */
  private XmUserState(final int value, final String name, final String literal) {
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
  public Set<XmUserState> getSingleton() {
    return MY_ENUMERATOR_CLASS.getSingleton(this);
  }
  
  @Override
  public String toString() {
    return this.literal;
  }

}
