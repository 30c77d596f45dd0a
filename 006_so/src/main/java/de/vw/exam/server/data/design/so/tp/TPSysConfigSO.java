package de.vw.exam.server.data.design.so.tp;

import org.eclipse.emf.ecore.EObject;

/**
 * A system configuration held in a suite's sysConfigs containment list. It carries only an id
 * string.
 */
public interface TPSysConfigSO extends EObject {

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(String)
	 * @see de.vw.exam.server.data.design.so.tp.TPTestSuiteSO#getSysConfigs
	 */
	String getId();

	/**
	 * Sets the value of the '{@link de.vw.exam.server.data.design.so.tp.TPSysConfigSO#getId <em>Id</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 */
	void setId(String value);

} // TPSysConfigSO
