/*
 * Rewrites the XML text of test campaign lists by scanning for tu elements whose mcRef attribute
 * starts with I. Each such attribute is either stripped, with its id recorded in removed, or kept,
 * with its id recorded in contained. Afterwards a given model config id can be inserted as mcRef
 * into every tu element that lacks one. The two sets are output parameters.
 */
package de.vw.exam.server.data.design.po.xml;

import de.vw.exam.shared.common.util.StringUtil;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.Set;

/**
 * Utility to modify S.O XML of test campaign lists for test case models.
 * 
 */
public class ModifyTestCampaignSOXML {

    private static final String TU = "<tu ";
    private static final String MCREF_I = "mcRef=\"I";
    private static final String ENDREF = "\"";
    private static final String TU_MCREF_I = TU + MCREF_I;

    private ModifyTestCampaignSOXML() {
    }

    public static String addRemoveModelConfigsFromXml(final String xml, final Set<Long> removed,
            final Set<Long> contained, final boolean remove, final long modelConfigToAdd) {
        // Both sets are cleared first, so they hold only the ids found in this call.
        removed.clear();
        contained.clear();
        String result = xml;
        if ((xml != null) && !xml.isEmpty()) {
            final StringBuilder sb = new StringBuilder(xml.length() + 1000);
            int startIndex;
            sb.append(xml);

            startIndex = sb.indexOf(TU_MCREF_I);
            while (startIndex > -1) {
                final int startId = startIndex + TU_MCREF_I.length();
                // This points at the space after "<tu", so the deletion below turns <tu
                // mcRef="I12" x="1"> into <tu x="1">.
                final int startMcRefI = startIndex + TU.length() - 1;
                final int endIndex = sb.indexOf(ENDREF, startId);

                // The id text keeps its leading I, for example I12.
                final String xmlId = sb.substring(startId - 1, endIndex);

                if (remove) {
                    sb.delete(startMcRefI, endIndex + 1);
                }

                // Resuming at startMcRefI is valid in both modes, because after a deletion the
                // following text has shifted to that position.
                startIndex = sb.indexOf(TU_MCREF_I, startMcRefI);

                final Long id = IdUtil.asPO(xmlId);
                if (!IdUtil.isNull(id)) {
                    (remove ? removed : contained).add(id);
                }
            }
            if (modelConfigToAdd > 0) {
                startIndex = sb.indexOf(TU);

                while (startIndex > -1) {
                    if (!StringUtil.containsSubstring(sb, startIndex, TU_MCREF_I)) {
                        // The inserted attribute follows "<tu ", giving for id 7 <tu mcRef="I7"
                        // ...>.
                        sb.insert(startIndex + TU.length(), MCREF_I + modelConfigToAdd + ENDREF + " ");
                        contained.add(modelConfigToAdd);
                    }
                    startIndex = sb.indexOf(TU, startIndex + TU_MCREF_I.length());
                }

            }
            if (sb.length() == 8000) {
                sb.append(' ');
            }
            // An id that was stripped but still appears in contained is not reported as removed.
            removed.removeAll(contained);
            final String processed = sb.toString();
            // When nothing changed, the original string instance is returned.
            if (processed.equals(xml)) {
                result = xml;
            } else {
                result = processed;
            }
        }
        return result;
    }

}
