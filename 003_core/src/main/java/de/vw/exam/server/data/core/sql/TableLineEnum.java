package de.vw.exam.server.data.core.sql;

import java.util.EnumSet;

/** Enthält Typbezeichnungen für Zeilen der Tabellenbeschreibung. */
public enum TableLineEnum {
  /**
   * NULL marks a group line. It belongs to neither range, so it never counts as a column for comma
   * placement.
   */
  NULL,
  COL,
  COL_NN,
  CK,
  PK,
  FK,
  IDX,
  UQ,
  TABLE_CRE,
  TABLE_CRE_TMP,
  /**
   * In TableMeta, TABLE_IDX_ORG and TABLE_HASH share a single slot per table.
   */
  TABLE_IDX_ORG,
  TABLE_HASH,
  LOBSTORE;

  /**
   * Zeilentypen für Spalten und Inline-Constraints.
   */
  public static final EnumSet<TableLineEnum> COLUMN_RANGE = EnumSet.of(
      COL,
      COL_NN,
      CK,
      PK,
      FK,
      IDX,
      UQ
      );

  /**
   * Zeilentypen für Tabellen-Definitionen.
   */
  public static final EnumSet<TableLineEnum> TABLE_RANGE = EnumSet.of(
      TABLE_CRE,
      TABLE_CRE_TMP,
      TABLE_IDX_ORG,
      TABLE_HASH,
      LOBSTORE
      );
}
