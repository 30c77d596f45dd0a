package de.vw.exam.server.data.design.so.ad;

import de.vw.exam.shared.ws1.basetypes.BooleanOrNull;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>AD Operation Call Node SO</b></em>'.
 */
public interface ADOperationCallNodeSO extends ADPassageNodeSO {
    /**
     * Returns the value of the '<em><b>Show Fullname</b></em>' attribute.
     */
    BooleanOrNull getShowFullname();

    /**
     * Sets the value of the '{@link ADOperationCallNodeSO#getShowFullname <em>Show Fullname</em>}' attribute.
     */
    void setShowFullname(BooleanOrNull value);

    /**
     * Returns the value of the '<em><b>Show Class Name</b></em>' attribute.
     */
    BooleanOrNull getShowClassName();

    /**
     * Sets the value of the '{@link ADOperationCallNodeSO#getShowClassName <em>Show Class Name</em>}' attribute.
     */
    void setShowClassName(BooleanOrNull value);

    /**
     * Returns the value of the '<em><b>Operation Id</b></em>' attribute.
     */
    String getOperationId();

    /**
     * Sets the value of the '{@link ADOperationCallNodeSO#getOperationId <em>Operation Id</em>}' attribute.
     */
    void setOperationId(String value);

    /**
     * Returns the value of the '<em><b>Argument Values</b></em>' containment reference list.
     */
    EList<ADArgumentValueSO> getArgumentValues();

    /**
     * Returns the value of the '<em><b>Clazz Id</b></em>' attribute.
     */
    String getClazzId();

    /**
     * Sets the value of the '{@link ADOperationCallNodeSO#getClazzId <em>Clazz Id</em>}' attribute.
     */
    void setClazzId(String value);
}
