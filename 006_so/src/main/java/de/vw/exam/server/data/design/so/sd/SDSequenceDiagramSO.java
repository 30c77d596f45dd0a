package de.vw.exam.server.data.design.so.sd;

import de.vw.exam.server.data.design.so.doc.DocSO;
import de.vw.exam.shared.ws1.basetypes.BooleanOrNull;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>SD Sequence Diagram</b></em>'.
 * 
 * @generated
 */
public interface SDSequenceDiagramSO extends EObject {

    /**
     * Returns the value of the '<em><b>Root Step</b></em>' reference.
     * 
     * @return the value of the '<em>Root Step</em>' reference.
     * @see #setRootStep(SDReturnSO)
     * @generated
     */
    public SDReturnSO getRootStep();

    /**
     * Sets the value of the '{@link #getRootStep <em>Root Step</em>}' reference.
     * 
     * @param value
     *            the new value of the '<em>Root Step</em>' reference.
     * @see #getRootStep()
     * @generated
     */
    public void setRootStep(SDReturnSO value);

    /**
     * Returns the value of the '<em><b>Lifelines</b></em>' reference list.
     * 
     * @return the value of the '<em>Lifelines</em>' reference list.
     * @generated
     */
    public EList<SDLifelineSO> getLifelines();

    /**
     * Returns the value of the '<em><b>Next Local Id</b></em>' attribute.
     * 
     * @return the value of the '<em>Next Local Id</em>' attribute.
     * @see #setNextLocalId(int)
     * @generated
     */
    int getNextLocalId();

    /**
     * Sets the value of the '{@link #getNextLocalId <em>Next Local Id</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Next Local Id</em>' attribute.
     * @see #getNextLocalId()
     * @generated
     */
    void setNextLocalId(int value);

    /**
     * Returns the value of the '<em><b>Step Text Width</b></em>' attribute.
     * 
     * @return the value of the '<em>Step Text Width</em>' attribute.
     * @see #setStepTextWidth(int)
     * @generated
     */
    int getStepTextWidth();

    /**
     * Sets the value of the '{@link #getStepTextWidth <em>Step Text Width</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Step Text Width</em>' attribute.
     * @see #getStepTextWidth()
     * @generated
     */
    void setStepTextWidth(int value);

    /**
     * Returns the value of the '<em><b>Show Lifeline Fullnames</b></em>' attribute.
     * 
     * @return the value of the '<em>Show Lifeline Fullnames</em>' attribute.
     * @see #setShowLifelineFullnames(BooleanOrNull)
     * @generated
     */
    public BooleanOrNull getShowLifelineFullnames();

    /**
     * Sets the value of the '{@link #getShowLifelineFullnames <em>Show Lifeline Fullnames</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Show Lifeline Fullnames</em>' attribute.
     * @see #getShowLifelineFullnames()
     * @generated
     */
    public void setShowLifelineFullnames(BooleanOrNull value);

    /**
     * Returns the value of the '<em><b>Show Lifeline Stereotypes</b></em>' attribute.
     * 
     * @return the value of the '<em>Show Lifeline Stereotypes</em>' attribute.
     * @see #setShowLifelineStereotypes(BooleanOrNull)
     * @generated
     */
    public BooleanOrNull getShowLifelineStereotypes();

    /**
     * Sets the value of the '{@link #getShowLifelineStereotypes <em>Show Lifeline Stereotypes</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Show Lifeline Stereotypes</em>' attribute.
     * @see #getShowLifelineStereotypes()
     * @generated
     */
    public void setShowLifelineStereotypes(BooleanOrNull value);

    /**
     * Returns the value of the '<em><b>Show Lifeline Two Rows</b></em>' attribute.
     * 
     * @return the value of the '<em>Show Lifeline Two Rows</em>' attribute.
     * @see #setShowLifelineTwoRows(BooleanOrNull)
     * @generated
     */
    public BooleanOrNull getShowLifelineTwoRows();

    /**
     * Sets the value of the '{@link #getShowLifelineTwoRows <em>Show Lifeline Two Rows</em>}' attribute.
     * 
     * @param value
     *            the new value of the '<em>Show Lifeline Two Rows</em>' attribute.
     * @see #getShowLifelineTwoRows()
     * @generated
     */
    public void setShowLifelineTwoRows(BooleanOrNull value);

    /**
     * Returns the value of the '<em><b>Description</b></em>' reference.
     * 
     * @return the value of the '<em>Description</em>' reference.
     * @see #setDescription(DocSO)
     * @generated
     */
    public DocSO getDescription();

    /**
     * Sets the value of the '{@link #getDescription <em>Description</em>}' reference.
     * 
     * @param value
     *            the new value of the '<em>Description</em>' reference.
     * @see #getDescription()
     * @generated
     */
    public void setDescription(DocSO value);

    public abstract String createNextLocalId();

}
