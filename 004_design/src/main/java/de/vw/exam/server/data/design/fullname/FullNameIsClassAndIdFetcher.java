package de.vw.exam.server.data.design.fullname;

import de.vw.exam.server.shared.common.FullNameStringFetcher;

/**
 * Fetches a full name for an element PO or an element ID that is combined from its class name and element OID
 */
public class FullNameIsClassAndIdFetcher extends FullNameStringFetcher {

    private final String className;
    private final long id;

    /**
     * @param clazz
     * @param id
     */
    public FullNameIsClassAndIdFetcher(Class<?> clazz, long id) {
        // Only the simple name is used, so classes with the same simple name in different packages
        // give the same prefix.
        this(clazz.getSimpleName(), id);
    }

    /**
     * @param clazz
     * @param id
     */
    public FullNameIsClassAndIdFetcher(Class<?> clazz, int id) {
        this(clazz, (long)id);
    }

    /**
     * @param clazzName
     * @param id
     */
    public FullNameIsClassAndIdFetcher(String clazzName, long id) {
        // The full name is built lazily in fullName(), so nothing is passed to the superclass
        // here.
        super(null);
        className = clazzName;
        this.id = id;
    }

    /**
     * @param clazzName
     * @param id
     */
    public FullNameIsClassAndIdFetcher(String clazzName, int id) {
        this(clazzName, (long)id);
    }

    /* (non-Javadoc)
     * @see de.vw.exam.server.shared.common.FullNameStringFetcher#fullName()
     */
    @Override
    public String fullName() {
        if (!hasFullName()) {
            // For example class Element with id 42 gives "Element#42"; the name is built once and
            // then reused.
            String name = className + '#' + id;
            setFullName(name, null);
        }
        return super.fullName();
    }

}
