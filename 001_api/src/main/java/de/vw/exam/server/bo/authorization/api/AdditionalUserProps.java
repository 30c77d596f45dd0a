package de.vw.exam.server.bo.authorization.api;

import java.io.Serializable;

/**
 * Optional attributes of a new user that {@link IAuthorizationAPI#createUser} does not take as own
 * arguments.
 */
public class AdditionalUserProps implements Serializable
{
    /**
     * Serialization version; raise it when the serialized fields change incompatibly.
     */
    private static final long serialVersionUID = 1L;
}
