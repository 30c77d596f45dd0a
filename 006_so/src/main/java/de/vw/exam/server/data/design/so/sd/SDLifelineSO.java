package de.vw.exam.server.data.design.so.sd;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>SD Lifeline</b></em>'.
 * 
 * @generated
 */
public interface SDLifelineSO extends EObject {

    /**
     * Returns the value of the '<em><b>Local Id</b></em>' attribute.
     * 
     * @return the value of the '<em>Local Id</em>' attribute.
     * @see #setLocalId(String)
     * @generated
     */
    public String getLocalId();

    /**
     * Sets the value of the '{@link #getLocalId <em>Local Id</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Local Id</em>' attribute.
     * @see #getLocalId()
     * @generated
     */
    public void setLocalId(String value);

    /**
     * Returns the value of the '<em><b>XPos</b></em>' attribute.
     * 
     * @return the value of the '<em>XPos</em>' attribute.
     * @see #setXPos(int)
     * @generated
     */
    public int getXPos();

    /**
     * Sets the value of the '{@link #getXPos <em>XPos</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>XPos</em>' attribute.
     * @see #getXPos()
     * @generated
     */
    public void setXPos(int value);

    /**
     * Returns the value of the '<em><b>Class</b></em>' attribute.
     * 
     * @return the value of the '<em>Class</em>' attribute.
     * @see #setClazz(String)
     * @generated
     */
    public String getClazz();

    /**
     * Sets the value of the '{@link #getClazz <em>Class</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Class</em>' attribute.
     * @see #getClazz()
     * @generated
     */
    public void setClazz(String value);

} // SDLifelineSO
