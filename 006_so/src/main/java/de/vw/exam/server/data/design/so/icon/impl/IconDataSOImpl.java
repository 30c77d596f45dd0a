package de.vw.exam.server.data.design.so.icon.impl;

import de.vw.exam.server.data.design.so.icon.IconDataSO;
import de.vw.exam.shared.ecore.data.ExamSerializableEObject;

import java.util.Arrays;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.jdt.annotation.Checks;

/**
 * SO für das Icon eines Icon­{@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo­typs}.
 * <p>SO for the Icon of an Icon­{@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo­type}.</p>
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>
 *     {@link de.vw.exam.server.data.design.so.icon.impl.IconDataSOImpl#getFontSize <em>Font Size</em>}
 *   </li>
 *   <li>
 *     {@link de.vw.exam.server.data.design.so.icon.impl.IconDataSOImpl#getFontStyle <em>Font Style</em>}
 *   </li>
 *   <li>
 *     {@link de.vw.exam.server.data.design.so.icon.impl.IconDataSOImpl#getFontName <em>Font Name</em>}
 *   </li>
 *   <li>
 *     {@link de.vw.exam.server.data.design.so.icon.impl.IconDataSOImpl#getFgColor <em>Fg Color</em>}
 *   </li>
 *   <li>
 *     {@link de.vw.exam.server.data.design.so.icon.impl.IconDataSOImpl#getBgColor <em>Bg Color</em>}
 *   </li>
 *   <li>
 *     {@link de.vw.exam.server.data.design.so.icon.impl.IconDataSOImpl#getIconData <em>Icon Data</em>}
 *   </li>
 * </ul>
 *
 * @generated
 */
public class IconDataSOImpl extends ExamSerializableEObject implements IconDataSO {
	private static final long serialVersionUID = 1L;

	/**
	 * The default value of the '{@link #getFontSize() <em>Font Size</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFontSize()
	 * @generated
	 * @ordered
	 */
	protected static final Integer FONT_SIZE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFontSize() <em>Font Size</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFontSize()
	 * @generated
	 * @ordered
	 */
	protected Integer fontSize = FONT_SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFontStyle() <em>Font Style</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFontStyle()
	 * @generated
	 * @ordered
	 */
	protected static final Integer FONT_STYLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFontStyle() <em>Font Style</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFontStyle()
	 * @generated
	 * @ordered
	 */
	protected Integer fontStyle = FONT_STYLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFontName() <em>Font Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFontName()
	 * @generated
	 * @ordered
	 */
	protected static final String FONT_NAME_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getFontName() <em>Font Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFontName()
	 * @generated
	 * @ordered
	 */
	protected String fontName = FONT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFgColor() <em>Fg Color</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFgColor()
	 * @generated
	 * @ordered
	 */
	protected static final String FG_COLOR_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getFgColor() <em>Fg Color</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFgColor()
	 * @generated
	 * @ordered
	 */
	protected String fgColor = FG_COLOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getBgColor() <em>Bg Color</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBgColor()
	 * @generated
	 * @ordered
	 */
	protected static final String BG_COLOR_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getBgColor() <em>Bg Color</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBgColor()
	 * @generated
	 * @ordered
	 */
	protected String bgColor = BG_COLOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getIconData() <em>Icon Data</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIconData()
	 * @generated
	 * @ordered
	 */
	protected static final byte[] ICON_DATA_EDEFAULT = new byte[0];

	/**
	 * The cached value of the '{@link #getIconData() <em>Icon Data</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIconData()
	 * @generated
	 * @ordered
	 */
	protected byte[] iconData = ICON_DATA_EDEFAULT;

	/**
	 * @generated <!-- not --> for caching
	 */
	static EClass eStaticClass;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected IconDataSOImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return {@link EClass EClass} <p>which describes the content of {@link EObject EObjects} of this type</p>
	 * @generated <!-- not -->
	 */
	@Override // ExamSerializableEObject
	protected EClass eStaticClass() {
		return Checks.requireNonNull(eStaticClass);
	}

	@Override // IconDataSO
	public Integer getFontSize() {
		return fontSize;
	}

	@Override // IconDataSO
	public void setFontSize(Integer newValue) {
		final Integer old = fontSize;
		fontSize = newValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, old, fontSize));
		}
	}

	@Override // IconDataSO
	public Integer getFontStyle() {
		return fontStyle;
	}

	@Override // IconDataSO
	public void setFontStyle(Integer newValue) {
		final Integer old = fontStyle;
		fontStyle = newValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, old, fontStyle));
		}
	}

	@Override // IconDataSO
	public String getFontName() {
		return fontName;
	}

	@Override // IconDataSO
	public void setFontName(String newValue) {
		final String goodValue = newValue == null ? FONT_NAME_EDEFAULT : newValue;
		final String old = fontName;
		fontName = goodValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, old, fontName));
		}
	}

	@Override // IconDataSO
	public String getFgColor() {
		return fgColor;
	}

	@Override // IconDataSO
	public void setFgColor(String newValue) {
		final String goodValue = newValue == null ? FG_COLOR_EDEFAULT : newValue;
		final String old = fgColor;
		fgColor = goodValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, old, fgColor));
		}
	}

	@Override // IconDataSO
	public String getBgColor() {
		return bgColor;
	}

	@Override // IconDataSO
	public void setBgColor(String newValue) {
		final String goodValue = newValue == null ? BG_COLOR_EDEFAULT : newValue;
		final String old = bgColor;
		bgColor = goodValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, old, bgColor));
		}
	}

	@Override // IconDataSO
	public byte[] getIconData() {
		return iconData;
	}

	@Override // IconDataSO
	public void setIconData(byte[] newValue) {
		final byte[] goodValue = newValue == null ? ICON_DATA_EDEFAULT : newValue;
		final byte[] old = iconData;
		iconData = goodValue;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, old, iconData));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getFontSize();
		case 1:
			return getFontStyle();
		case 2:
			return getFontName();
		case 3:
			return getFgColor();
		case 4:
			return getBgColor();
		case 5:
			return getIconData();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setFontSize((Integer) newValue);
			return;
		case 1:
			setFontStyle((Integer) newValue);
			return;
		case 2:
			setFontName((String) newValue);
			return;
		case 3:
			setFgColor((String) newValue);
			return;
		case 4:
			setBgColor((String) newValue);
			return;
		case 5:
			setIconData((byte[]) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setFontSize(FONT_SIZE_EDEFAULT);
			return;
		case 1:
			setFontStyle(FONT_STYLE_EDEFAULT);
			return;
		case 2:
			setFontName(FONT_NAME_EDEFAULT);
			return;
		case 3:
			setFgColor(FG_COLOR_EDEFAULT);
			return;
		case 4:
			setBgColor(BG_COLOR_EDEFAULT);
			return;
		case 5:
			setIconData(ICON_DATA_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return fontSize != null;
		case 1:
			return fontStyle != null;
		case 2:
			return !FONT_NAME_EDEFAULT.equals(fontName);
		case 3:
			return !FG_COLOR_EDEFAULT.equals(fgColor);
		case 4:
			return !BG_COLOR_EDEFAULT.equals(bgColor);
		case 5:
			return !Arrays.equals(ICON_DATA_EDEFAULT, iconData);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * <!-- begin-user-doc -->
	 * Add the Icon information into the given String.
	 * @param b where to append the value
	 * @param prefix current prefix
	 * @return prefix for the next value in <code>b</code>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toStringImpl(StringBuilder b, String prefix) {
		b.append(prefix);
		b.append("fontSize: ").append(fontSize);
		b.append(", fontStyle: ").append(fontStyle);
		b.append(", fontName: ").append(fontName);
		b.append(", fgColor: ").append(fgColor);
		b.append(", bgColor: ").append(bgColor);
		return ", ";
	}

} // end of [IconDataSOImpl]
