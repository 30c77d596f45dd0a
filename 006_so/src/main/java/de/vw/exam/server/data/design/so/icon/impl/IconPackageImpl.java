package de.vw.exam.server.data.design.so.icon.impl;

import de.vw.exam.server.data.design.so.icon.IconDataSO;
import de.vw.exam.server.data.design.so.icon.IconPackage;
import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.jdt.annotation.Checks;

/**
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 *
 * @generated <!-- not-->
 */
public class IconPackageImpl extends CyclefreeEPackage implements IconPackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass iconDataSOEClass = null;

	/**
	 * Creates an instance of the model Package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see IconFactoryImpl#init()
	 * @generated
	 * @ordered
	 */
	protected IconPackageImpl(EFactory eFactory) {
		super("http://icon.so.design.data.server.exam.vw.de", null, eFactory);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EClass getIconDataSO() {
		return Checks.requireNonNull(iconDataSOEClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EAttribute getIconDataSO_FontSize() {
		return (EAttribute) getIconDataSO().getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EAttribute getIconDataSO_FontStyle() {
		return (EAttribute) getIconDataSO().getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EAttribute getIconDataSO_FontName() {
		return (EAttribute) getIconDataSO().getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EAttribute getIconDataSO_FgColor() {
		return (EAttribute) getIconDataSO().getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EAttribute getIconDataSO_BgColor() {
		return (EAttribute) getIconDataSO().getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EAttribute getIconDataSO_IconData() {
		return (EAttribute) getIconDataSO().getEStructuralFeatures().get(5);
	}

	/**
	 * Creates the meta-model objects for the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean createPackageContents() {
		if (!super.createPackageContents()) {
			return false;
		}

		// Create classes and their features
		iconDataSOEClass = createEClass(0);
		createEAttribute(iconDataSOEClass, 0);
		createEAttribute(iconDataSOEClass, 1);
		createEAttribute(iconDataSOEClass, 2);
		createEAttribute(iconDataSOEClass, 3);
		createEAttribute(iconDataSOEClass, 4);
		createEAttribute(iconDataSOEClass, 5);

		return true;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean initializePackageContents() {
		if (!super.initializePackageContents()) {
			return false;
		}

		// Initialize package
		setName("icon");
		setNsPrefix("icon");
		setNsURI("http://icon.so.design.data.server.exam.vw.de");

		// Obtain other dependent packages
		final BasetypesPackage theBasetypesPackage = (BasetypesPackage) EPackage.Registry.INSTANCE.getEPackage("http://bt.ws1.exam.volkswagenag.com");

		// Initialize classes, features, and operations; add parameters
		initEClass(iconDataSOEClass, IconDataSO.class, "IconDataSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		//@formatter:off
		//                                             EAttribute,                  eAttributeType,         name,        defaultValue, lowerBound, upperBound,      eContainingClass, isTransient, isVolatile, isChangeable, isUnsettable, isID, isUnique,     isDerived,     isOrdered
		//                                             ---------------------------  ---------------------   -----------  ------------  ----------  ----------      ----------------  -----------  -----------  --------------  ------------  ----  -----------  -------------  ---------
		initEAttribute(getIconDataSO_FontSize(),        theBasetypesPackage.getint(), "fontSize",          null,         0,          1,    IconDataSO.class,   !IS_TRANSIENT,  !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,    !IS_DERIVED,   !IS_ORDERED);
		initEAttribute(getIconDataSO_FontStyle(),       theBasetypesPackage.getint(), "fontStyle",         null,         0,          1,    IconDataSO.class,   !IS_TRANSIENT,  !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,    !IS_DERIVED,   !IS_ORDERED);
		initEAttribute(getIconDataSO_FontName(),        theBasetypesPackage.getString(), "fontName",          "",         0,          1,    IconDataSO.class,   !IS_TRANSIENT,  !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,    !IS_DERIVED,   !IS_ORDERED);
		initEAttribute(getIconDataSO_FgColor(),         theBasetypesPackage.getRGBString(), "fgColor",           "",       0,          1,    IconDataSO.class,   !IS_TRANSIENT,  !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,    !IS_DERIVED,   !IS_ORDERED);
		initEAttribute(getIconDataSO_BgColor(),         theBasetypesPackage.getRGBString(), "bgColor",           "",       0,          1,    IconDataSO.class,   !IS_TRANSIENT,  !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,    !IS_DERIVED,   !IS_ORDERED);
		initEAttribute(getIconDataSO_IconData(),        theBasetypesPackage.getByteArray(), "iconData",           "",       0,          1,    IconDataSO.class,   !IS_TRANSIENT,  !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,    !IS_DERIVED,   !IS_ORDERED);
		//@formatter:on

		// Create annotations
		createGenModelAnnotations();
		createExtendedMetaDataAnnotations();
		createJavaAnnotations();
		return true;
	}

	/**
	 * Initializes the annotations for <b>GenModel</b>.
	 * <!-- begin-user-doc. -->
	 * <!-- end-user-doc. -->
	 * @see "http://www.eclipse.org/emf/2002/GenModel"
	 * @generated
	 */
	protected void createGenModelAnnotations() {
		final String source = "http://www.eclipse.org/emf/2002/GenModel";
		final String documentationKey = "documentation";
		final String beschreibungKey = "beschreibung";
		addAnnotation(this, source, new String[] {
				beschreibungKey,
				"Dieses Paket enthält serialisierte Objekte für das Aussehen von Elementen, denen ein Icon\u00ad{@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtype} zugewiesen wurde.",
				documentationKey, "Serialized objects for the look of an Element that have an Icon {@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtype} assigned." });

		// EClass IconDataSO
		addAnnotation(iconDataSOEClass, source, new String[] {
				beschreibungKey,
				"SO für das Icon eines Icon\u00ad{@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtypes}.",
				documentationKey, "SO for the Icon of an Icon {@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtype}." });

		// iconDataSOEClass.fontSize
		addAnnotation(getIconDataSO_FontSize(), source, new String[] {
				beschreibungKey,
				"Schriftgröße (optional), die in Diagrammen für die Anzeige des Namens eines Elements verwendet werden soll, für das dieser Stereotyp das Icon definiert. Enthält, falls angegeben, die Fontgröße in ganzen Points.",
				documentationKey, "Font size (if defined), to be used in diagrams for showing the name of an Element for which this Stereotype defines the icon. If specified, contains the font size in whole Points." });

		// iconDataSOEClass.fontStyle
		addAnnotation(getIconDataSO_FontStyle(), source, new String[] {
				beschreibungKey,
				"Schriftstil (optional), der in Diagrammen für die Anzeige des Namens eines Elements verwendet werden soll, für das dieser Stereotyp das Icon definiert: normal, kursiv, fett oder beides. Erlaubte Werte sind 0..3, ursprünglich definiert durch Bit-weise ODER-Verknüpfung von SWT.BOLD(1) und SWT.ITALIC(2).",
				documentationKey, "Font style (if defined), to be used in a diagram for showing the name of an Element for which this Stereotype defines the icon: regular, italic, bold or both. Allowed values are 0..3, as initially defined by 'OR'ing together SWT.BOLD(1) and SWT.ITALIC(2)." });

		// iconDataSOEClass.fontName
		addAnnotation(getIconDataSO_FontName(), source, new String[] {
				beschreibungKey,
				"Name einer Schriftart (optional), die in Diagrammen für die Anzeige des Namens eines Elements verwendet werden soll, für das dieser Stereotyp das Icon definiert. Ist leer oder enthält den Namen eines (Windows-) Fonts.",
				documentationKey, "Name of a font (if defined), to be used in a diagram for showing the name of an Element for which this Stereotype defines the icon. If specified, contains the name of a Windows font." });

		// iconDataSOEClass.fgColor
		addAnnotation(getIconDataSO_FgColor(), source, new String[] {
				beschreibungKey,
				"Farbe der Schrift (optional), die in Diagrammen für die Anzeige des Namens eines Elements verwendet werden soll, für das dieser Stereotyp das Icon definiert. Ist leer oder enthält 6 hexadezimale Ziffern wie bei einer HTML-Farbe.",
				documentationKey, "Font color (if defined) to be used in a diagram for showing the name of an Element for which this Stereotype defines the icon. If specified, contains 6 hexadecimal digits like an HTML color." });

		// iconDataSOEClass.bgColor
		addAnnotation(getIconDataSO_BgColor(), source, new String[] {
				beschreibungKey,
				"Hintergrundfarbe (optional), die in Diagrammen für die Anzeige des Namens eines Elements verwendet werden soll, für das dieser Stereotyp das Icon definiert. Ist leer oder enthält 6 hexadezimale Ziffern wie bei einer HTML-Farbe.",
				documentationKey, "Background color (if defined) to be used in a diagram for showing the name of an Element for which this Stereotype defines the icon. If specified, contains 6 hexadecimal digits like an HTML color." });

		// iconDataSOEClass.iconData
		addAnnotation(getIconDataSO_IconData(), source, new String[] {
				beschreibungKey,
				"Bild (optional), das überall für ein Element angezeigt werden soll, für das dieser Stereotyp das Icon definiert. Enthält, falls vorhanden, den Inhalt einer Bilddatei in einem beliebigen von Java unterstützten Format.",
				documentationKey, "Image (if defined) to be shown for an Element for which this Stereotype defines the icon. If present, contains the contents of an image file of any type that is supported by Java." });
	}

	/**
	 * Initializes the annotations for <b>ExtendedMetaData</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		final String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		final String nameKey = "name";
		
		// EClass IconDataSO
		addAnnotation(iconDataSOEClass, source, new String[] {
				nameKey, "ICON" });

		// iconDataSOEClass.fontSize
		addAnnotation(getIconDataSO_FontSize(), source, new String[] {
				nameKey, "fontsize" });

		// iconDataSOEClass.fontStyle
		addAnnotation(getIconDataSO_FontStyle(), source, new String[] {
				nameKey, "fontstyle" });

		// iconDataSOEClass.fontName
		addAnnotation(getIconDataSO_FontName(), source, new String[] {
				nameKey, "fontname" });

		// iconDataSOEClass.fgColor
		addAnnotation(getIconDataSO_FgColor(), source, new String[] {
				nameKey, "fg" });

		// iconDataSOEClass.bgColor
		addAnnotation(getIconDataSO_BgColor(), source, new String[] {
				nameKey, "bg" });

		// iconDataSOEClass.iconData
		addAnnotation(getIconDataSO_IconData(), source, new String[] {
				nameKey, "icon" });
	}

	/**
	 * Initializes the annotations for <b>Java</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see "http://java.exam4.micronova.de"
	 * @generated
	 */
	protected void createJavaAnnotations() {
		final String source = "http://java.exam4.micronova.de";
		final String attKey = "suppressAtToString";
		addAnnotation(getIconDataSO_IconData(), source, new String[] {
				attKey, "true" });
	}

} // end of [IconPackageImpl] class
