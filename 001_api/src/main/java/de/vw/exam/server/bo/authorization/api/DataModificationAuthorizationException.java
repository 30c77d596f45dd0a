package de.vw.exam.server.bo.authorization.api;

import de.vw.exam.server.shared.common.exception.AbstractRightsException;
import de.vw.exam.shared.common.constants.ExceptionIds;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Thrown when the current user is not allowed to modify one or more elements.
 */
public class DataModificationAuthorizationException extends AbstractRightsException
{
    private static final long serialVersionUID = 1L;

    /**
     * ctor for a single element name of any kind
     */
    public DataModificationAuthorizationException(final String elementName)
    {
        // The kind set comes from the enumerator class alone, as in the other "any kind"
        // constructors.
        this(wrapName(elementName), wrapEnum(ElementKind.getEnumeratorClass()));
    }

    /**
     * ctor for a single element of the given kind
     */
    public DataModificationAuthorizationException(final String elementName, final ElementKind elementKind)
    {
        this(wrapName(elementName), wrapEnum(elementKind, ElementKind.getEnumeratorClass()));
    }

    /**
     * ctor for multiple element names of any kind
     */
    public DataModificationAuthorizationException(final Collection<String> elementNames)
    {
        this(elementNames, wrapEnum(ElementKind.getEnumeratorClass()));
    }

    /**
     * ctor for multiple elements of maybe different kind (heterogen)
     */
    public DataModificationAuthorizationException(final Collection<String> elementNames,
            final Collection<ElementKind> elementKinds)
    {
        // Unlike the access exception, no right is carried; the modification is refused as a
        // whole.
        super(ExceptionIds.DATAMODIFICATIONAUTHORIZATION, null);

        // All constructors end here, so both fields are always set from wrapped values.
        this.elementNames = wrapName(elementNames);
        this.elementKinds = wrapEnum(elementKinds, ElementKind.getEnumeratorClass());
    }

    private final List<String> elementNames;
    private final Set<ElementKind> elementKinds;

    @Override
    public int getParameterCount()
    {
        // Must stay equal to the cases below: 0 for names, 1 for kinds.
        return 2;
    }

    /**
     * Parameters: 0 = element names, 1 = element kinds.
     */
    @Override
    public Collection<?> getRawParameter(final int i)
    {
        switch (i)
        {
            case 0:
                return this.elementNames;
            case 1:
                return this.elementKinds;
            default:
                // Any index outside 0 and 1 throws the exception built for that index.
                throw createException(i);
        }
    }
}
