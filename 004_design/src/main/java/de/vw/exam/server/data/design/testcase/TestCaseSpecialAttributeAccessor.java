/*
 * Enum constants that read and write a main flow's documentation object: DESCRIPTION and
 * BESCHREIBUNG address a description by language, HISTORY addresses the history text. Each access
 * fetches the DocSO through SOGetterSetter from the full name fetcher and the flow, and setValue
 * stores it back only when something changed. Every value and every flow is accepted, the default
 * is "" and there are no literals.
 */
package de.vw.exam.server.data.design.testcase;

import de.vw.exam.server.data.design.po.testdesign.XmAbstractMainFlowPO;
import de.vw.exam.server.data.design.so.devel.DescriptionUtil;
import de.vw.exam.server.data.design.so.doc.DocSO;
import de.vw.exam.server.data.design.so.tag.TagAssignmentsSO;
import de.vw.exam.server.data.design.util.SOGetterSetter;
import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.shared.ws1.basetypes.TagDefType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * uses DocSO information
 */
public enum TestCaseSpecialAttributeAccessor implements ITestCaseAttributeAccessor {

    //if lang == null, this attribute acessor does not use language-related fields
    //   but is linked to the history field instead.
    DESCRIPTION("description", TagDefType.RICH_TEXT, "en"),
    /**
     * BESCHREIBUNG uses "de" and DESCRIPTION uses "en"; the language decides which description is
     * read or written.
     */
    BESCHREIBUNG("beschreibung", TagDefType.RICH_TEXT, "de"), 
    HISTORY("history", TagDefType.STRING, null),       
    ;


    /**
     * Filled lazily, only for the deprecated list method.
     */
    private static List<TestCaseSpecialAttributeAccessor> all = null; 

    /**
     * Returns a copy of all special attribute accessors.
     * <p>IMPORTANT: static and therefore global (in the enum) and NOT contexted per project!</p>
     */
    @Deprecated
    public static List<TestCaseSpecialAttributeAccessor> gehtNichtgetAllSpecialAttributeAccessors() {
        if(all == null) {
            all = Arrays.asList(
                    DESCRIPTION,
                    BESCHREIBUNG,
                    HISTORY);
        }

        //defensive copy
        return new ArrayList<TestCaseSpecialAttributeAccessor>(all);
    }



    private final String name;
    private final TagDefType tagDefType;
    private final String defaultValue;
    private final List<String> enumLiterals;
    private final String lang;


    /**
     * Every constant gets "" as default and an empty literal list; only name, type and language
     * differ.
     */
    TestCaseSpecialAttributeAccessor(final String name, final TagDefType tagDefType, final String lang) {
        this.name = name;
        this.tagDefType = tagDefType;
        this.defaultValue = "";
        enumLiterals = Collections.emptyList();
        this.lang = lang;
    }
    @Override
    public String getName() {
        return name;
    }
    @Override
    public TagDefType getType() {
        return tagDefType;
    }
    @Override
    public String getDefaultValue() {
        return defaultValue;
    }
    @Override
    public List<String> getEnumLiterals() {
        return enumLiterals;
    }
    @Override
    public boolean isValidValue(String value) {
        return true;
    }
    @Override
    public boolean isValidFor(final XmAbstractMainFlowPO tc) {
        return true;
    }
    @Override
    @Deprecated
    public String getValue(final IFullNameFetcher fullName, final XmAbstractMainFlowPO tc, final TagAssignmentsSO tagAssignments) {
        // A null flow returns ""; a fetched value is returned as is, without the empty-to-default
        // fallback used by the other accessors.
        String result = defaultValue;

        if(tc != null) {
            DocSO docSO = SOGetterSetter.getDocSO(fullName, tc);
            String language = lang;
            // A null language marks HISTORY and switches from description access to the history
            // field.
            if(language == null) {
                result = docSO.getHistory();
            } else {
                result = DescriptionUtil.getDescriptionRaw(docSO, language);
            }
        } 
        return result;
    }
    @Override
    public void setValue(final IFullNameFetcher fullName, final XmAbstractMainFlowPO tc, final TagAssignmentsSO tagAssignments, final String value) {
        String newValue = value;
        // Null or empty input becomes "", so clearing a description or history writes an empty
        // string.
        if(newValue == null || newValue.isEmpty()) {
            newValue = defaultValue;
        }
        if(tc != null){
            DocSO docSO = SOGetterSetter.getDocSO(fullName, tc);
            boolean isModified = false;
            String language = lang;
            if(language == null) {
                // Comparing first means an unchanged history leaves isModified false and skips the
                // write-back.
                if(!docSO.getHistory().equals(newValue)) {
                    docSO.setHistory(newValue);
                    isModified = true;
                }
            } else {
                // DescriptionUtil.setDescription reports whether it changed the DocSO, and that
                // result drives the write-back below.
                isModified = DescriptionUtil.setDescription(docSO, newValue, language);
            }
            // The DocSO is only handed back to the flow through SOGetterSetter when a field
            // actually changed.
            if(isModified) {
                SOGetterSetter.setDocSO(fullName, tc, docSO);
            }
        }
    }

}
