/*
 * Defines the fixed set of attachment kinds, each carrying a numeric value, a name and a literal,
 * and routes every static lookup and the shared value list through one MyEnumeratorClass holder
 * built from the enum class.
 */
package de.vw.exam.server.data.design.po.types;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

public enum XmAttachmentKind  implements MyEnumerator<XmAttachmentKind> {
  GENERIC (1, "Generic", "generic"),
  RICH_TEXT_FILE (2, "RichTextFile", "rich text file"),
  GROOVY_SCRIPT (3, "GroovyScript", "groovy script"),
  LIB_MODULE (4, "LibModule", "library module"),
  /**
   * Values jump from 4 to 10 here, so value and ordinal differ: TFS_GENERATOR_DIRECTIVE has
   * ordinal 4 but value 10, and get(10) is the lookup that finds it.
   */
  TFS_GENERATOR_DIRECTIVE (10, "TFSGeneratorDirective", "TFS generator directive"),
  CLASSIFICATION_CONSTRAINT (11, "ClassificationConstraint", "classification constraint"),
  SELECTION_STATEMENT (12, "SelectionStatement", "selection statement"),
   ;
  
  private static final MyEnumeratorClass<XmAttachmentKind> MY_ENUMERATOR_CLASS = new MyEnumeratorClass<XmAttachmentKind>(XmAttachmentKind.class);
  /**
   * VALUES is read from the holder, so it must stay declared after MY_ENUMERATOR_CLASS, or it
   * would be initialized from a null field; enum constants are built first, so all seven exist
   * before the holder is created.
   */
  public static final List<XmAttachmentKind> VALUES = MY_ENUMERATOR_CLASS.getValues();  
  
  public static XmAttachmentKind get(final String literal) {
    return MY_ENUMERATOR_CLASS.getByLiteral(literal);
  }
  public static XmAttachmentKind getByName(final String name) {
    return MY_ENUMERATOR_CLASS.getByName(name);
  }
  public static XmAttachmentKind get(final int value) {
    return MY_ENUMERATOR_CLASS.getByValue(value);
  }
  public static MyEnumeratorClass<XmAttachmentKind> getEnumeratorClass() {
    return MY_ENUMERATOR_CLASS;
  }
  
  private final int value;
  private final String name;
  private final String literal;
  
  private XmAttachmentKind(final int value, final String name, final String literal) {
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
  public Set<XmAttachmentKind> getSingleton() {
    return MY_ENUMERATOR_CLASS.getSingleton(this);
  }
  
  @Override
  public String toString() {
    return this.literal;
  }

}
