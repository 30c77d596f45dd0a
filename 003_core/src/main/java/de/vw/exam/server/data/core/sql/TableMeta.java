/*
 * Collects one table's generated definition text and sorts each TableLine into lists by its kind.
 * Every addLine call appends the line's text (with an optional trailing comma) to lines, stamps
 * the line with this table's name and then files it by kind. Primary key and the hash or
 * index-organised table option each hold one slot, and a second line for a slot causes an
 * IllegalArgumentException. Column names are recorded separately through addColumnName.
 */
package de.vw.exam.server.data.core.sql;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jdt.annotation.Checks;

/** Metadaten einer Tabelle. */
public class TableMeta {

  /** Null-Array für leerliefernde Eigenschaften. */
  public static final String[] NO_STRING = new String[0];

  private String name;
  /**
   * Both arrays grow by one array copy per append and keep insertion order.
   */
  private String[] columns = NO_STRING;
  private String[] lines = NO_STRING;
  private final List<TableLine> col = new ArrayList<>(1);
  private TableLine pk = null;
  private final List<TableLine> ck = new ArrayList<>(0);
  private final List<TableLine> fk = new ArrayList<>(0);
  private final List<TableLine> idx = new ArrayList<>(0);
  private TableLine table = null;
  private final List<TableLine> lob = new ArrayList<>(0);

  public TableMeta(final String name) {
    this.name = name;
  }

  public String getName() {
    return this.name;
  }

  public String[] getColumnNames() {
    return this.columns;
  }

  public String[] getLines() {
    return this.lines;
  }

  /** Ist die Tabelle index-organisiert. */
  public boolean isIOT() {
    // Only TABLE_HASH or TABLE_IDX_ORG lines fill this slot, so a table with just a TABLE_CRE line
    // reports false.
    final TableLine t = this.table;
    return t != null && t.getKind() == TableLineEnum.TABLE_IDX_ORG;
  }

  public void addColumnName(final String columnName) {
    final int length = this.columns.length;
    this.columns = Arrays.copyOf(this.columns, length + 1);
    this.columns[length] = columnName;
  }

  public void addLine(final TableLine tableLine, final boolean addComma) {
    final String line = Checks.requireNonNull(tableLine.getDefinitionLine());

    final int length = this.lines.length;
    this.lines = Arrays.copyOf(this.lines, length + 1);
    // A trailing comma separates entries inside the CREATE TABLE body, e.g. "ID NUMBER" becomes
    // "ID NUMBER,".
    this.lines[length] = addComma ? line + "," : line;

    tableLine.setTableName(this.name);
    // A non-null result means a single-slot kind was already filled; by then the new line has
    // replaced it in that slot.
    final TableLine old = this.addLine(tableLine);
    if (old != null) {
      throw new IllegalArgumentException("Zeilentyp darf nicht nochmal angegeben werden");
    }
  }

  /** Ordnet die Zeile zu; liefert bei einmaligen Zeilentypen die vorherige Zeile. */
  private TableLine addLine(final TableLine tableLine) {
    switch (tableLine.getKind()) {
      case CK:
        this.ck.add(tableLine);
        return null;
      case COL:
      case COL_NN:
        this.col.add(tableLine);
        return null;
      case FK:
        this.fk.add(tableLine);
        return null;
      case IDX:
      case UQ:
        this.idx.add(tableLine);
        return null;
      // A primary key with an index name is also listed in idx, so getIndexes includes it.
      case PK:
        final TableLine old1 = this.pk;
        this.pk = tableLine;
        if (tableLine.getIndexName() != null) {
          this.idx.add(tableLine);
        }
        return old1;
      // Both kinds share one slot, so adding one after the other also throws.
      case TABLE_HASH:
      case TABLE_IDX_ORG:
        final TableLine old2 = this.table;
        this.table = tableLine;
        return old2;
      case LOBSTORE:
        this.lob.add(tableLine);
        return null;
      // NULL, TABLE_CRE and TABLE_CRE_TMP lines are kept only in the text lines.
      default:
        return null;
    }
  }

  /**
   * Liefert alle Spalten.
   *
   * @return alle Spalten
   */
  public List<TableLine> getColumns() {
    // The live list is returned, so changes by callers change this table's state.
    return this.col;
  }

  /**
   * Findet eine Spalte über den Spaltennamen.
   *
   * @param columnName Spaltenname
   * @return TableLine
   */
  public TableLine getColumn(final String columnName) {
    for (final TableLine tl : this.getColumns()) {
      // Lines without a column name never match; the first match wins, and null is returned if
      // none matches.
      if (columnName.equals(tl.getColumnName())) {
        return tl;
      }
    }
    return null;
  }

  /**
   * Liefert alle Check-Constraints.
   *
   * @return alle Check-Constraints
   */
  public List<TableLine> getChecks() {
    return this.ck;
  }

  /**
   * Liefert alle Foreign Keys.
   *
   * @return alle Foreign Keys
   */
  public List<TableLine> getForeignKeys() {
    return this.fk;
  }

  /**
   * Liefert den Primary Key.
   *
   * @return den Primary Key
   */
  public TableLine getPrimaryKey() {
    return this.pk;
  }

  /**
   * Liefert alle Indizes.
   *
   * @return alle Indizes
   */
  public List<TableLine> getIndexes() {
    return this.idx;
  }
}
