package de.vw.exam.server.bo.authorization.api.local;

import de.vw.exam.server.bo.authorization.api.IAuthorizationAPI;

public interface AuthorizationAPILocal extends IAuthorizationAPI
{
    /** JNDI name for looking up this interface */
    public static final String GLOBAL_JNDI_NAME = "java:global/exam/AuthorizationAPILocal";
}
