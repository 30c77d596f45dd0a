package de.vw.exam.server.data.design.so.rq.devel;

import de.vw.exam.server.data.design.so.rq.RQAttributeMappingSO;
import de.vw.exam.shared.ws1.basetypes.TSSAttributeType;
import de.vw.exam.shared.ws1.basetypes.TestCaseField;

import java.util.Comparator;

/**
 * Compares {@link RQAttributeMappingSO}s.
 * 
 * In order to have a consistent sort order the order is: 1. attribute type 2. field type, if any, the {@link TestCaseField} as specified in the enum 3. name alphabetical
 */
public class RQAttributeMappingSOComparator implements Comparator<RQAttributeMappingSO> {
    public static final RQAttributeMappingSOComparator INSTANCE = new RQAttributeMappingSOComparator();

    @Override
    public int compare(RQAttributeMappingSO first, RQAttributeMappingSO second) {
        // Null mappings sort after all non-null ones; identical references, including two nulls,
        // compare equal.
        if (first == second)
            return 0;
        else if (first == null)
            return 1;
        else if (second == null)
            return -1;

        // The attribute type decides first, by enum declaration order; a null type on a non-null
        // mapping throws here.
        TSSAttributeType x = first.getType();
        TSSAttributeType y = second.getType();
        if (x != y) {
            // different types ...
            return x.ordinal() - y.ordinal();
        }

        TestCaseField xField = first.getExamField();
        TestCaseField yField = second.getExamField();
        // Within one type, a missing exam field sorts after any set field; otherwise the field's
        // declaration order decides.
        if (xField != yField) {
            // fields ...
            if (xField == null)
                return 1;
            else if (yField == null)
                return -1;
            else
                return xField.ordinal() - yField.ordinal();
        }

        // compare exams ids, since this combines unique test case field and exam attribute.
        String idX = first.getExamId();
        // Ties on type and field fall back to the exam id's natural string order; a null id on the
        // first mapping throws.
        String idY = second.getExamId();
        return idX.compareTo(idY);
    }
}
