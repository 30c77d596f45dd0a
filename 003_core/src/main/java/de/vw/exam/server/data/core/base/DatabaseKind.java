package de.vw.exam.server.data.core.base;

/**
 * Die für EDC unterstützten Datenbanksysteme.
 */
public enum DatabaseKind {

    /** Oracle-Datenbank. */
    ORACLE,
    /** PostgreSQL-Datenbank. */
    POSTGRESQL,
}
