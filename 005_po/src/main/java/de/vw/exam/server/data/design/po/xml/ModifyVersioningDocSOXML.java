package de.vw.exam.server.data.design.po.xml;

/**
 * Utility to modify S.O XML of types 'versioning'.
 */
public class ModifyVersioningDocSOXML {

    private static final String REPL_EXPR_WIN = " replExpr=\"windows-1252\"";
    private static final String REPL_EXPR_UTF = " replExpr=\"utf-8\"";

    private static final String DOC_LANG_EN = "<doc lang=\"en\"";
    private static final String DOC_LANG_EN_US = "<doc lang=\"en_US\"";
    private static final String VC_CONFIG_WIN = "<vc:config xmlns:vc=\"http://vc.so.design.data.server.exam.vw.de\""
            + " encoding=\"windows1252\"/>\n";
    private static final String VC_CONFIG_UTF = "<vc:config xmlns:vc=\"http://vc.so.design.data.server.exam.vw.de\""
            + " encoding=\"utf8\"/>\n";

    private ModifyVersioningDocSOXML() {
    }

    /**
     * Adjusts the value of attribute 'lang', preferring 'en' instead of 'en_US'.
     * 
     * @param docSOXml DocSO to be updated.
     * @return null in case no update is necessary, otherwise the updated XML
     */
    public static String nullOrUpdatedBranchDocSO(final String docSOXml) {
        // An existing "en" tag means no change, even if an "en_US" tag also occurs.
        if (docSOXml.indexOf(DOC_LANG_EN) >= 0) {
            return null;
        }
        final int index = docSOXml.indexOf(DOC_LANG_EN_US);
        if (index < 0) {
            return null;
        }
        // Only the first "en_US" occurrence is replaced.
        return docSOXml.substring(0, index) + DOC_LANG_EN + docSOXml.substring(index + DOC_LANG_EN_US.length());
    }

    /**
     * Check config data of versioning files: replaces <code>lang="en_US"</code> by <code>lang="en"</code> and moves
     * the <code>replExpr</code> encoding of the docs SO into an empty props SO.
     * 
     * @param docSOXml versioning.docs SO 
     * @param propSOXml versioning.props SO
     * @param from47 whether to write the default encoding if the docs SO names none
     * @return true if an update has taken place.
     */
    public static boolean updateConfigSOs(final StringBuilder docSOXml, final StringBuilder propSOXml,
            final boolean from47) {
        boolean modified = false;
        // Same rule as nullOrUpdatedBranchDocSO, applied in place on the builder.
        if (docSOXml.indexOf(DOC_LANG_EN) < 0) {
            final int index = docSOXml.indexOf(DOC_LANG_EN_US);
            if (index >= 0) {
                docSOXml.delete(index, index + DOC_LANG_EN_US.length());
                docSOXml.insert(index, DOC_LANG_EN);
                modified = true;
            }

        }
        // The encoding is moved only into an empty props SO; a non-empty one is left untouched and
        // the replExpr stays in the docs SO.
        if (propSOXml.length() == 0) {
            // utf-8 is checked before windows-1252, so only the utf-8 attribute is moved when both
            // appear.
            final int index = docSOXml.indexOf(REPL_EXPR_UTF);
            if (index >= 0) {
                docSOXml.delete(index, index + REPL_EXPR_UTF.length());
                propSOXml.append(VC_CONFIG_UTF);
                modified = true;
            } else {
                final int indexWin = docSOXml.indexOf(REPL_EXPR_WIN);
                if (indexWin >= 0) {
                    docSOXml.delete(indexWin, indexWin + REPL_EXPR_WIN.length());
                    propSOXml.append(VC_CONFIG_WIN);
                    modified = true;
                } else if (from47) {
                    propSOXml.append(VC_CONFIG_WIN);
                    modified = true;
                }
            }
        }
        return modified;
    }

    /**
     * Pickerversions have same structure as branch docs.
     * 
     * @param docSOXml new DocSO.
     * @return null in case no update is necessary, otherwise the updated XML
     */
    public static String nullOrUpdatedPickerDocSO(final String docSOXml) {
        return nullOrUpdatedBranchDocSO(docSOXml);
    }

    /**
     * Pickerversions have same structure as branch docs.
     * 
     * @param docSOXml DocSO to be updated.
     * @return the updated XML, or docSOXml if no update is necessary
     */
    public static String updatedPickerDocSO(final String docSOXml) {
        // Unlike nullOrUpdatedPickerDocSO, this accepts null and returns it unchanged.
        if (docSOXml == null) {
            return null;
        }
        final String newDocSOXml = nullOrUpdatedPickerDocSO(docSOXml);
        if (newDocSOXml != null) {
            return newDocSOXml;
        }
        return docSOXml;
    }
}
