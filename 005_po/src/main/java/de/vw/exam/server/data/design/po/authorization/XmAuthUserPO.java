/*
 * Represents a user row in the same single-table hierarchy, selected by discriminator 'U', and
 * adds name, contact, department, company and domain columns plus roles; its named queries cover
 * only rows of this entity type. Its setters follow the base class recording pattern with feature
 * indices 7 to 14, and getValue and setValue handle those indices before deferring to the base
 * class for 0 to 6. Roles mirror the base class's state handling: a transient EnumSet of AuthRole
 * is obtained and set through AuthorizationModelImpl, while the persisted column is the string
 * rolesImpl. Equality and hashing are inherited, so users still compare by id.
 */
package de.vw.exam.server.data.design.po.authorization;

import de.vw.exam.server.data.design.po.authorization.devel.AuthorizationModelImpl;
import de.vw.exam.shared.ws1.basetypes.AuthRole;

import java.util.EnumSet;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Transient;

/**
 * XmAuthUserPO is the DataObject for
 * users.
 */
@DiscriminatorValue("U")
@Entity(name = "XmAuthUserPO")
@Access(AccessType.FIELD)
@NamedQueries(value = {
        @NamedQuery(name = "XmAuthUserPOLoadByIds", query = "SELECT DISTINCT obj FROM XmAuthUserPO obj WHERE obj.id in (?1)", hints = {
                @QueryHint(name = "org.hibernate.comment", value = "XmAuthUserPOLoadByIds")}),
        @NamedQuery(name = "XmAuthUserPOLoadAll", query = "SELECT obj FROM XmAuthUserPO obj", hints = {
                @QueryHint(name = "org.hibernate.comment", value = "XmAuthUserPOLoadAll")}),
        @NamedQuery(name = "XmAuthUserPOLoadAllIds", query = "SELECT obj.id FROM XmAuthUserPO obj", hints = {
                @QueryHint(name = "org.hibernate.comment",
                        value = "XmAuthUserPOLoadAllIds")}),
        @NamedQuery(name = "XmAuthUserPODeleteByIds", query = "DELETE FROM XmAuthUserPO obj WHERE obj.id in (?1)", hints = {
                @QueryHint(name = "org.hibernate.comment", value = "XmAuthUserPODeleteByIds")})
        })
public class XmAuthUserPO extends XmAuthUserGroupOrCirclePO {

    private static final long serialVersionUID = 1L;

    // Raises the highest feature index to 14 to cover the indices 7 to 14 added here.
    @Override
    public int getMaxFeatureId() {
        return 14;
    }

    @Basic()
    private String lastName = null;
    @Basic()
    private String foreName = null;
    // Transient; filled and replaced only through getRoles and setRoles, which hand this entity
    // and the cached set to AuthorizationModelImpl. The copy constructor leaves it null.
    @Transient
    private EnumSet<AuthRole> roles = null;
    // Persisted string form of the roles in column roles; feature 10. setRolesImpl leaves the
    // cached roles field untouched and stores an empty string as null.
    @Basic()
    @Column(name = "roles")
    private String rolesImpl = null;
    @Basic()
    private String department = null;
    @Basic()
    @Column(name = "company")
    private String company = null;
    @Basic()
    private String email = null;
    // Mapped to column theDomain; feature 14.
    @Basic()
    @Column(name = "theDomain")
    private String domain = null;

    public XmAuthUserPO() {
        super();
    }

    // Copies the base fields and every persisted field added here; roles, being transient, is not
    // copied.
    public XmAuthUserPO( XmAuthUserPO orig ) {
        super(orig);
        lastName = orig.lastName;
        foreName = orig.foreName;
        rolesImpl = orig.rolesImpl;
        department = orig.department;
        company = orig.company;
        email = orig.email;
        domain = orig.domain;
    }


    public String getLastName() {
        return lastName;
    }

    public void setLastName(String newLastName) {
        final String temp = this.lastName;
        // Empty input is stored as null, while the check below uses the raw argument. Indices 8
        // and 10 to 14 follow the same pattern in the remaining string setters.
        this.lastName = "".equals(newLastName) ? null : newLastName;
        if (isRecording && shouldRecordAsChanged(temp, newLastName)) {
            recordChangedFeature(7, temp);
        }
    }

    public String getForeName() {
        return foreName;
    }

    public void setForeName(String newForeName) {
        final String temp = this.foreName;
        this.foreName = "".equals(newForeName) ? null : newForeName;
        if (isRecording && shouldRecordAsChanged(temp, newForeName)) {
            recordChangedFeature(8, temp);
        }
    }

    public EnumSet<AuthRole> getRoles() {
        // Each read asks AuthorizationModelImpl and caches the set it returns, so the returned
        // object is whatever the model supplied.
        this.roles = AuthorizationModelImpl.get().getRoles(this, roles);
        return roles;
    }

    public void setRoles(EnumSet<AuthRole> newRoles) {
        final EnumSet<AuthRole> temp = this.roles;
        // The value kept is the model's result, and the change check compares it with the previous
        // cache, so feature 9 records what was stored rather than what was passed.
        this.roles = AuthorizationModelImpl.get().setRoles(this, roles, newRoles);
        if (isRecording && shouldRecordAsChanged(temp, this.roles)) {
            recordChangedFeature(9, temp);
        }
    }

    public String getRolesImpl() {
        return rolesImpl;
    }

    public void setRolesImpl(String newRolesImpl) {
        final String temp = this.rolesImpl;
        this.rolesImpl = "".equals(newRolesImpl) ? null : newRolesImpl;
        if (isRecording && shouldRecordAsChanged(temp, newRolesImpl)) {
            recordChangedFeature(10, temp);
        }
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String newDepartment) {
        final String temp = this.department;
        this.department = "".equals(newDepartment) ? null : newDepartment;
        if (isRecording && shouldRecordAsChanged(temp, newDepartment)) {
            recordChangedFeature(11, temp);
        }
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String newCompany) {
        final String temp = this.company;
        this.company = "".equals(newCompany) ? null : newCompany;
        if (isRecording && shouldRecordAsChanged(temp, newCompany)) {
            recordChangedFeature(12, temp);
        }
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String newEmail) {
        final String temp = this.email;
        this.email = "".equals(newEmail) ? null : newEmail;
        if (isRecording && shouldRecordAsChanged(temp, newEmail)) {
            recordChangedFeature(13, temp);
        }
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String newDomain) {
        final String temp = this.domain;
        this.domain = "".equals(newDomain) ? null : newDomain;
        if (isRecording && shouldRecordAsChanged(temp, newDomain)) {
            recordChangedFeature(14, temp);
        }
    }

    // Marks this type as a user; isUserGroup and isUserCircle stay false from the base class.
    @Override
    public boolean isUser() {
        return true;
    }

    @Override
    public Object getValue(int featureID) {
        // Handles indices 7 to 14 and passes any other index to the base class, which covers 0 to
        // 6 before deferring to its own parent.
        switch (featureID) {
            case 7:
                return getLastName();
            case 8:
                return getForeName();
            case 9:
                return getRoles();
            case 10:
                return getRolesImpl();
            case 11:
                return getDepartment();
            case 12:
                return getCompany();
            case 13:
                return getEmail();
            case 14:
                return getDomain();
        }
        return super.getValue(featureID);
    }

    @Override
    public void setValue(int featureID, Object newValue) {
        // Case 9 is an unchecked cast: because of erasure, only the EnumSet type is checked at
        // runtime, so the element type is not verified here. Indices outside 7 to 14 go to the
        // base class.
        switch (featureID) {
            case 7:
                setLastName((String) newValue);
                break;
            case 8:
                setForeName((String) newValue);
                break;
            case 9:
                setRoles((EnumSet<AuthRole>) newValue);
                break;
            case 10:
                setRolesImpl((String) newValue);
                break;
            case 11:
                setDepartment((String) newValue);
                break;
            case 12:
                setCompany((String) newValue);
                break;
            case 13:
                setEmail((String) newValue);
                break;
            case 14:
                setDomain((String) newValue);
                break;
            default:
                super.setValue(featureID, newValue);
        }
    }

    @Override
    public Object clone() {
        // Builds the copy through the copy constructor, so cloning a user yields an XmAuthUserPO
        // rather than the base type.
        return new XmAuthUserPO(this);
    }

    @Override()
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
        // Prints roles through getRoles, which may consult AuthorizationModelImpl, and omits
        // rolesImpl. The base fields follow after ", ", so the output reads lastName=...,
        // domain=..., id=... and onward.
        b.append(initialSeparator);
        b.append("lastName=");
        b.append(getLastName());
        b.append(", foreName=");
        b.append(getForeName());
        b.append(", roles=");
        b.append(getRoles());
        b.append(", department=");
        b.append(getDepartment());
        b.append(", company=");
        b.append(getCompany());
        b.append(", email=");
        b.append(getEmail());
        b.append(", domain=");
        b.append(getDomain());
        super.toStringImpl(b, ", ");
        return b;
    }

}
