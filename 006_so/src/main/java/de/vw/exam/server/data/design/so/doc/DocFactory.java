package de.vw.exam.server.data.design.so.doc;

import org.eclipse.emf.ecore.EFactory;

/**
 * Factory for the doc SO package.
 */
public interface DocFactory extends EFactory {
	/**
	 * create instance of {@link DocSO}.
	 * 
	 * @return instance of {@link DocSO}
	 */
	DocSO createDocSO();

	/**
	 * create instance of {@link DocDescriptionSO}.
	 * 
	 * @return instance of {@link DocDescriptionSO}
	 */
	DocDescriptionSO createDocDescriptionSO();

} // end of interface DocFactory
