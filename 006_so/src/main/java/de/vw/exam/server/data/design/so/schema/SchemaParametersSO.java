/*
 * A model object that holds a list of NameValueSO entries as schema parameters.
 */
package de.vw.exam.server.data.design.so.schema;

import de.vw.exam.server.data.design.so.NameValueSO;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Eine Liste von Schema-Parametern.
 *
 */
public interface SchemaParametersSO extends EObject {

	EList<NameValueSO> getParameters();

}
