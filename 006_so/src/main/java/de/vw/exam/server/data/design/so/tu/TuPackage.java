package de.vw.exam.server.data.design.so.tu;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>and each feature of each class</li>
 * </ul>
 * @see de.vw.exam.server.data.design.so.tu.TuFactory
 */
public interface TuPackage extends EPackage {

	// constant values ////////////////////////////////////////////////////////

	/**
	 * The package name.
	 */
	String eNAME = "tu";

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://tu.so.design.data.server.exam.vw.de";

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "tu";

	/**
	 * A proxy instance of the package.
	 */
	@Deprecated
	ProxyEPackage eINSTANCE = new ProxyEPackage();

	/**
	 * The meta object id for the '{@link de.vw.exam.server.data.design.so.tu.impl.TUMetaDataSOImpl
	 * <em>Meta Data SO</em>}' class.
	 * @see de.vw.exam.server.data.design.so.tu.impl.TUMetaDataSOImpl
	 * @see de.vw.exam.server.data.design.so.tu.impl.TuPackageImpl#getTUMetaDataSO()
	 */
	int TU_META_DATA_SO = 0;

	/**
	 * The feature id for the '<em><b>Meta</b></em>' containment reference list.
	 */
	int TU_META_DATA_SO__META = 0;

	/**
	 * The number of structural features of the '<em>Meta Data SO</em>' class.
	 */
	int TU_META_DATA_SO_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link de.vw.exam.server.data.design.so.tu.impl.TUMetaDataEntrySOImpl
	 * <em>Meta Data Entry SO</em>}' class.
	 * @see de.vw.exam.server.data.design.so.tu.impl.TUMetaDataEntrySOImpl
	 * @see de.vw.exam.server.data.design.so.tu.impl.TuPackageImpl#getTUMetaDataEntrySO()
	 */
	int TU_META_DATA_ENTRY_SO = 1;

	/**
	 * The feature id for the '<em><b>Key</b></em>' attribute.
	 */
	int TU_META_DATA_ENTRY_SO__KEY = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 */
	int TU_META_DATA_ENTRY_SO__VALUE = 1;

	/**
	 * The number of structural features of the '<em>Meta Data Entry SO</em>' class.
	 */
	int TU_META_DATA_ENTRY_SO_FEATURE_COUNT = 2;

	// Getters ////////////////////////////////////////////////////////////////

	/**
	 * Returns the meta object for class '{@link de.vw.exam.server.data.design.so.tu.TUMetaDataSO <em>Meta Data SO</em>}'.
	 * @return the meta object for class '<em>Meta Data SO</em>'.
	 * @see de.vw.exam.server.data.design.so.tu.TUMetaDataSO
	 */
	EClass getTUMetaDataSO();

	/**
	 * Returns the meta object for the containment reference list '{@link de.vw.exam.server.data.design.so.tu.TUMetaDataSO#getMeta
	 * <em>Meta</em>}'.
	 * @return the meta object for the containment reference list '<em>Meta</em>'.
	 * @see de.vw.exam.server.data.design.so.tu.TUMetaDataSO#getMeta()
	 * @see #getTUMetaDataSO()
	 */
	EReference getTUMetaDataSO_Meta();

	/**
	 * Returns the meta object for class '{@link de.vw.exam.server.data.design.so.tu.TUMetaDataEntrySO
	 * <em>Meta Data Entry SO</em>}'.
	 * @return the meta object for class '<em>Meta Data Entry SO</em>'.
	 * @see de.vw.exam.server.data.design.so.tu.TUMetaDataEntrySO
	 */
	EClass getTUMetaDataEntrySO();

	/**
	 * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.tu.TUMetaDataEntrySO#getKey
	 * <em>Key</em>}'.
	 * @return the meta object for the attribute '<em>Key</em>'.
	 * @see de.vw.exam.server.data.design.so.tu.TUMetaDataEntrySO#getKey()
	 * @see #getTUMetaDataEntrySO()
	 */
	EAttribute getTUMetaDataEntrySO_Key();

	/**
	 * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.tu.TUMetaDataEntrySO#getValue
	 * <em>Value</em>}'.
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see de.vw.exam.server.data.design.so.tu.TUMetaDataEntrySO#getValue()
	 * @see #getTUMetaDataEntrySO()
	 */
	EAttribute getTUMetaDataEntrySO_Value();

	// Literals ///////////////////////////////////////////////////////////////

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>and each feature of each class</li>
	 * </ul>
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link de.vw.exam.server.data.design.so.tu.impl.TUMetaDataSOImpl
		 * <em>Meta Data SO</em>}' class.
		 * @see de.vw.exam.server.data.design.so.tu.impl.TUMetaDataSOImpl
		 * @see de.vw.exam.server.data.design.so.tu.impl.TuPackageImpl#getTUMetaDataSO()
		 */
		EClass TU_META_DATA_SO = TuMeta.PACKAGE.getTUMetaDataSO();

		/**
		 * The meta object literal for the '<em><b>Meta</b></em>' containment reference list feature.
		 */
		EReference TU_META_DATA_SO__META = TuMeta.PACKAGE.getTUMetaDataSO_Meta();

		/**
		 * The meta object literal for the '{@link de.vw.exam.server.data.design.so.tu.impl.TUMetaDataEntrySOImpl
		 * <em>Meta Data Entry SO</em>}' class.
		 * @see de.vw.exam.server.data.design.so.tu.impl.TUMetaDataEntrySOImpl
		 * @see de.vw.exam.server.data.design.so.tu.impl.TuPackageImpl#getTUMetaDataEntrySO()
		 */
		EClass TU_META_DATA_ENTRY_SO = TuMeta.PACKAGE.getTUMetaDataEntrySO();

		/**
		 * The meta object literal for the '<em><b>Key</b></em>' attribute feature.
		 */
		EAttribute TU_META_DATA_ENTRY_SO__KEY = TuMeta.PACKAGE.getTUMetaDataEntrySO_Key();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 */
		EAttribute TU_META_DATA_ENTRY_SO__VALUE = TuMeta.PACKAGE.getTUMetaDataEntrySO_Value();
	}

} //TuPackage
