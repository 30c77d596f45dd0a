package de.vw.exam.server.data.design.fullname;

/**
 * Allows to compose the full name of an element.
 *
 * @param <T> type of the fullname
 */
public interface IFullnameBuilder<T> {

    /**
     * Notifies that a next part of the full name will follow.
     *
     * @param isPlaintext whether the name part contains no references
     */
    void nextNamePart(boolean isPlaintext);

    /**
     * Use the given name fragment as plain text.
     *
     * @param nameFragment the plain name fragment
     */
    void addPlainTextFragment(String nameFragment);

    /**
     * Use the given name fragment as a placeholder.
     *
     * @param nameFragment the name fragment to be replaced, e.g. the ID of the referenced element
     * @param placeholderName the resolved name for the fragment
     */
    void addPlaceholderFragment(String nameFragment, String placeholderName);

    /**
     * @return the object to be used in place of the elements full name.
     */
    T getObject();
}
