/*
 * Maps one row of the XmSoftLock table as a JPA entity with field access. It is keyed by the
 * embedded IdObjBranch and holds a lock value, two timestamps, the creating client's text and a
 * user id. The named queries load rows by a list of ids, load all rows or only their ids, and
 * bulk-delete rows by ids; each query carries its own name as a Hibernate comment hint. Identity
 * is the superclass state plus id: equals hands off to equalsImpl, and hashCode mixes the id hash
 * into the superclass hash. clone goes through the copy constructor.
 */
package de.vw.exam.server.data.design.po.softlock;

import de.vw.exam.server.data.core.hibernate.PositiveShortType;
import de.vw.exam.server.data.design.po.devel.POImplBase;
import de.vw.exam.server.data.design.po.types.IdObjBranch;

import java.util.Date;
import java.util.Objects;

import javax.persistence.Access;
import javax.persistence.AccessType;
import javax.persistence.Basic;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.QueryHint;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;

/**
 * Soft-Lock-Eintrag fuer ein Objekt.
 */
@Entity(name="XmSoftLockPO")
@Table(name="XmSoftLock")
@Access(AccessType.FIELD)

@TypeDef(name = "positiveShort", typeClass = PositiveShortType.class)

@NamedQueries({
   // The positional parameter ?1 takes the id collection for the IN list, in the same form as the
   // delete query below; a JPQL bulk DELETE runs directly in the database and does not update
   // entities already loaded in the persistence context.
   @NamedQuery(
         name ="XmSoftLockPOLoadByIds",
         query ="SELECT DISTINCT obj FROM XmSoftLockPO obj WHERE obj.id in (?1)",
         hints = {
               @QueryHint(name="org.hibernate.comment", value="XmSoftLockPOLoadByIds")
         }),
   @NamedQuery(
         name ="XmSoftLockPOLoadAll",
         query ="SELECT obj FROM XmSoftLockPO obj",
         hints = {
               @QueryHint(name="org.hibernate.comment", value="XmSoftLockPOLoadAll")
         }),
   @NamedQuery(
         name ="XmSoftLockPOLoadAllIds",
         query ="SELECT obj.id FROM XmSoftLockPO obj",
         hints = {
               @QueryHint(name="org.hibernate.comment", value="XmSoftLockPOLoadAllIds")
         }),
   @NamedQuery(
         name ="XmSoftLockPODeleteByIds",
         query ="DELETE FROM XmSoftLockPO obj WHERE obj.id in (?1)",
         hints = {
               @QueryHint(name="org.hibernate.comment", value="XmSoftLockPODeleteByIds")
         })
   })

public class XmSoftLockPO extends POImplBase {

   private static final long serialVersionUID = 1L;

   // The composite key that equals and hashCode depend on, so it should be set before the entity
   // is put into a hash-based collection.
   @EmbeddedId
   private IdObjBranch id = null;

   // Mapped through PositiveShortType, which the @TypeDef above registers as "positiveShort"; new
   // objects start at 0.
   @Basic
   @Type(type="positiveShort") 
   private short lockv = 0;
   
   @Basic
   @Temporal(TemporalType.TIMESTAMP)
   private Date since = null;
   
   @Basic
   @Temporal(TemporalType.TIMESTAMP)
   private Date extendedAt = null;
   
   // Its setter stores null in place of an empty string.
   @Basic
   private String createdByClient = null;
   
   @Basic
   private int userId = 0;
   
   
   //############################################################################################
   // INIT
   //############################################################################################

   public XmSoftLockPO() {
   }

   // Copies references, not values: since and extendedAt end up as the same Date objects as in
   // orig, so changing one changes the other.
   public XmSoftLockPO(final XmSoftLockPO orig) {
      super(orig);
      
      this.id = orig.id;
      this.lockv = orig.lockv;
      
      this.since = orig.since;
      this.extendedAt = orig.extendedAt;
      
      this.createdByClient = orig.createdByClient;
      this.userId = orig.userId;
   }

   
   //############################################################################################
   // MEMBERS:
   //############################################################################################

   public IdObjBranch getId() {
      return id;
   }

   public void setId(final IdObjBranch newId) {
      this.id = newId;
   }
   
   
   public short getLockv() {
      return lockv;
   }

   public void setLockv(short newLockv) {
      this.lockv = newLockv;
   }

   public Date getSince() {
      return since;
   }

   public void setSince(Date newSince) {
      this.since = newSince;
   }

   public Date getExtendedAt() {
      return extendedAt;
   }

   public void setExtendedAt(Date newExtendedAt) {
      this.extendedAt = newExtendedAt;
   }

   public String getCreatedByClient() {
      return createdByClient;
   }

   public void setCreatedByClient(final String newCreatedByClient) {
      // Turns the empty string into null, so a blank client name and a missing one are stored
      // alike; any other text, including whitespace, is kept as it is.
      this.createdByClient = "".equals(newCreatedByClient) ? null : newCreatedByClient;
   }
   
   public int getUserId() {
      return userId;
   }

   public void setUserId(int newUserId) {
      this.userId = newUserId;
   }


   //############################################################################################
   // POIMPL
   //############################################################################################

   @Override
   public Object clone() {
      // Returns a copy from the copy constructor, with the same field references as this object.
      return new XmSoftLockPO(this);
   }

   @Override
   public int hashCode() {
      // Uses the usual multiplier of 31, for example a superclass hash of 1 and an id hash of 5
      // give 31*1+5 = 36; a null id counts as 0.
      final int prime = 31;
      int result = super.hashCode();
      result = prime * result + ((id == null) ? 0 : id.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      }
      if( (obj instanceof XmSoftLockPO) == false ){
         return false;
      }
      final XmSoftLockPO other = (XmSoftLockPO) obj;
      // The argument's equalsImpl decides the result, so if it is a subclass that overrides
      // equalsImpl, its rule applies.
      return other.equalsImpl(this);
   }

   @Override
   public boolean equalsImpl(Object obj) {
      if( (obj instanceof XmSoftLockPO) == false ){
         return false;
      }
      // Superclass state is compared first, and id only if that part matches.
      if(super.equalsImpl(obj) == false) {
         return false;
      }
      final XmSoftLockPO other = (XmSoftLockPO) obj;
      // Objects.equals lets two null ids count as equal.
      if(Objects.equals(this.id, other.id) == false) {
         return false;
      }
      return true;
   }

   //--------------------------------------------------------------------------------------------
   // toString
   //--------------------------------------------------------------------------------------------

   /**
    * Haengt alle Werte der Klasse an den uebergebenen StringBuilder an.
    */
   @Override
   public StringBuilder toStringImpl(final StringBuilder b, String initialSeparator) {
      // The caller chooses what precedes "id="; the superclass values follow after a fixed ", ",
      // for example "id=..., lockv=0, since=null, ...".
      b.append(initialSeparator); 
      b.append("id="); b.append(this.getId());
      b.append(", lockv="); b.append(this.getLockv());
      
      b.append(", since="); b.append(this.getSince());
      b.append(", extendedAt="); b.append(this.getExtendedAt());
      
      b.append(", createdByClient="); b.append(this.getCreatedByClient());
      b.append(", userId="); b.append(this.getUserId());
      
      super.toStringImpl(b, ", ");
      
      return b;
   }
   
}
