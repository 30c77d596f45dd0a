package de.vw.exam.server.data.design.so.tp;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A suite entry in a campaign. Runs exists twice: runsImpl is the stored form, and runs is the
 * behavior pair that TpModelImpl maps through XmlJavaStringConverter, giving the Java form on read
 * and storing the XML form on write. Code working with the text goes through getRuns and setRuns;
 * setRunsImpl stores its argument without conversion. Each of the two has its own feature ID, runs
 * 3 and runsImpl 4. TPReferenceFinder scans the converted runs text for links. Sys configs form a
 * containment list, so adding a config here removes it from any other container.
 */
public interface TPTestSuiteSO extends EObject {
	/**
	 * Returns the value of the '<em><b>Suite Config Id</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Suite Config Id</em>' attribute.
	 * @see #setSuiteConfigId(String)
	 * @see de.vw.exam.server.data.design.so.tp.TpPackage#getTPTestSuiteSO_SuiteConfigId()
	 */
	String getSuiteConfigId();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#getSuiteConfigId <em>Suite Config Id</em>}
	 * ' attribute.
	 * 
	 * @param value the new value of the '<em>Suite Config Id</em>' attribute.
	 * @see #getSuiteConfigId()
	 */
	void setSuiteConfigId(String value);

	/**
	 * Returns the value of the '<em><b>Suite Id</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Suite Id</em>' attribute.
	 * @see #setSuiteId(String)
	 * @see de.vw.exam.server.data.design.so.tp.TpPackage#getTPTestSuiteSO_SuiteId()
	 */
	String getSuiteId();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#getSuiteId <em>Suite Id</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Suite Id</em>' attribute.
	 * @see #getSuiteId()
	 */
	void setSuiteId(String value);

	/**
	 * Returns the value of the '<em><b>Local Id</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Local Id</em>' attribute.
	 * @see #setLocalId(String)
	 * @see de.vw.exam.server.data.design.so.tp.TpPackage#getTPTestSuiteSO_LocalId()
	 */
	String getLocalId();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#getLocalId <em>Local Id</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Local Id</em>' attribute.
	 * @see #getLocalId()
	 */
	void setLocalId(String value);

	/**
	 * Returns the stored value of the '<em><b>Runs</b></em>' attribute.
	 * 
	 * @return the stored value of the '<em>Runs</em>' attribute.
	 * @see #setRunsImpl(String)
	 * @see de.vw.exam.server.data.design.so.tp.TpPackage#getTPTestSuiteSO_RunsImpl()
	 */
	String getRunsImpl();

	/**
	 * Sets the stored value of the '{@link de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#getRunsImpl <em>Runs</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Runs</em>' attribute.
	 * @see #getRunsImpl()
	 */
	void setRunsImpl(String value);

	// ////////////////// now the behavior
	/**
	 * Returns the value of the '<em><b>Runs</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Runs</em>' attribute.
	 * @see #setRuns(String)
	 * @see de.vw.exam.server.data.design.so.tp.TpPackage#getTPTestSuiteSO_Runs()
	 */
	String getRuns();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#getRuns <em>Runs</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Runs</em>' attribute.
	 * @see #getRuns()
	 */
	void setRuns(String value);

	/**
	 * Returns the value of the '<em><b>Commented Out</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Commented Out</em>' attribute.
	 * @see #setCommentedOut(boolean)
	 * @see de.vw.exam.server.data.design.so.tp.TpPackage#getTPTestSuiteSO_CommentedOut()
	 */
	boolean isCommentedOut();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#isCommentedOut <em>Commented Out</em>}'
	 * attribute.
	 * 
	 * @param value the new value of the '<em>Commented Out</em>' attribute.
	 * @see #isCommentedOut()
	 */
	void setCommentedOut(boolean value);

	/**
	 * Returns the value of the '<em><b>Sys Configs</b></em>' containment
	 * reference list. The list contents are of type
	 * {@link de.vw.exam.server.data.design.so.tp.TPSysConfigSO}.
	 * 
	 * @return the value of the '<em>Sys Configs</em>' containment reference
	 *         list.
	 * @see de.vw.exam.server.data.design.so.tp.TpPackage#getTPTestSuiteSO_SysConfigs()
	 */
	EList<TPSysConfigSO> getSysConfigs();
} // TPTestSuiteSO
