package de.vw.exam.server.bo.authorization.api;

import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.server.shared.common.exception.AbstractRightsException;
import de.vw.exam.shared.common.constants.ExceptionIds;
import de.vw.exam.shared.ws1.basetypes.AuthRight;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Thrown when the current user lacks the given right on one or more elements.
 * A missing right defaults to {@link AuthRight#VISIBLE}.
 */
public class DataAccessAuthorizationException extends AbstractRightsException
{
    private static final long serialVersionUID = 1L;

    /**
     * ctor for an element given by its full name
     */
    public DataAccessAuthorizationException(AuthRight right, IFullNameFetcher fullName)
    {
        // Delegates to the heterogeneous constructor; a null fetcher fails here with a
        // NullPointerException before any field is set.
        this(right, wrapName(fullName.fullName()), wrapEnum(ElementKind.getEnumeratorClass()));
    }

    /**
     * ctor for a single element name of any kind
     */
    public DataAccessAuthorizationException(AuthRight right, String elementName)
    {
        // Without a kind, the kind set is built from the enumerator class alone, the same as the
        // multi-name "any kind" constructor.
        this(right, wrapName(elementName), wrapEnum(ElementKind.getEnumeratorClass()));
    }

    /**
     * ctor for a single element of the given kind
     */
    public DataAccessAuthorizationException(AuthRight right, String elementName, ElementKind elementKind)
    {
        // The single kind is wrapped together with its enumerator class so parameter 2 always
        // holds an ElementKind set.
        this(right, wrapName(elementName), wrapEnum(elementKind, ElementKind.getEnumeratorClass()));
    }

    /**
     * ctor for multiple element names of any kind
     */
    public DataAccessAuthorizationException(AuthRight right, Collection<String> elementNames)
    {
        this(right, elementNames, wrapEnum(ElementKind.getEnumeratorClass()));
    }

    /**
     * ctor for multiple elements of maybe different kind (heterogen)
     */
    public DataAccessAuthorizationException(AuthRight right, Collection<String> elementNames,
            Collection<ElementKind> elementKinds)
    {
        // No cause is passed; all details travel as the three raw parameters below.
        super(ExceptionIds.DATAACCESSAUTHORIZATION, null);

        // A null right is stored as VISIBLE, so parameter 0 is never null.
        this.right = (right == null ? AuthRight.VISIBLE : right);
        // Names and kinds are wrapped here, so every constructor ends with a List and a Set of the
        // declared types.
        this.elementNames = wrapName(elementNames);
        this.elementKinds = wrapEnum(elementKinds, ElementKind.getEnumeratorClass());
    }

    private final AuthRight right;

    private final List<String> elementNames;

    private final Set<ElementKind> elementKinds;

    @Override
    public int getParameterCount()
    {
        // Must match the number of cases in getRawParameter; raising it without a new case makes
        // that index throw.
        return 3;
    }

    /**
     * Parameters: 0 = missing right, 1 = element names, 2 = element kinds.
     */
    @Override
    public Collection<?> getRawParameter(int i)
    {
        switch(i)
        {
            case 0:
                // The right is returned as a singleton collection because every parameter is
                // exposed as a Collection.
                return this.right.getSingleton();
            case 1:
                return this.elementNames;
            case 2:
                return this.elementKinds;
            default:
                throw createException(i);
        }
    }
}
