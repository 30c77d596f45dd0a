package de.vw.exam.server.data.design.so.icon.impl;

import de.vw.exam.server.data.design.so.icon.IconDataSO;
import de.vw.exam.server.data.design.so.icon.IconFactory;
import de.vw.exam.server.data.design.so.icon.IconPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * This class implements a {@link IconFactory}
 * <p>
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated <!-- not-->
 */
public class IconFactoryImpl extends EFactoryImpl implements IconFactory {
	/**
	 * Creates an instance.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IconFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final IconFactory eINSTANCE = init();

	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static IconFactory init() {
		try {
			final IconFactory theIconFactory = (IconFactory) EPackage.Registry.INSTANCE.getEFactory("http://icon.so.design.data.server.exam.vw.de");
			if (theIconFactory != null) {
				return theIconFactory;
			}
		} catch (final Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new IconFactoryImpl();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final IconPackageImpl PACKAGE = new IconPackageImpl(eINSTANCE);

	/**
	 * Publish some metadata.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public static void publishLiteralsToClasses() {
		IconDataSOImpl.eStaticClass = IconPackage.Literals.ICON_DATA_SO;
	}

	/**
 * <!-- begin-user-doc -->
 * Creates an instance of the appropriate {@link EObject} {@link EClass}.
 * <!-- end-user-doc -->
 * @return Object, that which is an instance of the {@link EClass}, which corresponds to this object
 * @generated <!-- not-->
 */
	@Override // EFactoryImpl
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case 0: {
			return createIconDataSO();
		}
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * Erzeugt einen Container für Metadaten zum Aussehen der Diagramm-Darstellung eines Elements vom Typ <tt>Stereotyp</tt>.
	 * <!-- end-user-doc -->
	 * @return Object, but which is an instance of the {@link EClass}, which the {@link EObject} corresponds to
	 * @generated
	 */
	@Override
	public IconDataSO createIconDataSO() {
		final IconDataSOImpl obj = new IconDataSOImpl();
		return obj;
	}
}
