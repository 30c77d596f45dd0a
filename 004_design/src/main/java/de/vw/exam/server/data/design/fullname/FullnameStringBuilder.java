package de.vw.exam.server.data.design.fullname;

import de.vw.exam.server.data.design.util.LogCode;
import de.vw.exam.server.shared.common.log.ExamLogger;
import de.vw.exam.shared.common.constants.DisplayTextConstants;

import java.io.Serializable;

public class FullnameStringBuilder implements IFullnameBuilder<String>, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The name parts completed so far, with the outermost ancestor first.
     */
    private StringBuilder fullname = new StringBuilder();
    /**
     * The part currently being built from fragments; it is moved to the front of fullname by
     * nextNamePart.
     */
    private StringBuilder partname = new StringBuilder();

    /* (non-Javadoc)
     * @see de.vw.exam.server.data.design.fullname.IFullnameBuilder#addPlainTextFragment(java.lang.String)
     */
    @Override
    public void addPlainTextFragment(String nameFragment) {
        partname.append(nameFragment);
    }

    /* (non-Javadoc)
     * @see de.vw.exam.server.data.design.fullname.IFullnameBuilder#addPlaceholderFragment(java.lang.String,
     * java.lang.String)
     */
    @Override
    public void addPlaceholderFragment(String nameFragment, @SuppressWarnings("hiding") String placeholderName) {
        // Only the resolved name goes into the text; the raw reference is dropped.
        partname.append(placeholderName);
    }

    /* (non-Javadoc)
     * @see de.vw.exam.server.data.design.fullname.IFullnameBuilder#getObject()
     */
    @Override
    public String getObject() {
        // Flushes an unfinished part so that the last part added is not lost.
        if (partname.length() > 0) {
            nextNamePart(true);
        }
        String result = fullname.toString();
        // Resets both buffers so the builder can be reused for another name.
        fullname.setLength(0);
        partname.setLength(0);
        return result;
    }

    /* (non-Javadoc)
     * @see de.vw.exam.server.data.design.fullname.IFullnameBuilder#nextNamePart(boolean)
     */
    @Override
    public void nextNamePart(boolean isPlaintext) {
        if (fullname.length() > 0) {
            // Each new part is put in front, because parts arrive child first; e.g. parts "c",
            // "b", "a" give "a<sep>b<sep>c".
            fullname.insert(0, DisplayTextConstants.FULL_QUALIFIED_NAME_SEPARATOR_STRING);
        }
        fullname.insert(0, partname);
        partname.setLength(0);
    }

    /**
     * Build the fullname we have, or some partial name so far, or finally the ID.
     * Log an error containing an exception.
     * @param builder where to get partial name from.
     * @param originalName the final name in case it has been known from some source already.
     * @param id will be added in case we have no name
     * @param e the exception that should be printed in the log.
     * @return some representation of an erroneous name.
     */
    public static String buildSomeNameAndLogException(FullnameStringBuilder builder,
        String originalName, String id, RuntimeException e) {
        String name = originalName;
        if (name == null) {
            // This drains the builder, so calling it again would return an empty string.
            name = builder.getObject();
            if (!name.isEmpty()) {
                // "..." marks a name that is only partial, because the walk up the hierarchy
                // stopped early.
                name = "..." + name;
            }
        }
        if (!name.isEmpty()) {
            name += ' ';
        }
        // For example a partial "b.c" and id X give "...b.c id=X"; with no name at all only "id=X"
        // is left.
        name += "id=" + id;

        ExamLogger.getLogger(FullnameStringBuilder.class).error(LogCode.ERR_FETCHING_FULLNAME, e,
                "Error fetching full name: %s", name);
        return name;
    }


}
