/*
 * Collects shared constants and static builders for the schema definitions. The constants are
 * fixed ids, UUIDs and names of predefined rows, plus code lists and regular expressions written
 * as SQL literal text. The builders wrap Oracle or PostgreSQL DDL fragments in TableLine objects
 * tagged with a TableLineEnum kind. Column, constraint and key builders join their arguments into
 * DDL text, while index and table builders pass the name through. Subclasses inherit everything
 * through the protected constructor, and prepareLines drops null entries from gathered line
 * arrays.
 */
package de.vw.exam.server.data.design.po.schema;

import de.vw.exam.server.data.core.sql.TableLine;
import de.vw.exam.server.data.core.sql.TableLineEnum;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class Data4x
{



	/* replacement codes */
	public static final String S = " ";
	/**
	 * Each replacement code is a single character: space, opening parenthesis, closing parenthesis
	 * and comma.
	 */
	public static final String O = "(";
	public static final String C = ")";
	public static final String M = ",";



	/**
	 * Ids of the predefined rows are held as String values, not numbers, and the DESCRSER and
	 * STEREOVALSER values of these rows are empty strings.
	 */
	public static final String	HIDDENROOT_DESCRSER			= "";
	public static final String	HIDDENROOT_ID				=  "1" ;
	public static final String	HIDDENROOT_UUID				=  "8ca8b602-9ebf-4ade-b64a-012d1023cfd8" ;
	public static final String	HIDDENROOT_NAME				=  "Hidden_Root_Package" ;
	public static final String	HIDDENROOT_STEREOVALSER	=  "";

	public static final String	DEFAULT_VERSIONCONFIG_ID		=  "8" ;
	public static final String	DEFAULT_VERSIONCONFIG_UUID = "defa1174-c02f-1900-0000-000000000000" ;
	public static final String	DEFAULT_VERSIONPICKER_ID	=  "9" ;
	public static final String	DEFAULT_VERSIONPICKER_UUID	= "defa1174-d1c4-3700-0000-000000000000" ;

	public static final String	MIGRATION_VERSIONCONFIG_ID		=  "10" ;
	public static final String	MIGRATION_VERSIONCONFIG_UUID = "12141a70-c02f-1900-0000-000000000000" ;

	public static final String	LOSTANDFOUND_DESCRSER		=  "";
	public static final String	LOSTANDFOUND_ID				=  "12" ;
	public static final String	LOSTANDFOUND_UUID			=  "10540000-0000-a2d0-0000-f0c2d0000000" ;
	public static final String	LOSTANDFOUND_NAME			=  "LostAndFound" ;
	public static final String	LOSTANDFOUND_STEREOVALSER	=  "";

	public static final String	FIRSTDOMAIN_DESCRSER		=  "";
	public static final String	FIRSTDOMAIN_ID				=  "2" ;
	public static final String	FIRSTDOMAIN_UUID			= "799876be-94bf-41e3-a267-c01b2492e9a4" ;
	public static final String	FIRSTDOMAIN_NAME			=  "CreatedByMigration" ;
	public static final String	FIRSTDOMAIN_STEREOVALSER	=  "";



	/* Shared elements for resources/db/tables */

	public static final String KIND_ATTACHMENT		= "1,2,3,4,10,11,12";
	/**
	 * Character codes are single-quoted and numeric codes are bare, with each list comma-separated
	 * and free of spaces, as in SQL literal syntax.
	 */
	public static final String KIND_AUTHRIGHT		= "'V','R','W','A'";
	public static final String KIND_AUTH_VW			= "'V','W'";
	public static final String KIND_BOOL				= "0,1";

	public static final String KIND_1				= "'1'";
	public static final String KIND_BUSATTRTYPE		= "0,1,2";
	public static final String KIND_BUSTYPE			= "0,1,2,3,4,5";
	public static final String KIND_BUSDETAIL		= "0,1,2";
	public static final String KIND_CONFIDENTIALITY	= "1,2,3";
	public static final String KIND_IMPLAS			= "0,10,20,21";
	public static final String KIND_PYTYPE_46		= "1,2,3,4,5,6,7,8,9,10";
	public static final String KIND_TAGDEFTYPE		= "1,2,3,4,5";
	public static final String KIND_TSS_GENERATOR	= "1,2,3";
	public static final String KIND_USERDISCRIMINATOR= "'U','G','C'";
	public static final String KIND_USERSTATE		= "'a','n','k'";

	/**
	 * Both patterns carry their own single quotes and are anchored at start and end with *, so an
	 * empty value also matches; the UUID pattern admits only letters, digits and hyphens.
	 */
	public static final String REGEXP_NAME = "'^[0-9a-zA-Z_@]*$'";
	public static final String REGEXP_UUID = "'^[0-9a-zA-Z\\-]*$'";



	/* String element builder implementations */

	protected static TableLine tlCK(String name, String type, String definition)
	{
		return new TableLine(TableLineEnum.CK, null, name, type, definition);
	}

	/**
	 * Example: oraCK("CK_A", "A IN(0,1)") yields the type CONSTRAINT CK_A CHECK(A IN(0,1))ENABLE,
	 * while the raw definition is kept separately on the line; pgCK builds the same text without
	 * ENABLE.
	 */
	protected static TableLine oraCK(String name, String definition)
	{
		String type = "CONSTRAINT " + name + " CHECK(" + definition + ")ENABLE";
		return tlCK(name, type, definition);
	}

	protected static TableLine pgCK(String name, String definition)
	{
		String type = "CONSTRAINT " + name + " CHECK(" + definition + ")";
		return tlCK(name, type, definition);
	}

	protected static TableLine tlPK(String name, String type, String rows)
	{
		// The stored text is CONSTRAINT, the name and the given type, e.g. tlPK("PK_T", "PRIMARY
		// KEY(ID)", "ID") gives CONSTRAINT PK_T PRIMARY KEY(ID). The bare type becomes the
		// definition and rows records the key columns.
		TableLine result = new TableLine(TableLineEnum.PK, null, name, "CONSTRAINT " + name + " " + type, type);
		result.setRows(rows);
		return result;
	}

	protected static TableLine tlFK(String name, String type, String definition)
	{
		return new TableLine(TableLineEnum.FK, null, name, type, definition);
	}

	protected static TableLine oraFK(String name, String fkRows, String refTable, String refRows, String onDelete)
	{
		// onDelete is appended straight after the closing parenthesis, so it must bring its own
		// leading space or be empty; a null would be concatenated as the text null. Example:
		// oraFK("FK_A", "X", "T", "ID", "") gives CONSTRAINT FK_A FOREIGN KEY(X)REFERENCES
		// &_S..T(ID) ENABLE.
		final String type = "CONSTRAINT " + name + " FOREIGN KEY(" + fkRows + ")REFERENCES &_S.." +refTable + "(" + refRows + ")" + onDelete + " ENABLE";
		// The definition stays null; the key columns and the referenced table and columns are
		// recorded separately on the line.
		final TableLine result = tlFK(name, type, null);
		result.setRows(fkRows);
		result.setFkReferencedTable(refTable);
		result.setFkReferencedRows(refRows);
		return result;
	}

	protected static TableLine tlIDX(String name, String definition)
	{
		// Indexes and unique constraints pass the definition as the line text and carry the name
		// only as the index name.
		final TableLine result = new TableLine(TableLineEnum.IDX, definition, null);
		result.setIndexName(name);
		return result;
	}

	protected static TableLine tlUQ(String name, String definition)
	{
		TableLine result = new TableLine(TableLineEnum.UQ, definition, null);
		result.setIndexName(name);
		return result;
	}

	protected static TableLine tlTMP(String name)
	{
		// The table-kind builders wrap just the table name and differ only in their TableLineEnum
		// kind.
		return new TableLine(TableLineEnum.TABLE_CRE_TMP, name, null);
	}

	protected static TableLine tlIOT(String name)
	{
		return new TableLine(TableLineEnum.TABLE_IDX_ORG, name, null);
	}

	protected static TableLine tlTBL(String name)
	{
		return new TableLine(TableLineEnum.TABLE_HASH, name, null);
	}

	protected static TableLine tlLOB(String name)
	{
		return new TableLine(TableLineEnum.LOBSTORE, name, null);
	}



	/* Oracle only - column implementation */

	protected static TableLine oraCOL(String col, String type, String defaultValue, String nnc)
	{
		// A null default and an empty default both count as no default.
		boolean bNoDefaultValue = ((defaultValue==null) || defaultValue.isEmpty());
		// A non-empty nnc names the NOT NULL constraint and selects COL_NN. type is joined to
		// DEFAULT or CONSTRAINT without a space, so the separator has to be carried in type.
		// Example: oraCOL("ID", "NUMBER(1) ", "0", "NN_ID") gives ID NUMBER(1) DEFAULT 0
		// CONSTRAINT NN_ID NOT NULL ENABLE.
		if((nnc!=null) && (!nnc.isEmpty()))
		{
			if(bNoDefaultValue)
			{
				return new TableLine(TableLineEnum.COL_NN, col, nnc , col + " " + type + "CONSTRAINT " + nnc + " NOT NULL ENABLE" , null);
			}
			else
			{
				return new TableLine(TableLineEnum.COL_NN, col, nnc , col + " " + type + "DEFAULT " + defaultValue + " CONSTRAINT " +
					nnc + " NOT NULL ENABLE", null);
			}
		}

		// else , no NN
		if(bNoDefaultValue)
		{
			return new TableLine(TableLineEnum.COL, col, null , col + " " + type, null);
		}

		return new TableLine(TableLineEnum.COL, col, null , col + " " + type + "DEFAULT " + defaultValue, null);
	}

	protected static TableLine pgCOLNN(String col, String type, String defaultValue)
	{
		// Unlike oraCOL, this builder inserts the spaces itself and records no constraint name;
		// e.g. pgCOLNN("flag", "smallint", "0") gives flag smallint DEFAULT 0 NOT NULL.
		if((defaultValue!=null) && (!defaultValue.isEmpty()))
		{
			return new TableLine(TableLineEnum.COL_NN, col, null , col + " " + type + " DEFAULT " + defaultValue + " NOT NULL", null);
		}

		// else no DEFAULT
		return new TableLine(TableLineEnum.COL_NN, col, null , col + " " + type + " NOT NULL", null);
	}

	protected static TableLine pgCOL(String col, String type, String defaultValue)
	{
		if((defaultValue!=null)&&(!defaultValue.isEmpty()))
		{
			return new TableLine(TableLineEnum.COL, col, null , col + " " + type + " DEFAULT " + defaultValue, null);
		}

		// else no DEFAULT
		return new TableLine(TableLineEnum.COL, col, null , col + " " + type, null);
	}



	/* Implementation - conversion of an array of nullable to a list of nonnull strings */

	/**
	 * Convert from an array of nullable to a list of non-null.<br/>
	 * If any of the given <i>nullableStrings</i>-objects is <b>null</b>, no Exception is triggered and the <b>null</b> is ignored.<br/>
	 * The common use case in migration implementation is to gather all db-related lines for a table in the argument of
	 * this method, where table-related methods return a <b>null</b> if that does not apply.
	 * The caller does not need to filter non-relevant objects and the method returns only the relevant ones,
	 * in the given order.
	 * @param nullableStrings lines, possibly containing <b>null</b>
	 * @return the non-null lines
	 */
	@SuppressWarnings("null")
	public static List<String> prepareLines(String[] nullableStrings)
	{
		// The capacity is the input length, an upper bound for the result. A null array throws
		// NullPointerException here, an empty one yields an empty list, and duplicates are kept.
		// Example: {"a", null, "b"} gives [a, b].
		ArrayList<String> lines = new ArrayList<>(nullableStrings.length);

		for(String t : nullableStrings)
		{
			if(t != null)
			{
				lines.add(t);
			}
		}

		return lines;
	}



	/* Implementation visibility */

	protected Data4x(){}

}
