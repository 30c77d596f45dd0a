/*
 * Names how an element is implemented, each constant pairing a value with a name and a readable
 * literal; the static get methods, VALUES and getSingleton all forward to one MyEnumeratorClass
 * instance made from this enum.
 */
package de.vw.exam.server.data.design.po.types;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

public enum XmImplementedAsKind  implements MyEnumerator<XmImplementedAsKind> {
  NOT_IMPLEMENTED_HERE (0, "NotImplementedHere", "Not Implemented Here"),
  /**
   * Values step by ten and then by one, 0, 10, 20, 21, so stored numbers cannot be read as
   * ordinals: SEQUENCE_DIAGRAM has ordinal 3 and value 21.
   */
  PYTHON_BODY (10, "PythonBody", "Python Body"),
  ACTIVITY_DIAGRAM (20, "ActivityDiagram", "Activity Diagram"),
  SEQUENCE_DIAGRAM (21, "SequenceDiagram", "Sequence Diagram"),
   ;
  
  private static final MyEnumeratorClass<XmImplementedAsKind> MY_ENUMERATOR_CLASS = new MyEnumeratorClass<XmImplementedAsKind>(XmImplementedAsKind.class);
  public static final List<XmImplementedAsKind> VALUES = MY_ENUMERATOR_CLASS.getValues();  
  
  /**
   * Literals here contain spaces, so the string for PYTHON_BODY is "Python Body", while the name
   * form "PythonBody" is what getByName takes.
   */
  public static XmImplementedAsKind get(final String literal) {
    return MY_ENUMERATOR_CLASS.getByLiteral(literal);
  }
  public static XmImplementedAsKind getByName(final String name) {
    return MY_ENUMERATOR_CLASS.getByName(name);
  }
  public static XmImplementedAsKind get(final int value) {
    return MY_ENUMERATOR_CLASS.getByValue(value);
  }
  public static MyEnumeratorClass<XmImplementedAsKind> getEnumeratorClass() {
    return MY_ENUMERATOR_CLASS;
  }
  
  private final int value;
  private final String name;
  private final String literal;
  
  private XmImplementedAsKind(final int value, final String name, final String literal) {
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
  public Set<XmImplementedAsKind> getSingleton() {
    return MY_ENUMERATOR_CLASS.getSingleton(this);
  }
  
  @Override
  public String toString() {
    return this.literal;
  }

}
