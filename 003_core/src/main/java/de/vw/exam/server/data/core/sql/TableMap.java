package de.vw.exam.server.data.core.sql;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jdt.annotation.Checks;

/** HashMaps für eine Menge von Tabellen. */
public class TableMap {

  /**
   * Keyed by table name. Adding the same name again replaces the TableMeta, but its earlier fk and
   * idx entries stay.
   */
  private final Map<String, TableMeta> tableMap = new HashMap<>(100);
  /**
   * Keyed by constraint name. A duplicate name silently overwrites the earlier line.
   */
  private final Map<String, TableLine> fk = new HashMap<>(100);
  private final Map<String, TableLine> idx = new HashMap<>(100);

  // ##################################################################################################
  // Builder zum Anlegen von Zeilen

  /** Kleine Hilfsfunktion. */
  public static TableLine tlCRE(final String definitionLine) {
    // There is no fragment, so getDefinitionFragment fails on such a line.
    return new TableLine(TableLineEnum.TABLE_CRE, definitionLine, null);
  }

  /**
   * Tabelle beschreiben.
   *
   * @param tableName name der Tabelle.
   * @param create SQL-Kommando dazu
   * @param tableLines Parameter
   * @return {@link TableMeta}
   */
  public TableMeta addTable(
      final String tableName, final String create, final TableLine... tableLines) {
    final TableMeta table = new TableMeta(tableName);
    // No separator is inserted: create "CREATE TABLE " with table "T1" gives "CREATE TABLE T1(".
    // This line never gets a comma.
    final TableLine createLine = tlCRE(create + tableName + "(");
    table.addLine(createLine, false);
    // null selects automatic comma placement.
    this.addToTableMeta(table, tableLines, null);

    this.tableMap.put(tableName, table);
    return table;
  }

  /**
   * Finds the {@link TableMeta}.
   *
   * @param tableName {@link String}
   * @return {@link TableMeta}
   */
  public TableMeta getTable(final String tableName) {
    // Fails with a message naming the unknown table.
    return Checks.requireNonNull(this.tableMap.get(tableName), "Unknown table " + tableName);
  }

  /**
   * Returns the sorted table names.
   *
   * @return the table names
   */
  public List<String> getTableNames() {
    final List<String> result = new ArrayList<>(this.tableMap.keySet());
    Collections.sort(result);
    return result;
  }

  /**
   * Returns the sorted index names.
   *
   * @return the index names
   */
  public List<String> getIndexNames() {
    // Returns a sorted copy, so changing it does not affect the map.
    final List<String> result = new ArrayList<>(this.idx.keySet());
    Collections.sort(result);
    return result;
  }

  /**
   * Returns the sorted foreign key names.
   *
   * @return the foreign key names
   */
  public List<String> getForeignKeyNames() {
    final List<String> result = new ArrayList<>(this.fk.keySet());
    Collections.sort(result);
    return result;
  }

  // ##################################################################################################
  // Debugging des Datenmodells

  /**
   * Findet einen {@link TableLine}.
   *
   * @param indexName {@link String}
   * @return {@link TableLine}
   */
  public TableLine getIndex(final String indexName) {
    return Checks.requireNonNull(this.idx.get(indexName));
  }

  /** @param indexName {@link String} */
  public void removeIndex(final String indexName) {
    // This removes the entry only from this registry. The TableMeta lists keep the line.
    this.idx.remove(indexName);
  }

  /**
   * Findet einen {@link TableLine}.
   *
   * @param fkName String
   * @return TableLine
   */
  public TableLine getForeignKey(final String fkName) {
    return Checks.requireNonNull(this.fk.get(fkName));
  }

  /** @param fkName {@link String} */
  public void removeForeignKey(final String fkName) {
    this.fk.remove(fkName);
  }

  // ##################################################################################################
  // Hilfsoperationen

  /** Addiert verfügbare Informationen in eine {@link TableMeta}-Definition. */
  public void addToTableMeta(
      final TableMeta tableMeta, final TableLine tableLine, final Boolean addComma) {
    // A group has neither a column name nor a definition line, so only its children are added.
    // They receive the same addComma value.
    final String columnName = tableLine.getColumnName();
    if (columnName != null) {
      tableMeta.addColumnName(columnName);
    }
    final String line = tableLine.getDefinitionLine();
    if (line != null) {
      // An undecided value (null) counts as no comma here.
      tableMeta.addLine(tableLine, Boolean.TRUE.equals(addComma));
    }
    this.addToTableMeta(tableMeta, tableLine.getChildren(), addComma);
  }

  /**
   * Addiert verfügbare Informationen in eine {@link TableMeta}-Definition. addComma
   * entscheidet, ob die Zeilen mit Komma abgeschlossen werden.
   *
   * @param tableMeta Ziel
   * @param tableLines, die mit Komma abetrennt nacheinander aufgeschrieben werden sollen. Forgeign
   *     keys dürfen ganz am Ende stehen.
   * @param addComma nil = automatisch, true, false
   */
  public void addToTableMeta(
      final TableMeta tableMeta, final TableLine[] tableLines, final Boolean addComma) {
    if (tableLines == null) {
      return;
    }
    // In automatic mode, lastColumn is the index of the last column or inline-constraint line, or
    // -1 if there is none.
    final int last = tableLines.length - 1;
    int lastColumn = -1;
    // With an explicit true or false, lastColumn stays -1 and that value applies to every line.
    if (addComma == null) {
      for (int i = last; i >= 0; i--) {
        final TableLine tableLine = tableLines[i];
        if (tableLine.isColumnOrInline()) {
          lastColumn = i;
          break;
        }
      }
    }
    for (int i = 0; i <= last; i++) {
      final TableLine tableLine = tableLines[i];

      Boolean nextKomma = addComma;
      // Example: [COL a, COL_NN b, PK p, LOBSTORE l] gives lastColumn 2. So a and b get ",", while
      // p and l get none. A group before lastColumn passes true to all its children.
      if (nextKomma == null && i < lastColumn) {
        nextKomma = Boolean.TRUE;
      }
      if (nextKomma == null && i > lastColumn) {
        nextKomma = Boolean.FALSE;
      }

      this.addToTableMeta(tableMeta, tableLine, nextKomma);
      // Each element is registered, and group children are registered through the recursion above.
      this.addToTableMap(tableLine);
    }
  }

  /**
   * Registriert Foreign Keys sowie Indizes (auch von PK und UNIQUE, sofern benannt) in den Maps.
   *
   * @param tableLine TablePart
   */
  public void addToTableMap(final TableLine tableLine) {
    switch (tableLine.getKind()) {
      case FK:
        // A foreign key must have a constraint name and an IDX line an index name, or registration
        // fails. PK and UQ lines are registered only when named.
        this.fk.put(tableLine.getConstraintName(), tableLine);
        break;
      case IDX:
        this.idx.put(Checks.requireNonNull(tableLine.getIndexName()), tableLine);
        break;
      case PK:
      case UQ:
        final String indexName = tableLine.getIndexName();
        if (indexName != null) {
          this.idx.put(indexName, tableLine);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Liefert die gesetzten erwarteten Constraints; die aus CHECKS, NOT-NULL und PK gesammelte Liste
   * wird nur bei aktivierter Umschaltung geliefert.
   */
  public List<String> getExpectedConstraintLines() {
    final List<String> result = new ArrayList<>();
    final List<String> tableNames = this.getTableNames();
    // The order is sorted table names, then per table the checks, the columns, and the primary
    // key.
    for (final String tableName : tableNames) {
      final TableMeta tableMeta = Checks.requireNonNull(this.tableMap.get(tableName));
      for (final TableLine tableLine : tableMeta.getChecks()) {
        addExpectedConstraint(result, tableLine);
      }
      for (final TableLine tableLine : tableMeta.getColumns()) {
        addExpectedConstraint(result, tableLine);
      }
      final TableLine tableLine = tableMeta.getPrimaryKey();
      if (tableLine != null) {
        addExpectedConstraint(result, tableLine);
      }
    }
    final boolean useCollectedConstraints = false;
    if (useCollectedConstraints) {
      return result;
    }
    return this.expectedConstraintLines;
  }

  /**
   * Fügt ein erwtartetes Ergebnis zur Ergebnisliste dazu.
   *
   * @param expectedConstraints {@link List}
   * @param tableLine {@link TableLine}
   */
  private static void addExpectedConstraint(
      final List<String> expectedConstraints, final TableLine tableLine) {
    final String expected = tableLine.getExpectedConstraint();
    if (expected != null) {
      expectedConstraints.add(expected);
    }
  }

  /**
   * Liefert die gesetzten erwarteten Index-Zeilen.
   *
   * @return List<String>
   */
  public List<String> getExpectedIndexLines() {
    // The stored list itself is returned. The setters replace it by reference, so changes made by
    // the caller are visible here.
    return this.expectedIndexLines;
  }

  /**
   * Liefert die gesetzten erwarteten FK-Zeilen.
   *
   * @return List<String>
   */
  public List<String> getExpectedForeignKeyLines() {
    return this.expectedForeignKeyLines;
  }

  /** Expected constraints. */
  private List<String> expectedConstraintLines = new ArrayList<>();

  /** Expected indexes. */
  private List<String> expectedIndexLines = new ArrayList<>();

  /** Expected foreign keys. */
  private List<String> expectedForeignKeyLines = new ArrayList<>();

  // ##################################################################################################
  // Setter

  /** @param expectedConstraintLines {@link List} */
  public void setExpectedConstraintLines(final List<String> expectedConstraintLines) {
    this.expectedConstraintLines = expectedConstraintLines;
  }

  /** @param expectedIndexLines {@link List} */
  public void setExpectedIndexLines(final List<String> expectedIndexLines) {
    this.expectedIndexLines = expectedIndexLines;
  }

  /** @param expectedForeignKeyLines {@link List} */
  public void setExpectedForeignKeyLines(final List<String> expectedForeignKeyLines) {
    this.expectedForeignKeyLines = expectedForeignKeyLines;
  }
}
