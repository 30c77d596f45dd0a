package de.vw.exam.server.data.design.so.tp;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The root object of a campaign. It owns its suites through a containment list and keeps the
 * counter from which createNextLocalId hands out suite local ids.
 */
public interface TPTestCampaignSO extends EObject {
	/**
	 * Returns the value of the '<em><b>Next Local Id</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Next Local Id</em>' attribute.
	 * @see #setNextLocalId(int)
	 * @see de.vw.exam.server.data.design.so.tp.TpPackage#getTPTestCampaignSO_NextLocalId()
	 */
	int getNextLocalId();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.tp.TPTestCampaignSO#getNextLocalId <em>Next Local Id</em>}'
	 * attribute.
	 * 
	 * @param value the new value of the '<em>Next Local Id</em>' attribute.
	 * @see #getNextLocalId()
	 */
	void setNextLocalId(int value);


	/**
	 * Returns the value of the '<em><b>Suites</b></em>' containment reference list.
	 * The list contents are of type {@link de.vw.exam.server.data.design.so.tp.TPTestSuiteSO}.
	 * 
	 * @return the value of the '<em>Suites</em>' containment reference list.
	 * @see de.vw.exam.server.data.design.so.tp.TpPackage#getTPTestCampaignSO_Suites()
	 */
	EList<TPTestSuiteSO> getSuites();


	/**
	 * create a new local id, an increment of nextlocalid
	 * @return the new local id
	 */
	String createNextLocalId();

 
} // TPTestCampaignSO
