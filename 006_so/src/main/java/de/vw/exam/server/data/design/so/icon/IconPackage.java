package de.vw.exam.server.data.design.so.icon;

import de.vw.exam.shared.ecore.data.ProxyEPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * 
 * @model
 * @generated
 */
public interface IconPackage extends EPackage {
    /** The package name. @generated */
    String eNAME = "icon"; //$NON-NLS-1$
    /** The package namespace URI. @generated */
    String eNS_URI = "http://icon.so.design.data.server.exam.vw.de"; //$NON-NLS-1$
    /** The package namespace name. @generated */
    String eNS_PREFIX = "icon"; //$NON-NLS-1$
    /** The package instance. @deprecated does not use single <em>default</em> instance any more @generated */
    @Deprecated
    ProxyEPackage eINSTANCE = new ProxyEPackage();

    /**
     * The meta object id for the '<em>Icon Data SO</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    int ICON_DATA_SO = 0;

    /**
     * The feature id for the '<em><b>Font Size</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int ICON_DATA_SO__FONT_SIZE = 0;

    /**
     * The feature id for the '<em><b>Font Style</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int ICON_DATA_SO__FONT_STYLE = 1;

    /**
     * The feature id for the '<em><b>Font Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int ICON_DATA_SO__FONT_NAME = 2;

    /**
     * The feature id for the '<em><b>Fg Color</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int ICON_DATA_SO__FG_COLOR = 3;

    /**
     * The feature id for the '<em><b>Bg Color</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int ICON_DATA_SO__BG_COLOR = 4;

    /**
     * The feature id for the '<em><b>Icon Data</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int ICON_DATA_SO__ICON_DATA = 5;

    /**
     * The number of structural features of the '<em>Icon Data SO</em>' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int ICON_DATA_SO_FEATURE_COUNT = 6;

    /**
     * Returns the meta object for class '{@link de.vw.exam.server.data.design.so.icon.IconDataSO <em>Icon Data SO</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for class '<em>Icon Data SO</em>'.
     * @see de.vw.exam.server.data.design.so.icon.IconDataSO
     * @generated
     */
    EClass getIconDataSO();

    /**
     * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.icon.IconDataSO#getFontSize <em>Font Size</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Font Size</em>'.
     * @see de.vw.exam.server.data.design.so.icon.IconDataSO#getFontSize()
     * @see #getIconDataSO()
     * @generated
     */
    EAttribute getIconDataSO_FontSize();

    /**
     * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.icon.IconDataSO#getFontStyle <em>Font Style</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Font Style</em>'.
     * @see de.vw.exam.server.data.design.so.icon.IconDataSO#getFontStyle()
     * @see #getIconDataSO()
     * @generated
     */
    EAttribute getIconDataSO_FontStyle();

    /**
     * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.icon.IconDataSO#getFontName <em>Font Name</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Font Name</em>'.
     * @see de.vw.exam.server.data.design.so.icon.IconDataSO#getFontName()
     * @see #getIconDataSO()
     * @generated
     */
    EAttribute getIconDataSO_FontName();

    /**
     * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.icon.IconDataSO#getFgColor <em>Fg Color</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Fg Color</em>'.
     * @see de.vw.exam.server.data.design.so.icon.IconDataSO#getFgColor()
     * @see #getIconDataSO()
     * @generated
     */
    EAttribute getIconDataSO_FgColor();

    /**
     * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.icon.IconDataSO#getBgColor <em>Bg Color</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Bg Color</em>'.
     * @see de.vw.exam.server.data.design.so.icon.IconDataSO#getBgColor()
     * @see #getIconDataSO()
     * @generated
     */
    EAttribute getIconDataSO_BgColor();

    /**
     * Returns the meta object for the attribute '{@link de.vw.exam.server.data.design.so.icon.IconDataSO#getIconData <em>Icon Data</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Icon Data</em>'.
     * @see de.vw.exam.server.data.design.so.icon.IconDataSO#getIconData()
     * @see #getIconDataSO()
     * @generated
     */
    EAttribute getIconDataSO_IconData();

    /**
     * Defines literals for the meta objects that represent
     * <ul>
     * <li>each class,</li>
     * <li>each feature of each class,</li>
     * <li>each operation of each class,</li>
     * <li>each enum,</li>
     * <li>and each data type</li>
     * </ul>
     * 
     * @generated
     */
    public interface Literals {
        /** The meta object literal for the '<em>Icon Data SO</em>' class. @generated */
        EClass ICON_DATA_SO = IconMeta.PACKAGE.getIconDataSO();

        /**
         * The meta object literal for the '<em><b>Font Size</b></em>' attribute feature. <!-- begin-user-doc --> <!--
         * end-user-doc -->
         * 
         * @generated
         */
        EAttribute ICON_DATA_SO__FONT_SIZE = IconMeta.PACKAGE.getIconDataSO_FontSize();

        /**
         * The meta object literal for the '<em><b>Font Style</b></em>' attribute feature. <!-- begin-user-doc --> <!--
         * end-user-doc -->
         * 
         * @generated
         */
        EAttribute ICON_DATA_SO__FONT_STYLE = IconMeta.PACKAGE.getIconDataSO_FontStyle();

        /**
         * The meta object literal for the '<em><b>Font Name</b></em>' attribute feature. <!-- begin-user-doc --> <!--
         * end-user-doc -->
         * 
         * @generated
         */
        EAttribute ICON_DATA_SO__FONT_NAME = IconMeta.PACKAGE.getIconDataSO_FontName();

        /**
         * The meta object literal for the '<em><b>Fg Color</b></em>' attribute feature. <!-- begin-user-doc --> <!--
         * end-user-doc -->
         * 
         * @generated
         */
        EAttribute ICON_DATA_SO__FG_COLOR = IconMeta.PACKAGE.getIconDataSO_FgColor();

        /**
         * The meta object literal for the '<em><b>Bg Color</b></em>' attribute feature. <!-- begin-user-doc --> <!--
         * end-user-doc -->
         * 
         * @generated
         */
        EAttribute ICON_DATA_SO__BG_COLOR = IconMeta.PACKAGE.getIconDataSO_BgColor();

        /**
         * The meta object literal for the '<em><b>Icon Data</b></em>' attribute feature. <!-- begin-user-doc --> <!--
         * end-user-doc -->
         * 
         * @generated
         */
        EAttribute ICON_DATA_SO__ICON_DATA = IconMeta.PACKAGE.getIconDataSO_IconData();

    }

} //IconPackage
