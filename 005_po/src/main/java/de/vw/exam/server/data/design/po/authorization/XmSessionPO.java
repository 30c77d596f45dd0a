/*
 * Maps a login session to table XmAuthSession, keyed by a string sessionId and versioned by lockv
 * for optimistic locking. It records the user's id as a plain int, login and refresh timestamps, a
 * client process UUID, a locale and optional config and script ids. Unlike the authorization
 * entities, it has no change recording or feature indices: setters assign directly, normalising
 * empty strings to null only for sessionId, clientProcessUuid and locale. equals and hashCode are
 * built from the base class and sessionId, and the named queries load, list and bulk-delete by
 * sessionId.
 */
package de.vw.exam.server.data.design.po.authorization;

import de.vw.exam.server.data.core.hibernate.PositiveShortType;
import de.vw.exam.server.data.design.po.devel.POImplBase;

import java.util.Date;
import java.util.Objects;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;

/**
 * XmSessionPO is the DataObject for
 * sessions.
 */
@Entity(name = "XmSessionPO")
@Table(name = "XmAuthSession")
@Access(AccessType.FIELD)
@TypeDef(name = "positiveShort", typeClass = PositiveShortType.class)
@NamedQueries(value = {
        @NamedQuery(name = "XmSessionPOLoadByIds", query = "SELECT DISTINCT obj FROM XmSessionPO obj WHERE obj.sessionId in (?1)", hints = {
                @QueryHint(name = "org.hibernate.comment", value = "XmSessionPOLoadByIds")}),
        @NamedQuery(name = "XmSessionPOLoadAll", query = "SELECT obj FROM XmSessionPO obj", hints = {
                @QueryHint(name = "org.hibernate.comment", value = "XmSessionPOLoadAll")}),
        @NamedQuery(name = "XmSessionPOLoadAllIds", query = "SELECT obj.sessionId FROM XmSessionPO obj", hints = {
                @QueryHint(name = "org.hibernate.comment",
                        value = "XmSessionPOLoadAllIds")}),
        @NamedQuery(name = "XmSessionPODeleteByIds", query = "DELETE FROM XmSessionPO obj WHERE obj.sessionId in (?1)", hints = {
                @QueryHint(name = "org.hibernate.comment", value = "XmSessionPODeleteByIds")})
        })
public class XmSessionPO extends POImplBase {

    private static final long serialVersionUID = 1L;

    // String primary key and the only field of this class used in equals and hashCode.
    // setSessionId turns an empty string into null, so an instance given an empty id hashes like
    // one with no id.
    @Id
    private String sessionId = null;
    // Version column for JPA optimistic locking, mapped through the positiveShort type; setLockv
    // assigns it without any check.
    @Version
    @Type(type = "positiveShort")
    private short lockv = 0;
    // Plain int column with no mapped association; it stays 0 until set.
    @Basic()
    private int userId = 0;
    // Stored as a timestamp; the getter and setter pass the Date object itself, not a copy.
    @Basic()
    @Temporal(TemporalType.TIMESTAMP)
    private Date loginTime = null;
    @Basic()
    @Temporal(TemporalType.TIMESTAMP)
    private Date refreshedTime = null;
    // Its setter stores an empty string as null, as it does for locale.
    @Basic()
    private String clientProcessUuid = null;
    @Basic()
    private String locale = null;
    // Boxed Long, so it may be null, whereas userId defaults to 0; the same holds for scriptId.
    @Basic()
    private Long configId = null;
    @Basic()
    private Long scriptId = null;

    public XmSessionPO() {
        super();
    }

    // Copies every field by reference, so the two Date fields are shared with the original and
    // changing one Date in place shows in both objects.
    public XmSessionPO( XmSessionPO orig ) {
        super(orig);
        sessionId = orig.sessionId;
        lockv = orig.lockv;
        userId = orig.userId;
        loginTime = orig.loginTime;
        refreshedTime = orig.refreshedTime;
        clientProcessUuid = orig.clientProcessUuid;
        locale = orig.locale;
        configId = orig.configId;
        scriptId = orig.scriptId;
    }


    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String newSessionId) {
        // An empty id is stored as null.
        this.sessionId = "".equals(newSessionId) ? null : newSessionId;
    }

    public short getLockv() {
        return lockv;
    }

    public void setLockv(short newLockv) {
        this.lockv = newLockv;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int newUserId) {
        this.userId = newUserId;
    }

    public Date getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(Date newLoginTime) {
        this.loginTime = newLoginTime;
    }

    public Date getRefreshedTime() {
        return refreshedTime;
    }

    public void setRefreshedTime(Date newRefreshedTime) {
        this.refreshedTime = newRefreshedTime;
    }

    public String getClientProcessUuid() {
        return clientProcessUuid;
    }

    public void setClientProcessUuid(String newClientProcessUuid) {
        this.clientProcessUuid = "".equals(newClientProcessUuid) ? null : newClientProcessUuid;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String newLocale) {
        this.locale = "".equals(newLocale) ? null : newLocale;
    }

    public Long getConfigId() {
        return configId;
    }

    public void setConfigId(Long newConfigId) {
        this.configId = newConfigId;
    }

    public Long getScriptId() {
        return scriptId;
    }

    public void setScriptId(Long newScriptId) {
        this.scriptId = newScriptId;
    }

    @Override
    public Object clone() {
        // Clones through the copy constructor, which shares the Date objects as described there.
        return new XmSessionPO(this);
    }

    @Override()
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // A null sessionId contributes 0, so the result is 31 * base hash; for a base hash of 1
        // and a null id, that gives 31.
        result = prime * result + ((sessionId == null) ? 0 : sessionId.hashCode());
        return result;
    }

    @Override()
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XmSessionPO)) {
            return false;
        }
        final XmSessionPO other = (XmSessionPO) obj;
        // Delegates to the argument's equalsImpl, so a subclass override decides the comparison.
        return other.equalsImpl(this);
    }

    @Override()
    public boolean equalsImpl(Object obj) {
        if (!(obj instanceof XmSessionPO)) {
            return false;
        }
        if (!super.equalsImpl(obj)) {
            return false;
        }
        final XmSessionPO other = (XmSessionPO) obj;
        // Objects.equals is null-safe: two sessions that both have a null id compare equal if the
        // base check passes.
        if (!Objects.equals(sessionId, other.sessionId)) {
            return false;
        }
        return true;
    }

    @Override()
    public StringBuilder toStringImpl(StringBuilder b, String initialSeparator) {
        // Appends every field in declaration order, with both timestamps as Date.toString renders
        // them, then the base fields after ", ".
        b.append(initialSeparator);
        b.append("sessionId=");
        b.append(getSessionId());
        b.append(", lockv=");
        b.append(getLockv());
        b.append(", userId=");
        b.append(getUserId());
        b.append(", loginTime=");
        b.append(getLoginTime());
        b.append(", refreshedTime=");
        b.append(getRefreshedTime());
        b.append(", clientProcessUuid=");
        b.append(getClientProcessUuid());
        b.append(", locale=");
        b.append(getLocale());
        b.append(", configId=");
        b.append(getConfigId());
        b.append(", scriptId=");
        b.append(getScriptId());
        super.toStringImpl(b, ", ");
        return b;
    }

}
