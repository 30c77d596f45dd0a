package de.vw.exam.server.data.design.so.pm;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Parameter instances and values of each single instance
 */
public interface PMInstanceSO extends EObject {

	/**
	 * Clazz id
	 */
	String getClazzId();

	/**
	 * Clazz id
	 */
	void setClazzId(String value);

	/**
	 * Contained parameter values
	 */
	EList<PMValueSO> getValues();

}
