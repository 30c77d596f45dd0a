package de.vw.exam.server.data.design.so.doc.impl;

import de.vw.exam.server.data.design.so.doc.DocDescriptionSO;
import de.vw.exam.server.data.design.so.doc.DocPackage;
import de.vw.exam.server.data.design.so.doc.devel.DocModelImpl;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

/**
 * Documentation for an element.
 * 
 * implementation:
 * 
 * <ul>
 * <li>attributes for serialization</li>
 * </ul>
 * 
 */
public class DocDescriptionSOImpl extends ExamSerializableEObject implements DocDescriptionSO {

	/**
	 * Serialization version.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The default value of the '{@link #getLang() <em>Lang</em>}' attribute.
	 */
	protected static final String LANG_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getLang() <em>Lang</em>}' attribute.
	 * 
	 * @ordered
	 */
	protected String lang = LANG_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescriptionImpl() <em>Description Impl</em>}' attribute.
	 */
	protected static final String DESCRIPTION_IMPL_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getDescriptionImpl() <em>Description Impl</em>}' attribute.
	 * 
	 * @ordered
	 */
	protected String descriptionImpl = DESCRIPTION_IMPL_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 */
	protected static final String DESCRIPTION_EDEFAULT = "";

	/**
	 * Set by {@link DocFactoryImpl#publishLiteralsToClasses()}.
	 */
	static EClass eStaticClass;

	/**
	 * Use the factory to create instances.
	 */
	protected DocDescriptionSOImpl() {
		super();
	}

	/**
	 * eStaticClass stays null until DocFactoryImpl.publishLiteralsToClasses runs, and until then
	 * this call fails in requireNonNull.
	 */
	@Override
	protected EClass eStaticClass() {
		final var ret = DocDescriptionSOImpl.eStaticClass;
		return Checks.requireNonNull(ret);
	}

	@Override
	public String getLang() {
		return lang;
	}

	/**
	 * 
	 * @param newValue
	 *            newValue.
	 */
	@Override
	public void setLang(final String newValue) {
		// A null value is stored as the empty default, so lang is never null and eIsSet only tests
		// against the empty string.
		final String goodValue = (newValue == null ? LANG_EDEFAULT : newValue);
		final String oldLang = lang;
		this.lang = goodValue;
		if (eNotificationRequired()) {
			// Sends the stored value, so a null argument is reported as the empty default.
			eNotify(new ENotificationImpl(this, Notification.SET, DocPackage.DOC_DESCRIPTION_SO__LANG,
					oldLang, lang));
		}
	}

	/**
	 * 
	 * @return descriptionImpl
	 */
	@Override
	public String getDescriptionImpl() {
		return descriptionImpl;
	}

	/**
	 * 
	 * @param newValue
	 *            newValue
	 */
	@Override
	public void setDescriptionImpl(final String newValue) {
		// A null value is normalized to the empty default, like lang.
		final String goodValue = (newValue == null ? DESCRIPTION_IMPL_EDEFAULT : newValue);
		final String oldDescriptionImpl = descriptionImpl;
		this.descriptionImpl = goodValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DocPackage.DOC_DESCRIPTION_SO__DESCRIPTION_IMPL,
					oldDescriptionImpl, descriptionImpl));
		}
	}

	/**
	 * 
	 * @return description
	 */
	@Override
	public String getDescription() {
		return DocModelImpl.get().getDescription(this);
	}

	/**
	 * 
	 * @param newValue
	 *            newValue.
	 */
	@Override
	public void setDescription(final String newValue) {
		final String goodValue = (newValue == null ? DESCRIPTION_EDEFAULT : newValue);
		final boolean isENotificationRequired = eNotificationRequired();
		// The old value is only converted when a listener needs it, which saves an XML conversion
		// when no one is notified.
		final String oldDescription = (isENotificationRequired ? getDescription() : goodValue);
		// The write goes to descriptionImpl, so listeners of the DESCRIPTION_IMPL feature also get
		// a notification from setDescriptionImpl, before this one.
		DocModelImpl.get().setDescription(this, goodValue);
		if (isENotificationRequired) {
			// The new value sent is the Java text passed in, not what a later getDescription would
			// return after the round trip through XML.
			eNotify(new ENotificationImpl(this, Notification.SET, DocPackage.DOC_DESCRIPTION_SO__DESCRIPTION,
					oldDescription, goodValue));
		}
	}

	/**
	 * 
	 * @param featureID
	 *            featureID
	 * @param resolve
	 *            resolve
	 * @param coreType
	 *            coreType
	 * @return fature of object
	 */
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
			case DocPackage.DOC_DESCRIPTION_SO__LANG:
				return getLang();
			case DocPackage.DOC_DESCRIPTION_SO__DESCRIPTION_IMPL:
				return getDescriptionImpl();
			case DocPackage.DOC_DESCRIPTION_SO__DESCRIPTION:
				return getDescription();
		}
		// Feature ids not handled here go to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * 
	 * @param featureID
	 *            featureID
	 * @param newValue
	 *            newValue
	 */
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
			case DocPackage.DOC_DESCRIPTION_SO__LANG:
				setLang((String) newValue);
				return;
			case DocPackage.DOC_DESCRIPTION_SO__DESCRIPTION_IMPL:
				setDescriptionImpl((String) newValue);
				return;
			case DocPackage.DOC_DESCRIPTION_SO__DESCRIPTION:
				setDescription((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * 
	 * @param featureID
	 *            featureID
	 */
	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
			case DocPackage.DOC_DESCRIPTION_SO__LANG:
				setLang(LANG_EDEFAULT);
				return;
			case DocPackage.DOC_DESCRIPTION_SO__DESCRIPTION_IMPL:
				setDescriptionImpl(DESCRIPTION_IMPL_EDEFAULT);
				return;
			case DocPackage.DOC_DESCRIPTION_SO__DESCRIPTION:
				// Goes through setDescription, so the empty default is also converted to XML and
				// stored in descriptionImpl.
				setDescription(DESCRIPTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * 
	 * @param featureID
	 *            featureID
	 * @return does feature have default value
	 */
	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
			case DocPackage.DOC_DESCRIPTION_SO__LANG:
				return (!LANG_EDEFAULT.equals(lang));
			case DocPackage.DOC_DESCRIPTION_SO__DESCRIPTION_IMPL:
				return (!DESCRIPTION_IMPL_EDEFAULT.equals(descriptionImpl));
			case DocPackage.DOC_DESCRIPTION_SO__DESCRIPTION:
				// This is set whenever getDescription returns non-null, even for the empty
				// default, unlike the other two features, which compare with their defaults.
				return getDescription() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @param obj
	 *            obj
	 */
	@Override
	public boolean equals(final Object obj) {
		return super.equals(obj);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Appends the attributes of this class.
	 * 
	 * @param b
	 *            b
	 * @param prefix
	 *            prefix
	 * @return separator for the next entry.
	 */
	@Override
	public String toStringImpl(final StringBuilder b, final String prefix) {
		// Only lang is written; the description text is left out of the string form.
		b.append(prefix);
		b.append("lang: ");
		b.append(lang);
		return ", ";
	}

} // end of class DocDescriptionSOImpl
