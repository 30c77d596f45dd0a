package de.vw.exam.server.data.design.testcase;

import de.vw.exam.server.data.design.po.testdesign.XmAbstractMainFlowPO;
import de.vw.exam.server.data.design.so.tag.TagAssignmentsSO;
import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.shared.ws1.basetypes.TagDefType;

import java.util.List;

/**
 * Access of testcase fields. <br>
 * These attributes can be read and changed as strings.
 */
public interface ITestCaseAttributeAccessor {
    /**
     * Each accessor reads and writes one named attribute of a main flow; implementations fall back
     * to the default value when the stored value is null or empty.
     */
    public String getName();

    public TagDefType getType();

    public String getDefaultValue();

    public List<String> getEnumLiterals();

    public boolean isValidValue(final String value);

    public boolean isValidFor(final XmAbstractMainFlowPO tcPO);

    /**
     * The full name fetcher and tag assignments are only used by implementations that need them;
     * the field accessors ignore both.
     */
    public String getValue(final IFullNameFetcher fullName, final XmAbstractMainFlowPO tc, final TagAssignmentsSO tagAssignments);

    public void setValue(final IFullNameFetcher fullName, final XmAbstractMainFlowPO tc, final TagAssignmentsSO tagAssignments, final String value);

}
