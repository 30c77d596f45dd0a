package de.vw.exam.server.data.core.base;

import javax.persistence.EntityManager;
import javax.persistence.Query;

/**
 * Hilfsklasse zum Erzeugen von {@link Query}s mit Hibernate-Hints für Kommentar und Query Cache.
 */
public class Queries {

    /** Private Standard-CTOR, da kein Instanziieren notwendig. */
    private Queries() {
    }

    /**
     * Erzeugt native query (SQL Statement) als {@link Query} ohne Hibernate Query Cache.
     * @param em EntityManager
     * @param sql SQL Statement String
     * @param name Name, der als Hibernate-Kommentar gesetzt wird
     * @return Die Query, bereit zur Ausführung
     */
    public static Query createNativeQuery(final EntityManager em, final String sql, final String name) {
        // Query cache is off by default; only the four-argument overloads can enable it.
        return Queries.createNativeQuery(em, sql, name, false);
    }

    /**
     * Erzeugt native query (SQL Statement) als {@link Query} mit optionalem HINT für den
     * Hibernate Query Cache.
     * @param em EntityManager
     * @param sql SQL Statement String
     * @param name Name, der als Hibernate-Kommentar gesetzt wird
     * @param useQueryCache Flag for using-Query-Cache true oder false
     * @return Die Query, bereit zur Ausführung
     */
    public static Query createNativeQuery(final EntityManager em, final String sql,
            final String name, final boolean useQueryCache) {
        final Query query = em.createNativeQuery(sql);
        // The name is passed as the Hibernate comment hint, so the generated SQL can be matched to
        // this query in database logs.
        query.setHint("org.hibernate.comment", name);
        if (useQueryCache) {
            // The cacheable hint is only set when requested, never set to false, so a default from
            // elsewhere still applies otherwise.
            query.setHint("org.hibernate.cacheable", Boolean.TRUE);
        }
        return query;
    }

    /**
     * Erzeugt native query (SQL Statement) als {@link Query} ohne Hibernate Query Cache.
     * @param em EntityManager
     * @param dbKind DatabaseKind
     * @param dbSql IDbSql
     * @return Die Query, bereit zur Ausführung
     */
    public static Query createNativeQuery(final EntityManager em, final DatabaseKind dbKind, final IDbSql dbSql) {
        // The SQL is chosen by the given database kind; a null kind falls back to the Oracle
        // variant in Sql4Db.get.
        final String sql = dbSql.get(dbKind);
        return Queries.createNativeQuery(em, sql, dbSql.name(), false);
    }

    /**
     * Erzeugt native query (SQL Statement) als {@link Query} mit optionalem HINT für den
     * Hibernate Query Cache.
     * @param em EntityManager
     * @param dbKind DatabaseKind
     * @param dbSql IDbSql
     * @param useQueryCache Flag for using-Query-Cache true oder false
     * @return Die Query, bereit zur Ausführung
     */
    public static Query createNativeQuery(final EntityManager em, final DatabaseKind dbKind, final IDbSql dbSql,
            final boolean useQueryCache) {
        final String sql = dbSql.get(dbKind);
        return Queries.createNativeQuery(em, sql, dbSql.name(), useQueryCache);
    }

    /**
     * Erzeugt named query als {@link Query} ohne Hibernate Query Cache.
     * @param em EntityManager
     * @param queryName Name der Named Query
     * @return Die Query, bereit zur Ausführung
     */
    public static Query createNamedQuery(final EntityManager em, final String queryName) {
        return Queries.createNamedQuery(em, queryName, false);
    }

    /**
     * Erzeugt named query als {@link Query} mit optionalem HINT für den Hibernate Query Cache.
     * @param em EntityManager
     * @param queryName Name der Named Query
     * @param useQueryCache Flag for using-Query-Cache true oder false
     * @return Die Query, bereit zur Ausführung
     */
    public static Query createNamedQuery(final EntityManager em, final String queryName,
            final boolean useQueryCache) {
        final Query query = em.createNamedQuery(queryName);
        // For named queries the query name itself serves as the comment, as there is no separate
        // name argument.
        query.setHint("org.hibernate.comment", queryName);
        if (useQueryCache) {
            query.setHint("org.hibernate.cacheable", Boolean.TRUE);
        }
        return query;
    }

}
