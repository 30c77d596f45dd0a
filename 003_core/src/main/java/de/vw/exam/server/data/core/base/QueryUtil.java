package de.vw.exam.server.data.core.base;

import de.vw.exam.server.data.core.hibernate.ConnectionWrapper;
import de.vw.exam.server.shared.common.log.ExamLogger;
import de.vw.exam.server.shared.common.log.ILogCode;
import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.util.CollectionUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Blob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

import org.eclipse.jdt.annotation.Checks;

/**
 * Utility bei der Zusammenstellung von Querys.
 * <p>
 * Diese Klasse enthält "Utility"-Funktionalität für die Erzeugung von (oft komplizierten oder
 * zusammengesetzten) SQL-Strings, das Aufteilen von Sammlungen für "IN()"-Konstrukte und das
 * Konvertieren von Zahlenwerten.
 */
public class QueryUtil {

    /** Private Default-Konstruktor dieser statischen Klasse. */
    private QueryUtil() {
        // Nur statische Methoden.
    }

    /**
     * Liste, die zu groß für IN-Anfrage an ORACLE ist, wird in Häppchen der gewünschten
     * Partitions-Größe aufgeteilt.
     * @param list Liste die aufgespaltet werden soll.
     * @param partitionSize Größe der Abschnitte nach Teilung, z.B. {@link #ORACLE_IN_MAX}.
     * @param <T> Typ der Objekte der Liste.
     * @return Liste von kleineren Listen (partitions).
     */
    public static <T> List<List<T>> partition(final List<T> list, final int partitionSize) {
        final int len = CollectionUtil.size(list);
        // Divides by partitionSize before the empty check, so a partitionSize of 0 throws
        // ArithmeticException even for an empty list.
        final ArrayList<List<T>> parts = new ArrayList<>(len / partitionSize + 1);
        // A null or empty list yields an empty result, never null.
        if (len > 0 && list != null) {
            for (int i = 0; i < len; i += partitionSize) {
                // The parts are subList views sharing the source list; structural changes to the
                // source afterwards make them unusable.
                final List<T> subList = list.subList(i, Math.min(len, i + partitionSize));
                if (!subList.isEmpty()) {
                    parts.add(subList);
                }
            }
        }
        return parts;
    }

    /**
     * Collection (keine List), die zu groß für IN-Anfrage an ORACLE ist, wird in Häppchen der
     * gewünschten Partitions-Größe aufgeteilt.
     * @param collection Liste die aufgespaltet werden soll.
     * @param partitionSize Größe der Abschnitte nach Teilung, z.B. {@link #ORACLE_IN_MAX}.
     * @param <T> Typ der Objekte der Liste.
     * @return Liste von kleineren Listen (partitions).
     */
    public static <T> List<List<T>> partition(final Collection<T> collection, final int partitionSize) {
        final List<T> list;
        // Non-list collections are copied to get indexed sublists, in their iteration order; lists
        // are passed on uncopied, so their parts stay views.
        if (collection != null && !(collection instanceof List<?>)) {
            list = new ArrayList<>(collection);
        } else {
            list = (List<T>) collection;
        }
        return QueryUtil.partition(list, partitionSize);
    }

    /**
     * "Aufblasen" der übergebenen Liste auf eine bestimmte Anzahl von Elementen.
     * <p>
     * Mappings mit den übergebenen Listen müssen identisch erhalten bleiben. Die übergebene Liste
     * darf nur am Ende ergänzt werden.
     * @param baseList Basis-Liste.
     * @param sizes Mögliche Größen, auf die die Liste projeziert werden soll.
     * @param <T> Typ der Objekte für die Liste.
     * @return Liste, die auf die nächstgrößere der angegebenen Größen aufgefüllt ist.
     */
    public static <T> List<T> enlarge(final List<T> baseList, final int... sizes) {
        return QueryUtil.doEnlarge(baseList, sizes);
    }

    /**
     * "Aufblasen" der übergebenen {@link Collection} auf eine bestimmte Anzahl von Elementen.
     * <p>
     * Mappings mit den übergebenen Listen müssen identisch erhalten bleiben. Die übergebene Liste
     * darf nur am Ende ergänzt werden.
     * @param baseList Basis-Liste.
     * @param sizes Mögliche Größen, auf die die Liste projeziert werden soll.
     * @param <T> Typ der Objekte für die Liste.
     * @return Collection, die auf die nächstgrößere der angegebenen Größen aufgefüllt ist.
     */
    public static <T> Collection<T> enlarge(final Collection<T> baseList, final int... sizes) {
        return QueryUtil.doEnlarge(baseList, sizes);
    }

    /**
     * "Aufblasen" der übergebenen Liste auf eine bestimmte Anzahl von Elementen, indem das
     * letzte Element wiederholt wird.
     * <p>
     * Mappings mit den übergebenen Listen müssen identisch erhalten bleiben. Die übergebene Liste
     * darf nur am Ende ergänzt werden.
     * @param baseList Basis-Liste.
     * @param sizes Mögliche Größen, auf die die Liste projeziert werden soll.
     * @param <C> Typ der übergebenen und gelieferten {@link Collection}.
     * @param <T> Typ der Objekte für die erzeugte Liste.
     * @return die unveränderte Basis-Liste oder eine neue, aufgefüllte Liste.
     */
    private static <C extends Collection<T>, T> C doEnlarge(final C baseList, final int... sizes) {
        if (baseList == null || sizes.length == 0) {
            return baseList;
        }
        // Sorts the caller's sizes array in place, so the caller sees the order change.
        Arrays.sort(sizes);
        final int size = baseList.size();
        int maxSize = sizes[sizes.length - 1];
        // An empty list is returned unchanged because it has no last element to repeat; lists
        // already at or above the largest size are returned unchanged too.
        if (size == 0 || size >= maxSize) {
            return baseList;
        }
        // Picks the smallest size that is at least the current size, e.g. sizes {10, 50, 100} and
        // 37 elements pad to 50; an exact match needs no padding.
        for (final int oneSize : sizes) {
            if (size == oneSize) {
                return baseList;
            }
            if (size < oneSize) {
                maxSize = oneSize;
                break;
            }
        }
        // Always an ArrayList, so the unchecked cast to C fails at the call site if C is any other
        // collection type, such as a Set.
        final C result = (C) new ArrayList<>(maxSize);
        T last = null;
        for (final T item : baseList) {
            result.add(item);
            last = item;
        }
        // Padding repeats the last element, so an IN list keeps its result but the statement text
        // only takes a few distinct lengths.
        while (result.size() < maxSize) {
            result.add(last);
        }
        return result;
    }

    /**
     * Liest aus der übergebenen {@link Queue} Objekte, bis maximalCount erreicht oder die Queue
     * leer ist.
     * @param elementQueue Queue der Objekte.
     * @param maximalCount Die maximale Anzahl der zurückgegebenen Objekte-Liste.
     * @param reusableList Recycling-Liste, wird vorher geleert; bei null wird eine neue Liste
     *            erzeugt.
     * @param <T> Element-Typ, der von den {@link Queue}s enthalten wird.
     * @return Liste der einzufügenden Objekte.
     */
    public static <T> List<T> fetchNext(
            final Queue<T> elementQueue, final int maximalCount, final List<T> reusableList) {
        final List<T> list;
        if (reusableList == null) {
            list = new ArrayList<>(maximalCount);
        } else {
            list = reusableList;
            // A reused list is cleared first, so earlier contents are lost and the returned list
            // is the same object as the argument.
            list.clear();
        }
        if (elementQueue != null) {
            // Stops at maximalCount or when the queue is empty; a null queue yields an empty list.
            while (list.size() < maximalCount && !elementQueue.isEmpty()) {
                final T element = elementQueue.poll();
                list.add(element);
            }
        }
        return list;
    }

    /**
     * Zusammenstellen einer Liste ("c1,c2,...") der Enum-Werte für die anschließende SQL-Abfrage.
     * @param enums Sammlung von Werten, die in einer Liste zusammengebaut werden sollen.
     * @param <C> Typ der Enum-Werte.
     * @return Die String-Repräsentation der übergebenen {@link Collection}.
     */
    public static <C extends MyEnumerator<?>> String toValuesString(final Collection<C> enums) {
        final StringBuilder b = new StringBuilder(100);
        String separator = "";
        for (final C myEnum : enums) {
            b.append(separator);
            // Values are joined without quotes or spaces, e.g. "1,2,5"; an empty collection gives
            // "".
            b.append(myEnum.getValue());
            // danach immer Komma erforderlich
            separator = ",";
        }
        // Ende des Zusammenbauens der Liste.
        return b.toString();
    }

    /**
     * Liest ein SQL-Skript zeilenweise und führt jede Zeile als eigenes Statement aus. Leere
     * Zeilen, Kommentare ("--") und Zeilen mit "\" am Anfang werden übersprungen. Fehler werden
     * geloggt.
     * @param is Stream der Skript-Datei.
     * @param cw Connection für die tatsächliche Ausführung.
     * @param cutSemicolons true, wenn ein ";" am Zeilenende entfernt werden soll.
     * @param logger Logger für Fehlermeldungen.
     * @param logCode LogCode für Fehlermeldungen.
     */
    public static void executeScriptLineByLine(final InputStream is, final ConnectionWrapper cw,
            final boolean cutSemicolons, final ExamLogger logger, final ILogCode logCode) {
        String sqlLine = null;
        try (InputStreamReader isr = new InputStreamReader(is, StandardCharsets.UTF_8);
                BufferedReader br = new BufferedReader(isr)) {
            final Statement stmt = cw.getStatement();
            sqlLine = br.readLine();
            while (sqlLine != null) {
                sqlLine = sqlLine.trim();
                // Only whole lines are statements; a statement spanning several lines is executed
                // piece by piece and fails.
                if (sqlLine.isEmpty() || sqlLine.startsWith("--") || sqlLine.startsWith("\\")) {
                    /* ignore */
                } else {
                    // Only a single trailing ";" is removed, and only after trimming, so "x;;"
                    // keeps one semicolon.
                    if (cutSemicolons && sqlLine.charAt(sqlLine.length() - 1) == ';') {
                        sqlLine = sqlLine.substring(0, sqlLine.length() - 1);
                    }
                    stmt.execute(sqlLine);
                }
                sqlLine = br.readLine();
            }
            // The commit happens only after all lines succeeded; an exception skips it.
            TemporaryTables.publishTemporaryTableData(stmt);
        } catch (final Exception e) {
            // Any failure, including I/O, is only logged, so callers cannot tell that the script
            // stopped; sqlLine names the line being executed.
            logger.error(logCode, e, e.getMessage() + " when executing SQL '" + sqlLine + "'");
        }
    }

    /**
     * Holt ein binäres {@link InputStream} aus einem {@link ResultSet}.
     * @param rs Result-Set, aus dem der {@link InputStream} gelesen wird.
     * @param columnIndex Nummer der Spalte, die das Feld enthält.
     * @param dbKind Datenbank-Art
     * @return liest einen BLOB als InputStream aus.
     * @throws SQLException wenn das Lesen des InputStream nicht geht.
     */
    public static InputStream getBlobStream(final ResultSet rs, final int columnIndex, final DatabaseKind dbKind)
            throws SQLException {
        final InputStream is;
        if (dbKind == DatabaseKind.POSTGRESQL) {
            final Blob blob = Checks.requireNonNull(rs.getBlob(columnIndex));
            is = blob.getBinaryStream();
        } else {
            is = rs.getBinaryStream(columnIndex);
        }
        return is;
    }

    /**
     * Der Placeholder für die zu erzeugende 'IN ()'-Klausel.
     * <p>
     */
    public static final String IN_CLAUSE_PLACEHOLDER = "tobereplaced";

    /**
     * Ersetzt den {@link #IN_CLAUSE_PLACEHOLDER} im Statement durch die gewünschte Anzahl an
     * Parameter-Platzhaltern.
     * @see QueryUtil#partition Verwendung bei großen Mengen von Parametern.
     * @param prepStmt Template für das PreparedStatement.
     * @param parameterCount Anzahl der Parameter, die dargestellt werden müssen
     * @return Kombiniertes 'IN (?,?,..?)'-Statement
     */
    public static String addInClauseParameter(final String prepStmt, final int parameterCount) {
        // A tuple width of 1 gives plain placeholders without parentheses, e.g. 3 gives "?,?,?".
        return addInClauseParameter(prepStmt, parameterCount, 1);
    }

    /**
     * Ersetzt den {@link #IN_CLAUSE_PLACEHOLDER} im Statement durch die gewünschte Anzahl an
     * Parameter-Tupeln.
     * @see QueryUtil#partition Verwendung bei großen Mengen von Parametern.
     * @param prepStmt Template für das PreparedStatement.
     * @param dim1 Anzahl der Parameter, die dargestellt werden müssen
     * @param dim2 Anzahl der Parameter im Tupel
     * @return Kombiniertes 'IN ((?,?),  ..  (?,?))'-Statement bei Tupel von 2 Elementen.
     */
    public static String addInClauseParameter(final String prepStmt, final int dim1, final int dim2) {
        /*
         * Die Annahme ist, dass das Statement den Platzhalter "tobereplaced" enthält.
         */
        assert prepStmt.contains(QueryUtil.IN_CLAUSE_PLACEHOLDER) : "Statement enthält keine Platzhalter";
        // Der vom StringBuilder generierte String mit allen Parameter-Platzhaltern.
        final StringBuilder sb = new StringBuilder(3 * dim2 * dim1);
        // gesamtes Statement loopen
        for (int i = 0; i < dim1; i++) {
            QueryUtil.appendTuple(sb, dim2);
            if (i < dim1 - 1) {
                /* Am Ende nicht, sonst SQLExceptions "...near ")". */
                sb.append(',');
            }
        }
        final String str = sb.toString();
        // Platzhalter durch die erzeugten Parameter ersetzen
        return prepStmt.replaceAll(QueryUtil.IN_CLAUSE_PLACEHOLDER, str);
    }

    /**
     * Hängt ein Tupel an den übergebenen StringBuilder an.
     * @param sb StringBuilder
     * @param dim2 2. dimension (4 bei (?,?,?,?)
     */
    private static void appendTuple(final StringBuilder sb, final int dim2) {
        /* Das einzelne Tupel erzeugen. Zuerst Inhalt loopen. */
        if (dim2 > 1) {
            sb.append('(');
        }
        for (int j = 0; j < dim2; j++) {
            sb.append('?');
            if (j < dim2 - 1) {
                /* Am Ende nicht, sonst SQLExceptions "...near ")". */
                sb.append(',');
            }
        }
        if (dim2 > 1) {
            sb.append(')');
        }
    }

    /**
     * Konvertiere List mit Number zu List mit Long
     * @param ids Liste der Objekt-Ids
     * @return Liste der Objekt-Ids
     */
    public static List<Long> asListOfLong(final Collection<? extends Number> ids) {
        final List<Long> result = new ArrayList<>(ids.size());
        for (Number number : ids) {
            result.add(asLong(number));
        }
        return result;
    }

    /**
     * Konvertiere Number zu Long
     * @param id Id des Objektes
     * @return Id als Long
     */
    public static Long asLong(final Number id) {
        // Non-Long numbers are truncated by longValue(); a null id throws NullPointerException.
        return (id instanceof Long) ? (Long) id : id.longValue();
    }

    /**
     * Konvertiere Number zu Long, null bleibt null
     * @param id Id des Objektes
     * @return Id als Long oder null
     */
    public static Long asLongOrNull(final Number id) {
        return (id == null) ? null : asLong(id);
    }

    /**
     * Konvertiere List mit Number zu List mit Integer
     * @param ids Liste der Objekt-Ids
     * @return Liste der Objekt-Ids
     */
    public static List<Integer> asListOfInt(final Collection<? extends Number> ids) {
        final List<Integer> result = new ArrayList<>(ids.size());
        for (Number number : ids) {
            result.add(asInt(number));
        }
        return result;
    }

    /**
     * Konvertiere Number zu Integer
     * @param id Id des Objektes
     * @return Id als Integer
     */
    public static Integer asInt(final Number id) {
        // intValue() truncates fractions and silently wraps values outside the int range.
        return (id instanceof Integer) ? (Integer) id : id.intValue();
    }

    /**
     * Konvertiere Number zu Integer, null bleibt null
     * @param id Id des Objektes
     * @return Id als Integer oder null
     */
    public static Integer asIntOrNull(final Number id) {
        return (id == null) ? null : asInt(id);
    }

    /** Maximale Anzahl an Elementen in einem "IN()"-Konstrukt für ORACLE-Datenbanken. */
    public static final int ORACLE_IN_MAX = 1000;
}
