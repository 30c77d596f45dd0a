package de.vw.exam.server.data.design.fullname;

import de.vw.exam.server.data.design.po.IElementNameFetcher;
import de.vw.exam.server.data.design.po.ParentHierarchy;
import de.vw.exam.server.data.design.util.LogCode;
import de.vw.exam.server.shared.common.exception.NonExistentElementException;
import de.vw.exam.server.shared.common.log.ExamLogger;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.HashSet;

/**
 * Utility for element names.
 */
public class FullnameUtil {

    private static final ExamLogger LOG = ExamLogger.getLogger(FullnameUtil.class);

    /**
     * Do not call.
     */
    private FullnameUtil() {
    }

    /**
     * Builds the generic names for views. Replaces links to other entities. Parent names are added until the
     * hidden root package is reached.
     * @param elementId identifying the element for which we want to determine a name
     * @param useParent The name is determined for the parent element of the element with given id.
     * @param nameBuilder where to get the parts of the name
     * @param elementNameFetcher where to get the name and ID for the given elementId.
     * @param <T> type of the name.
     */
    public static <T> void buildFullName(Long elementId, boolean useParent, IFullnameBuilder<T> nameBuilder,
        IElementNameFetcher elementNameFetcher) {
        // Walking upward stops at this name, so the root package never shows up in a full name.
        String rootPackageName = "Hidden_Root_Package";

        Long parentId = elementNameFetcher.getParentId(elementId);

        // a deleted element additionally gets its ID as a name part
        boolean isDeleted = false;
        if (elementNameFetcher instanceof ParentHierarchy) {
            // With useParent the deleted flag is checked on the parent, because the name built is
            // then the parent's.
            isDeleted = ((ParentHierarchy) elementNameFetcher)
                    .isDeleted(useParent ? parentId : elementId);
        }

        // The ID part is added first, so it ends up last in the name after the own name of the
        // element named (with useParent the parent).
        if (isDeleted) {
            // return artificial name
            addNamePart(IdUtil.asXML(useParent ? parentId : elementId), nameBuilder, elementNameFetcher);
        }

        if (!useParent) {
            // always add own name and then add parent name
            String name = elementNameFetcher.getName(elementId);
            if (name == null) {
                // Without a name, the element is named by its ID so that some name part is always
                // there.
                name = IdUtil.asXML(elementId);
            }
            addNamePart(name, nameBuilder, elementNameFetcher);
        }

        // Records the parents already visited; the loop ends when an ID comes up a second time, so
        // a cyclic chain cannot loop forever.
        HashSet<Long> visitedIds = new HashSet<>();
        // add all names of parents beginning with the name of the parent
        while (parentId != null && !IdUtil.isNull(parentId) && visitedIds.add(parentId)) {
            // Note that this check prevents the endless loop if there is something wrong with the parent-chain

            String name = elementNameFetcher.getName(parentId);
            // A missing name also stops the walk, leaving a shorter name instead of raising an
            // error.
            if (name == null || rootPackageName.equals(name)) {
                break;
            }
            addNamePart(name, nameBuilder, elementNameFetcher);

            parentId = elementNameFetcher.getParentId(parentId);
        }
    }

    /**
     * Adds the given name part (could be "@" around a substitution for name or a simple name or an '@@') to the fullname that is
     * generated. If the part is substitution for name then the corresponding entity is retrieved and its name inserted
     * @param rawName name part to be added (e.g. '@@' or '@8@' or 'abc@@123@8@xyz').
     * @param nameBuilder where to add the name parts or used to compose name parts
     * @param nameFetcher where to get the names of substituted elements
     */
    public static void addNamePart(String rawName, IFullnameBuilder<?> nameBuilder, IElementNameFetcher nameFetcher) {
        boolean isPlainText = false;

        // Parts without '@' are flagged as plain text for the builder; escapes and references
        // still go through the loop below.
        if (rawName.indexOf('@') < 0) {
            isPlainText = true;
        }

        // The previous part is closed before this part's fragments start.
        nameBuilder.nextNamePart(isPlainText);

        StringBuilder part = new StringBuilder();
        boolean isReference = false;
        int countSeparator = 0;
        for (int i = 0; i < rawName.length(); i++) {
            char c = rawName.charAt(i);
            if (c == '@') {
                countSeparator++;
                // A single '@' inside a reference closes it; for example "abc@8@xyz" gives text
                // "abc", reference "8", text "xyz".
                if (countSeparator == 1 && isReference) {
                    if (part.length() > 0) {
                        addFragment(part.toString(), isReference, nameBuilder, nameFetcher);
                        part.setLength(0);
                    }
                    // the string ends here and the reference has finished
                    isReference = !isReference;
                    countSeparator = 0;
                } else if (countSeparator == 2) {
                    // the 2nd @ in a row means that a @ as text is expected (escape for reference)
                    if (!isReference) {
                        // "@@" in text gives a literal '@'; inside a reference it adds nothing.
                        part.append('@');
                    }
                    countSeparator = 0;
                }
            } else {
                // The state is only switched when a lone '@' is followed by a normal character,
                // because a second '@' would make it an escape.
                if (countSeparator == 1) {
                    // next part starts and now we know, that the string does not end here (because
                    // there was an @ before this part)
                    if (part.length() > 0 && !isReference) {
                        addFragment(part.toString(), isReference, nameBuilder, nameFetcher);
                        part.setLength(0);
                    }
                    isReference = !isReference;
                }
                countSeparator = 0;

                // add all other characters
                part.append(c);
            }
        }

        // handle the last string part
        if (part.length() > 0) {
            // An unclosed reference at the end is still resolved as a reference.
            addFragment(part.toString(), isReference, nameBuilder, nameFetcher);
            part.setLength(0);
        }
    }

    /**
     * Adds a fragment to the full name.
     * @param text the full text holding the name of the external element (if reference) or the literal text :
     * @param isReference whether the text is to be taken literally or whether it is used to fetch a name from another element.
     * @param nameBuilder to add the fragment to
     * @param nameFetcher used for fetching the name of referenced elements
     */
    private static void addFragment(String text, boolean isReference, IFullnameBuilder<?> nameBuilder,
        IElementNameFetcher nameFetcher) {
        if (isReference) {
            // The text between the '@' signs is read as an element ID.
            Long elementId = IdUtil.asPO(text);
            try {
                String name = nameFetcher.getName(elementId);
                nameBuilder.addPlaceholderFragment(text, name);
            } catch (NonExistentElementException e) {
                LOG.warn(LogCode.ERR_FETCHING_FULLNAME, e, "Error fetching reference to %s", text);
                // An unknown reference is kept as its raw "@id@" text, so the name still shows
                // what it pointed to.
                nameBuilder.addPlainTextFragment('@' + text + '@');
            }
        } else {
            nameBuilder.addPlainTextFragment(text);
        }
    }
}
