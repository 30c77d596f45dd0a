/*
 * Serves as a base for PostgreSQL table definitions and adds static helpers to PData46 that turn a
 * column name or an SQL fragment into a TableLine. The typed column builders wrap pgCOL for
 * nullable columns and pgCOLNN for NOT NULL columns. The key, foreign-key, unique and check
 * builders assemble constraint text by string concatenation, without quoting. Subclasses pass the
 * resulting lines to table or tmpTable, which register them in a TableMap under the table name
 * together with a CREATE prefix.
 */
package de.vw.exam.server.data.design.po.schema.postgres.def;

import de.vw.exam.server.data.core.sql.TableLine;
import de.vw.exam.server.data.core.sql.TableMap;

public class PNew  extends PData46 {

	/**
	 * The element-version key columns; pkE uses them as a primary key and fkE uses them as a
	 * foreign key.
	 */
	private static final String ROWS = "elementid,branchid,versionid";
	/**
	 * Names the same three columns, so fkE points elementid,branchid,versionid at the matching
	 * columns of xmelmtversion.
	 */
	protected static final String EVROWS = "xmelmtversion(elementid,branchid,versionid)";
	
	/**
	 * Protected so subclasses can extend it, while the class is not instantiated directly.
	 */
	protected PNew() {}

	/**
	 * These are shared column groups. EBV holds the three NOT NULL key columns, and EBVL adds
	 * lockv2 as a SMALLINT NOT NULL with default 0. Each FILL text starts with ")", so it is meant
	 * to follow the column list and append a fillfactor storage parameter. The TMP variants also
	 * add ON COMMIT DROP. DOCREP and DOCINREPORT both name docinreport: the first is NOT NULL with
	 * default FALSE, and the second is nullable.
	 */
	protected static final TableLine
	EBV=new TableLine(new TableLine[]{i64nn("elementid"),i32nn("branchid"),i32nn("versionid")}),   
	EBVL=new TableLine(new TableLine[]{i64nn("elementid"),i32nn("branchid"),i32nn("versionid"),i16nn("lockv2","0")}),   
	DOCREP=boolnnd0("docinreport"),   
	ORDINAL = i32nn("ordinal"),   
	PYTYPE=i16nn("pytype"),   
	STEPTEXT = c1024("steptext"),   
	FILL100=tlTBL(")WITH(fillfactor=100)"),   
	FILL90=tlTBL(")WITH(fillfactor=90)"),   
	FILL80=tlTBL(")WITH(fillfactor=80)"),   
	FILL70=tlTBL(")WITH(fillfactor=70)"),   
	FILL60=tlTBL(")WITH(fillfactor=60)"),   
	ELEMENTID=i64nn("elementid"),   
	ORDINALNULL = i32("ordinal"),   
	FILL100TMP=tlTBL(")WITH(fillfactor=100) ON COMMIT DROP"),   
	FILL90TMP=tlTBL(")WITH(fillfactor=90) ON COMMIT DROP"),   	 
	IMPLSHA1 = sha1("implsha1"),   
	IMPLSER=clob("implser"),   
	DOCINREPORT=bool("docinreport");
	 
	/**
	 * Registers the lines under tb with the plain CREATE TABLE prefix; the TableMap decides how
	 * the final statement is put together.
	 */
	protected static void table(final TableMap map, final String tb, final TableLine...s) {	
		map.addTable(tb,"CREATE TABLE ",s);
	}
	/**
	 * Does the same as table but uses the CREATE TEMPORARY TABLE prefix, which is typically paired
	 * with FILL100TMP or FILL90TMP.
	 */
	protected static void tmpTable(final TableMap map, final String tb, final TableLine...s) {	
		map.addTable(tb,"CREATE TEMPORARY TABLE ",s);
	}

	/* 
	 * Column helper naming:
	 * xxxnn     NOT NULL without default value  
	 * xxxnnd0   NOT NULL with default 0 
	 * boolnnd0  Boolean NOT NULL with default FALSE
	 * boolnnd1  Boolean NOT NULL with default TRUE 
     */
	protected static TableLine bool(String name){
		return pgCOL(name,"BOOLEAN",null);
	}	
	protected static TableLine boolnn(String name){
		return pgCOLNN(name,"BOOLEAN",null);
	}
	protected static TableLine boolnnd0(String name){
		return pgCOLNN(name,"BOOLEAN","FALSE");
	}
	protected static TableLine boolnnd1(String name){
		return pgCOLNN(name,"BOOLEAN","TRUE");
	}
	// BIGINT NOT NULL DEFAULT 0 
	protected static TableLine i64nnd0(String name){
		return pgCOLNN(name,"BIGINT","0");
	}
	// BIGINT NOT NULL with no default 
	protected static TableLine i64nn(String name){
		return pgCOLNN(name,"BIGINT",null);
	}
	// BIGINT NOT NULL with the given default 
	protected static TableLine i64nn(String name, String def){
		return pgCOLNN(name,"BIGINT",def);
	}
	protected static TableLine i64(String name){
		return pgCOL(name,"BIGINT",null);
	}
	protected static TableLine i32nn(String name, String def){
		return pgCOLNN(name,"INTEGER",def);
	}
	protected static TableLine i32nn(String name){
		return pgCOLNN(name,"INTEGER",null);
	}
	protected static TableLine i32(String name){
		return pgCOL(name,"INTEGER",null);
	}
	//NULLABLE Integer definitions with default
	protected static TableLine i32(String name,String def){
		return pgCOL(name,"INTEGER",def);
	}
	protected static TableLine i16nn(String name, String def){
		return pgCOLNN(name,"SMALLINT",def);
	}
	// SMALLINT NOT NULL DEFAULT 0
	protected static TableLine i16nnd0(String name){
		return pgCOLNN(name,"SMALLINT","0");
	}		
	protected static TableLine i16nn(String name){
		return pgCOLNN(name,"SMALLINT",null);
	}
	protected static TableLine i16(String name){
		return pgCOL(name,"SMALLINT",null);
	}		
	protected static TableLine b1(String name){
		return pgCOL(name,"CHAR(1)",null);
	}
	protected static TableLine b1nn(String name, String def){
		return pgCOLNN(name,"CHAR(1)",def);
	}
	protected static TableLine c4000(String name){
		return pgCOL(name,"VARCHAR(4000)",null);
	}
	protected static TableLine c1024(String name){
		return pgCOL(name,"VARCHAR(1024)",null);
	}	
	protected static TableLine c256(String name){
		return pgCOL(name,"VARCHAR(256)",null);
	}
	protected static TableLine c256nn(String name){
		return pgCOLNN(name,"VARCHAR(256)",null);
	}	
	protected static TableLine c128(String name){
		return pgCOL(name,"VARCHAR(128)",null);
	}
	protected static TableLine c64(String name){
		return pgCOL(name,"VARCHAR(64)",null);
	}
	protected static TableLine c64nn(String name){
		return pgCOLNN(name,"VARCHAR(64)",null);
	}
	protected static TableLine c48(String name){
		return pgCOL(name,"VARCHAR(48)",null);
	}
	protected static TableLine c48nn(String name){
		return pgCOLNN(name,"VARCHAR(48)",null);
	}
	protected static TableLine c40(String name){
		return pgCOL(name,"VARCHAR(40)",null);
	}
	protected static TableLine c40nn(String name){
		return pgCOLNN(name,"VARCHAR(40)",null);
	}	
	protected static TableLine c32(String name){
		return pgCOL(name,"VARCHAR(32)",null);
	}
	protected static TableLine c16(String name){
		return pgCOL(name,"VARCHAR(16)",null);
	}
	protected static TableLine c16nn(String name){
		return pgCOLNN(name,"VARCHAR(16)",null);
	}	
	protected static TableLine blob(String name){
		return pgCOL(name,"lo",null);
	}
	protected static TableLine clob(String name){
		return pgCOL(name,"TEXT",null);
	}	
	protected static TableLine timestampnn(String name){
		return pgCOLNN(name,"TIMESTAMP WITHOUT TIME ZONE",null);
	}
	protected static TableLine timestamp(String name){
		return pgCOL(name,"TIMESTAMP WITHOUT TIME ZONE",null);
	}		
	protected static TableLine sha1(String name){
		return pgCOL(name,"VARCHAR(516)",null);
	}

	/**
	 * cols appears both inside the clause and as the separate third argument. For example,
	 * pk("p","id") produces the text "PRIMARY KEY(id)USING INDEX TABLESPACE &_IDX_TS.", with the
	 * placeholder kept literally.
	 */
	protected static TableLine pk(String pk,String cols) {	
		return tlPK(pk,"PRIMARY KEY("+cols+")USING INDEX TABLESPACE &_IDX_TS.",cols);
	}
	/**
	 * Uses the element-version columns as the key, for tables that have one row per element
	 * version.
	 */
	protected static TableLine pkE(String pk) {	
		return pk(pk,ROWS);
	}	

	/**
	 * tlFK receives the named CONSTRAINT text and also the bare FOREIGN KEY clause without the
	 * name. r must already contain the target table and its column list.
	 */
	protected static TableLine fk(String fk,String cols,String r) {
		final String sql="FOREIGN KEY("+cols+")REFERENCES "+r;
		return tlFK(fk,"CONSTRAINT "+fk+" "+sql,sql);
	}
	/**
	 * With INITIALLY IMMEDIATE, PostgreSQL checks the key at the end of each statement unless a
	 * transaction defers it with SET CONSTRAINTS.
	 */
	protected static TableLine fkDEFERRABLE(String fk,String cols,String r) {
		final String sql="FOREIGN KEY("+cols+")REFERENCES "+r+" DEFERRABLE INITIALLY IMMEDIATE";
		return tlFK(fk,"CONSTRAINT "+fk+" "+sql,sql);
	}
	/**
	 * With INITIALLY DEFERRED, the check runs at commit, so rows may reference each other
	 * temporarily within one transaction.
	 */
	protected static TableLine fkDEFERRED(String fk,String cols,String r) {
		final String sql="FOREIGN KEY("+cols+")REFERENCES "+r+" DEFERRABLE INITIALLY DEFERRED";
		return tlFK(fk,"CONSTRAINT "+fk+" "+sql,sql);
	} 
	
	/**
	 * Links the element-version key columns to the same columns of xmelmtversion.
	 */
	protected static TableLine fkE(String fk) {
		return fk(fk,ROWS,EVROWS);
	}	
	/**
	 * tlUQ gets null as its name, so the constraint name exists only inside the SQL text.
	 */
	protected static TableLine uq(String uq,String cols) {
		return tlUQ(null,"CONSTRAINT "+uq+" UNIQUE("+cols+")USING INDEX TABLESPACE &_IDX_TS.");
	}
	
	// BASIC COLUMN-CHECKS
	public static String checkIn(final String col,final String values) {
		// values are inserted raw between the parentheses, so string values must already be quoted,
		// e.g. checkIn("kind","'A','B'") gives kind IS NULL OR kind IN('A','B').
		return(col+" IS NULL OR "+col+" IN("+values+")");
	}
	
	/**
	 * Wraps the checkIn condition as a named check constraint.
	 */
	protected static TableLine ckIn(final String check,final String col,final String values) {
		return pgCK(check,checkIn(col, values));
	}
	
	/**
	 * Allows null or any value above zero, with no upper bound.
	 */
	protected static TableLine ckPlus(final String check,final String column) {
		return pgCK(check,column+" IS NULL OR "+column+" > 0");
	}
	/**
	 * Because the bound is strict, the allowed values run from 1 to 32767, the SMALLINT maximum.
	 */
	protected static TableLine ckPShort(final String check,final String column) {
		return pgCK(check,column+" IS NULL OR (0 < "+column+" AND "+column+" < 32768)");
	}
	/**
	 * The allowed values run from 1 to 2147483647, the INTEGER maximum.
	 */
	protected static TableLine ckPInt(final String check,final String column) {
		return pgCK(check,column+" IS NULL OR (0 < "+column+" AND "+column+" < 2147483648)");
	}
	/**
	 * The upper bound is one above the BIGINT maximum, so every positive BIGINT value passes.
	 */
	protected static TableLine ckPLong(final String check,final String column) {
		return pgCK(check,column+" IS NULL OR (0 < "+column+" AND "+column+" < 9223372036854775808)");
	}
	
	/**
	 * Value check: the column is null or matches the given regular expression.
	 */
	public static String checkRegexp(final String col,final String val) {
		// val is pasted in after ~, PostgreSQL's case-sensitive POSIX regex match, so it must
		// already be a quoted SQL literal, as in checkRegexp("code","'^[A-Z]+$'").
		return(col+" IS NULL OR "+col+" ~ "+val);
	}
	
	protected static TableLine ckRegexp(final String check,final String col,final String regexp) {
		return pgCK(check,checkRegexp(col, regexp));
	}	
	
	/**
	 * Unlike ckPShort, this accepts zero, giving a range of 0 to 32767.
	 */
	protected static TableLine ckUShort(final String check,final String column) {
		return pgCK(check,column+" IS NULL OR (0 <= "+column+" AND "+column+" < 32768)");
	}
	
}
