/*
 * Holds the PostgreSQL CREATE TABLE definition of every schema table, each kept as an array of
 * fragments: an opening "CREATE TABLE name(", column definitions, constraints, and a closing
 * ")WITH(fillfactor=N)". fillLines registers each array in the static LINES map under its
 * lowercase table name, and getTableLines fills that map on its first call when it is empty.
 * getTableLines then looks up the requested name and passes the array to
 * MigrateUtil.convertTableLines. For an unknown name it passes a one-element array holding a
 * message instead. Fragments carry no separating commas, and several arrays contain null entries;
 * both are handed to the conversion unchanged.
 */
package de.vw.exam.server.data.design.po.schema.postgres.def;

import de.vw.exam.server.data.design.po.schema.MigrateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class only supplies data to PData46 through the overridden getTableLines. All table arrays
 * are immutable constants, and the only mutable state is the static LINES map, which every
 * instance shares.
 */
public class PGTables extends PData46 {

	/**
	 * Each array begins with CT + name + "(", which opens the column list. The array's last
	 * fragment, one of the FILL constants, closes that list again.
	 */
	protected static final String CT = "CREATE TABLE ";

	/**
	 * These three columns form the version key. They are reused in every element-detail table so
	 * that the column types match xmelmtversion's primary key, which a composite foreign key to
	 * that table requires.
	 */
	private static final String ELEMENTID = "elementid bigint NOT NULL";
	private static final String BRANCHID = "branchid integer NOT NULL";
	private static final String VERSIONID = "versionid integer NOT NULL";

	/**
	 * Both lock columns are smallint and default to 0. Master tables use lockv with CHECK_LOCKV,
	 * and the element-detail tables use lockv2 with CHECK_LOCKV2, so the two constants must stay
	 * paired with their own column name.
	 */
	private static final String LOCKV = "lockv smallint DEFAULT 0 NOT NULL";
	private static final String LOCKV2 = "lockv2 smallint DEFAULT 0 NOT NULL";

	/**
	 * These optional column fragments are shared by the test-related detail tables, so a column of
	 * a given name has the same type in every table that carries it.
	 */
	private static final String STEPTEXT = "steptext varchar(1024)";
	private static final String DOCINREPORT = "docinreport boolean DEFAULT false NOT NULL";
	private static final String ORDINAL = "ordinal integer NOT NULL";

	/**
	 * IMPLSER and IMPLSHA1 are usually placed together. Many tables repeat the same pairing of a
	 * "...ser text" column with a "...sha1 varchar(516)" column under other names.
	 */
	private static final String IMPLSHA1 = "implsha1 varchar(516)";
	private static final String IMPLSER = "implser text";

	/**
	 * EBV is the column list used on both sides of the version foreign key. Reordering it here
	 * changes both the referencing and the referenced column order together.
	 */
	protected static final String EBV = "elementid,branchid,versionid";
	/**
	 * The leading ")" closes a column list opened by "FOREIGN KEY(col". For example, "FOREIGN
	 * KEY(elementid" + REF_ELMT_ID yields "FOREIGN KEY(elementid)REFERENCES xmelmt(id)".
	 */
	protected static final String REF_ELMT_ID = ")REFERENCES xmelmt(id)";
	/**
	 * Combined as "FOREIGN KEY(" + EBV + REF_VERSION_EBV, this yields "FOREIGN
	 * KEY(elementid,branchid,versionid)REFERENCES xmelmtversion(elementid,branchid,versionid)".
	 * That is the link from each detail row to its element version.
	 */
	private static final String REF_VERSION_EBV = ")REFERENCES xmelmtversion(" + EBV + ")";

	/**
	 * A smallint holds -32768 to 32767, so the upper bound of 32768 can never reject a stored
	 * value, and the check in effect only forbids negatives. NULL passes the check, but the
	 * column's NOT NULL already rejects it.
	 */
	protected static final String CHECK_LOCKV = "CHECK(((lockv IS NULL) OR ((0 <= lockv) AND (lockv < 32768))))";
	protected static final String CHECK_LOCKV2 = "CHECK(((lockv2 IS NULL) OR ((0 <= lockv2) AND (lockv2 < 32768))))";

	/**
	 * The leading ")" ends the column list. The WITH clause sets PostgreSQL's fillfactor, the
	 * percentage of each table page that inserts may fill. 100 packs pages fully, while 70 leaves
	 * about 30% free for rows updated later.
	 */
	protected static final String FILL100 = ")WITH(fillfactor=100)";
	protected static final String FILL90 = ")WITH(fillfactor=90)";
	protected static final String FILL80 = ")WITH(fillfactor=80)";
	protected static final String FILL70 = ")WITH(fillfactor=70)";
	protected static final String FILL60 = ")WITH(fillfactor=60)";
	
	/**
	 * The id integer is the only key, so the table can hold several rows with distinct ids. The
	 * maint* columns are all nullable. schemaversion falls back to its literal default when an
	 * insert omits it.
	 */
	private static final String[] XMSCHEMA = {
	CT + "xmschema(" ,
		"id integer NOT NULL" ,
		LOCKV ,
		"schemaversion varchar(32) DEFAULT '5.0.k'::character varying NOT NULL" ,
		"thename varchar(64)" ,
		"maintby varchar(64)" ,
		"maintdescription varchar(256)" ,
		"maintsince timestamp without time zone" ,
		"maintendexpected timestamp without time zone" ,
		"maintstep varchar(256)" ,
		"paramser text" ,
		"CONSTRAINT pkschema PRIMARY KEY(id)" ,
		"CONSTRAINT ckschema1v "+CHECK_LOCKV ,
		FILL100 };

	/**
	 * The content column uses the type lo, which must already exist in the target database when
	 * this statement runs. The unique raw-hash constraint still admits many rows with a NULL
	 * contentrawsha1, because PostgreSQL treats NULLs as distinct in unique constraints.
	 */
	private static final String[] XMSHAREDBLOB = {
	CT + "xmsharedblob(" ,
		null ,
		"id integer NOT NULL" ,
		null ,
		LOCKV ,
		null ,
		"nodownload boolean DEFAULT false NOT NULL" ,
		"contentsize bigint NOT NULL" ,
		"content lo" ,
		"contentrawsha1 varchar(64)" ,
		"contentsha1 varchar(516)" ,
		null ,
		"CONSTRAINT pksharedblob PRIMARY KEY(id)" ,
		null ,
		"CONSTRAINT uqsharedblob2rawsha1 UNIQUE(contentrawsha1)" ,
		null ,
		"CONSTRAINT cksharedblob1v "+CHECK_LOCKV ,
		null ,
		FILL100 };

	/**
	 * The discriminator is restricted to U, G or C, and state to a, n or k. Ids must be positive:
	 * the bound 2147483648 is 2^31, one above the integer maximum. Because thedomain is nullable,
	 * two rows ('U','x',NULL) both pass the unique name constraint.
	 */
	private static final String[] XMAUTHUSERGROUP = {
	CT + "xmauthusergroup(" ,
		"id integer NOT NULL" ,
		LOCKV ,
		"discriminator char(1) DEFAULT 'U'::bpchar NOT NULL" ,
		"state char(1) DEFAULT 'a'::bpchar NOT NULL" ,
		"thename varchar(64) NOT NULL" ,
		"description varchar(256)" ,
		"lastname varchar(64)" ,
		"forename varchar(64)" ,
		"roles varchar(1024)" ,
		"department varchar(64)" ,
		"company varchar(64)" ,
		"email varchar(128)" ,
		"thedomain varchar(64)" ,
		"CONSTRAINT pkusergroup PRIMARY KEY(id)" ,
		"CONSTRAINT uqusergroup2name UNIQUE(discriminator,thename,thedomain)" ,
		"CONSTRAINT ckusergroup1discriminator CHECK(((discriminator IS NULL) OR (discriminator = ANY (ARRAY['U'::bpchar,'G'::bpchar,'C'::bpchar]))))" ,
		"CONSTRAINT ckusergroup1id CHECK(((id IS NULL) OR ((0 < id) AND (id < '2147483648'::bigint))))" ,
		"CONSTRAINT ckusergroup1state CHECK(((state IS NULL) OR (state = ANY (ARRAY['a'::bpchar,'n'::bpchar,'k'::bpchar]))))" ,
		"CONSTRAINT ckusergroup1v "+CHECK_LOCKV ,
		FILL90 };

	/**
	 * The id is both the primary key and a foreign key to xmelmt, so each domain row needs an
	 * xmelmt row with the same id. xmelmt.domainid points back here, so neither table can be
	 * created first with its foreign key intact.
	 */
	private static final String[] XMMODELDOMAIN = {
	CT + "xmmodeldomain(" ,
		"id bigint NOT NULL" ,
		"CONSTRAINT pkdomain PRIMARY KEY(id)" ,
		"CONSTRAINT fkdomain2rootpkg FOREIGN KEY(id)REFERENCES xmelmt(id)" ,
		FILL100 };

	/**
	 * Ids must be positive; the upper bound is 2^63, which no bigint reaches. The uuid must be
	 * unique and may contain only ASCII letters, digits and hyphens: "a1-B2" passes, "a_b" fails,
	 * and an empty string also passes. The elementkind list includes 8 and 9, which
	 * xmelmtversion's list does not.
	 */
	private static final String[] XMELMT = {
	CT + "xmelmt(" ,
		"id bigint NOT NULL" ,
		LOCKV ,
		"elementkind smallint NOT NULL" ,
		"uuid varchar(40) NOT NULL" ,
		"domainid bigint" ,
		"CONSTRAINT pkelmt PRIMARY KEY(id)" ,
		"CONSTRAINT fkelmt2domain FOREIGN KEY(domainid)REFERENCES xmmodeldomain(id)" ,
		"CONSTRAINT uqelmt2uuid UNIQUE(uuid)" ,
		"CONSTRAINT ckelmt1elementkind CHECK(((elementkind IS NULL) OR (elementkind = ANY (ARRAY[2,3,4,7,8,9,11,12,20,21,22,23,24,25,26,42,43,60,70,71,80,81,82,83,85,100,101,102,103,104,105,120,121,122,123,124,130,131,132,140,141,142,143,144,145,150,152,153,154,160,161]))))" ,
		"CONSTRAINT ckelmt1id CHECK(((id IS NULL) OR ((0 < id) AND ((id)::numeric < '9223372036854775808'::numeric))))" ,
		"CONSTRAINT ckelmt1uuid CHECK(((uuid IS NULL) OR ((uuid)::text ~ '^[0-9a-zA-Z\\-]*$'::text)))" ,
		"CONSTRAINT ckelmt1v "+CHECK_LOCKV ,
		FILL100 };

	/**
	 * A generated-file record for one element version. Filenames must be unique across all rows.
	 * The six-column unique key includes the nullable cfgorpickid, so rows that differ only by
	 * NULL there are not rejected. elementid references xmelmt alone, not the version row.
	 */
	private static final String[] XMGENCODEMETA = {
	CT + "xmgencodemeta(" ,
		"id bigint NOT NULL" ,
		LOCKV ,
		"subgenid smallint NOT NULL" ,
		"actionid integer NOT NULL" ,
		"filename varchar(256) NOT NULL" ,
		"lastchangedate bigint NOT NULL" ,
		"codekind char(1) DEFAULT 'E'::bpchar NOT NULL" ,
		"filecontentid integer" ,
		ELEMENTID ,
		BRANCHID ,
		VERSIONID ,
		"cfgorpickid bigint" ,
		"CONSTRAINT pkcodemeta PRIMARY KEY(id)" ,
		"CONSTRAINT fkcodemeta2cfgorpick FOREIGN KEY(cfgorpickid)REFERENCES xmelmt(id)" ,
		"CONSTRAINT fkcodemeta2content FOREIGN KEY(filecontentid)REFERENCES xmsharedblob(id)" ,
		"CONSTRAINT fkcodemeta2element FOREIGN KEY(elementid"+REF_ELMT_ID ,
		"CONSTRAINT uqcodemeta2filename UNIQUE(filename)" ,
		"CONSTRAINT uqcodemeta2subgenelement UNIQUE(elementid,branchid,versionid,subgenid,actionid,cfgorpickid)" ,
		"CONSTRAINT ckcodemeta1codekind CHECK(((codekind IS NULL) OR (codekind = ANY (ARRAY['E'::bpchar,'Z'::bpchar,'C'::bpchar,'P'::bpchar]))))" ,
		"CONSTRAINT ckcodemeta1v "+CHECK_LOCKV ,
		FILL100 };

	/**
	 * The id doubles as a foreign key to xmelmt, and thename must be unique. ckvercfg1testsuite
	 * makes testsuiteid mandatory unless configkind is N or M. For example, configkind 'R' with a
	 * NULL testsuiteid is rejected, while 'N' with a NULL testsuiteid is accepted.
	 */
	private static final String[] XMVERSIONCONFIG = {
	CT + "xmversionconfig(" ,
		"id bigint NOT NULL" ,
		null ,
		LOCKV ,
		null ,
		"thename varchar(256) NOT NULL" ,
		null ,
		"configkind char(1) DEFAULT 'N'::bpchar NOT NULL" ,
		null ,
		"creationdate bigint NOT NULL" ,
		"creationby varchar(64) NOT NULL" ,
		"lastwritedate bigint NOT NULL" ,
		"lastwriteby varchar(64) NOT NULL" ,
		"deletable boolean DEFAULT true NOT NULL" ,
		"lockeddate bigint" ,
		"lockedby varchar(64)" ,
		"thegroup varchar(128)" ,
		"descrser text" ,
		"testsuiteid bigint" ,
		"propser text" ,
		null ,
		"CONSTRAINT pkvercfg PRIMARY KEY(id)" ,
		null ,
		"CONSTRAINT fkvercfg2element FOREIGN KEY(id"+REF_ELMT_ID ,
		null ,
		"CONSTRAINT fkvercfg2testsuite FOREIGN KEY(testsuiteid)REFERENCES xmelmt(id)" ,
		null ,
		"CONSTRAINT uqvercfg2name UNIQUE(thename)" ,
		null ,
		"CONSTRAINT ckvercfg1configkind CHECK(((configkind IS NULL) OR (configkind = ANY (ARRAY['N'::bpchar,'M'::bpchar,'R'::bpchar]))))" ,
		null ,
		"CONSTRAINT ckvercfg1testsuite CHECK(((testsuiteid IS NOT NULL) OR (configkind = ANY (ARRAY['N'::bpchar,'M'::bpchar]))))" ,
		null ,
		"CONSTRAINT ckvercfg1v "+CHECK_LOCKV ,
		null ,
		FILL90 };

	/**
	 * Links pairs of xmversionconfig rows. The composite primary key allows each (child, base)
	 * pair once. No constraint forbids a row whose childid equals its baseid, or cycles formed
	 * across several rows.
	 */
	private static final String[] XMVERSIONCONFIGREL = {
	CT + "xmversionconfigrel(" ,
		null ,
		"childid bigint NOT NULL" ,
		null ,
		"baseid bigint NOT NULL" ,
		null ,
		"CONSTRAINT pkvercfgrel PRIMARY KEY(childid,baseid)" ,
		null ,
		"CONSTRAINT fkvercfgrel2base FOREIGN KEY(baseid)REFERENCES xmversionconfig(id)" ,
		null ,
		"CONSTRAINT fkvercfgrel2child FOREIGN KEY(childid)REFERENCES xmversionconfig(id)" ,
		null ,
		FILL100 };

	/**
	 * domainid may be NULL only when pickerkind is 'N'. Its foreign key is deferred to commit, so
	 * a picker and its domain element can be inserted in either order within one transaction. This
	 * table and xmversionbranch reference each other.
	 */
	private static final String[] XMVERSIONPICKER = {
	CT + "xmversionpicker(" ,
		"id bigint NOT NULL" ,
		LOCKV ,
		"thename varchar(256) NOT NULL" ,
		"pickerkind char(1) DEFAULT 'N'::bpchar NOT NULL" ,
		"isvisible boolean DEFAULT true NOT NULL" ,
		"lastwritedate bigint NOT NULL" ,
		"lastwriteby varchar(64) NOT NULL" ,
		"targetbranchid integer NOT NULL" ,
		"descrser text" ,
		"domainid bigint" ,
		"rootpackageid bigint" ,
		"propser text" ,
		"CONSTRAINT pkverpick PRIMARY KEY(id)" ,
		"CONSTRAINT fkverpick2branch FOREIGN KEY(targetbranchid)REFERENCES xmversionbranch(id)" ,
		"CONSTRAINT fkverpick2domain FOREIGN KEY(domainid)REFERENCES xmelmt(id) DEFERRABLE INITIALLY DEFERRED" ,
		"CONSTRAINT fkverpick2element FOREIGN KEY(id)REFERENCES xmelmt(id)" ,
		"CONSTRAINT fkverpick2rootpackage FOREIGN KEY(rootpackageid)REFERENCES xmelmt(id)" ,
		"CONSTRAINT ckverpick1domainid CHECK(((domainid IS NOT NULL) OR (pickerkind = 'N'::bpchar)))" ,
		"CONSTRAINT ckverpick1pickerkind CHECK(((pickerkind IS NULL) OR (pickerkind = ANY (ARRAY['N'::bpchar,'W'::bpchar,'P'::bpchar,'D'::bpchar,'R'::bpchar,'B'::bpchar]))))" ,
		"CONSTRAINT ckverpick1v "+CHECK_LOCKV ,
		FILL90 };

	/**
	 * Config lines are numbered per config by localid, which must lie between 0 and 32767. The
	 * primary key (configid, localid) lets two configs both use localid 0, but not one config
	 * twice.
	 */
	private static final String[] XMVERSIONCONFIGLINE = {
	CT + "xmversionconfigline(" ,
		"configid bigint NOT NULL" ,
		"localid smallint DEFAULT 0 NOT NULL" ,
		LOCKV ,
		"pickerid bigint NOT NULL" ,
		"iswritable boolean DEFAULT true NOT NULL" ,
		"CONSTRAINT pkvercfgline PRIMARY KEY(configid,localid)" ,
		"CONSTRAINT fkvercfgline2config FOREIGN KEY(configid)REFERENCES xmversionconfig(id)" ,
		"CONSTRAINT fkvercfgline2picker FOREIGN KEY(pickerid)REFERENCES xmversionpicker(id)" ,
		"CONSTRAINT ckvercfgline1localid CHECK(((localid IS NULL) OR ((0 <= localid) AND (localid < 32768))))" ,
		"CONSTRAINT ckvercfgline1v "+CHECK_LOCKV ,
		FILL100 };

	/**
	 * Branch ids must be positive; 2147483648 is one above the integer maximum. The uuid follows
	 * the same character rule as xmelmt.uuid. rootbaselineid points to xmversionpicker, while a
	 * picker's targetbranchid points back here.
	 */
	private static final String[] XMVERSIONBRANCH = {
	CT + "xmversionbranch(" ,
		"id integer NOT NULL" ,
		LOCKV ,
		"thename varchar(256) NOT NULL" ,
		"isvisible boolean DEFAULT true NOT NULL" ,
		"iswritable boolean DEFAULT true NOT NULL" ,
		"uuid varchar(40) NOT NULL" ,
		"rootbaselineid bigint" ,
		"domainid bigint" ,
		"descrser text" ,
		"propser text" ,
		"CONSTRAINT pkverbranch PRIMARY KEY(id)" ,
		"CONSTRAINT fkverbranch2baseline FOREIGN KEY(rootbaselineid)REFERENCES xmversionpicker(id)" ,
		"CONSTRAINT fkverbranch2domain FOREIGN KEY(domainid)REFERENCES xmmodeldomain(id)" ,
		"CONSTRAINT uqverbranch2uuid UNIQUE(uuid)" ,
		"CONSTRAINT ckverbranch1id CHECK(((id IS NULL) OR ((0 < id) AND (id < '2147483648'::bigint))))" ,
		"CONSTRAINT ckverbranch1uuid CHECK(((uuid IS NULL) OR ((uuid)::text ~ '^[0-9a-zA-Z\\-]*$'::text)))" ,
		"CONSTRAINT ckverbranch1v "+CHECK_LOCKV ,
		FILL90 };

	/**
	 * One row per element per branch per version, which every detail table references. parentid
	 * may be NULL only for elementkind 2 on branch 1, version 1, named Hidden_Root_Package.
	 * thename allows only letters, digits, "_" and "@". Confidentiality is 1, 2 or 3 and defaults
	 * to 3. The icon foreign key is checked per statement unless a transaction defers it.
	 */
	private static final String[] XMELMTVERSION = {
	CT + "xmelmtversion(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV ,
		null ,
		"elementkind smallint NOT NULL" ,
		null ,
		"parentid bigint" ,
		"thename varchar(256) NOT NULL" ,
		"lastwritedate bigint NOT NULL" ,
		"lastwriteby varchar(64) NOT NULL" ,
		"isconflicted boolean DEFAULT false NOT NULL" ,
		"isgeneric boolean DEFAULT false NOT NULL" ,
		"isdeprecated boolean DEFAULT false NOT NULL" ,
		"confidentiality smallint DEFAULT 3 NOT NULL" ,
		"stereovalser text" ,
		"descrser text" ,
		"publishcomment varchar(4000)" ,
		"stereovalsha1 varchar(516)" ,
		"descrsha1 varchar(516)" ,
		"iconstereotypeid bigint" ,
		null ,
		"CONSTRAINT pkelmtversion PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fkelmtversion2branch FOREIGN KEY(branchid)REFERENCES xmversionbranch(id)" ,
		null ,
		"CONSTRAINT fkelmtversion2element FOREIGN KEY(elementid"+REF_ELMT_ID ,
		null ,
		"CONSTRAINT fkelmtversion2icon FOREIGN KEY(iconstereotypeid)REFERENCES xmelmt(id) DEFERRABLE INITIALLY IMMEDIATE" ,
		null ,
		"CONSTRAINT fkelmtversion2parent FOREIGN KEY(parentid"+REF_ELMT_ID ,
		null ,
		"CONSTRAINT ckelmtversion1confidential CHECK(((confidentiality IS NULL) OR (confidentiality = ANY (ARRAY[1,2,3]))))" ,
		"CONSTRAINT ckelmtversion1elementkind CHECK(((elementkind IS NULL) OR (elementkind = ANY (ARRAY[2,3,4,7,11,12,20,21,22,23,24,25,26,42,43,60,70,71,80,81,82,83,85,100,101,102,103,104,105,120,121,122,123,124,130,131,132,140,141,142,143,144,145,150,152,153,154,160,161]))))" ,
		"CONSTRAINT ckelmtversion1name CHECK(((thename IS NULL) OR ((thename)::text ~ '^[0-9a-zA-Z_@]*$'::text)))" ,
		"CONSTRAINT ckelmtversion1parent CHECK(((parentid IS NOT NULL) OR ((elementkind = 2) AND (branchid = 1) AND (versionid = 1) AND ((thename)::text = 'Hidden_Root_Package'::text))))" ,
		null ,
		"CONSTRAINT ckelmtversion1v "+CHECK_LOCKV ,
		null ,
		"CONSTRAINT ckelmtversion1versionid CHECK(((versionid IS NULL) OR ((0 < versionid) AND (versionid < '2147483648'::bigint))))" ,
		null ,
		FILL70 };

	/**
	 * Relations run from an element version to an element, without a target version. The primary
	 * key allows one version many relations, but the same (relationtype, toelementid) pair only
	 * once. A version row must exist before its outgoing relations.
	 */
	private static final String[] XMRELATION = {
	CT + "xmrelation(" ,
		null ,
		"fromelementid bigint NOT NULL" ,
		null ,
		"frombranchid integer NOT NULL" ,
		null ,
		"fromversionid integer NOT NULL" ,
		null ,
		"relationtype smallint NOT NULL" ,
		"toelementid bigint NOT NULL" ,
		null ,
		"CONSTRAINT pkrelation PRIMARY KEY(fromelementid,frombranchid,fromversionid,relationtype,toelementid)" ,
		null ,
		"CONSTRAINT fkrelation2from FOREIGN KEY(fromelementid,frombranchid,fromversionid)REFERENCES xmelmtversion(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fkrelation2to FOREIGN KEY(toelementid)REFERENCES xmelmt(id)" ,
		null ,
		"CONSTRAINT ckrelation1type CHECK(((relationtype IS NULL) OR (relationtype = ANY (ARRAY[0,1,2,3,4,6,10,11,12,13,14,20,21,22,25,27,30,31,32,35,36,40,41,45,50,51,60,61,62,63,64,65,66,67,69,70,71,72,80,81,84,85,86,87,88,89,90,91,92,93,94,95,96,97,98,105,110,111,112]))))" ,
		null ,
		FILL100 };

	/**
	 * The key (elementid, targetbranchid) allows one soft lock per element per branch. A second
	 * lock on the same pair fails with a primary key violation rather than creating a second row.
	 */
	private static final String[] XMSOFTLOCK = {
	CT + "xmsoftlock(" ,
		"elementid bigint NOT NULL" ,
		"targetbranchid integer NOT NULL" ,
		LOCKV ,
		"since timestamp without time zone NOT NULL" ,
		"extendedat timestamp without time zone NOT NULL" ,
		"createdbyclient varchar(40) NOT NULL" ,
		"userid integer NOT NULL" ,
		"CONSTRAINT pksoftlock PRIMARY KEY(elementid,targetbranchid)" ,
		"CONSTRAINT fksoftlock2branch FOREIGN KEY(targetbranchid)REFERENCES xmversionbranch(id)" ,
		"CONSTRAINT fksoftlock2element FOREIGN KEY(elementid)REFERENCES xmelmt(id)" ,
		"CONSTRAINT fksoftlock2user FOREIGN KEY(userid)REFERENCES xmauthusergroup(id)" ,
		"CONSTRAINT cksoftlock1v "+CHECK_LOCKV ,
		FILL100 };

	/**
	 * Sessions are keyed by a string sessionid and tied to a user through userid. configid and
	 * scriptid are optional; only configid is constrained by a foreign key, to xmversionconfig.
	 */
	private static final String[] XMAUTHSESSION = {
	CT + "xmauthsession(" ,
		"sessionid varchar(256) NOT NULL" ,
		LOCKV ,
		"userid integer NOT NULL" ,
		"logintime timestamp without time zone NOT NULL" ,
		"refreshedtime timestamp without time zone NOT NULL" ,
		"clientprocessuuid varchar(40) NOT NULL" ,
		"locale varchar(16) NOT NULL" ,
		"configid bigint" ,
		"scriptid bigint" ,
		"CONSTRAINT pksession PRIMARY KEY(sessionid)" ,
		"CONSTRAINT fksession2config FOREIGN KEY(configid)REFERENCES xmversionconfig(id)" ,
		"CONSTRAINT fksession2user FOREIGN KEY(userid)REFERENCES xmauthusergroup(id)" ,
		"CONSTRAINT cksession1v "+CHECK_LOCKV ,
		FILL100 };

	/**
	 * Both columns reference xmauthusergroup, and the pair is the key, so an admin-group
	 * assignment exists at most once. The constraints do not check the discriminator of either
	 * side.
	 */
	private static final String[] XMAUTHRELADMIN2GROUP = {
	CT + "xmauthreladmin2group(" ,
		"groupid integer NOT NULL" ,
		"adminid integer NOT NULL" ,
		"CONSTRAINT pkreladmin2group PRIMARY KEY(groupid,adminid)" ,
		"CONSTRAINT fkreladmin2group2admin FOREIGN KEY(adminid)REFERENCES xmauthusergroup(id)" ,
		"CONSTRAINT fkreladmin2group2group FOREIGN KEY(groupid)REFERENCES xmauthusergroup(id)" ,
		FILL100 };

	/**
	 * This has the same shape as xmauthreladmin2group, but the second column is a member rather
	 * than an admin. Nothing prevents a group from listing itself as a member.
	 */
	private static final String[] XMAUTHRELUSER2GROUP = {
	CT + "xmauthreluser2group(" ,
		"groupid integer NOT NULL" ,
		"memberid integer NOT NULL" ,
		"CONSTRAINT pkreluser2group PRIMARY KEY(groupid,memberid)" ,
		"CONSTRAINT fkreluser2group2group FOREIGN KEY(groupid)REFERENCES xmauthusergroup(id)" ,
		"CONSTRAINT fkreluser2group2member FOREIGN KEY(memberid)REFERENCES xmauthusergroup(id)" ,
		FILL100 };

	/**
	 * authority is one of V, R, W or A and defaults to V. Because authority is part of the key,
	 * one user or group can hold several different authorities on the same element, each as its
	 * own row.
	 */
	private static final String[] XMAUTHRELUSER2ELEMENT = {
	CT + "xmauthreluser2element(" ,
		"userorgroupid integer NOT NULL" ,
		"authority char(1) DEFAULT 'V'::bpchar NOT NULL" ,
		ELEMENTID ,
		"CONSTRAINT pkauthuser2elmt PRIMARY KEY(userorgroupid,authority,elementid)" ,
		"CONSTRAINT fkauthuser2elmt2element FOREIGN KEY(elementid)REFERENCES xmelmt(id)" ,
		"CONSTRAINT fkauthuser2elmt2userorgroup FOREIGN KEY(userorgroupid)REFERENCES xmauthusergroup(id)" ,
		"CONSTRAINT ckauthuser2elmt1authority CHECK(((authority IS NULL) OR (authority = ANY (ARRAY['V'::bpchar,'R'::bpchar,'W'::bpchar,'A'::bpchar]))))" ,
		FILL100 };

	/**
	 * Maps domains to entries of xmauthusergroup. tocircleid may reference any user or group row;
	 * no check ties it to discriminator 'C'.
	 */
	private static final String[] XMAUTHRELDOMAIN2CIRCLE = {
	CT + "xmauthreldomain2circle(" ,
		"fromdomainid bigint NOT NULL" ,
		"tocircleid integer NOT NULL" ,
		"CONSTRAINT pkreldomain2circle PRIMARY KEY(fromdomainid,tocircleid)" ,
		"CONSTRAINT fkreldomain2circle2from FOREIGN KEY(fromdomainid)REFERENCES xmmodeldomain(id)" ,
		"CONSTRAINT fkreldomain2circle2to FOREIGN KEY(tocircleid)REFERENCES xmauthusergroup(id)" ,
		FILL100 };

	private static final String[] XMMODELRELDOMAIN2DOMAIN = {
	CT + "xmmodelreldomain2domain(" ,
		"fromelementid bigint NOT NULL" ,
		"frombranchid integer NOT NULL" ,
		"fromversionid integer NOT NULL" ,
		"todomainid bigint NOT NULL" ,
		"pickerid integer NOT NULL" ,
		LOCKV ,
		"relationtype smallint DEFAULT 4 NOT NULL" ,
		"minpickdate bigint" ,
		"maxpickdate bigint" ,
		"maxbranchid integer" ,
		"CONSTRAINT pkreldomain2domain PRIMARY KEY(fromelementid,frombranchid,fromversionid,todomainid,pickerid)" ,
		"CONSTRAINT fkreldomain2domain2branch FOREIGN KEY(maxbranchid)REFERENCES xmversionbranch(id)" ,
		"CONSTRAINT fkreldomain2domain2from FOREIGN KEY(fromelementid)REFERENCES xmmodeldomain(id)" ,
		"CONSTRAINT fkreldomain2domain2picker FOREIGN KEY(pickerid)REFERENCES xmversionpicker(id)" ,
		"CONSTRAINT fkreldomain2domain2relation FOREIGN KEY(fromelementid,frombranchid,fromversionid,relationtype,todomainid)REFERENCES xmrelation(fromelementid,frombranchid,fromversionid,relationtype,toelementid)" ,
		"CONSTRAINT fkreldomain2domain2to FOREIGN KEY(todomainid)REFERENCES xmmodeldomain(id)" ,
		"CONSTRAINT ckreldomain2domain1type CHECK(((relationtype IS NULL) OR (relationtype = 4)))" ,
		"CONSTRAINT ckreldomain2domain1v "+CHECK_LOCKV ,
		FILL100 };

	/**
	 * The key (pickerid, elementid) gives each picker exactly one chosen branch and version per
	 * element, and that version row must exist. isdeleted is either NULL or '1'.
	 */
	private static final String[] XMVERSIONRELPICKER2ELEMENT = {
	CT + "xmversionrelpicker2element(" ,
		"pickerid bigint NOT NULL" ,
		ELEMENTID ,
		LOCKV ,
		BRANCHID ,
		VERSIONID ,
		"isdeleted char(1)" ,
		"CONSTRAINT pkrelpick2elmt PRIMARY KEY(pickerid,elementid)" ,
		"CONSTRAINT fkrelpick2elmt2picker FOREIGN KEY(pickerid)REFERENCES xmversionpicker(id)" ,
		"CONSTRAINT fkrelpick2elmt2version FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		"CONSTRAINT ckrelpick2elmt1deleted CHECK(((isdeleted IS NULL) OR (isdeleted = '1'::bpchar)))" ,
		"CONSTRAINT ckrelpick2elmt1v "+CHECK_LOCKV ,
		FILL100 };

	/**
	 * Ids must be positive, with the same 2^63 bound as xmelmt. branchid and versionid default to
	 * 0 and have no foreign key, so 0 is storable. Only elementid is tied to xmelmt. The status
	 * allows N, ~, . and F.
	 */
	private static final String[] XMGENCHANGELOG = {
	CT + "xmgenchangelog(" ,
		"id bigint NOT NULL" ,
		LOCKV ,
		"changekind char(1) DEFAULT 'N'::bpchar NOT NULL" ,
		"status char(1) DEFAULT 'N'::bpchar NOT NULL" ,
		"txtimestamp bigint NOT NULL" ,
		"causinguser varchar(64) NOT NULL" ,
		ELEMENTID ,
		"branchid integer DEFAULT 0 NOT NULL" ,
		"versionid integer DEFAULT 0 NOT NULL" ,
		"propertiesser text" ,
		"CONSTRAINT pkchlogentry PRIMARY KEY(id)" ,
		"CONSTRAINT fkchlogentry2element FOREIGN KEY(elementid)REFERENCES xmelmt(id)" ,
		"CONSTRAINT ckchlogentry1changekind CHECK(((changekind IS NULL) OR (changekind = ANY (ARRAY['N'::bpchar,'C'::bpchar,'D'::bpchar,'M'::bpchar]))))" ,
		"CONSTRAINT ckchlogentry1id CHECK(((id IS NULL) OR ((0 < id) AND ((id)::numeric < '9223372036854775808'::numeric))))" ,
		"CONSTRAINT ckchlogentry1status CHECK(((status IS NULL) OR (status = ANY (ARRAY['N'::bpchar,'~'::bpchar,'.'::bpchar,'F'::bpchar]))))" ,
		"CONSTRAINT ckchlogentry1v "+CHECK_LOCKV ,
		FILL80 };

	/**
	 * Unlike xmgenchangelog, this table has no foreign keys, so elementid and cfgorpickid are not
	 * checked against xmelmt. cfgorpickid defaults to 0 instead of being nullable. The status list
	 * adds 'O' to the changelog's list.
	 */
	private static final String[] XMGENMISSION = {
	CT + "xmgenmission(" ,
		"id bigint NOT NULL" ,
		LOCKV ,
		"subgenid smallint NOT NULL" ,
		"actionid integer NOT NULL" ,
		"status char(1) DEFAULT 'N'::bpchar NOT NULL" ,
		"txtimestamp bigint NOT NULL" ,
		"causinguser varchar(64) NOT NULL" ,
		ELEMENTID ,
		"branchid integer DEFAULT 0 NOT NULL" ,
		"versionid integer DEFAULT 0 NOT NULL" ,
		"cfgorpickid bigint DEFAULT 0 NOT NULL" ,
		"cause varchar(256)" ,
		"propertiesser text" ,
		"CONSTRAINT pkmission PRIMARY KEY(id)" ,
		"CONSTRAINT ckmission1status CHECK(((status IS NULL) OR (status = ANY (ARRAY['N'::bpchar,'~'::bpchar,'.'::bpchar,'F'::bpchar,'O'::bpchar]))))" ,
		"CONSTRAINT ckmission1v "+CHECK_LOCKV ,
		FILL100 };

	/**
	 * A many-to-many link from xmgenchangelog ids to xmgenmission ids. Each pair is stored once,
	 * and both rows must exist before the link.
	 */
	private static final String[] XMGENRELCHANGE2MISSION = {
	CT + "xmgenrelchange2mission(" ,
		"fromid bigint NOT NULL" ,
		"toid bigint NOT NULL" ,
		"CONSTRAINT pkgenrelation PRIMARY KEY(fromid,toid)" ,
		"CONSTRAINT fkgenrelation2from FOREIGN KEY(fromid)REFERENCES xmgenchangelog(id)" ,
		"CONSTRAINT fkgenrelation2to FOREIGN KEY(toid)REFERENCES xmgenmission(id)" ,
		FILL100 };

	/**
	 * Ids must be positive, below 2^63. The row references the element but not its version row, so
	 * the stored branchid and versionid are not checked. cfgorpickid is optional, and when set it
	 * must be an xmelmt id.
	 */
	private static final String[] XMGENMODELINCONSISTENCY = {
	CT + "xmgenmodelinconsistency(" ,
		"id bigint NOT NULL" ,
		LOCKV ,
		"subgenid smallint NOT NULL" ,
		"actionid integer NOT NULL" ,
		"messageid smallint NOT NULL" ,
		"creationdate bigint NOT NULL" ,
		"causinguser varchar(64) NOT NULL" ,
		ELEMENTID ,
		BRANCHID ,
		VERSIONID ,
		"cfgorpickid bigint" ,
		"cause varchar(256)" ,
		"propertiesser text" ,
		"CONSTRAINT pkinconsistency PRIMARY KEY(id)" ,
		"CONSTRAINT fkinconsistency2cfgorpick FOREIGN KEY(cfgorpickid)REFERENCES xmelmt(id)" ,
		"CONSTRAINT fkinconsistency2element FOREIGN KEY(elementid)REFERENCES xmelmt(id)" ,
		"CONSTRAINT ckinconsistency1id CHECK(((id IS NULL) OR ((0 < id) AND ((id)::numeric < '9223372036854775808'::numeric))))" ,
		"CONSTRAINT ckinconsistency1v "+CHECK_LOCKV ,
		FILL100 };

	/**
	 * Keyed by subgen, config-or-picker and scope (E, C or P, defaulting to P). subgenid must be 1
	 * to 32767, and rebuildall must be one of the six listed characters. cfgorpickid has no
	 * foreign key.
	 */
	private static final String[] XMGENSUBSTATE = {
	CT + "xmgensubstate(" ,
		"subgenid smallint NOT NULL" ,
		"cfgorpickid bigint NOT NULL" ,
		"scope char(1) DEFAULT 'P'::bpchar NOT NULL" ,
		LOCKV ,
		"rebuildall char(1) DEFAULT 'N'::bpchar NOT NULL" ,
		"schedule bigint NOT NULL" ,
		"paramser text" ,
		"CONSTRAINT pkgensubstate PRIMARY KEY(subgenid,cfgorpickid,scope)" ,
		"CONSTRAINT ckgensubstate1rebuildall CHECK(((rebuildall IS NULL) OR (rebuildall = ANY (ARRAY['N'::bpchar,'!'::bpchar,'Q'::bpchar,'~'::bpchar,'*'::bpchar,'X'::bpchar]))))" ,
		"CONSTRAINT ckgensubstate1scope CHECK(((scope IS NULL) OR (scope = ANY (ARRAY['E'::bpchar,'C'::bpchar,'P'::bpchar]))))" ,
		"CONSTRAINT ckgensubstate1subgen CHECK(((subgenid IS NULL) OR ((0 < subgenid) AND (subgenid < 32768))))" ,
		"CONSTRAINT ckgensubstate1v "+CHECK_LOCKV ,
		FILL90 };

	/**
	 * All four columns form the key. Only cleid is constrained, to xmgenchangelog; cfgorpickid,
	 * subgenid and scope are stored unchecked.
	 */
	private static final String[] XMGENCLEOBSOLETE = {
	CT + "xmgencleobsolete(" ,
		"cleid bigint NOT NULL" ,
		"cfgorpickid bigint NOT NULL" ,
		"subgenid smallint NOT NULL" ,
		"scope char(1) NOT NULL" ,
		"CONSTRAINT pkgencleo PRIMARY KEY(cleid,cfgorpickid,subgenid,scope)" ,
		"CONSTRAINT fkgencleo2cleid FOREIGN KEY(cleid)REFERENCES xmgenchangelog(id)" ,
		FILL100 };

	/**
	 * A single-column table. Inserting an already present missionhash fails with a primary key
	 * violation, which makes the table usable as a set of seen values.
	 */
	private static final String[] XMGENMISSIONHASH = {
	CT + "xmgenmissionhash(" ,
		"missionhash bigint NOT NULL" ,
		"CONSTRAINT pkmissionhash PRIMARY KEY(missionhash)" ,
		FILL100 };

	/**
	 * One row per named counter, with nextvalue starting at 0 when an insert omits it. Names are
	 * at most 32 characters.
	 */
	private static final String[] XMIDGENERATOR = {
	CT + "xmidgenerator(" ,
		"thename varchar(32) NOT NULL" ,
		"nextvalue bigint DEFAULT 0 NOT NULL" ,
		"CONSTRAINT pkidgen PRIMARY KEY(thename)" ,
		FILL100 };

	/**
	 * Element-detail pattern shared by the tables below: the key is the version triple, the
	 * foreign key goes to xmelmtversion, and locking uses lockv2, so at most one detail row exists
	 * per element version. implas here is limited to 0, 10, 20 or 21.
	 */
	private static final String[] XMELMTADMINCASE = {
	CT + "xmelmtadmincase(" ,
		ELEMENTID ,
		BRANCHID ,
		VERSIONID ,
		LOCKV2 ,
		"implas smallint NOT NULL" ,
		DOCINREPORT ,
		"duration varchar(32)" ,
		IMPLSER ,
		"variantsser text" ,
		STEPTEXT ,
		IMPLSHA1 ,
		"variantssha1 varchar(516)" ,
		"CONSTRAINT pkadmincase PRIMARY KEY(elementid,branchid,versionid)" ,
		"CONSTRAINT fkadmincase2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		"CONSTRAINT ckadmincase1implas CHECK(((implas IS NULL) OR (implas = ANY (ARRAY[0,10,20,21]))))" ,
		"CONSTRAINT ckadmincase1v "+CHECK_LOCKV2 ,
		FILL70 };

	/**
	 * attachtype must be one of 1, 2, 3, 4, 10, 11 or 12. contentid is optional, and when set it
	 * must be an xmsharedblob id, so a shared blob row can back several attachments.
	 */
	private static final String[] XMELMTATTACHMENT = {
	CT + "xmelmtattachment(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		"contentmayrefer boolean DEFAULT false NOT NULL" ,
		"attachtype smallint NOT NULL" ,
		"contentid integer" ,
		"filetype varchar(16)" ,
		"scriptgroup varchar(32)" ,
		"applicableto varchar(64)" ,
		null ,
		"CONSTRAINT pkattach PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fkattach2content FOREIGN KEY(contentid)REFERENCES xmsharedblob(id)" ,
		null ,
		"CONSTRAINT fkattach2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		"CONSTRAINT ckattach1attachtype CHECK(((attachtype IS NULL) OR (attachtype = ANY (ARRAY[1,2,3,4,10,11,12]))))" ,
		null ,
		"CONSTRAINT ckattach1v "+CHECK_LOCKV2 ,
		null ,
		FILL90 };

	/**
	 * ordinal is not part of the key, so one element version still holds at most one attribute
	 * row. pytype is limited to 1 through 12. val holds up to 4000 characters.
	 */
	private static final String[] XMELMTATTRIBUTE = {
	CT + "xmelmtattribute(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		ORDINAL ,
		"pytype smallint NOT NULL" ,
		"val varchar(4000)" ,
		null ,
		"CONSTRAINT pkattr PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fkattr2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		null ,
		"CONSTRAINT ckattr1pytype CHECK(((pytype IS NULL) OR (pytype = ANY (ARRAY[1,2,3,4,5,6,7,8,9,10,11,12]))))" ,
		null ,
		"CONSTRAINT ckattr1v "+CHECK_LOCKV2 ,
		null ,
		FILL80 };

	/**
	 * Stores the composition as a serialized text value plus its hash column. There are no checks
	 * beyond the version key and the lockv2 range.
	 */
	private static final String[] XMELMTCOMPOSITION = {
	CT + "xmelmtcomposition(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		"compser text" ,
		"compsha1 varchar(516)" ,
		null ,
		"CONSTRAINT pkcomposition PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fkcomposition2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		null ,
		"CONSTRAINT ckcomposition1v "+CHECK_LOCKV2 ,
		null ,
		FILL70 };

	/**
	 * Only the key, the lock column and pytype (1 through 12). It is packed at fillfactor 100,
	 * unlike most detail tables.
	 */
	private static final String[] XMELMTENUM = {
	CT + "xmelmtenum(" ,
		ELEMENTID ,
		BRANCHID ,
		VERSIONID ,
		LOCKV2 ,
		"pytype smallint NOT NULL" ,
		"CONSTRAINT pkenumclass PRIMARY KEY(elementid,branchid,versionid)" ,
		"CONSTRAINT fkenumclass2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		"CONSTRAINT ckenumclass1pytype CHECK(((pytype IS NULL) OR (pytype = ANY (ARRAY[1,2,3,4,5,6,7,8,9,10,11,12]))))" ,
		"CONSTRAINT ckenumclass1v "+CHECK_LOCKV2 ,
		FILL100 };

	/**
	 * The two leading null entries sit before ELEMENTID; they pass through to the conversion with
	 * the rest of the array. Otherwise it has the usual serialized-value-plus-hash shape.
	 */
	private static final String[] XMELMTEVENTMAPPING = {
	CT + "xmelmteventmapping(" ,
		null ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		"mappingser text" ,
		"mappingsha1 varchar(516)" ,
		null ,
		"CONSTRAINT pkevntmapping PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fkevntmapping2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		null ,
		"CONSTRAINT ckevntmapping1v "+CHECK_LOCKV2 ,
		null ,
		FILL70 };

	/**
	 * Same pytype rule (1 through 12) as xmelmtattribute, but without a val column. ordinal is
	 * required, yet it is not part of the key.
	 */
	private static final String[] XMELMTEVENTSTATUSVAR = {
	CT + "xmelmteventstatusvar(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		ORDINAL ,
		"pytype smallint NOT NULL" ,
		null ,
		"CONSTRAINT pkevntattr PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fkevntattr2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		"CONSTRAINT ckevntattr1pytype CHECK(((pytype IS NULL) OR (pytype = ANY (ARRAY[1,2,3,4,5,6,7,8,9,10,11,12]))))" ,
		null ,
		"CONSTRAINT ckevntattr1v "+CHECK_LOCKV2 ,
		null ,
		FILL100 };

	/**
	 * Only an optional thegroup of up to 32 characters beyond the shared key and lock columns.
	 */
	private static final String[] XMELMTINTERFACE = {
	CT + "xmelmtinterface(" ,
		ELEMENTID ,
		BRANCHID ,
		VERSIONID ,
		LOCKV2 ,
		"thegroup varchar(32)" ,
		"CONSTRAINT pkinterface PRIMARY KEY(elementid,branchid,versionid)" ,
		"CONSTRAINT fkinterface2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		"CONSTRAINT ckinterface1v "+CHECK_LOCKV2 ,
		FILL80 };

	/**
	 * The same columns as xmelmtadmincase without the variants pair, including its implas check of
	 * 0, 10, 20 or 21.
	 */
	private static final String[] XMELMTLEGACYAC = {
	CT + "xmelmtlegacyac(" ,
		ELEMENTID ,
		BRANCHID ,
		VERSIONID ,
		LOCKV2 ,
		"implas smallint NOT NULL" ,
		DOCINREPORT ,
		"duration varchar(32)" ,
		IMPLSER ,
		STEPTEXT ,
		IMPLSHA1 ,
		"CONSTRAINT pklegacyac PRIMARY KEY(elementid,branchid,versionid)" ,
		"CONSTRAINT fklegacyac2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		"CONSTRAINT cklegacyac1implas CHECK(((implas IS NULL) OR (implas = ANY (ARRAY[0,10,20,21]))))" ,
		null ,
		"CONSTRAINT cklegacyac1v "+CHECK_LOCKV2 ,
		FILL70 };

	/**
	 * The same test-case columns as xmelmttestcase, except for the variants columns. At fillfactor
	 * 60, about 40% of each page is left free.
	 */
	private static final String[] XMELMTLEGACYTC = {
	CT + "xmelmtlegacytc(" ,
		ELEMENTID ,
		BRANCHID ,
		VERSIONID ,
		LOCKV2 ,
		"implas smallint NOT NULL" ,
		DOCINREPORT ,
		"duration varchar(32)" ,
		"implprio varchar(32)" ,
		"riskeval varchar(32)" ,
		"tcid varchar(128)" ,
		"tcstate varchar(32)" ,
		"tcshadowstate varchar(32)" ,
		"tcsyncid varchar(256)" ,
		null ,
		"externbaseline varchar(256)" ,
		"tcversion varchar(256)" ,
		"functionalreq text" ,
		"tcstatecomment text" ,
		IMPLSER ,
		STEPTEXT ,
		IMPLSHA1 ,
		null ,
		"CONSTRAINT pklegacytc PRIMARY KEY(elementid,branchid,versionid)" ,
		"CONSTRAINT fklegacytc2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		"CONSTRAINT cklegacytc1implas CHECK(((implas IS NULL) OR (implas = ANY (ARRAY[0,10,20,21]))))" ,
		"CONSTRAINT cklegacytc1v "+CHECK_LOCKV2 ,
		FILL60 };

	/**
	 * val is limited to 64 characters. ordinal is required, but as in the other detail tables it
	 * does not widen the key.
	 */
	private static final String[] XMELMTLITERAL = {
	CT + "xmelmtliteral(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		ORDINAL ,
		"val varchar(64)" ,
		null ,
		"CONSTRAINT pkenumliteral PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fkenumliteral2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		null ,
		"CONSTRAINT ckenumliteral1v "+CHECK_LOCKV2 ,
		null ,
		FILL90 };

	/**
	 * bustype is limited to 0 through 5 and busdetail to 0 through 2, both defaulting to 0. busid
	 * allows up to 1024 characters, and the uuid columns 48.
	 */
	private static final String[] XMELMTMAPPINGCLASS = {
	CT + "xmelmtmappingclass(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		"isbus boolean DEFAULT false NOT NULL" ,
		"islean boolean DEFAULT false NOT NULL" ,
		"isrouted boolean DEFAULT false NOT NULL" ,
		"bustype smallint DEFAULT 0 NOT NULL" ,
		"busdetail smallint DEFAULT 0 NOT NULL" ,
		"busid varchar(1024)" ,
		"aruuid varchar(48)" ,
		"pvuuid varchar(48)" ,
		null ,
		"CONSTRAINT pkmappingcls PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fkmappingcls2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		"CONSTRAINT ckmappingcls1busdetail CHECK(((busdetail IS NULL) OR (busdetail = ANY (ARRAY[0,1,2]))))" ,
		"CONSTRAINT ckmappingcls1bustype CHECK(((bustype IS NULL) OR (bustype = ANY (ARRAY[0,1,2,3,4,5]))))" ,
		null ,
		"CONSTRAINT ckmappingcls1v "+CHECK_LOCKV2 ,
		null ,
		FILL90 };

	/**
	 * attrtype and busdetail both allow 0, 1 or 2 and default to 0, while pytype follows the
	 * shared 1 through 12 range. The bus columns mirror xmelmtmappingclass.
	 */
	private static final String[] XMELMTMAPPINGVARIABLE = {
	CT + "xmelmtmappingvariable(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		ORDINAL ,
		"pytype smallint NOT NULL" ,
		"attrtype smallint DEFAULT 0 NOT NULL" ,
		"busdetail smallint DEFAULT 0 NOT NULL" ,
		"busid varchar(1024)" ,
		"aruuid varchar(48)" ,
		"pvuuid varchar(48)" ,
		null ,
		"CONSTRAINT pkmappingvar PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fkmappingvar2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		"CONSTRAINT ckmappingvar1attrtype CHECK(((attrtype IS NULL) OR (attrtype = ANY (ARRAY[0,1,2]))))" ,
		"CONSTRAINT ckmappingvar1busdetail CHECK(((busdetail IS NULL) OR (busdetail = ANY (ARRAY[0,1,2]))))" ,
		"CONSTRAINT ckmappingvar1pytype CHECK(((pytype IS NULL) OR (pytype = ANY (ARRAY[1,2,3,4,5,6,7,8,9,10,11,12]))))" ,
		null ,
		"CONSTRAINT ckmappingvar1v "+CHECK_LOCKV2 ,
		null ,
		FILL90 };

	/**
	 * Holds serialized arguments with their hash, plus step text and the report flag. There is no
	 * implas column, unlike xmelmtoperation.
	 */
	private static final String[] XMELMTOPDECL = {
	CT + "xmelmtopdecl(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		ORDINAL ,
		DOCINREPORT ,
		"argsser text" ,
		STEPTEXT ,
		"argssha1 varchar(516)" ,
		null ,
		"CONSTRAINT pkopdecl PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fkopdecl2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		null ,
		"CONSTRAINT ckopdecl1v "+CHECK_LOCKV2 ,
		null ,
		FILL80 };

	/**
	 * Combines the xmelmtopdecl columns with implementation columns (implas, IMPLSER, IMPLSHA1).
	 * implas is checked against 0, 10, 20 or 21.
	 */
	private static final String[] XMELMTOPERATION = {
	CT + "xmelmtoperation(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		ORDINAL ,
		"implas smallint NOT NULL" ,
		DOCINREPORT ,
		"argsser text" ,
		IMPLSER ,
		STEPTEXT ,
		"argssha1 varchar(516)" ,
		IMPLSHA1 ,
		null ,
		"CONSTRAINT pkop PRIMARY KEY(elementid,branchid,versionid)" ,
		"CONSTRAINT fkop2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		null ,
		"CONSTRAINT ckop1implas CHECK(((implas IS NULL) OR (implas = ANY (ARRAY[0,10,20,21]))))" ,
		null ,
		"CONSTRAINT ckop1v "+CHECK_LOCKV2 ,
		null ,
		FILL70 };

	/**
	 * The sync columns are all optional. Only the key, the lock range and the version foreign key
	 * are enforced.
	 */
	private static final String[] XMELMTPACKAGE = {
	CT + "xmelmtpackage(" ,
		null ,
		ELEMENTID ,
		BRANCHID ,
		VERSIONID ,
		LOCKV2 ,
		null ,
		"syncid varchar(256)" ,
		null ,
		"externbaseline varchar(256)" ,
		"synccontextser text" ,
		null ,
		"CONSTRAINT pkpkg PRIMARY KEY(elementid,branchid,versionid)" ,
		"CONSTRAINT fkpkg2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		"CONSTRAINT ckpkg1v "+CHECK_LOCKV2 ,
		FILL90 };

	/**
	 * Same column shape and checks as xmelmtattribute: ordinal, pytype from 1 to 12, and val of up
	 * to 4000 characters.
	 */
	private static final String[] XMELMTPARAMETER = {
	CT + "xmelmtparameter(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		ORDINAL ,
		"pytype smallint NOT NULL" ,
		"val varchar(4000)" ,
		null ,
		"CONSTRAINT pkparam PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fkparam2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		"CONSTRAINT ckparam1pytype CHECK(((pytype IS NULL) OR (pytype = ANY (ARRAY[1,2,3,4,5,6,7,8,9,10,11,12]))))" ,
		null ,
		"CONSTRAINT ckparam1v "+CHECK_LOCKV2 ,
		null ,
		FILL80 };

	/**
	 * A serialized parameter value with its hash. There are no value checks.
	 */
	private static final String[] XMELMTPARAMETERSET = {
	CT + "xmelmtparameterset(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		"paramvalser text" ,
		"paramvalsha1 varchar(516)" ,
		null ,
		"CONSTRAINT pkparamset PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fkparamset2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		null ,
		"CONSTRAINT ckparamset1v "+CHECK_LOCKV2 ,
		null ,
		FILL70 };

	/**
	 * Serialized variants with their hash, matching the variants pair in xmelmttestcase and
	 * xmelmtadmincase.
	 */
	private static final String[] XMELMTPARAMETERTABLE = {
	CT + "xmelmtparametertable(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		"variantsser text" ,
		"variantssha1 varchar(516)" ,
		null ,
		"CONSTRAINT pkparamtable PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fkparamtable2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		null ,
		"CONSTRAINT ckparamtable1v "+CHECK_LOCKV2 ,
		null ,
		FILL70 };

	/**
	 * Only the key and the lock column. A row records nothing beyond the existence of the detail
	 * for that version.
	 */
	private static final String[] XMELMTPLACEHOLDER = {
	CT + "xmelmtplaceholder(" ,
		ELEMENTID ,
		BRANCHID ,
		VERSIONID ,
		LOCKV2 ,
		"CONSTRAINT pkplhol PRIMARY KEY(elementid,branchid,versionid)" ,
		"CONSTRAINT fkplhol2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		"CONSTRAINT ckplhol1v "+CHECK_LOCKV2 ,
		FILL100 };

	/**
	 * A serialized diagram with its hash, under the usual detail key and lock rules.
	 */
	private static final String[] XMELMTRELATIONDIAGRAM = {
	CT + "xmelmtrelationdiagram(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		"diagramser text" ,
		"diagramsha1 varchar(516)" ,
		null ,
		"CONSTRAINT pkreldgm PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fkreldgm2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		null ,
		"CONSTRAINT ckreldgm1v "+CHECK_LOCKV2 ,
		null ,
		FILL80 };

	/**
	 * issystemobject defaults to false, applicableto holds up to 64 characters, and iconfontcolors
	 * is free text.
	 */
	private static final String[] XMELMTSTEREO = {
	CT + "xmelmtstereo(" ,
		ELEMENTID ,
		BRANCHID ,
		VERSIONID ,
		LOCKV2 ,
		"issystemobject boolean DEFAULT false NOT NULL" ,
		"applicableto varchar(64)" ,
		"iconfontcolors text" ,
		"CONSTRAINT pkstereo PRIMARY KEY(elementid,branchid,versionid)" ,
		"CONSTRAINT fkstereo2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		"CONSTRAINT ckstereo1v "+CHECK_LOCKV2 ,
		FILL70 };

	/**
	 * generatortype must be 1, 2 or 3 and defaults to 1. mappingser has no matching hash column
	 * here.
	 */
	private static final String[] XMELMTSYNCCONFIG = {
	CT + "xmelmtsyncconfig(" ,
		ELEMENTID ,
		BRANCHID ,
		VERSIONID ,
		LOCKV2 ,
		"generatortype smallint DEFAULT 1 NOT NULL" ,
		"mappingser text" ,
		"CONSTRAINT pksyncconfig PRIMARY KEY(elementid,branchid,versionid)" ,
		"CONSTRAINT fksyncconfig2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		"CONSTRAINT cksyncconfig1gentype CHECK(((generatortype IS NULL) OR (generatortype = ANY (ARRAY[1,2,3]))))" ,
		"CONSTRAINT cksyncconfig1v "+CHECK_LOCKV2 ,
		FILL90 };

	/**
	 * Serialized assignments with their hash, under the usual detail key and lock rules.
	 */
	private static final String[] XMELMTSYSCONFIG = {
	CT + "xmelmtsysconfig(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		"assignmentsser text" ,
		"assignmentssha1 varchar(516)" ,
		null ,
		"CONSTRAINT pksysconfig PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fksysconfig2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		null ,
		"CONSTRAINT cksysconfig1v "+CHECK_LOCKV2 ,
		null ,
		FILL70 };

	/**
	 * tagkind must be 1 through 5. val holds up to 4000 characters.
	 */
	private static final String[] XMELMTTAGDEF = {
	CT + "xmelmttagdef(" ,
		ELEMENTID ,
		BRANCHID ,
		VERSIONID ,
		LOCKV2 ,
		"tagkind smallint NOT NULL" ,
		"val varchar(4000)" ,
		"CONSTRAINT pktagdef PRIMARY KEY(elementid,branchid,versionid)" ,
		"CONSTRAINT fktagdef2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		"CONSTRAINT cktagdef1tagkind CHECK(((tagkind IS NULL) OR (tagkind = ANY (ARRAY[1,2,3,4,5]))))" ,
		"CONSTRAINT cktagdef1v "+CHECK_LOCKV2 ,
		FILL70 };

	/**
	 * The report flag, implementation text, step text and implementation hash, with no additional
	 * checks.
	 */
	private static final String[] XMELMTTESTACTIVITY = {
	CT + "xmelmttestactivity(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		DOCINREPORT ,
		IMPLSER ,
		STEPTEXT ,
		IMPLSHA1 ,
		null ,
		"CONSTRAINT pktestactivity PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fktestactivity2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		null ,
		"CONSTRAINT cktestactivity1v "+CHECK_LOCKV2 ,
		null ,
		FILL70 };

	/**
	 * Only the implementation pair, with no step text or report flag.
	 */
	private static final String[] XMELMTTESTCAMPAIGN = {
	CT + "xmelmttestcampaign(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		IMPLSER ,
		IMPLSHA1 ,
		null ,
		"CONSTRAINT pktestcampaign PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fktestcampaign2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		null ,
		"CONSTRAINT cktestcampaign1v "+CHECK_LOCKV2 ,
		null ,
		FILL70 };

	/**
	 * The widest detail table, holding both the implementation and the variants pairs plus the
	 * test-case metadata. implas is limited to 0, 10, 20 or 21, and fillfactor 60 leaves about 40%
	 * of each page free.
	 */
	private static final String[] XMELMTTESTCASE = {
	CT + "xmelmttestcase(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		"implas smallint NOT NULL" ,
		DOCINREPORT ,
		"duration varchar(32)" ,
		"implprio varchar(32)" ,
		"riskeval varchar(32)" ,
		"tcid varchar(128)" ,
		"tcstate varchar(32)" ,
		"tcshadowstate varchar(32)" ,
		"tcsyncid varchar(256)" ,
		"externbaseline varchar(256)" ,
		"tcversion varchar(256)" ,
		"functionalreq text" ,
		"tcstatecomment text" ,
		IMPLSER ,
		"variantsser text" ,
		STEPTEXT ,
		IMPLSHA1 ,
		"variantssha1 varchar(516)" ,
		null ,
		"CONSTRAINT pktestcase PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fktestcase2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		"CONSTRAINT cktestcase1implas CHECK(((implas IS NULL) OR (implas = ANY (ARRAY[0,10,20,21]))))" ,
		null ,
		"CONSTRAINT cktestcase1v "+CHECK_LOCKV2 ,
		null ,
		FILL60 };

	/**
	 * The same shape as xmelmtcomposition, but packed at fillfactor 90 instead of 70.
	 */
	private static final String[] XMELMTTESTCOMPOSITION = {
	CT + "xmelmttestcomposition(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		"compser text" ,
		"compsha1 varchar(516)" ,
		null ,
		"CONSTRAINT pktestcomposition PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fktestcomposition2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		null ,
		"CONSTRAINT cktestcomposition1v "+CHECK_LOCKV2 ,
		null ,
		FILL90 };

	/**
	 * defaultruns defaults to 1. No constraint bounds it, so zero or negative values are accepted.
	 */
	private static final String[] XMELMTTESTGROUP = {
	CT + "xmelmttestgroup(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		"defaultruns integer DEFAULT 1 NOT NULL" ,
		null ,
		IMPLSER ,
		IMPLSHA1 ,
		null ,
		"CONSTRAINT pktestgroup PRIMARY KEY(elementid,branchid,versionid)" ,
		"CONSTRAINT fktestgroup2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		null ,
		"CONSTRAINT cktestgroup1v "+CHECK_LOCKV2 ,
		null ,
		FILL80 };

	/**
	 * The same columns as xmelmttestactivity.
	 */
	private static final String[] XMELMTTESTSEQUENCE = {
	CT + "xmelmttestsequence(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		DOCINREPORT ,
		IMPLSER ,
		STEPTEXT ,
		IMPLSHA1 ,
		null ,
		"CONSTRAINT pktestsequence PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fktestsequence2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		null ,
		"CONSTRAINT cktestsequence1v "+CHECK_LOCKV2 ,
		null ,
		FILL70 };

	/**
	 * Only IMPLSER, without a hash column, beyond the shared key and lock columns.
	 */
	private static final String[] XMELMTTESTSPECTOOL = {
	CT + "xmelmttestspectool(" ,
		ELEMENTID ,
		BRANCHID ,
		VERSIONID ,
		LOCKV2 ,
		IMPLSER ,
		"CONSTRAINT pktestspectool PRIMARY KEY(elementid,branchid,versionid)" ,
		"CONSTRAINT fktestspectool2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		"CONSTRAINT cktestspectool1v "+CHECK_LOCKV2 ,
		FILL90 };

	/**
	 * Serialized metadata with its hash, under the usual detail key and lock rules.
	 */
	private static final String[] XMELMTTESTSUITE = {
	CT + "xmelmttestsuite(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		"metaser text" ,
		"metasha1 varchar(516)" ,
		null ,
		"CONSTRAINT pktestsuite PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fktestsuite2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		null ,
		"CONSTRAINT cktestsuite1v "+CHECK_LOCKV2 ,
		null ,
		FILL70 };

	/**
	 * category holds up to 64 characters, followed by the serialized mapping and its hash.
	 */
	private static final String[] XMELMTVARIABLEMAPPING = {
	CT + "xmelmtvariablemapping(" ,
		null ,
		ELEMENTID ,
		null ,
		BRANCHID ,
		null ,
		VERSIONID ,
		null ,
		LOCKV2 ,
		null ,
		"category varchar(64)" ,
		"mappingser text" ,
		"mappingsha1 varchar(516)" ,
		null ,
		"CONSTRAINT pkvarmapping PRIMARY KEY(elementid,branchid,versionid)" ,
		null ,
		"CONSTRAINT fkvarmapping2elmtversion FOREIGN KEY(" + EBV + REF_VERSION_EBV ,
		null ,
		"CONSTRAINT ckvarmapping1v "+CHECK_LOCKV2 ,
		null ,
		FILL70 };

	/**
	 * The map is static, so every instance reads and fills the same map. It stays empty until the
	 * first getTableLines call triggers fillLines.
	 */
	private static final Map<String, String[]> LINES = new HashMap<>();

	/**
	 * Registers every table array under its lowercase name, which is the form getTableLines looks
	 * up. Calling it again overwrites the same keys with the same arrays, because HashMap.put
	 * replaces existing values.
	 */
	protected void fillLines() {
		add("xmschema", XMSCHEMA).add("xmsharedblob", XMSHAREDBLOB).add("xmauthusergroup", XMAUTHUSERGROUP);
		add("xmmodeldomain", XMMODELDOMAIN).add("xmelmt", XMELMT).add("xmgencodemeta", XMGENCODEMETA);
		add("xmversionconfig", XMVERSIONCONFIG).add("xmversionconfigrel", XMVERSIONCONFIGREL);
		add("xmversionpicker", XMVERSIONPICKER).add("xmversionconfigline", XMVERSIONCONFIGLINE);
		add("xmversionbranch", XMVERSIONBRANCH).add("xmelmtversion", XMELMTVERSION).add("xmrelation", XMRELATION);
		add("xmsoftlock", XMSOFTLOCK).add("xmauthsession", XMAUTHSESSION);
		add("xmauthreladmin2group", XMAUTHRELADMIN2GROUP).add("xmauthreluser2group", XMAUTHRELUSER2GROUP);
		add("xmauthreluser2element", XMAUTHRELUSER2ELEMENT).add("xmauthreldomain2circle", XMAUTHRELDOMAIN2CIRCLE);
		add("xmmodelreldomain2domain", XMMODELRELDOMAIN2DOMAIN);
		add("xmversionrelpicker2element", XMVERSIONRELPICKER2ELEMENT).add("xmgenchangelog", XMGENCHANGELOG);
		add("xmgenmission", XMGENMISSION).add("xmgenrelchange2mission", XMGENRELCHANGE2MISSION);
		add("xmgenmodelinconsistency", XMGENMODELINCONSISTENCY).add("xmgensubstate", XMGENSUBSTATE);
		add("xmgencleobsolete", XMGENCLEOBSOLETE).add("xmgenmissionhash", XMGENMISSIONHASH);
		add("xmidgenerator", XMIDGENERATOR);
		add("xmelmtadmincase", XMELMTADMINCASE).add("xmelmtattachment", XMELMTATTACHMENT);
		add("xmelmtattribute", XMELMTATTRIBUTE).add("xmelmtcomposition", XMELMTCOMPOSITION);
		add("xmelmtenum", XMELMTENUM).add("xmelmteventmapping", XMELMTEVENTMAPPING);
		add("xmelmteventstatusvar", XMELMTEVENTSTATUSVAR).add("xmelmtinterface", XMELMTINTERFACE);
		add("xmelmtlegacyac", XMELMTLEGACYAC).add("xmelmtlegacytc", XMELMTLEGACYTC);
		add("xmelmtliteral", XMELMTLITERAL).add("xmelmtmappingclass", XMELMTMAPPINGCLASS);
		add("xmelmtmappingvariable", XMELMTMAPPINGVARIABLE).add("xmelmtopdecl", XMELMTOPDECL);
		add("xmelmtoperation", XMELMTOPERATION).add("xmelmtpackage", XMELMTPACKAGE);
		add("xmelmtparameter", XMELMTPARAMETER).add("xmelmtparameterset", XMELMTPARAMETERSET);
		add("xmelmtparametertable", XMELMTPARAMETERTABLE).add("xmelmtplaceholder", XMELMTPLACEHOLDER);
		add("xmelmtrelationdiagram", XMELMTRELATIONDIAGRAM).add("xmelmtstereo", XMELMTSTEREO);
		add("xmelmtsyncconfig", XMELMTSYNCCONFIG).add("xmelmtsysconfig", XMELMTSYSCONFIG);
		add("xmelmttagdef", XMELMTTAGDEF).add("xmelmttestactivity", XMELMTTESTACTIVITY);
		add("xmelmttestcampaign", XMELMTTESTCAMPAIGN).add("xmelmttestcase", XMELMTTESTCASE);
		add("xmelmttestcomposition", XMELMTTESTCOMPOSITION).add("xmelmttestgroup", XMELMTTESTGROUP);
		add("xmelmttestsequence", XMELMTTESTSEQUENCE).add("xmelmttestspectool", XMELMTTESTSPECTOOL);
		add("xmelmttestsuite", XMELMTTESTSUITE).add("xmelmtvariablemapping", XMELMTVARIABLEMAPPING);
	}

	/**
	 * Returns this so that registrations can be chained on one line. A repeated tableName replaces
	 * the earlier array, so the last add for a name wins.
	 */
	protected PGTables add(String tableName, String[] tableLines) {
		LINES.put(tableName, tableLines);
		return this;
	}

	/**
	 * Resolves a table name to its converted definition, filling the shared map first if nothing
	 * has been registered yet.
	 */
	@Override
	public List<Set<String>> getTableLines(String tableName) {
		// Lazy filling runs only while the map is empty, so after the first call every later call
		// skips fillLines.
		if (LINES.isEmpty()) {
			fillLines();
		}
		// Lowercasing makes lookups case-insensitive, so "XMElmt" finds "xmelmt". A null tableName
		// throws a NullPointerException here.
		final String[] lines = LINES.get(tableName.toLowerCase());
		// A known name passes its stored array, null entries included, straight to
		// MigrateUtil.convertTableLines.
		if (lines != null) {
			return MigrateUtil.convertTableLines(lines);
		}
		// An unknown name still produces a converted result, not null. The single line names the
		// table that was asked for, so callers receive text rather than an empty result.
		return MigrateUtil.convertTableLines(new String[] { "TableLines are missing for " + tableName });
	}

}
