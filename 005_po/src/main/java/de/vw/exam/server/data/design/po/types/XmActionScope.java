package de.vw.exam.server.data.design.po.types;

import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;

import java.util.List;
import java.util.Set;

/**
 * The scope an action applies to.
 *
 * The enumeration unites two base features:
 *
 *  <ul>
 *   <li>A <b>value</b>-number that identifies an enumerator for several external interfaces.</li>
 *   <li>And an additional <b>literal</b> String.</li>
 * </ul>
 */
public enum XmActionScope implements MyEnumerator<XmActionScope> {

    /**
     * The values are 0, 2 and 3, so lookups by value 1 find no enumerator.
     */
    ELEMENT_VERSION(0, "elementVersion", "E"),

    VERSION_CONFIG(2, "versionConfig", "C"),

    /**
     * 'P' for picker.
     */
    VERSION_PICKER(3, "versionPicker", "P");


//CREATION:

    public static XmActionScope get(String literal) {
        // Looks up by the one-letter literal; this and toString both use the literal, not the enum
        // constant name.
        return MY_ENUMERATOR_CLASS.getByLiteral(literal);
    }

    public static XmActionScope getByName(String name) {
        return MY_ENUMERATOR_CLASS.getByName(name);
    }

    public static XmActionScope get(int value) {
        // Resolves by the external value number rather than ordinal, because the numbers have a
        // gap.
        return MY_ENUMERATOR_CLASS.getByValue(value);
    }

    public static MyEnumeratorClass<XmActionScope> getEnumeratorClass() {
        return MY_ENUMERATOR_CLASS;
    }

    XmActionScope(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

//DATA:

    /**
     * Lookup helper resolving the enumerators by literal, name and value.
     */
    private static final MyEnumeratorClass<XmActionScope> MY_ENUMERATOR_CLASS =
        new MyEnumeratorClass<XmActionScope>(XmActionScope.class);

    /**
     * All values of this enumeration.
     */
    public static final List<XmActionScope> VALUES = MY_ENUMERATOR_CLASS.getValues();

    /**
     * The number that identifies an enumerator for several external interfaces.
     */
    private final int value;

    /**
     * The name of the enumerator.
     */
    private final String name;

    /**
     * The literal String of the enumerator.
     */
    private final String literal;

//ACCESS:

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getLiteral() {
        return this.literal;
    }

    /**
     * Returns a set containing only this value.
     */
    public Set<XmActionScope> getSingleton() {
        return MY_ENUMERATOR_CLASS.getSingleton(this);
    }

    @Override
    public String toString() {
        // Returns the literal, so printing gives "E", "C" or "P" and not the constant name.
        return this.literal;
    }

}
