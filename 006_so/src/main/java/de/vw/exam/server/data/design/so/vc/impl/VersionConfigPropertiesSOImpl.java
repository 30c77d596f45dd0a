/*
 * Implements a model object with three features addressed by number: 0 is a lazily created
 * containment list of NameValueSO entries, 1 is a Python file encoding, and 2 is an abstract flag
 * kept as a bit in the inherited eFlags. The reflective methods eGet, eSet, eUnset, eIsSet and
 * eInverseRemove switch on these numbers and delegate to the typed accessors, so a feature number
 * must mean the same thing in every switch. Setters send a SET notification only when an observer
 * needs one.
 */
package de.vw.exam.server.data.design.so.vc.impl;

import de.vw.exam.server.data.design.so.NameValueSO;
import de.vw.exam.server.data.design.so.vc.VersionConfigPropertiesSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;
import de.vw.exam.shared.ecore.myeobjectelist.MyContain;
import de.vw.exam.shared.ws1.basetypes.Encoding;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.jdt.annotation.Checks;

/**
 * Version config props
 */
public class VersionConfigPropertiesSOImpl extends ExamSerializableEObject implements VersionConfigPropertiesSO {

    private static final long serialVersionUID = 1L;

    /**
     * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
     * @see #getProperties()
     */
    protected EList<NameValueSO> properties;

    /**
     * The default value of the '{@link #getPythonFileEncoding() <em>Python File Encoding</em>}' attribute.
     * @see #getPythonFileEncoding()
     */
    protected static final Encoding PYTHON_FILE_ENCODING_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPythonFileEncoding() <em>Python File Encoding</em>}' attribute.
     * @see #getPythonFileEncoding()
     */
    protected Encoding pythonFileEncoding = PYTHON_FILE_ENCODING_EDEFAULT;

    /**
     * The default value of the '{@link #isAbstract() <em>Abstract</em>}' attribute.
     * @see #isAbstract()
     */
    protected static final boolean ABSTRACT_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isAbstract() <em>Abstract</em>}' attribute.
     * @see #isAbstract()
     */
    protected static final int ABSTRACT_EFLAG = 1 << 8;

    /**
     * Must be assigned before eStaticClass() is first called, because that method requires a
     * non-null value.
     */
    static EClass eStaticClass;
    
    /**
     * Protected, so instances come only from subclasses or code in this package.
     */
    protected VersionConfigPropertiesSOImpl() {}

    /**
     * Returns the registered EClass of this type.
     */
    protected EClass eStaticClass() {
        return Checks.requireNonNull(eStaticClass);
    }

    /**
     * @see de.vw.exam.server.data.design.so.vc.VersionConfigPropertiesSO#getProperties()
     */
    public EList<NameValueSO> getProperties() {
        // The list is created on first access. eIsSet reads the field directly so that a query
        // alone never creates it.
        if (properties == null) {
            // The 0 passed here is the same feature number that case 0 of eGet, eSet, eUnset,
            // eIsSet and eInverseRemove uses for this list.
            properties = new MyContain<NameValueSO>(NameValueSO.class, this, 0);
        }
        return properties;
    }

    /**
     * @see de.vw.exam.server.data.design.so.vc.VersionConfigPropertiesSO#getPythonFileEncoding()
     */
    public Encoding getPythonFileEncoding() {
        return pythonFileEncoding;
    }

    /**
     * @see de.vw.exam.server.data.design.so.vc.VersionConfigPropertiesSO#setPythonFileEncoding(de.vw.exam.shared.ws1.
     *     basetypes.Encoding)
     */
    public void setPythonFileEncoding(Encoding newPythonFileEncoding) {
        Encoding oldPythonFileEncoding = pythonFileEncoding;
        // The default is null, so mapping null to the default leaves null in place, and eIsSet
        // then reports the feature as unset.
        pythonFileEncoding = newPythonFileEncoding == null ? PYTHON_FILE_ENCODING_EDEFAULT : newPythonFileEncoding;
        // The notification uses feature number 1 and carries both the old and the new value. It is
        // sent even when the two are equal.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1,
                    oldPythonFileEncoding, pythonFileEncoding));
    }

    /**
     * @see de.vw.exam.server.data.design.so.vc.VersionConfigPropertiesSO#isAbstract()
     */
    public boolean isAbstract() {
        // The flag is bit 8 of the inherited eFlags int (1 << 8 = 256), so it shares that int with
        // any other flags the superclasses keep there.
        return (eFlags & ABSTRACT_EFLAG) != 0;
    }

    /**
     * @see de.vw.exam.server.data.design.so.vc.VersionConfigPropertiesSO#setAbstract(boolean)
     */
    public void setAbstract(boolean newAbstract) {
        // The old state must be read before the bit changes, or the notification would report the
        // new value twice.
        boolean oldAbstract = (eFlags & ABSTRACT_EFLAG) != 0;
        if (newAbstract)
            eFlags |= ABSTRACT_EFLAG;
        else
            eFlags &= ~ABSTRACT_EFLAG;
        if (eNotificationRequired())
            eNotify(
                    new ENotificationImpl(this, Notification.SET, 2, oldAbstract, newAbstract));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // When a contained entry leaves this object, basicRemove takes it out of the list without
        // starting another inverse update. Any other feature number goes to the superclass.
        switch (featureID) {
            case 0:
                return ((InternalEList<?>) getProperties()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getProperties();
            case 1:
                return getPythonFileEncoding();
            case 2:
                // The boolean is boxed to Boolean because eGet returns Object.
                return isAbstract();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // A set replaces the whole list. For example, setting [a, b] on a list holding [c]
                // leaves [a, b], and setting null leaves the list empty.
                getProperties().clear();
                if (newValue != null) {
                    getProperties().addAll(((Collection<? extends NameValueSO>) newValue));
                }
                return;
            case 1:
                setPythonFileEncoding((Encoding) newValue);
                return;
            case 2:
                // A null value becomes false, which is also the default.
                setAbstract(newValue == null ? false : (Boolean) newValue);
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
            case 1:
                setPythonFileEncoding(PYTHON_FILE_ENCODING_EDEFAULT);
                return;
            case 2:
                setAbstract(ABSTRACT_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return properties != null && !properties.isEmpty();
            case 1:
                return pythonFileEncoding != PYTHON_FILE_ENCODING_EDEFAULT;
            case 2:
                // For example, with eFlags = 256 the bit test gives true, true != false, so the
                // flag counts as set. With eFlags = 0 it counts as unset.
                return ((eFlags & ABSTRACT_EFLAG) != 0) != ABSTRACT_EDEFAULT;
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

    @Override
    public String toStringImpl(final StringBuilder b, final String prefix) {
        // Writes the prefix, then the encoding and the flag. The properties list is not written.
        // The method returns ", ".
        b.append(prefix);
        b.append("pythonFileEncoding: ");
        b.append(pythonFileEncoding);
        b.append(", abstract: ");
        b.append((eFlags & ABSTRACT_EFLAG) != 0);
        return ", ";
    }

}
