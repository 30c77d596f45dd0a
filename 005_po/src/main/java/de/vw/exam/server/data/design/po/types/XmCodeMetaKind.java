/*
 * Enumerates four code meta kinds, each with a value, a camel-case name and a one-letter literal,
 * and delegates all lookups and set construction to a shared MyEnumeratorClass holder.
 */
package de.vw.exam.server.data.design.po.types;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

public enum XmCodeMetaKind  implements MyEnumerator<XmCodeMetaKind> {
  SIMPLE (0, "simple", "E"),
  /**
   * Values here equal the ordinals, 0 through 3, but get(int) goes by the stored value, so
   * renumbering a constant changes what get(int) returns even if the declaration order stays.
   */
  ZIPPED_LIBRARY (1, "zippedLibrary", "Z"),
  VERSION_CONFIG (2, "versionConfig", "C"),
  VERSION_PICKER (3, "versionPicker", "P"),
   ;
  
  private static final MyEnumeratorClass<XmCodeMetaKind> MY_ENUMERATOR_CLASS = new MyEnumeratorClass<XmCodeMetaKind>(XmCodeMetaKind.class);
  public static final List<XmCodeMetaKind> VALUES = MY_ENUMERATOR_CLASS.getValues();  
  
  public static XmCodeMetaKind get(final String literal) {
    return MY_ENUMERATOR_CLASS.getByLiteral(literal);
  }
  public static XmCodeMetaKind getByName(final String name) {
    return MY_ENUMERATOR_CLASS.getByName(name);
  }
  public static XmCodeMetaKind get(final int value) {
    return MY_ENUMERATOR_CLASS.getByValue(value);
  }
  public static MyEnumeratorClass<XmCodeMetaKind> getEnumeratorClass() {
    return MY_ENUMERATOR_CLASS;
  }
  
  private final int value;
  /**
   * This private field is separate from the final Enum.name(): getName() on ZIPPED_LIBRARY gives
   * "zippedLibrary" while name() gives "ZIPPED_LIBRARY".
   */
  private final String name;
  private final String literal;
  
  private XmCodeMetaKind(final int value, final String name, final String literal) {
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
  public Set<XmCodeMetaKind> getSingleton() {
    return MY_ENUMERATOR_CLASS.getSingleton(this);
  }
  
  @Override
  public String toString() {
    return this.literal;
  }

}
