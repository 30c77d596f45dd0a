package de.vw.exam.server.data.design.so.doc;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Meta data of the doc SO package. {@link #eINSTANCE} is shown as deprecated.
 */
public interface DocPackage extends EPackage {
	// <editor-fold defaultstate="collapsed" desc="constants">
	/**
	 * eNAME
	 */
	String eNAME = "doc";

	/**
	 * eNS_URI
	 */
	String eNS_URI = "http://doc.so.design.data.server.exam.vw.de";

	/**
	 * eNS_PREFIX
	 */
	String eNS_PREFIX = "doc";

	/**
	 * Proxy package instance.
	 */
	@Deprecated
	ProxyEPackage eINSTANCE = new ProxyEPackage();

	/**
	 * The meta object id for the '{@link DocSO}' class.
	 */
	int DOC_SO = 0;

	/**
	 * The feature id for the '<em><b>Descriptions</b></em>' containment reference list.
	 */
	int DOC_SO__DESCRIPTIONS = 0;

	/**
	 * The feature id for the '<em><b>History Impl</b></em>' attribute.
	 */
	int DOC_SO__HISTORY_IMPL = 1;

	/**
	 * The feature id for the '<em><b>History</b></em>' attribute.
	 */
	int DOC_SO__HISTORY = 2;

	/**
	 * The feature id for the '<em><b>Replacement Text Impl</b></em>' attribute.
	 */
	int DOC_SO__REPLACEMENT_TEXT_IMPL = 3;

	/**
	 * The feature id for the '<em><b>Replacement Text</b></em>' attribute.
	 */
	int DOC_SO__REPLACEMENT_TEXT = 4;

	/**
	 * The number of structural features of the '<em>DOC SO</em>' class.
	 */
	int DOC_SO_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link DocDescriptionSO}' class.
	 */
	int DOC_DESCRIPTION_SO = 1;

	/**
	 * The feature id for the '<em><b>Lang</b></em>' attribute.
	 */
	int DOC_DESCRIPTION_SO__LANG = 0;

	/**
	 * The feature id for the '<em><b>Description Impl</b></em>' attribute.
	 */
	int DOC_DESCRIPTION_SO__DESCRIPTION_IMPL = 1;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 */
	int DOC_DESCRIPTION_SO__DESCRIPTION = 2;

	/**
	 * The number of structural features of the '<em>DOC DESCRIPTION SO</em>' class.
	 */
	int DOC_DESCRIPTION_SO_FEATURE_COUNT = 3;

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="getDocSO">
	/**
	 * Returns the meta object for class '{@link DocSO <em>DOC SO</em>}'.
	 *
	 * @return the meta object for class '<em>DOC SO</em>'.
	 * @see DocSO
	 */
	EClass getDocSO();

	/**
	 * Returns the meta object for the containment reference list '{@link DocSO#getDescriptions
	 * <em>Descriptions</em>}'.
	 *
	 * @return the meta object for the containment reference list '<em>Descriptions</em>'.
	 * @see DocSO#getDescriptions()
	 * @see #getDocSO()
	 */
	EReference getDocSO_Descriptions();

	/**
	 * Returns the meta object for the attribute '{@link DocSO#getHistoryImpl <em>History Impl</em>
	 * }'.
	 *
	 * @return the meta object for the attribute '<em>History Impl</em>'.
	 * @see DocSO#getHistoryImpl()
	 * @see #getDocSO()
	 */
	EAttribute getDocSO_HistoryImpl();

	/**
	 * Returns the meta object for the attribute '{@link DocSO#getHistory <em>History</em>}'.
	 *
	 * @return the meta object for the attribute '<em>History</em>'.
	 * @see DocSO#getHistory()
	 * @see #getDocSO()
	 */
	EAttribute getDocSO_History();

	/**
	 * Returns the meta object for the attribute '{@link DocSO#getReplacementTextImpl
	 * <em>Replacement Text Impl</em>}'.
	 *
	 * @return the meta object for the attribute '<em>Replacement Text Impl</em>'.
	 * @see DocSO#getReplacementTextImpl()
	 * @see #getDocSO()
	 */
	EAttribute getDocSO_ReplacementTextImpl();

	/**
	 * Returns the meta object for the attribute '{@link DocSO#getReplacementText
	 * <em>Replacement Text</em>}'.
	 *
	 * @return the meta object for the attribute '<em>Replacement Text</em>'.
	 * @see DocSO#getReplacementText()
	 * @see #getDocSO()
	 */
	EAttribute getDocSO_ReplacementText();

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="getDocDescriptionSO">
	/**
	 * Returns the meta object for class '{@link DocDescriptionSO <em>DOC DESCRIPTION SO</em>}'.
	 *
	 * @return the meta object for class '<em>DOC DESCRIPTION SO</em>'.
	 * @see DocDescriptionSO
	 */
	EClass getDocDescriptionSO();

	/**
	 * Returns the meta object for the attribute '{@link DocDescriptionSO#getLang <em>Lang</em>}'.
	 *
	 * @return the meta object for the attribute '<em>Lang</em>'.
	 * @see DocDescriptionSO#getLang()
	 * @see #getDocDescriptionSO()
	 */
	EAttribute getDocDescriptionSO_Lang();

	/**
	 * Returns the meta object for the attribute '{@link DocDescriptionSO#getDescriptionImpl
	 * <em>Description Impl</em>}'.
	 *
	 * @return the meta object for the attribute '<em>Description Impl</em>'.
	 * @see DocDescriptionSO#getDescriptionImpl()
	 * @see #getDocDescriptionSO()
	 */
	EAttribute getDocDescriptionSO_DescriptionImpl();

	/**
	 * Returns the meta object for the attribute '{@link DocDescriptionSO#getDescription
	 * <em>Description</em>}'.
	 *
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see DocDescriptionSO#getDescription()
	 * @see #getDocDescriptionSO()
	 */
	EAttribute getDocDescriptionSO_Description();

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Literals">
	/**
	 * Literal manager for DocSO/DocDescriptionSO.
	 */
	interface Literals {

		/**
		 * get literals for '<em>DOC SO</em>'.
		 */
		EClass DOC_SO = DocMeta.PACKAGE.getDocSO();

		/**
		 * get literals for '<em><b>Descriptions</b></em>' containment reference list.
		 */
		EReference DOC_SO__DESCRIPTIONS = DocMeta.PACKAGE.getDocSO_Descriptions();

		/**
		 * get literals for '<em><b>History Impl</b></em>' feature.
		 */
		EAttribute DOC_SO__HISTORY_IMPL = DocMeta.PACKAGE.getDocSO_HistoryImpl();

		/**
		 * get literals for '<em><b>History</b></em>' feature.
		 */
		EAttribute DOC_SO__HISTORY = DocMeta.PACKAGE.getDocSO_History();

		/**
		 * get literals for '<em><b>Replacement Text Impl</b></em>' feature.
		 */
		EAttribute DOC_SO__REPLACEMENT_TEXT_IMPL = DocMeta.PACKAGE.getDocSO_ReplacementTextImpl();

		/**
		 * get literals for '<em><b>Replacement Text</b></em>' feature.
		 */
		EAttribute DOC_SO__REPLACEMENT_TEXT = DocMeta.PACKAGE.getDocSO_ReplacementText();

		/**
		 * get literals for '<em>DOC DESCRIPTION SO</em>'.
		 */
		EClass DOC_DESCRIPTION_SO = DocMeta.PACKAGE.getDocDescriptionSO();

		/**
		 * get literals for '<em><b>Lang</b></em>' attribute.
		 */
		EAttribute DOC_DESCRIPTION_SO__LANG = DocMeta.PACKAGE.getDocDescriptionSO_Lang();

		/**
		 * get literals for '<em><b>Description Impl</b></em>' feature.
		 */
		EAttribute DOC_DESCRIPTION_SO__DESCRIPTION_IMPL = DocMeta.PACKAGE
				.getDocDescriptionSO_DescriptionImpl();

		/**
		 * get literals for '<em><b>Description</b></em>' feature.
		 */
		EAttribute DOC_DESCRIPTION_SO__DESCRIPTION = DocMeta.PACKAGE.getDocDescriptionSO_Description();

	} // end of interface Literals
	// </editor-fold>

} // end of interface DocPackage
