package de.vw.exam.server.bo.authorization.api;

import de.vw.exam.server.shared.common.exception.AbstractRightsException;
import de.vw.exam.shared.common.constants.ExceptionIds;

import java.util.Collection;
import java.util.List;

/**
 * Thrown when elements of a version that cannot be modified are changed.
 */
public class UnmodifiableVersionException extends AbstractRightsException
{
    private static final long serialVersionUID = 1L;

    /**
     * ctor for a single element name
     */
    public UnmodifiableVersionException(final String elementName)
    {
        // A single name is wrapped and passed to the collection constructor, so both paths set the
        // field the same way.
        this(wrapName(elementName));
    }

    /**
     * ctor for multiple element names
     */
    public UnmodifiableVersionException(final Collection<String> elementNames)
    {
        // The exception id alone tells this case apart from the authorization exceptions; no cause
        // is attached.
        super(ExceptionIds.UNMODIFIABLEVERSIONEXCEPTION, null);
        this.elementNames = wrapName(elementNames);
    }

    private final List<String> elementNames;

    @Override
    public int getParameterCount()
    {
        // Only one parameter, the element names; keep this in step with getRawParameter.
        return 1;
    }

    /**
     * Parameters: 0 = element names for which the action was forbidden.
     */
    @Override
    public Collection<?> getRawParameter(final int i)
    {
        switch (i)
        {
            case 0:
                return this.elementNames;
            default:
                // Any index other than 0 throws the exception built for that index.
                throw createException(i);
        }
    }
}
