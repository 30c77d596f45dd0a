package de.vw.exam.server.data.design.so.icon;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Icon Data SO</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link de.vw.exam.server.data.design.so.icon.IconDataSO#getFontSize <em>Font Size</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.icon.IconDataSO#getFontStyle <em>Font Style</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.icon.IconDataSO#getFontName <em>Font Name</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.icon.IconDataSO#getFgColor <em>Fg Color</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.icon.IconDataSO#getBgColor <em>Bg Color</em>}</li>
 *   <li>{@link de.vw.exam.server.data.design.so.icon.IconDataSO#getIconData <em>Icon Data</em>}</li>
 * </ul>
 * </p>
 * 
 * @see de.vw.exam.server.data.design.so.icon.IconPackage#getIconDataSO()
 * @model
 * @generated
 */
public interface IconDataSO extends EObject {
    /**
     * Returns the value of the '<em><b>Font Size</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Font Size</em>' attribute.
     * @see #setFontSize(Integer)
     * @see de.vw.exam.server.data.design.so.icon.IconPackage#getIconDataSO_FontSize()
     * @model
     * @generated
     */
    Integer getFontSize();

    /**
     * Sets the value of the '{@link de.vw.exam.server.data.design.so.icon.IconDataSO#getFontSize <em>Font Size</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value the new value of the '<em>Font Size</em>' attribute.
     * @see #getFontSize()
     * @generated
     */
    void setFontSize(final Integer value);

    /**
     * Returns the value of the '<em><b>Font Style</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Font Style</em>' attribute.
     * @see #setFontStyle(Integer)
     * @see de.vw.exam.server.data.design.so.icon.IconPackage#getIconDataSO_FontStyle()
     * @model
     * @generated
     */
    Integer getFontStyle();

    /**
     * Sets the value of the '{@link de.vw.exam.server.data.design.so.icon.IconDataSO#getFontStyle <em>Font Style</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value the new value of the '<em>Font Style</em>' attribute.
     * @see #getFontStyle()
     * @generated
     */
    void setFontStyle(final Integer value);

    /**
     * Returns the value of the '<em><b>Font Name</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Font Name</em>' attribute.
     * @see #setFontName(String)
     * @see de.vw.exam.server.data.design.so.icon.IconPackage#getIconDataSO_FontName()
     * @model
     * @generated
     */
    String getFontName();

    /**
     * Sets the value of the '{@link de.vw.exam.server.data.design.so.icon.IconDataSO#getFontName <em>Font Name</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value the new value of the '<em>Font Name</em>' attribute.
     * @see #getFontName()
     * @generated
     */
    void setFontName(final String value);

    /**
     * Returns the value of the '<em><b>Fg Color</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Fg Color</em>' attribute.
     * @see #setFgColor(String)
     * @see de.vw.exam.server.data.design.so.icon.IconPackage#getIconDataSO_FgColor()
     * @model
     * @generated
     */
    String getFgColor();

    /**
     * Sets the value of the '{@link de.vw.exam.server.data.design.so.icon.IconDataSO#getFgColor <em>Fg Color</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value the new value of the '<em>Fg Color</em>' attribute.
     * @see #getFgColor()
     * @generated
     */
    void setFgColor(final String value);

    /**
     * Returns the value of the '<em><b>Bg Color</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Bg Color</em>' attribute.
     * @see #setBgColor(String)
     * @see de.vw.exam.server.data.design.so.icon.IconPackage#getIconDataSO_BgColor()
     * @model
     * @generated
     */
    String getBgColor();

    /**
     * Sets the value of the '{@link de.vw.exam.server.data.design.so.icon.IconDataSO#getBgColor <em>Bg Color</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value the new value of the '<em>Bg Color</em>' attribute.
     * @see #getBgColor()
     * @generated
     */
    void setBgColor(final String value);

    /**
     * Returns the value of the '<em><b>Icon Data</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Icon Data</em>' attribute.
     * @see #setIconData(byte[])
     * @see de.vw.exam.server.data.design.so.icon.IconPackage#getIconDataSO_IconData()
     * @model
     * @generated
     */
    byte[] getIconData();

    /**
     * Sets the value of the '{@link de.vw.exam.server.data.design.so.icon.IconDataSO#getIconData <em>Icon Data</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @param value the new value of the '<em>Icon Data</em>' attribute.
     * @see #getIconData()
     * @generated
     */
    void setIconData(final byte[] value);

} // IconDataSO
