package de.vw.exam.server.data.core.base;

import de.vw.exam.server.data.core.hibernate.ConnectionWrapper;
import de.vw.exam.server.shared.common.exception.ServerInternalErrorException;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.EntityManager;

import org.eclipse.jdt.annotation.Checks;

/**
 * {@link Batcher} bietet Methoden an, um Java-SQL-Statements korrekt zu Batchen, trotz variabler
 * Parameterwerte.
 * <p>
 * Batcher stellt Methoden für effiziente Abarbeitung von SQL-Statements zur Verfügung. Es nimmt die
 * Prüfung der Bedingung vor, wann die Batch-Ausführung gestartet werden muss.
 */
public class Batcher implements AutoCloseable {

    /** Prefix für Referenzen auf ein Schema in SQL-Statements. */
    public static final String SCHEMA_PREFIX = "&SCHEMA.";
    /** Literales Suchmuster für {@link #SCHEMA_PREFIX} in SQL-Statements. */
    private static final Pattern PATTERN_SCHEMA = Pattern
            .compile(SCHEMA_PREFIX, Pattern.LITERAL);

    /** Jdbc-Connection über die alle Statements laufen sollen. */
    private Connection connection;
    /** Jdbc-Statement wird zum Ausführen des SQL verwendet. */
    private Statement statement;
    /** Wrapper um den EntityManager, aus dem bei Bedarf das Statement geholt wird. */
    private final ConnectionWrapper wrapper;
    /** Info über das standardmäßig zu ersetzende Schema. */
    private final String schema;

    /**
     * CTOR für eine Jdbc-{@link Connection}.
     * @param connection Connection auf die Datenbank.
     * @param modelName Name des Modells (und des Schemas) auf das sich alle Statements beziehen.
     * @throws SQLException wenn die {@link Connection} nicht ein Statement erzeugen kann.
     */
    public Batcher(final Connection connection, final String modelName) throws SQLException {
        // Without an EntityManager the wrapper stays null, so execute() always uses the statement
        // created here and never the wrapper.
        this.wrapper = null;
        this.connection = connection;
        // The statement is created eagerly, so a connection that cannot create statements fails in
        // the constructor rather than on first execute().
        this.statement = connection.createStatement();
        this.schema = modelName;
    }

    /**
     * CTOR, der (über {@link #execute(String, int)}) mit einem {@link EntityManager} verwendet
     * wird, statt einer Jdbc-{@link Connection}.
     * @param em EntityManager für die Datenbank.
     * @param schema Name des Schema auf das sich alle Statements beziehen.
     */
    public Batcher(final EntityManager em, final String schema) {
        // Neither connection nor statement is set here; execute() fetches the statement from the
        // wrapper on first use, and close() then only closes that statement, not a connection.
        this.wrapper = new ConnectionWrapper(em);
        this.schema = schema;
    }

    /**
     * Liefert den String, in dem der {@link Batcher#SCHEMA_PREFIX} durch ein Schema ersetzt wurde.
     * @param schemaPrefix Schema, das anstelle des {@linkplain #SCHEMA_PREFIX} eingesetzt wird.
     * @param sql String mit enthaltenem SchemaPrefix.
     * @return resultierender String mit ersetztem Schema.
     */
    public static String replaceSchemaPlaceholder(final String schemaPrefix, final CharSequence sql) {
        // Quoting is needed because replaceAll treats '$' and '\' in the replacement as group
        // references; a schema name containing them would otherwise throw or be mangled.
        final String prefix = Matcher.quoteReplacement(schemaPrefix);
        // Every occurrence of the literal "&SCHEMA." is replaced, e.g. schema "APP." turns "select
        // * from &SCHEMA.T" into "select * from APP.T". The dot belongs to the prefix, so the
        // schema argument must bring its own separator if one is needed.
        return PATTERN_SCHEMA.matcher(sql).replaceAll(prefix);
    }

    /**
     * Führt das übergebene SQL-Statement ohne Timeout gegen die Datenbank aus, gegen die dieser
     * {@link Batcher} arbeitet.
     * @param sql Das SQL-Statement mit möglichem {@linkplain #SCHEMA_PREFIX Zeichen, das durch ein
     *            Schema ersetzt werden muss}.
     * @throws SQLException wenn das Statement nicht funktionierte.
     * @see #execute(String, int)
     */
    public void execute(final String sql) throws SQLException {
        execute(sql, 0);
    }

    /**
     * Führt das übergebene SQL-Statement zur Datenbank, gegen die dieser {@link Batcher} arbeitet.
     * <ul>
     * <li>Ersetzt {@linkplain #replaceSchemaPlaceholder(String, CharSequence) im Statement
     * enthaltene Schema-Platzhalter}.
     * <li>Führt das SQL-Statement mit Timeout aus. Der Zugriff auf Jdbc {@link Statement} kann
     * maximal die angegebene Anzahl an Sekunden blockieren.
     * </ul>
     * <p>
     * Ein Timeout wird nur gesetzt, wenn timeOutSeconds > 0 ist.
     * @param sql Das SQL-Statement mit möglichem {@linkplain #SCHEMA_PREFIX Zeichen, das durch ein
     *            Schema ersetzt werden muss}.
     * @param timeOutSeconds Timeout in Sekunden
     * @throws SQLException wenn das Statement nicht funktionierte.
     */
    public void execute(final String sql, final int timeOutSeconds) throws SQLException {
        // The placeholder is replaced before the statement is fetched, so a null schema fails here
        // before any database access.
        String provSql = replaceSchemaPlaceholder(this.schema, sql);
        Statement myStatement = this.statement;
        if (myStatement == null) {
            // Lazily taken from the wrapper and cached, so all later calls reuse the same
            // statement; in the Connection constructor case the statement is never null here.
            myStatement = Checks.requireNonNull(this.wrapper).getStatement();
            this.statement = myStatement;
        }
        // Negative values are mapped to 0 because setQueryTimeout rejects negative seconds; 0
        // means no limit, which also resets a timeout left by an earlier call on the shared
        // statement.
        myStatement.setQueryTimeout(timeOutSeconds > 0 ? timeOutSeconds : 0);
        myStatement.execute(provSql);
    }

    @Override
    public void close() throws SQLException {
        // Both fields are nulled after closing, so a second close() does nothing.
        if (this.statement != null) {
            this.statement.close();
            this.statement = null;
        }
        if (this.connection != null) {
            this.connection.close();
            this.connection = null;
        }
    }

    /**
     * Fügt die Statements zum Batch hinzu.
     * @param pStmts Liste von {@link PreparedStatement}s
     * @throws SQLException wenn das {@link Statement#addBatch()} nicht funktioniert
     */
    public static void addBatch(final PreparedStatement... pStmts) throws SQLException {
        for (PreparedStatement pStmt : pStmts) {
            pStmt.addBatch();
        }
    }

    /**
     * Führt den Batch aus, wenn die Batch-Größe erreicht ist. Hochzählen des Batch-Zählers.
     * @param counter Aktueller Batch-Zählerstand
     * @param batchSize zu erreichende Batch-Größe
     * @param pStmts Liste von {@link PreparedStatement}s
     * @return counter erhöht oder 0
     * @throws SQLException wenn das {@link Statement#executeBatch()} nicht funktioniert
     */
    public static int executeBatch(int counter, final int batchSize, final PreparedStatement... pStmts)
            throws SQLException {
        // The counter counts rows already added before this call. With batchSize 3, calls with
        // counter 0 and 1 return 1 and 2, and the call with counter 2 executes and returns 0. A
        // batchSize of 0 or less executes on every call.
        if (counter + 1 < batchSize && batchSize > 0) {
            return counter + 1;
        }
        // All statements run together, so they must all have received the same number of addBatch
        // calls to stay in step. Rows left when the loop ends are not executed here, so the caller
        // must flush the final partial batch.
        for (PreparedStatement pStmt : pStmts) {
            pStmt.executeBatch();
        }
        return 0;
    }

    /**
     * Fügt die Statements zum Batch hinzu und führe den Batch aus, wenn die Batch-Größe erreicht
     * ist. Hochzählen des Batch-Zählers.
     * @param counter Aktueller Batch-Zählerstand
     * @param batchSize zu erreichende Batch-Größe
     * @param pStmts Liste von {@link PreparedStatement}s
     * @return counter erhöht oder 0
     * @throws SQLException wenn das {@link Statement#addBatch()} oder
     *             {@link Statement#executeBatch()} nicht funktioniert
     */
    public static int addBatchAndExecute(final int counter, final int batchSize, final PreparedStatement... pStmts)
            throws SQLException {
        // Adding must come first, so the row passed in belongs to the batch that may be executed
        // now.
        addBatch(pStmts);
        return executeBatch(counter, batchSize, pStmts);
    }

    /**
     * Liest aus einem Objekt das entweder {@link Clob}, {@link Number} oder {@link String} ist den
     * String. Für andere Objekte wird ein leerer String geliefert.
     * @param object zu lesendes Objekt
     * @param objectName Name des Objekts
     * @param xmlId XML-ID aus dem das Objekt stammt
     * @return String
     * @throws SQLException wenn das {@link Clob#getSubString(long, int)} nicht funktioniert
     */
    public static String getClobOrStringAsString(final Object object, final String objectName,
            final String xmlId) throws SQLException {
        // A null object matches none of the instanceof checks and yields "", the same as any
        // unsupported type.
        if (object instanceof String) {
            return (String) object;
        } else if (object instanceof Number) {
            // Fractional numbers are truncated by longValue(), e.g. 3.9 gives "3".
            return Long.toString(((Number) object).longValue());
        } else if (!(object instanceof Clob)) {
            return "";
        }
        Clob cValue = (Clob) object;
        long cLengthL = cValue.length();
        // Narrowing to int is checked so getSubString receives an exact length; a CLOB longer than
        // Integer.MAX_VALUE characters changes value in the cast and is rejected below.
        int cLength = (int) cLengthL;
        if (cLength != cLengthL) {
            throw new ServerInternalErrorException("Cannot read huge CLOB >2GB", objectName + " " + xmlId, null);
        }
        // CLOB positions start at 1, so this reads the whole content.
        return cValue.getSubString(1, cLength);
    }
}
