/*
 * Builds the Oracle SQL table definitions for schema version 47 and passes each one to the
 * inherited add method under a lowercase table name. Each definition is an array of SQL text
 * fragments, with one entry per clause or column. Only the XMSCHEMA definition is written out in
 * this class. Every other _47 constant takes the array that O46Tables declares for the same table.
 * getLineMaps supplies this class's own three maps in LINES47, and fillLines makes the add calls
 * in a fixed order from top to bottom.
 */
package de.vw.exam.server.data.design.po.schema.oracle.def;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines the schema version 47
 */
public class O47Tables extends O46Tables {

	// ------------
	// table defs
	// ------------

	protected static final String[] XMSCHEMA_47 = 
		new String[]{
			"CREATE TABLE \"XMSCHEMA\"",
			"\"ID\" NUMBER(10,0)",
			"\"LOCKV\" NUMBER(5,0) DEFAULT 0",
			"\"SCHEMAVERSION\" VARCHAR2(32 BYTE) DEFAULT '4.7.a'",
			"\"THENAME\" VARCHAR2(32 CHAR)",
			"\"MAINTBY\" VARCHAR2(64 CHAR)",
			"\"MAINTDESCRIPTION\" VARCHAR2(256 CHAR)",
			"\"MAINTSINCE\" TIMESTAMP (6)",
			"\"MAINTENDEXPECTED\" TIMESTAMP (6)",
			"\"MAINTSTEP\" VARCHAR2(256 CHAR)",
			"\"PARAMSER\" CLOB",
			")",
			"LOB (\"PARAMSER\") STORE AS SECUREFILE \"SCHEMA_PARAM\" (ENABLE STORAGE IN ROW CHUNK 8192 RETENTION CACHE COMPRESS HIGH KEEP_DUPLICATES)"		
		};
	
	/**
	 * Each _47 constant from here to the end of the list holds the same array object as its _46
	 * counterpart, not a copy. A table gets a version 47 definition of its own only when a new
	 * String[] is assigned here. Writing into a shared array would also change what the _46 name
	 * yields.
	 */
	protected static final String[] XMSHAREDBLOB_47 = XMSHAREDBLOB_46;
	
	protected static final String[] XMGENCODEMETA_47 = XMGENCODEMETA_46;

	protected static final String[] XMAUTHUSERGROUP_47 = XMAUTHUSERGROUP_46;

	protected static final String[] XMMODELDOMAIN_47 = XMMODELDOMAIN_46;

	/**
	 * The base xmelmt definition is carried over unchanged, and so is each xmelmt-prefixed one
	 * from XMELMTADMINCASE_47 onward, so none of these tables differ between version 46 and
	 * version 47.
	 */
	protected static final String[] XMELMT_47 = XMELMT_46;

	protected static final String[] XMVERSIONCONFIG_47 = XMVERSIONCONFIG_46;

	protected static final String[] XMVERSIONPICKER_47 = XMVERSIONPICKER_46;

	protected static final String[] XMVERSIONCONFIGLINE_47 = XMVERSIONCONFIGLINE_46;

	protected static final String[] XMVERSIONBRANCH_47 = XMVERSIONBRANCH_46;

	protected static final String[] XMELMTVERSION_47 = XMELMTVERSION_46;

	protected static final String[] XMRELATION_47 = XMRELATION_46;

	protected static final String[] XMSOFTLOCK_47 = XMSOFTLOCK_46;

	protected static final String[] XMAUTHSESSION_47 = XMAUTHSESSION_46;

	protected static final String[] XMAUTHRELUSER2GROUP_47 = XMAUTHRELUSER2GROUP_46;

	protected static final String[] XMAUTHRELUSER2ELEMENT_47 = XMAUTHRELUSER2ELEMENT_46;

	protected static final String[] XMAUTHRELDOMAIN2CIRCLE_47 = XMAUTHRELDOMAIN2CIRCLE_46;

	protected static final String[] XMMODELRELDOMAIN2DOMAIN_47 = XMMODELRELDOMAIN2DOMAIN_46;

	protected static final String[] XMVERSIONRELPICKER2ELEMENT_47 = XMVERSIONRELPICKER2ELEMENT_46;

	/**
	 * The xmgen-prefixed constants follow in the same grouping that fillLines uses for them
	 * further down.
	 */
	protected static final String[] XMGENCHANGELOG_47 = XMGENCHANGELOG_46;

	protected static final String[] XMGENMISSION_47 = XMGENMISSION_46;

	protected static final String[] XMGENRELCHANGE2MISSION_47 = XMGENRELCHANGE2MISSION_46;

	protected static final String[] XMGENMODELINCONSISTENCY_47 = XMGENMODELINCONSISTENCY_46;

	protected static final String[] XMGENSUBSTATE_47 = XMGENSUBSTATE_46;

	protected static final String[] XMGENCLEOBSOLETE_47 = XMGENCLEOBSOLETE_46;

	protected static final String[] XMGENMISSIONHASH_47 = XMGENMISSIONHASH_46;

	protected static final String[] XMIDGENERATOR_47 = XMIDGENERATOR_46;

	protected static final String[] XMELMTADMINCASE_47 = XMELMTADMINCASE_46;

	protected static final String[] XMELMTATTACHMENT_47 = XMELMTATTACHMENT_46;

	protected static final String[] XMELMTATTRIBUTE_47 = XMELMTATTRIBUTE_46;

	protected static final String[] XMELMTCOMPOSITION_47 = XMELMTCOMPOSITION_46;

	protected static final String[] XMELMTENUM_47 = XMELMTENUM_46;

	protected static final String[] XMELMTEVENTMAPPING_47 = XMELMTEVENTMAPPING_46;

	protected static final String[] XMELMTEVENTSTATUSVAR_47 = XMELMTEVENTSTATUSVAR_46;

	protected static final String[] XMELMTINTERFACE_47 = XMELMTINTERFACE_46;

	protected static final String[] XMELMTLITERAL_47 = XMELMTLITERAL_46;

	protected static final String[] XMELMTMAPPINGCLASS_47 = XMELMTMAPPINGCLASS_46;

	protected static final String[] XMELMTMAPPINGVARIABLE_47 = XMELMTMAPPINGVARIABLE_46;

	protected static final String[] XMELMTOPDECL_47 = XMELMTOPDECL_46;

	protected static final String[] XMELMTOPERATION_47 = XMELMTOPERATION_46;

	protected static final String[] XMELMTPACKAGE_47 = XMELMTPACKAGE_46;

	protected static final String[] XMELMTPARAMETER_47 = XMELMTPARAMETER_46;

	protected static final String[] XMELMTPARAMETERSET_47 = XMELMTPARAMETERSET_46;

	protected static final String[] XMELMTPLACEHOLDER_47 = XMELMTPLACEHOLDER_46;

	protected static final String[] XMELMTRELATIONDIAGRAM_47 = XMELMTRELATIONDIAGRAM_46;

	protected static final String[] XMELMTSTEREO_47 = XMELMTSTEREO_46;

	protected static final String[] XMELMTSYNCCONFIG_47 = XMELMTSYNCCONFIG_46;

	protected static final String[] XMELMTSYSCONFIG_47 = XMELMTSYSCONFIG_46;

	protected static final String[] XMELMTTAGDEF_47 = XMELMTTAGDEF_46;

	protected static final String[] XMELMTTESTACTIVITY_47 = XMELMTTESTACTIVITY_46;

	protected static final String[] XMELMTTESTCAMPAIGN_47 = XMELMTTESTCAMPAIGN_46;

	protected static final String[] XMELMTTESTCASE_47 = XMELMTTESTCASE_46;

	protected static final String[] XMELMTTESTCOMPOSITION_47 = XMELMTTESTCOMPOSITION_46;

	protected static final String[] XMELMTTESTGROUP_47 = XMELMTTESTGROUP_46;

	protected static final String[] XMELMTTESTSEQUENCE_47 = XMELMTTESTSEQUENCE_46;

	protected static final String[] XMELMTTESTSPECTOOL_47 = XMELMTTESTSPECTOOL_46;

	protected static final String[] XMELMTTESTSUITE_47 = XMELMTTESTSUITE_46;

	protected static final String[] XMELMTVARIABLEMAPPING_47 = XMELMTVARIABLEMAPPING_46;

	/**
	 * The export-related constants come before the import ones and, like them, only alias the
	 * version 46 arrays.
	 */
	protected static final String[] XMEXPIMPPICKER_47 = XMEXPIMPPICKER_46;

	protected static final String[] XMEXPORTALLVERSIONS_47 = XMEXPORTALLVERSIONS_46;

	protected static final String[] XMEXPORTID_47 = XMEXPORTID_46;

	protected static final String[] XMEXPORTRELATIONPOOL_47 = XMEXPORTRELATIONPOOL_46;

	protected static final String[] XMEXPORTRELATION_47 = XMEXPORTRELATION_46;

	/**
	 * After idmap, relation, sharedblob, delete and version, the xmimport-prefixed constants match
	 * the xmelmt-prefixed suffixes one for one, from admincase to variablemapping.
	 */
	protected static final String[] XMIMPORTIDMAP_47 = XMIMPORTIDMAP_46;

	protected static final String[] XMIMPORTRELATION_47 = XMIMPORTRELATION_46;

	protected static final String[] XMIMPORTSHAREDBLOB_47 = XMIMPORTSHAREDBLOB_46;

	protected static final String[] XMIMPORTDELETE_47 = XMIMPORTDELETE_46;

	protected static final String[] XMIMPORTVERSION_47 = XMIMPORTVERSION_46;

	protected static final String[] XMIMPORTADMINCASE_47 = XMIMPORTADMINCASE_46;

	protected static final String[] XMIMPORTATTACHMENT_47 = XMIMPORTATTACHMENT_46;

	protected static final String[] XMIMPORTATTRIBUTE_47 = XMIMPORTATTRIBUTE_46;

	protected static final String[] XMIMPORTCOMPOSITION_47 = XMIMPORTCOMPOSITION_46;

	protected static final String[] XMIMPORTENUM_47 = XMIMPORTENUM_46;

	protected static final String[] XMIMPORTEVENTMAPPING_47 = XMIMPORTEVENTMAPPING_46;

	protected static final String[] XMIMPORTEVENTSTATUSVAR_47 = XMIMPORTEVENTSTATUSVAR_46;

	protected static final String[] XMIMPORTINTERFACE_47 = XMIMPORTINTERFACE_46;

	protected static final String[] XMIMPORTLITERAL_47 = XMIMPORTLITERAL_46;

	protected static final String[] XMIMPORTMAPPINGCLASS_47 = XMIMPORTMAPPINGCLASS_46;

	protected static final String[] XMIMPORTMAPPINGVARIABLE_47 = XMIMPORTMAPPINGVARIABLE_46;

	protected static final String[] XMIMPORTOPDECL_47 = XMIMPORTOPDECL_46;

	protected static final String[] XMIMPORTOPERATION_47 = XMIMPORTOPERATION_46;

	protected static final String[] XMIMPORTPACKAGE_47 = XMIMPORTPACKAGE_46;

	protected static final String[] XMIMPORTPARAMETER_47 = XMIMPORTPARAMETER_46;

	protected static final String[] XMIMPORTPARAMETERSET_47 = XMIMPORTPARAMETERSET_46;

	protected static final String[] XMIMPORTPLACEHOLDER_47 = XMIMPORTPLACEHOLDER_46;

	protected static final String[] XMIMPORTRELATIONDIAGRAM_47 = XMIMPORTRELATIONDIAGRAM_46;

	protected static final String[] XMIMPORTSTEREO_47 = XMIMPORTSTEREO_46;

	protected static final String[] XMIMPORTSYNCCONFIG_47 = XMIMPORTSYNCCONFIG_46;

	protected static final String[] XMIMPORTSYSCONFIG_47 = XMIMPORTSYSCONFIG_46;

	protected static final String[] XMIMPORTTAGDEF_47 = XMIMPORTTAGDEF_46;

	protected static final String[] XMIMPORTTESTACTIVITY_47 = XMIMPORTTESTACTIVITY_46;

	protected static final String[] XMIMPORTTESTCAMPAIGN_47 = XMIMPORTTESTCAMPAIGN_46;

	protected static final String[] XMIMPORTTESTCASE_47 = XMIMPORTTESTCASE_46;

	protected static final String[] XMIMPORTTESTCOMPOSITION_47 = XMIMPORTTESTCOMPOSITION_46;

	protected static final String[] XMIMPORTTESTGROUP_47 = XMIMPORTTESTGROUP_46;

	protected static final String[] XMIMPORTTESTSEQUENCE_47 = XMIMPORTTESTSEQUENCE_46;

	protected static final String[] XMIMPORTTESTSPECTOOL_47 = XMIMPORTTESTSPECTOOL_46;

	protected static final String[] XMIMPORTTESTSUITE_47 = XMIMPORTTESTSUITE_46;

	/**
	 * Declaring a constant is not enough to pass it to add. In this class a constant reaches add
	 * only through a matching call in fillLines.
	 */
	protected static final String[] XMIMPORTVARIABLEMAPPING_47 = XMIMPORTVARIABLEMAPPING_46;

	// ------------------
	// map of table defs
	// ------------------
	
	private static final Map<String, String[]>[]
			LINES47
			= new Map[]
			{ new HashMap<String, String[]>(),
					new HashMap<String, String[]>(),
					new HashMap<String, String[]>() };

	/**
	 * Overriding this method makes this class supply LINES47 in place of whatever O46Tables
	 * returns. LINES47 is static and starts as three empty HashMaps. So every O47Tables instance,
	 * and any subclass that does not override this method again, works with the same three maps.
	 */
	@Override
	protected Map<String, String[]>[] getLineMaps()
	{
		// Returns the array itself, so changes a caller makes to any of the three maps persist
		// into later calls and are seen by every instance.
		return LINES47;
	}

	/**
	 * Each statement group starts with an unqualified add call and chains further add calls on
	 * whatever that call returns. A semicolon only ends a chain, so the grouping changes neither
	 * which pairs are passed nor their order. Each key is the lowercase form of its constant's
	 * name without the _47 suffix, and no name is passed twice in this method.
	 */
	@Override
	protected void fillLines()
	{
		// xmschema is the only table passed with a definition built in this class. In that
		// definition the SCHEMAVERSION column defaults to '4.7.a', and the storage clause for the
		// PARAMSER CLOB comes after the closing ")" entry.
		add("xmschema"  , XMSCHEMA_47  ) 
		.add("xmsharedblob", XMSHAREDBLOB_47)
		.add("xmgencodemeta", XMGENCODEMETA_47)
		;
		
		add("xmauthusergroup", XMAUTHUSERGROUP_47 )
		.add("xmmodeldomain", XMMODELDOMAIN_47 )
		.add("xmelmt", XMELMT_47 )
		;
		
		add("xmversionconfig", XMVERSIONCONFIG_47 )
		.add("xmversionpicker", XMVERSIONPICKER_47 )
		;
		
		add("xmversionconfigline", XMVERSIONCONFIGLINE_47 )
		.add("xmversionbranch", XMVERSIONBRANCH_47 )
		;
		 
		// xmelmtversion, xmrelation and xmsoftlock share one chain. As in every group here, they
		// reach add in the order written.
		add("xmelmtversion", XMELMTVERSION_47 )
		.add("xmrelation", XMRELATION_47 )
		.add("xmsoftlock", XMSOFTLOCK_47 )
		;
		 
		add("xmauthsession", XMAUTHSESSION_47 )
		.add("xmauthreluser2group", XMAUTHRELUSER2GROUP_47 )
		;
		 
		add("xmauthreluser2element", XMAUTHRELUSER2ELEMENT_47 )
		.add("xmauthreldomain2circle", XMAUTHRELDOMAIN2CIRCLE_47 )
		;
				 
		add("xmmodelreldomain2domain", XMMODELRELDOMAIN2DOMAIN_47 )
		;
 
		add("xmversionrelpicker2element", XMVERSIONRELPICKER2ELEMENT_47 )
		;
			
		add("xmgenchangelog", XMGENCHANGELOG_47 ) 
		.add("xmgenmission", XMGENMISSION_47 )
		;

		add("xmgenrelchange2mission", XMGENRELCHANGE2MISSION_47) 
		;
		
		add("xmgenmodelinconsistency", XMGENMODELINCONSISTENCY_47 )
		.add("xmgensubstate", XMGENSUBSTATE_47 )
		;
		add("xmgencleobsolete", XMGENCLEOBSOLETE_47 )
		.add("xmgenmissionhash", XMGENMISSIONHASH_47 )
		;
		
		// xmidgenerator is the last table before the xmelmt-prefixed subtypes begin.
		add("xmidgenerator", XMIDGENERATOR_47 )
		;
		
		 // from here on all elmt subtypes
		add("xmelmtadmincase", XMELMTADMINCASE_47 )
		.add("xmelmtattachment", XMELMTATTACHMENT_47 )
		;

		add("xmelmtattribute", XMELMTATTRIBUTE_47 )
		.add("xmelmtcomposition", XMELMTCOMPOSITION_47 ) 
		;
		
		add("xmelmtenum", XMELMTENUM_47 )
		.add("xmelmteventmapping", XMELMTEVENTMAPPING_47 )
		;
		
		add("xmelmteventstatusvar", XMELMTEVENTSTATUSVAR_47 ) 	
		.add("xmelmtinterface", XMELMTINTERFACE_47 )
		;
		
		add("xmelmtliteral", XMELMTLITERAL_47 )
		.add("xmelmtmappingclass", XMELMTMAPPINGCLASS_47 )
		;
		
		add("xmelmtmappingvariable", XMELMTMAPPINGVARIABLE_47 )
		.add("xmelmtopdecl", XMELMTOPDECL_47 )
		;

		add("xmelmtoperation", XMELMTOPERATION_47 )
		.add("xmelmtpackage", XMELMTPACKAGE_47 )
		;
		
		add("xmelmtparameter", XMELMTPARAMETER_47 )
		.add("xmelmtparameterset", XMELMTPARAMETERSET_47 )
		;
		
		add("xmelmtplaceholder", XMELMTPLACEHOLDER_47 )
		.add("xmelmtrelationdiagram", XMELMTRELATIONDIAGRAM_47 )
		;

		add("xmelmtstereo", XMELMTSTEREO_47 )
		;
		
		// Here sysconfig is passed before syncconfig, the reverse of the field declarations. add
		// receives the order of these calls, not the order of the fields.
		add("xmelmtsysconfig", XMELMTSYSCONFIG_47 )
		.add( "xmelmtsyncconfig", XMELMTSYNCCONFIG_47 )
		;
		
		add( "xmelmttagdef", XMELMTTAGDEF_47 )
		.add("xmelmttestactivity", XMELMTTESTACTIVITY_47 )
		;
			
		add( "xmelmttestcampaign", XMELMTTESTCAMPAIGN_47 )
		.add( "xmelmttestcase", XMELMTTESTCASE_47 )
		;
		
		add("xmelmttestcomposition", XMELMTTESTCOMPOSITION_47 )
		.add("xmelmttestgroup", XMELMTTESTGROUP_47 )
		;
		
		add("xmelmttestsequence", XMELMTTESTSEQUENCE_47 )
		.add("xmelmttestspectool", XMELMTTESTSPECTOOL_47 )
		;
		
		add("xmelmttestsuite", XMELMTTESTSUITE_47 )
		.add("xmelmtvariablemapping", XMELMTVARIABLEMAPPING_47 ) 
		;

		add("xmexpimppicker", XMEXPIMPPICKER_47 )
		.add("xmexportallversions", XMEXPORTALLVERSIONS_47 )
		;
		
		add("xmexportid", XMEXPORTID_47 )
		.add("xmexportrelationpool", XMEXPORTRELATIONPOOL_47 )
		;
		
		// xmimportidmap shares a chain with xmexportrelation, so the import tables begin partway
		// through a group. Chain membership has no effect in this method.
		add("xmexportrelation", XMEXPORTRELATION_47 )
		.add("xmimportidmap", XMIMPORTIDMAP_47 )
		;
		
		add("xmimportrelation", XMIMPORTRELATION_47 )
		.add("xmimportsharedblob", XMIMPORTSHAREDBLOB_47 )
		;
		
		add("xmimportdelete", XMIMPORTDELETE_47 )
		.add("xmimportversion", XMIMPORTVERSION_47 )
		;		

		// From here the xmimport-prefixed calls follow the suffix order of the xmelmt-prefixed
		// calls above, admincase through variablemapping. That makes it easy to put a new table at
		// the same position in both lists.
		add("xmimportadmincase", XMIMPORTADMINCASE_47 )
		.add("xmimportattachment", XMIMPORTATTACHMENT_47 )
		;

		add("xmimportattribute", XMIMPORTATTRIBUTE_47 )
		.add("xmimportcomposition", XMIMPORTCOMPOSITION_47 ) 
		;
		
		add("xmimportenum", XMIMPORTENUM_47 )
		.add("xmimporteventmapping", XMIMPORTEVENTMAPPING_47 )
		;
		add("xmimporteventstatusvar", XMIMPORTEVENTSTATUSVAR_47 ) 	
		.add("xmimportinterface", XMIMPORTINTERFACE_47 )
		;
		add("xmimportliteral", XMIMPORTLITERAL_47 )
		.add("xmimportmappingclass", XMIMPORTMAPPINGCLASS_47 )
		;
		add("xmimportmappingvariable", XMIMPORTMAPPINGVARIABLE_47 )
		.add("xmimportopdecl", XMIMPORTOPDECL_47 )
		;
		add("xmimportoperation", XMIMPORTOPERATION_47 )
		.add("xmimportpackage", XMIMPORTPACKAGE_47 )
		;
		add("xmimportparameter", XMIMPORTPARAMETER_47 )
		.add("xmimportparameterset", XMIMPORTPARAMETERSET_47 )
		;
		add("xmimportplaceholder", XMIMPORTPLACEHOLDER_47 )
		.add("xmimportrelationdiagram", XMIMPORTRELATIONDIAGRAM_47 )
		;
		add("xmimportstereo", XMIMPORTSTEREO_47 )
		;
		// Unlike the xmelmt pair, the import pair is passed with syncconfig first, matching the
		// order of the field declarations.
		add("xmimportsyncconfig", XMIMPORTSYNCCONFIG_47 )
		.add( "xmimportsysconfig", XMIMPORTSYSCONFIG_47 )
		;
		add( "xmimporttagdef", XMIMPORTTAGDEF_47 )
		.add("xmimporttestactivity", XMIMPORTTESTACTIVITY_47 )
		;
		add( "xmimporttestcampaign", XMIMPORTTESTCAMPAIGN_47 )
		.add( "xmimporttestcase", XMIMPORTTESTCASE_47 )
		;
		add("xmimporttestcomposition", XMIMPORTTESTCOMPOSITION_47 )
		.add("xmimporttestgroup", XMIMPORTTESTGROUP_47 )
		;
		add("xmimporttestsequence", XMIMPORTTESTSEQUENCE_47 )
		.add("xmimporttestspectool", XMIMPORTTESTSPECTOOL_47 )
		;
		// These are the last calls. A table added to version 47 also needs its add call in this
		// method; without one, its constant is declared but never passed to add.
		add("xmimporttestsuite", XMIMPORTTESTSUITE_47 )
		.add("xmimportvariablemapping", XMIMPORTVARIABLEMAPPING_47 ) 
		;

	}

}
