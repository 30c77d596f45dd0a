/*
 * Converts the raw column values of attachment and synchronization-configuration objects to typed
 * enum values and back. It does this through a shared instance that set can replace. The getters
 * decode a stored short code or string, and they reuse the caller's cached oldObject when it still
 * matches. The setters turn null into a default, write the raw value only when it differs from
 * what is stored, and return the value that was applied.
 */
package de.vw.exam.server.data.design.po.modeldoc.devel;

import de.vw.exam.server.data.design.po.devel.ModelImplBase;
import de.vw.exam.server.data.design.po.modeldoc.XmAttachmentPO;
import de.vw.exam.server.data.design.po.modeldoc.XmSynchronizationConfigurationPO;
import de.vw.exam.server.data.design.po.types.XmAttachmentKind;
import de.vw.exam.shared.ecore.converter.EnumSetConverter;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.TSSGenerator;
import de.vw.exam.shared.ws1.basetypes.devel.ElementKindUtil;

import java.util.EnumSet;

import org.eclipse.jdt.annotation.Checks;

public class ModeldocModelImpl extends ModelImplBase {
	/**
	 * Every call to get returns this instance until set replaces it, and the replacement is then
	 * seen by all later callers.
	 */
	private static ModeldocModelImpl implementation = new ModeldocModelImpl();

	public static ModeldocModelImpl get() {
		return implementation;
	}

	public static void set(ModeldocModelImpl newImpl) {
		implementation = newImpl;
	}

	public XmAttachmentKind getAttachmentType( //
			XmAttachmentPO self, XmAttachmentKind oldObject) {
		short value = self.getAttachmentTypeImpl();
		XmAttachmentKind result = oldObject;
		// The cached kind is returned only while its code equals the stored short. If the stored
		// code is 3 and the cached kind's value is 3, it is returned as-is. A code for which get
		// yields null falls back to GENERIC.
		if (result == null || (result.getValue()) != value) {
			result = Checks.nonNullElse(XmAttachmentKind.get(value), XmAttachmentKind.GENERIC);
		}
		return result;
	}

	public XmAttachmentKind setAttachmentType( //
			XmAttachmentPO self, XmAttachmentKind oldObject, XmAttachmentKind newObject) {
		short value = self.getAttachmentTypeImpl();
		// Null becomes GENERIC, so the column is always given a code that decodes back to a kind.
		final XmAttachmentKind good = (newObject != null ? newObject : XmAttachmentKind.GENERIC);
		short newValue = (short) good.getValue();
		if (value != newValue) {
			self.setAttachmentTypeImpl(newValue);
		}
		return good;
	}

	public EnumSet<ElementKind> getApplicableTo( //
			XmAttachmentPO self, EnumSet<ElementKind> oldObject) {
		String value = self.getApplicableToImpl();
		EnumSet<ElementKind> result = EnumSetConverter.convertStringToEnumSetValues( //
				value, ElementKind.getEnumeratorClass(), oldObject);
		// Kinds outside ELEMENT_ALL_FOR_BROWSER are dropped, so the decoded set holds only those
		// kinds.
		result.retainAll(ElementKindUtil.ELEMENT_ALL_FOR_BROWSER);
		return result;
	}

	public EnumSet<ElementKind> setApplicableTo( //
			XmAttachmentPO self, EnumSet<ElementKind> oldObject,
			EnumSet<ElementKind> newObject) {
		// Filtering a clone leaves the caller's set unchanged, and null becomes an empty set.
		final EnumSet<ElementKind> good = (newObject != null ? newObject.clone() : EnumSet.<ElementKind>noneOf(ElementKind.class));
		good.retainAll(ElementKindUtil.ELEMENT_ALL_FOR_BROWSER);
		String value = self.getApplicableToImpl();
		String newValue = EnumSetConverter.convertEnumSetValuesToString(good);
		// The filtered set's string form is compared with the stored string, so a set that filters
		// down to the stored content causes no write.
		if (!newValue.equals(value)) {
			self.setApplicableToImpl(newValue);
		}
		return this.merge(oldObject, good);
	}

	public TSSGenerator getGeneratorKind( //
			XmSynchronizationConfigurationPO self, TSSGenerator oldObject) {
		short value = self.getGeneratorKindImpl();
		TSSGenerator result = oldObject;
		// This works like getAttachmentType, with EASY as the fallback for an unknown code.
		if (result == null || (result.getValue()) != value) {
			result = Checks.nonNullElse(TSSGenerator.get(value), TSSGenerator.EASY);
		}
		return result;
	}

	public TSSGenerator setGeneratorKind( //
			XmSynchronizationConfigurationPO self, TSSGenerator oldObject, TSSGenerator newObject) {
		short value = self.getGeneratorKindImpl();
		// Null becomes EASY, and the stored short is written only when the code changes.
		final TSSGenerator good = (newObject != null ? newObject : TSSGenerator.EASY);
		short newValue = (short) good.getValue();
		if (value != newValue) {
			self.setGeneratorKindImpl(newValue);
		}
		return good;
	}
}
