package de.vw.exam.server.data.design.so.tp;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta
 * objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class</li>
 * </ul>
 * 
 * @see de.vw.exam.server.data.design.so.tp.TpFactory
 */
public interface TpPackage extends EPackage {
	// Package meta data
	String eNAME = "tp";
	/**
	 * Written as the XML namespace of saved documents, so changing it stops existing documents
	 * from matching this package. eINSTANCE is a deprecated proxy. The Literals below read through
	 * TpMeta.PACKAGE, so touching Literals initializes that package.
	 */
	String eNS_URI = "http://tp.so.design.data.server.exam.vw.de";

	/**
	 * typically set equal to eNAME
	 */
	String eNS_PREFIX = "tp";

	/**
	 * Proxy package instance.
	 */
	@Deprecated
	ProxyEPackage eINSTANCE = new ProxyEPackage();

	// Class meta data

	int TP_TEST_CAMPAIGN_SO = 0;
	/**
	 * Feature IDs count from 0 within each class and must stay contiguous. The FEATURE_COUNT that
	 * follows is the highest ID plus one.
	 */
	int TP_TEST_CAMPAIGN_SO__NEXT_LOCAL_ID = 0;
	int TP_TEST_CAMPAIGN_SO__SUITES = 1;
	/**
	 * For the campaign, nextLocalId at 0 and suites at 1 give a count of 2.
	 */
	int TP_TEST_CAMPAIGN_SO_FEATURE_COUNT = 2;

	/**
	 * Class IDs are 0, 1 and 2 here. They are separate from feature IDs, which restart in every
	 * class.
	 */
	int TP_TEST_SUITE_SO = 1;
	int TP_TEST_SUITE_SO__SUITE_CONFIG_ID = 0;
	int TP_TEST_SUITE_SO__SUITE_ID = 1;
	int TP_TEST_SUITE_SO__LOCAL_ID = 2;
	/**
	 * Runs comes before RunsImpl here even though the interface declares RunsImpl first. These
	 * constants, not declaration order, fix each feature ID.
	 */
	int TP_TEST_SUITE_SO__RUNS = 3;
	int TP_TEST_SUITE_SO__RUNS_IMPL = 4;
	int TP_TEST_SUITE_SO__COMMENTED_OUT = 5;
	int TP_TEST_SUITE_SO__SYS_CONFIGS = 6;
	/**
	 * The suite has seven features numbered 0 to 6, so the count is 7. A new feature would take ID
	 * 7 and raise the count to 8.
	 */
	int TP_TEST_SUITE_SO_FEATURE_COUNT = 7;

	int TP_SYS_CONFIG_SO = 2;
	int TP_SYS_CONFIG_SO__ID = 0;
	/**
	 * The sys config has only id at 0, which gives a count of 1.
	 */
	int TP_SYS_CONFIG_SO_FEATURE_COUNT = 1;

	/**
	 * Returns the meta object for class ' {@link de.vw.exam.server.data.design.so.tp.TPTestCampaignSO <em>TP Test Campaign SO</em>}'.
	 * 
	 * @return the meta object for class '<em>TP Test Campaign SO</em>'.
	 * @see de.vw.exam.server.data.design.so.tp.TPTestCampaignSO
	 */
	EClass getTPTestCampaignSO();

	/**
	 * Returns the meta object for the attribute ' {@link de.vw.exam.server.data.design.so.tp.TPTestCampaignSO#getNextLocalId <em>Next Local Id</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Next Local Id</em>'.
	 * @see de.vw.exam.server.data.design.so.tp.TPTestCampaignSO#getNextLocalId()
	 * @see #getTPTestCampaignSO()
	 */
	EAttribute getTPTestCampaignSO_NextLocalId();

	/**
	 * Returns the meta object for the containment reference list ' {@link de.vw.exam.server.data.design.so.tp.TPTestCampaignSO#getSuites <em>Suites</em>}'.
	 * 
	 * @return the meta object for the containment reference list '<em>Suites</em>'.
	 * @see de.vw.exam.server.data.design.so.tp.TPTestCampaignSO#getSuites()
	 * @see #getTPTestCampaignSO()
	 */
	EReference getTPTestCampaignSO_Suites();

	/**
	 * Returns the meta object for class ' {@link de.vw.exam.server.data.design.so.tp.TPTestSuiteSO <em>TP Test Suite SO</em>}'.
	 * 
	 * @return the meta object for class '<em>TP Test Suite SO</em>'.
	 * @see de.vw.exam.server.data.design.so.tp.TPTestSuiteSO
	 */
	EClass getTPTestSuiteSO();

	/**
	 * Returns the meta object for the attribute ' {@link de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#getSuiteConfigId <em>Suite Config Id</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Suite Config Id</em>'.
	 * @see de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#getSuiteConfigId()
	 * @see #getTPTestSuiteSO()
	 */
	EAttribute getTPTestSuiteSO_SuiteConfigId();

	/**
	 * Returns the meta object for the attribute ' {@link de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#getSuiteId <em>Suite Id</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Suite Id</em>'.
	 * @see de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#getSuiteId()
	 * @see #getTPTestSuiteSO()
	 */
	EAttribute getTPTestSuiteSO_SuiteId();

	/**
	 * Returns the meta object for the attribute ' {@link de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#getLocalId <em>Local Id</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Local Id</em>'.
	 * @see de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#getLocalId()
	 * @see #getTPTestSuiteSO()
	 */
	EAttribute getTPTestSuiteSO_LocalId();

	/**
	 * Returns the meta object for the attribute ' {@link de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#getRuns <em>Runs</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Runs</em>'.
	 * @see de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#getRuns()
	 * @see #getTPTestSuiteSO()
	 */
	EAttribute getTPTestSuiteSO_Runs();

	/**
	 * Returns the meta object for the attribute ' {@link de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#getRunsImpl <em>Runs Impl</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Runs Impl</em>'.
	 * @see de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#getRunsImpl()
	 * @see #getTPTestSuiteSO()
	 */
	EAttribute getTPTestSuiteSO_RunsImpl();

	/**
	 * Returns the meta object for the attribute ' {@link de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#isCommentedOut <em>Commented Out</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Commented Out</em>'.
	 * @see de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#isCommentedOut()
	 * @see #getTPTestSuiteSO()
	 */
	EAttribute getTPTestSuiteSO_CommentedOut();

	/**
	 * Returns the meta object for the containment reference list ' {@link de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#getSysConfigs <em>Sys Configs</em>}'.
	 * 
	 * @return the meta object for the containment reference list '<em>Sys Configs</em>'.
	 * @see de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#getSysConfigs()
	 * @see #getTPTestSuiteSO()
	 */
	EReference getTPTestSuiteSO_SysConfigs();

	/**
	 * Returns the meta object for class ' {@link de.vw.exam.server.data.design.so.tp.TPSysConfigSO <em>TP Sys Config SO</em>}'.
	 * 
	 * @return the meta object for class '<em>TP Sys Config SO</em>'.
	 * @see de.vw.exam.server.data.design.so.tp.TPSysConfigSO
	 */
	EClass getTPSysConfigSO();

	/**
	 * Returns the meta object for the attribute ' {@link de.vw.exam.server.data.design.so.tp.TPSysConfigSO#getId <em>Id</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see de.vw.exam.server.data.design.so.tp.TPSysConfigSO#getId()
	 * @see #getTPSysConfigSO()
	 */
	EAttribute getTPSysConfigSO_Id();

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class</li>
	 * </ul>
	 */
	interface Literals {
		/**
		 * The meta object literal for the '<em>TP Test Campaign SO</em>' class.
		 */
		EClass TP_TEST_CAMPAIGN_SO = TpMeta.PACKAGE.getTPTestCampaignSO();

		/**
		 * The meta object literal for the '<em><b>Next Local Id</b></em>'
		 * attribute feature.
		 */
		EAttribute TP_TEST_CAMPAIGN_SO__NEXT_LOCAL_ID = TpMeta.PACKAGE.getTPTestCampaignSO_NextLocalId();

		/**
		 * The meta object literal for the '<em><b>Suites</b></em>' containment
		 * reference list feature.
		 */
		EReference TP_TEST_CAMPAIGN_SO__SUITES = TpMeta.PACKAGE.getTPTestCampaignSO_Suites();

		/**
		 * The meta object literal for the '<em>TP Test Suite SO</em>' class.
		 */
		EClass TP_TEST_SUITE_SO = TpMeta.PACKAGE.getTPTestSuiteSO();

		/**
		 * The meta object literal for the '<em><b>Suite Config Id</b></em>'
		 * attribute feature.
		 */
		EAttribute TP_TEST_SUITE_SO__SUITE_CONFIG_ID = TpMeta.PACKAGE.getTPTestSuiteSO_SuiteConfigId();

		/**
		 * The meta object literal for the '<em><b>Suite Id</b></em>' attribute
		 * feature.
		 */
		EAttribute TP_TEST_SUITE_SO__SUITE_ID = TpMeta.PACKAGE.getTPTestSuiteSO_SuiteId();

		/**
		 * The meta object literal for the '<em><b>Local Id</b></em>' attribute
		 * feature.
		 */
		EAttribute TP_TEST_SUITE_SO__LOCAL_ID = TpMeta.PACKAGE.getTPTestSuiteSO_LocalId();

		/**
		 * The meta object literal for the '<em><b>Runs</b></em>' attribute
		 * feature.
		 */
		EAttribute TP_TEST_SUITE_SO__RUNS = TpMeta.PACKAGE.getTPTestSuiteSO_Runs();

		/**
		 * The meta object literal for the '<em><b>Runs Impl</b></em>' attribute
		 * feature.
		 */
		EAttribute TP_TEST_SUITE_SO__RUNS_IMPL = TpMeta.PACKAGE.getTPTestSuiteSO_RunsImpl();

		/**
		 * The meta object literal for the '<em><b>Commented Out</b></em>'
		 * attribute feature.
		 */
		EAttribute TP_TEST_SUITE_SO__COMMENTED_OUT = TpMeta.PACKAGE.getTPTestSuiteSO_CommentedOut();

		/**
		 * The meta object literal for the '<em><b>Sys Configs</b></em>'
		 * containment reference list feature.
		 */
		EReference TP_TEST_SUITE_SO__SYS_CONFIGS = TpMeta.PACKAGE.getTPTestSuiteSO_SysConfigs();

		/**
		 * The meta object literal for the '<em>TP Sys Config SO</em>' class.
		 */
		EClass TP_SYS_CONFIG_SO = TpMeta.PACKAGE.getTPSysConfigSO();

		/**
		 * The meta object literal for the '<em><b>Id</b></em>' attribute
		 * feature.
		 */
		EAttribute TP_SYS_CONFIG_SO__ID = TpMeta.PACKAGE.getTPSysConfigSO_Id();

	}

} // TpPackage
