/*
 * Pairs a generator subject's identity, held by UntypedGeneratorSubject, with the ElementKind of
 * the subject element. createGeneratorSubject reads the action's scope and picks how the subject
 * is identified. It uses the element's full id, branch and version, or the current model
 * configuration id from CallerContext, or the one specific VersionPicker in the caller context.
 * The kind is stored unchanged and reported by getSubjectElementKind and toString.
 */
package de.vw.exam.server.generator.subgenerator.api.util;

import de.vw.exam.server.bo.modelling.modelapi.api.IGeneratorSubject;
import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.data.design.po.structure.XmElementVersionPO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.server.data.design.po.types.XmActionScope;
import de.vw.exam.server.generator.subgenerator.api.IGeneratorActionMetadata;
import de.vw.exam.server.shared.common.callercontext.CallerContext;
import de.vw.exam.server.shared.modelapi.util.SpecialElementIdGetter;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.util.Collection;

import org.eclipse.jdt.annotation.Checks;

/**
 * Extension of {@link UntypedGeneratorSubject} with {@link #getSubjectElementKind()}.
 */
public class GeneratorSubject extends UntypedGeneratorSubject implements IGeneratorSubject {

	private final ElementKind subjectElementKind;
	
	public GeneratorSubject(Long contextID, long subjectId, ElementKind subjectElementKind) {
		super(contextID, subjectId);
		this.subjectElementKind = subjectElementKind;
	}
	
	public GeneratorSubject(long subjectId, int subjectBranchId, int subjectVersion, ElementKind subjectElementKind) {
		super(subjectId, subjectBranchId, subjectVersion);
		this.subjectElementKind = subjectElementKind;
	}
	
	public GeneratorSubject(IdObjBranchVersion subject, ElementKind subjectElementKind) {
		super(subject);
		this.subjectElementKind = subjectElementKind;
	}
	
	public ElementKind getSubjectElementKind() {
		return subjectElementKind;
	}
	
	@Override
	public String toString() {
		// Drops the parent's last character and closes the text again with '}', so a parent text
		// ending in '}', such as 'X{a}', becomes 'X{a, ElmtKind=name}'. This relies on the parent
		// text ending in exactly one closing character.
		StringBuilder b = new StringBuilder(super.toString());
		b.setLength(b.length()-1);
		b.append(", ElmtKind=");
		b.append(subjectElementKind.getName());
		b.append("}");
		return b.toString();
	}
	
	/**
	 * Creates an {@link IGeneratorSubject} object according to the given subject {@link XmElementVersionPO} and its element kind.
	 * @throws IllegalStateException if not exactly one VersionPicker besides the nonVersioned one is found
	 */
	public static GeneratorSubject createGeneratorSubject(IModelAPI modelAPI,
			IGeneratorActionMetadata actionMetadata, XmElementVersionPO subject)
			throws IllegalStateException {
		IdObjBranchVersion id = subject.getId();
		ElementKind kind = subject.getElementKind();

		// Each scope selects a different constructor. All three read the element id from the
		// version id, but only ELEMENT_VERSION keeps branch and version.
		switch (actionMetadata.getActionScope()) {
		case ELEMENT_VERSION:
			return new GeneratorSubject(
					Checks.requireNonNull(id),
					Checks.requireNonNull(kind));

		case VERSION_CONFIG:
			return new GeneratorSubject(CallerContext.getModelConfigurationId(),
					id.getElementId(),
					Checks.requireNonNull(kind));

		case VERSION_PICKER:
			Collection<Long> pickerIds = CallerContext.getPickerIds();

			// Expected: One VersionPicker for NonVersioned and one VersionPicker for specific version.
			Long nonVersionedPickerId = SpecialElementIdGetter.getNonVersionedPickerId(modelAPI);
			// The non-versioned picker is only removed when other pickers exist. A context holding
			// only it, e.g. {5} with 5 as the non-versioned id, keeps size 1 and uses that picker,
			// while {5, 7} becomes {7}.
			if (pickerIds.size() > 1) {
				// CallerContext.getPickerIds() returns a new set, so this removal leaves the caller
				// context unchanged.
				pickerIds.remove(nonVersionedPickerId);
			}
			// No remaining picker, or two or more such as {7, 8}, ends here with the exception.
			if (pickerIds.size() != 1) {
				throw new IllegalStateException(
						"Unexpected number of VersionPickers in CallerContextExtended besides nonVersioned VersionPicker for XmActionScope "
								+ XmActionScope.VERSION_PICKER.name()
								+ ". Expected one, but was " + pickerIds.size()
								+ ": " + pickerIds.toString());
			}
			Long versionPickerId = pickerIds.iterator().next();
			return new GeneratorSubject(versionPickerId, id.getElementId(),
					Checks.requireNonNull(kind));

		default:
			throw new RuntimeException("Unknown XmActionScope "
					+ actionMetadata.getActionScope());
		}
	}
}
