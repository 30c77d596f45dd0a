/*
 * Implements a model object with a single feature, number 0, which is a lazily created containment
 * list of NameValueSO entries. The reflective methods switch on that number and delegate to
 * getProperties, and any other number goes to the superclass.
 */
package de.vw.exam.server.data.design.so.vc.impl;

import de.vw.exam.server.data.design.so.NameValueSO;
import de.vw.exam.server.data.design.so.vc.VersionPickerPropertiesSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

/**
 * Version picker properties.
 */
public class VersionPickerPropertiesSOImpl extends ExamSerializableEObject implements VersionPickerPropertiesSO {

    private static final long serialVersionUID = 1L;

    /**
     * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
     * @see #getProperties()
     */
    protected EList<NameValueSO> properties;

    /**
     * Must be assigned before eStaticClass() is first called, because that method requires a
     * non-null value.
     */
    static EClass eStaticClass;
    
    /**
     * Protected, so instances come only from subclasses or code in this package.
     */
    protected VersionPickerPropertiesSOImpl() {}

    /**
     * Returns the registered EClass of this type.
     */
    protected EClass eStaticClass() {
        return Checks.requireNonNull(eStaticClass);
    }

    /**
     * @see de.vw.exam.server.data.design.so.vc.VersionPickerPropertiesSO#getProperties()
     */
    @SuppressWarnings("null")
    public EList<NameValueSO> getProperties() {
        if (properties == null) {
            // The 0 passed here is the feature number used by case 0 in every reflective switch
            // below.
            properties = new MyContain<NameValueSO>(NameValueSO.class, this, 0);
        }
        return properties;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 0:
                // Detaches a removed contained entry from the list without starting another
                // inverse update.
                return ((InternalEList<?>) getProperties()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getProperties();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // Clearing first means the list ends up exactly as the given collection, and a
                // null value leaves it empty.
                getProperties().clear();
                if (newValue != null) {
                    getProperties().addAll(((Collection<? extends NameValueSO>) newValue));
                }
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                getProperties().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Reads the field rather than calling getProperties, so a query never creates the
                // list. An empty list counts as unset.
                return properties != null && !properties.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public boolean equals(final Object obj) {
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

}
