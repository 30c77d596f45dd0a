/*
 * Holds two fixed sets of lowercase table names, one for the report manager schema and one for the
 * EXAM 3.x schema, and lets callers pick out which of a given set of table names belong to either
 * schema. Both sets are built once when the class loads and are never changed afterwards. Each
 * filter method passes its fixed set and the caller's names to CollectionUtil.intersect and
 * returns that result. The class only offers static methods and cannot be instantiated.
 */
package de.vw.exam.server.data.design.migration.schema;

import de.vw.exam.shared.ecore.util.CollectionUtil;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Provides the table names of other known schemas.
 */
public class OtherKnownSchemas {

	/**
	 * Report manager table names. Every entry is lowercase, so callers should pass table names in
	 * the same case when they expect them to be found here.
	 */
	private final static Set<String> REPORT_MANAGER = new HashSet<String>(
			Arrays.asList(new String[] { "measuredata", "measureview", "modelmessage", "reportmodel",
																	"signalsystem", "signalview", "statisticdataitem", "subtest", "teachdata", "teachdataitem",
																	"testrunitem", "tracecursor", "userauthorization", "metadatanamespace",
																	"metadataconfiguration", "metadataconfigassignment",
																	"metadataitem" }));

	/**
	 * EXAM 3.x table names, covering the UML model tables, the rel-prefixed relation tables and
	 * the supporting model, lock, user and blob tables. Adding a name here makes filterExam3Tables
	 * report it from then on.
	 */
	private final static Set<String> EXAM3X = new HashSet<>(Arrays.asList(
			new String[] { "changelogentry", "codemeta", "exammodel", "examsoftlock",
										"examuserauthorization", "examuserrole", "examwriter",
										"generatorprocessconfiguration", "generatorsubconfiguration",
										"lazyblob", "modelinconsistency", "reladedgeguard_attach",
										"reladedgeguard_attr", "reladedgeguard_class", "reladedgeguard_op",
										"reladedgeguard_param", "reladname_attr", "reladparamval_attach",
										"reladparamval_attr", "reladparamval_class", "reladparamval_op",
										"reladparamval_param", "relattachname_attr", "relattrdefault_attr",
										"relattrname_attr", "relattrval_attach", "relattrval_attr",
										"relattrval_class", "relattrval_op", "relattrval_param",
										"relcdname_attr", "relclass_attr", "relclass_od", "relclass_op",
										"relclassname_attr", "rellazyblob_ad", "rellazyblob_attach",
										"rellazyblob_attr", "rellazyblob_cd", "rellazyblob_class",
										"rellazyblob_od", "rellazyblob_op", "rellazyblob_param",
										"rellazyblob_pkg", "rellazyblob_sd", "rellazyblob_stereo",
										"rellazyblob_tagdef", "rellazyblob_uc", "rellazyblob_ud",
										"relodname_attr", "relop_param", "relop_sd", "relopbody_attach",
										"relopbody_attr", "relopbody_class", "relopbody_op",
										"relopbody_param", "relopname_attr", "relparamdefault_attr",
										"relparamname_attr", "relpkg_ad", "relpkg_attach", "relpkg_cd",
										"relpkg_class", "relpkg_od", "relpkg_pkg", "relpkg_sd",
										"relpkg_stereo", "relpkg_tagdef", "relpkg_ud", "relpkg_usecase",
										"relpkgname_attr", "relsdname_attr", "relsdparamval_attach",
										"relsdparamval_attr", "relsdparamval_class", "relsdparamval_op",
										"relsdparamval_param", "relsdstepguard_attach", "relsdstepguard_attr",
										"relsdstepguard_class", "relsdstepguard_op", "relsdstepguard_param",
										"relstereoname_attr", "reltagdefname_attr", "reltagval_refentity",
										"reluc_ad", "reluc_od", "reluc_sd", "reluc_ud", "relucname_attr",
										"reludname_attr", "reluserrole_role", "umlactivitydiagram",
										"umladnode", "umladedge", "umladparametervalue", "umlattachment",
										"umlattribute", "umlcdclass", "umlcdassociation", "umlcddependency",
										"umlcdgeneralization", "umlclass", "umlclassassociation",
										"umlclassdependency", "umlclassgeneralization", "umlclassdiagram",
										"umlnote", "umlnotelink", "umlobjectdiagram", "umlodobjectinstance",
										"umlodattributevalue", "umloperation", "umlpackage", "umlparameter",
										"umlsequencediagram", "umlsdlifeline", "umlsdstep",
										"umlsdparametervalue", "umlstereotype", "umlstereotypeassignment",
										"umltagdefinition", "umltagvalue", "umludusecase",
										"umludgeneralization", "umludinclude", "umlusecasediagram",
										"umlusecase", "umlusecasegeneralization", "umlusecaseinclude" }));

	/**
	 * Returns what CollectionUtil.intersect yields for the report manager set and the given names.
	 * For example, passing {"subtest", "foo"} would pick out only "subtest", since "foo" appears
	 * in neither fixed set.
	 */
	public static Set<String> filterReportManagerTables(Set<String> tableNames) {
		return CollectionUtil.intersect(REPORT_MANAGER, tableNames);
	}

	/**
	 * Same as filterReportManagerTables but checks against the EXAM 3.x set, so {"umlclass",
	 * "subtest"} would pick out only "umlclass".
	 */
	public static Set<String> filterExam3Tables(Set<String> tableNames) {
		return CollectionUtil.intersect(EXAM3X, tableNames);
	}

	/**
	 * Private so that the class is used only through its static members.
	 */
	private OtherKnownSchemas() {
	}
}
