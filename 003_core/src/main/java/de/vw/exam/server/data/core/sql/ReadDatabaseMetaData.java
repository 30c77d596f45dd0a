package de.vw.exam.server.data.core.sql;

import de.vw.exam.server.data.core.base.DatabaseKind;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/** Löst diverse MetaData-Abfragen/Hilfsoperationen für diverse Reader. */
public class ReadDatabaseMetaData {

  /**
   * The three fields are fixed at construction, so every call on this object reports the same kind
   * and schema.
   */
  private final DatabaseMetaData meta;
  private final DatabaseKind dbKind;
  private final String schema;

  /**
   * Konstruktor mit vorgegebenem Schema.
   *
   * @param meta {@link DatabaseMetaData}
   * @param schemaName Name des Schemas
   * @throws SQLException wenn der DatabaseKind nicht ermittelt werden kann
   */
  public ReadDatabaseMetaData(final DatabaseMetaData meta, final String schemaName)
      throws SQLException {
    this.meta = meta;
    // Only "Oracle" and "PostgreSQL" are accepted, so construction fails for any other database
    // product.
    this.dbKind = determineDbKind(meta);
    this.schema = schemaName;
  }

  /**
   * Konstruktor.
   *
   * @param con Connection
   * @throws SQLException wenn die MetaDaten oder der DatabaseKind nicht ermittelt werden können
   */
  public ReadDatabaseMetaData(final Connection con) throws SQLException {
    this.meta = con.getMetaData();
    this.dbKind = determineDbKind(this.meta);
    // The schema lookup depends on the kind, so the kind must be determined first.
    this.schema = determineSchema(con, this.dbKind);
  }

  /**
   * Ermittelt den DatabaseKind.
   *
   * @param meta a {@link java.sql.DatabaseMetaData} object.
   * @return {@link DatabaseKind}
   * @throws java.sql.SQLException if any.
   */
  private static DatabaseKind determineDbKind(final DatabaseMetaData meta) throws SQLException {
    // The product name must match exactly, including case. Any other name, including null, raises
    // SQLException.
    final String databaseName = meta.getDatabaseProductName();
    if ("Oracle".equals(databaseName)) {
      return DatabaseKind.ORACLE;
    }
    if ("PostgreSQL".equals(databaseName)) {
      return DatabaseKind.POSTGRESQL;
    }

    throw new SQLException("DatabaseKind not recognized via " + databaseName);
  }

  /**
   * Ermittelt den DatabaseKind.
   *
   * @return {@link DatabaseKind}
   */
  public DatabaseKind determineDbKind() {
    return this.dbKind;
  }

  // ############################################################################################
  // MetaDaten-Debugging

  /**
   * Liefert eine übersichtliche Beschreibung der verwendeten Datenbank.
   *
   * @return {@link String}
   */
  public String databaseVersion() {
    final StringBuilder b = new StringBuilder(1_000);
    String result;
    // The first two helpers return a message when their call fails. That message replaces the
    // whole description, and the text built so far is dropped.
    if ((result = this.getDatabaseProductName(b)) != null) {
      return result;
    }
    if ((result = this.getDatabaseProductVersion(b)) != null) {
      return result;
    }
    // The driver and JDBC parts write a marker into the text on failure, so from here on the
    // description is always returned. Its form is: PostgreSQL <version> using "<driver> <driver
    // version>" for JDBC <major>.<minor>. For Oracle the product name is left out.
    b.append(" using \"");
    this.getDriverName(b);
    b.append(' ');
    this.getDriverVersion(b);
    b.append("\" for JDBC ");
    this.getJDBCMajorVersion(b);
    b.append('.');
    this.getJDBCMinorVersion(b);

    return b.toString();
  }

  /**
   * {@link DatabaseMetaData#getDatabaseProductName()}, wird bei Oracle ausgelassen.
   *
   * @param b {@link StringBuilder} für Ergebnis
   * @return <code>null</code> oder Exception
   */
  private String getDatabaseProductName(final StringBuilder b) {
    final String where = "getDatabaseProductName";
    // The trailing space is added only together with the name, so Oracle output starts directly
    // with the version text.
    if (this.dbKind != DatabaseKind.ORACLE) {
      try {
        b.append(this.meta.getDatabaseProductName());
      } catch (final SQLException ex) {
        return "Exception at " + where + "(): " + ex.getClass().getName() + ": " + ex.getMessage();
      }
      b.append(' ');
    }
    return null;
  }

  /**
   * {@link DatabaseMetaData#getDatabaseProductVersion()}.
   *
   * @param b {@link StringBuilder} für Ergebnis
   * @return null oder Exception
   */
  private String getDatabaseProductVersion(final StringBuilder b) {
    final String where = "getDatabaseProductVersion";
    try {
      // Multi-line version text is flattened to one line.
      b.append(this.meta.getDatabaseProductVersion().replace('\n', ' '));
    } catch (final SQLException ex) {
      ex.getClass();
      return "Exception at " + where + "(): " + ex.getClass().getName() + ": " + ex.getMessage();
    }
    return null;
  }

  /**
   * {@link DatabaseMetaData#getDriverName()}.
   *
   * @param b {@link StringBuilder} für Ergebnis
   */
  private void getDriverName(final StringBuilder b) {
    final String where = "getDriverName";
    try {
      b.append(this.meta.getDriverName());
    } catch (final SQLException ex) {
      ex.getClass();
      b.append("Exception at ").append(where).append("()\"");
    }
  }

  /**
   * {@link DatabaseMetaData#getJDBCMajorVersion()}.
   *
   * @param b {@link StringBuilder} für Ergebnis
   */
  private void getJDBCMajorVersion(final StringBuilder b) {
    final String where = "getJDBCMajorVersion";
    try {
      b.append(this.meta.getJDBCMajorVersion());
    } catch (final SQLException ex) {
      ex.getClass();
      b.append("\"Exception at ").append(where).append("()\"");
    }
  }

  /**
   * {@link DatabaseMetaData#getJDBCMinorVersion()}.
   *
   * @param b {@link StringBuilder} für Ergebnis
   */
  private void getJDBCMinorVersion(final StringBuilder b) {
    final String where = "getJDBCMinorVersion";
    try {
      b.append(this.meta.getJDBCMinorVersion());
    } catch (final SQLException ex) {
      ex.getClass();
      b.append("\"Exception at ").append(where).append("()\"");
    }
  }

  /**
   * {@link DatabaseMetaData#getDriverVersion()}.
   *
   * @param b {@link StringBuilder} für Ergebnis
   */
  private void getDriverVersion(final StringBuilder b) {
    final String where = "getDriverVersion";
    try {
      b.append(this.meta.getDriverVersion());
    } catch (final SQLException ex) {
      ex.getClass();
      b.append("\"Exception at ").append(where).append("()\"");
    }
  }

  /** Ermittelt das aktuelle Datenbank-Schema, bei Oracle per Abfrage. */
  private static String determineSchema(final Connection con, final DatabaseKind dbKind) {
    // For databases other than Oracle, Connection.getSchema() is used. A null result or an
    // SQLException yields the literal "UnsupportedDatabaseKind" and never null.
    if (dbKind != DatabaseKind.ORACLE) {
      try {
        final String schemaName = con.getSchema();
        return null == schemaName ? "UnsupportedDatabaseKind" : schemaName;
      } catch (final SQLException e) {
        e.getClass();
        return "UnsupportedDatabaseKind";
      }
    }
    // Statement and ResultSet are closed by try-with-resources, even on failure.
    try (Statement statement = con.createStatement()) {
      try (ResultSet rs =
          statement.executeQuery("SELECT SYS_CONTEXT('USERENV','CURRENT_SCHEMA') FROM DUAL")) {
        // The first non-null value wins. No rows, only null values, or an SQLException all fall
        // through to the literal "UnsupportedDatabaseKind".
        while (rs.next()) {
          final String schemaName = rs.getString(1);
          if (null != schemaName) {
            return schemaName;
          }
        }
      }
    } catch (final SQLException e) {
      e.getClass();
    }
    return "UnsupportedDatabaseKind";
  }

  /**
   * Liefert den Namen des Datenbank-Schemas, in dem die aktuelle Anwendungsgruppe ihre Daten
   * speichern bzw. aus denen lesen kann.
   *
   * @return Datenbank-Schema, in dem die aktuelle Anwendungsgruppe ihre Daten speichern bzw. aus
   *     denen lesen kann.
   */
  public String getSchemaName() {
    // This is never null after the Connection constructor. The other constructor stores the given
    // name as is.
    return this.schema;
  }
}
