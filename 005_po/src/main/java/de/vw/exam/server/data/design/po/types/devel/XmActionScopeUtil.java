package de.vw.exam.server.data.design.po.types.devel;

import de.vw.exam.server.data.design.po.types.XmActionScope;

import java.util.EnumSet;
import java.util.Set;

/**
 * Constants for {@link XmActionScope}.
 */
public class XmActionScopeUtil {
    
    /** Utility class should not be instantiated. */
    private XmActionScopeUtil() {
    }
    
    /** Static constant set of actionScope values (Picker or Element version). */
    public static final Set<XmActionScope> PICKER_OR_ELEMENT_VERSION_SCOPE = EnumSet.of(XmActionScope.VERSION_PICKER,
            XmActionScope.ELEMENT_VERSION);
    
}
