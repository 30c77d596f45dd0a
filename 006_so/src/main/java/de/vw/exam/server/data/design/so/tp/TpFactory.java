package de.vw.exam.server.data.design.so.tp;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model.
 * 
 * @see de.vw.exam.server.data.design.so.tp.TpPackage
 */
public interface TpFactory extends EFactory {

	/**
	 * Returns a new object of class '<em>TP Test Campaign SO</em>'.
	 * 
	 * @return a new object of class '<em>TP Test Campaign SO</em>'.
	 */
	TPTestCampaignSO createTPTestCampaignSO();

	/**
	 * Returns a new object of class '<em>TP Test Suite SO</em>'.
	 * 
	 * @return a new object of class '<em>TP Test Suite SO</em>'.
	 */
	TPTestSuiteSO createTPTestSuiteSO();

	/**
	 * Returns a new object of class '<em>TP Sys Config SO</em>'.
	 * 
	 * @return a new object of class '<em>TP Sys Config SO</em>'.
	 */
	TPSysConfigSO createTPSysConfigSO();

} // TpFactory
