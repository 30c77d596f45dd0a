package de.vw.exam.server.bo.authorization.api;

import java.io.Serializable;

/**
 * Optional attributes of a new user that {@link IAuthorizationAPI#createUser} does not take as own
 * arguments; any of them may be null.
 */
public class AdditionalUserProps implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String lastName;
    private String email;
    private String department;
    private String company;
    private String domain;

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(final String lastName)
    {
        this.lastName = lastName;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(final String email)
    {
        this.email = email;
    }

    public String getDepartment()
    {
        return department;
    }

    public void setDepartment(final String department)
    {
        this.department = department;
    }

    public String getCompany()
    {
        return company;
    }

    public void setCompany(final String company)
    {
        this.company = company;
    }

    public String getDomain()
    {
        return domain;
    }

    public void setDomain(final String domain)
    {
        this.domain = domain;
    }
}
