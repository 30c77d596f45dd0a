package de.vw.exam.server.data.core.sql;

import org.eclipse.jdt.annotation.Checks;

/** Es gibt Zeilen für die Tabellenbeschreibung und Spezialfälle. */
public class TableLine {

  /**
   * A line is either one definition line of a kind, or a group (kind NULL) whose children carry
   * the content.
   */
  private final TableLineEnum kind;
  private String tableName;
  private final String columnName;
  private final String constraintName;
  private String indexName;
  private final String definitionLine;
  private final String definitionFragment;
  private String expectedConstraint;
  private String rows;
  private String fkReferencedTable;
  private String fkReferencedRows;
  /**
   * This is set only by the group constructor. For all other lines it stays null.
   */
  private TableLine[] children;
  /**
   * This stays 0 until setCharLimit is called.
   */
  private int charLimit = 0;

  /**
   * The kind parameter comes last here. The public constructors only reorder their arguments into
   * this one.
   */
  private TableLine(
      final String columnName,
      final String constraintName,
      final String definitionLine,
      final String definitionFragment,
      final TableLineEnum kind) {
    this.columnName = columnName;
    this.constraintName = constraintName;
    this.definitionLine = definitionLine;
    this.definitionFragment = definitionFragment;
    this.kind = kind;
  }

  /**
   * Konstruktor für TableMeta-Dekoration, die kein columnName oder constraintName besitzen, z.B.
   * CREATE TABLE ...
   *
   * @param kind TableLineEnum
   * @param definitionLine String
   * @param definitionFragment String
   */
  public TableLine(
      final TableLineEnum kind, final String definitionLine, final String definitionFragment) {
    this(null, null, definitionLine, definitionFragment, kind);
  }

  /**
   * Konstruktor.
   *
   * @param kind Zeilentyp
   * @param columnName Spaltenname
   * @param constraintName Name des Constraints
   * @param definitionLine Definitionszeile
   * @param definitionFragment Definitionsfragment
   */
  public TableLine(
      final TableLineEnum kind,
      final String columnName,
      final String constraintName,
      final String definitionLine,
      final String definitionFragment) {
    this(columnName, constraintName, definitionLine, definitionFragment, kind);
  }

  /**
   * Konstruktor für eine Gruppe von Zeilen.
   *
   * @param children enthaltene Zeilen
   */
  public TableLine(final TableLine... children) {
    // A group has no column, constraint or definition line, so it adds no text itself; only its
    // children do. NULL is in neither COLUMN_RANGE nor TABLE_RANGE.
    this(null, null, null, null, TableLineEnum.NULL);
    this.children = children;
  }

  /**
   * Liefert {@link #kind}.
   *
   * @return {@link #kind}
   */
  public TableLineEnum getKind() {
    return this.kind;
  }

  /**
   * Ist die Definitionszeile eine Spalte bzw. Inline-Constraint.
   *
   * @return {@link Boolean}
   */
  boolean isColumnOrInline() {
    // TableMap uses this to place commas automatically after the last column or inline-constraint
    // line.
    return TableLineEnum.COLUMN_RANGE.contains(this.kind);
  }

  /**
   * @return the tableName
   */
  public String getTableName() {
    // TableMeta.addLine sets the table name. Before that, this getter fails.
    return Checks.requireNonNull(this.tableName);
  }

  /**
   * Namen der Tabelle ergänzen.
   *
   * @param tableName Tabelle
   */
  public void setTableName(final String tableName) {
    this.tableName = tableName;
  }

  /**
   * @return {@link #columnName}
   */
  public String getColumnName() {
    // Unlike the checked getters, this may return null, for example on groups and CREATE lines.
    return this.columnName;
  }

  /**
   * @return {@link #constraintName}
   */
  public String getConstraintName() {
    // This fails when no constraint name was given, which is always the case for groups and CREATE
    // lines.
    return Checks.requireNonNull(this.constraintName);
  }

  /**
   * Index-Name, kann null sein.
   *
   * @return {@link #indexName}
   */
  public String getIndexName() {
    return this.indexName;
  }

  /**
   * @return {@link #children}
   */
  public TableLine[] getChildren() {
    // The array itself is returned. It is null for every line that is not a group.
    return this.children;
  }

  /**
   * @param indexName to set {@link #indexName}
   */
  public void setIndexName(final String indexName) {
    this.indexName = indexName;
  }

  /**
   * @return {@link #definitionLine}
   */
  public String getDefinitionLine() {
    return this.definitionLine;
  }

  /**
   * @return {@link #definitionFragment}
   */
  public String getDefinitionFragment() {
    // This fails on lines built by TableMap.tlCRE, because they have no fragment.
    return Checks.requireNonNull(this.definitionFragment);
  }

  /**
   * Affected rows of the constraint.
   *
   * @return {@link String}
   */
  public String getRows() {
    // This fails until setRows has been called.
    return Checks.requireNonNull(this.rows);
  }

  /**
   * Setter für {@link #rows}.
   *
   * @param rows {@link #rows}
   */
  public void setRows(final String rows) {
    this.rows = rows;
  }

  /**
   * Referenced table, if fk.
   *
   * @return {@link String}
   */
  public String getFkReferencedTable() {
    return Checks.requireNonNull(this.fkReferencedTable);
  }

  /**
   * Setter für {@link #fkReferencedTable}.
   *
   * @param fkReferencedTable {@link #fkReferencedTable}
   */
  public void setFkReferencedTable(final String fkReferencedTable) {
    this.fkReferencedTable = fkReferencedTable;
  }

  /**
   * Getter für {@link #fkReferencedRows}.
   *
   * @return {@link #fkReferencedRows}
   */
  public String getFkReferencedRows() {
    return Checks.requireNonNull(this.fkReferencedRows);
  }

  /**
   * Setter für {@link #fkReferencedRows}.
   *
   * @param fkReferencedRows {@link #fkReferencedRows}
   */
  public void setFkReferencedRows(final String fkReferencedRows) {
    this.fkReferencedRows = fkReferencedRows;
  }

  /**
   * @return {@link #expectedConstraint}
   */
  public String getExpectedConstraint() {
    return this.expectedConstraint;
  }

  /**
   * @param expectedConstraint to set {@link #expectedConstraint}
   */
  public void setExpectedConstraint(final String expectedConstraint) {
    this.expectedConstraint = expectedConstraint;
  }

  /**
   * @return {@link #charLimit}
   */
  public int getCharLimit() {
    return this.charLimit;
  }

  /**
   * @param newCharLimit to set {@link #charLimit}
   */
  public TableLine setCharLimit(final int newCharLimit) {
    // Returns this so the call can be chained directly onto a constructor.
    this.charLimit = newCharLimit;
    return this;
  }
}
