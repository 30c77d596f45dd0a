package de.vw.exam.server.data.design.so.tu;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * @see de.vw.exam.server.data.design.so.tu.TuMeta
 */
public interface TuFactory extends EFactory {
	/**
	 * Returns a new object of class '<em>Meta Data SO</em>'.
	 * @return a new object of class '<em>Meta Data SO</em>'.
	 */
	TUMetaDataSO createTUMetaDataSO();

	/**
	 * Returns a new object of class '<em>Meta Data Entry SO</em>'.
	 * @return a new object of class '<em>Meta Data Entry SO</em>'.
	 */
	TUMetaDataEntrySO createTUMetaDataEntrySO();

} //TuFactory
