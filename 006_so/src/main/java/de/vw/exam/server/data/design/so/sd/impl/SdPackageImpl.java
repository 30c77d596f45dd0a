/*
 * Builds and serves the Ecore metamodel for serialized sequence-diagram objects: the diagram
 * itself, its lifelines, and a tree of step classes for calls, guards, alternatives, loops and
 * try/catch/finally. createPackageContents must run first. It creates each EClass and its numbered
 * features. initializePackageContents then names the package, wires the supertypes, sets types,
 * bounds and defaults, and attaches three sets of annotations. The EClass fields are the shared
 * state: the class getters hand them out and refuse while they are null, and each feature getter
 * reads a class's own feature list by position. Feature types come from three other packages
 * fetched from the global registry, so those must be registered before initialization.
 */
package de.vw.exam.server.data.design.so.sd.impl;

import de.vw.exam.server.data.design.so.SerializedDataPackage;
import de.vw.exam.server.data.design.so.doc.DocPackage;
import de.vw.exam.server.data.design.so.sd.SDAltNextSO;
import de.vw.exam.server.data.design.so.sd.SDAltSO;
import de.vw.exam.server.data.design.so.sd.SDArgumentValueSO;
import de.vw.exam.server.data.design.so.sd.SDBreakSO;
import de.vw.exam.server.data.design.so.sd.SDCatchSO;
import de.vw.exam.server.data.design.so.sd.SDContainerStepSO;
import de.vw.exam.server.data.design.so.sd.SDEmptyStepSO;
import de.vw.exam.server.data.design.so.sd.SDFinallySO;
import de.vw.exam.server.data.design.so.sd.SDForSO;
import de.vw.exam.server.data.design.so.sd.SDGuardStepSO;
import de.vw.exam.server.data.design.so.sd.SDLifelineSO;
import de.vw.exam.server.data.design.so.sd.SDOperationCallSO;
import de.vw.exam.server.data.design.so.sd.SDReturnSO;
import de.vw.exam.server.data.design.so.sd.SDSequenceDiagramSO;
import de.vw.exam.server.data.design.so.sd.SDStepSO;
import de.vw.exam.server.data.design.so.sd.SDTestFlowRefSO;
import de.vw.exam.server.data.design.so.sd.SDTrySO;
import de.vw.exam.server.data.design.so.sd.SDWhileSO;
import de.vw.exam.server.data.design.so.sd.SdCallSO;
import de.vw.exam.server.data.design.so.sd.SdPackage;
import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jdt.annotation.Checks;

/**
 * An implementation of the model <b>Package</b>.
 */
public class SdPackageImpl extends CyclefreeEPackage implements SdPackage {
	/**
	 * Handle for the diagram class. Like every EClass field here, it stays null until
	 * createPackageContents assigns it, and its getter throws instead of returning it while null.
	 */
	private EClass sdSequenceDiagramSOEClass = null;

	/**
	 * Class used as the type of the diagram's rootStep reference. It gets no features of its own
	 * and sits below SDGuardStepSO in the hierarchy built during initialization.
	 */
	private EClass sdReturnSOEClass = null;

	/**
	 * Abstract base of every step class. Its six own features take IDs 0 to 5, and every subclass
	 * inherits them, which is why subclass feature IDs start at 6 or higher.
	 */
	private EClass sdStepSOEClass = null;

	/**
	 * Lifeline class, with three attributes of its own and no supertype, so its feature IDs and
	 * list positions are both 0 to 2.
	 */
	private EClass sdLifelineSOEClass = null;

	/**
	 * Abstract container step. It adds one feature, the contained-steps list, with ID 6, so
	 * classes below it continue numbering at 7.
	 */
	private EClass sdContainerStepSOEClass = null;

	private EClass sdEmptyStepSOEClass = null;

	/**
	 * Call base class with no features of its own. Its two subclasses therefore start their own
	 * feature IDs at 6, directly after SDStepSO's six.
	 */
	private EClass sdCallSOEClass = null;

	private EClass sdTestFlowRefSOEClass = null;

	private EClass sdOperationCallSOEClass = null;

	/**
	 * Try step. It is a container step, so its catch and finally references take IDs 7 and 8.
	 */
	private EClass sdTrySOEClass = null;

	/**
	 * Abstract guard step below the container step. Its single guard condition has ID 7, and the
	 * seven step classes below it inherit features 0 to 7.
	 */
	private EClass sdGuardStepSOEClass = null;

	private EClass sdCatchSOEClass = null;

	private EClass sdFinallySOEClass = null;

	private EClass sdBreakSOEClass = null;

	/**
	 * Alternative step below the guard step; its altNext list therefore has ID 8.
	 */
	private EClass sdAltSOEClass = null;

	private EClass sdAltNextSOEClass = null;

	/**
	 * The only class here whose supertype comes from another package, the serialized-data package.
	 */
	private EClass sdArgumentValueSOEClass = null;

	/**
	 * Loop class below the container step, with two string-typed attributes of its own at IDs 7
	 * and 8.
	 */
	private EClass sdForSOEClass = null;

	private EClass sdWhileSOEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b> with the package namespace URI.
	 * @param eFactory
	 */
	protected SdPackageImpl(EFactory eFactory) {
		// This namespace URI is set again by setNsURI during initialization, and the package is
		// looked up by the same string, so the two literals must stay equal.
		super("http://sd.so.design.data.server.exam.vw.de", null, eFactory);
	}

	@Override
	public EClass getSDSequenceDiagramSO() {
		// Checks.requireNonNull throws when the field is still null, so calling a class getter
		// before createPackageContents fails at once rather than passing null on.
		return Checks.requireNonNull(sdSequenceDiagramSOEClass);
	}

	@Override
	public EReference getSDSequenceDiagramSO_RootStep() {
		// getEStructuralFeatures lists only the class's own features, in the order the create
		// calls made them. Index 0 is therefore the first createEReference for this class, and
		// reordering those calls silently changes what every indexed getter returns.
		return (EReference) getSDSequenceDiagramSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSDSequenceDiagramSO_Lifelines() {
		// Position 1 is the lifelines reference. The cast to EReference only holds because the
		// second create call for this class is createEReference, not createEAttribute.
		return (EReference) getSDSequenceDiagramSO().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSDSequenceDiagramSO_NextLocalId() {
		// Position 2 matches feature ID 2. The diagram class has no supertype, so here local
		// positions and feature IDs coincide.
		return (EAttribute) getSDSequenceDiagramSO().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSDSequenceDiagramSO_StepTextWidth() {
		return (EAttribute) getSDSequenceDiagramSO().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSDSequenceDiagramSO_ShowLifelineFullnames() {
		return (EAttribute) getSDSequenceDiagramSO().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSDSequenceDiagramSO_ShowLifelineStereotypes() {
		return (EAttribute) getSDSequenceDiagramSO().getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSDSequenceDiagramSO_ShowLifelineTwoRows() {
		return (EAttribute) getSDSequenceDiagramSO().getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getSDSequenceDiagramSO_Description() {
		// Position 7 is the last of the diagram's eight features. It is the only one after the
		// attribute run 2 to 6, hence the EReference cast.
		return (EReference) getSDSequenceDiagramSO().getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getSDReturnSO() {
		// No indexed getters follow, because the return class creates no features of its own and
		// inherits everything through its supertypes.
		return Checks.requireNonNull(sdReturnSOEClass);
	}

	@Override
	public EClass getSDStepSO() {
		return Checks.requireNonNull(sdStepSOEClass);
	}

	@Override
	public EAttribute getSDStepSO_LocalId() {
		// SDStepSO has no supertype, so list positions 0 to 5 equal the feature IDs 0 to 5 used at
		// creation.
		return (EAttribute) getSDStepSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSDStepSO_StepTextImpl() {
		return (EAttribute) getSDStepSO().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSDStepSO_StepText() {
		// Position 2 is the derived rich-text feature. Its stored counterpart is the plain string
		// at position 1.
		return (EAttribute) getSDStepSO().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSDStepSO_CommentedOut() {
		return (EAttribute) getSDStepSO().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSDStepSO_DocumentStepInReport() {
		return (EAttribute) getSDStepSO().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSDStepSO_SkipInTeachRun() {
		return (EAttribute) getSDStepSO().getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getSDLifelineSO() {
		return Checks.requireNonNull(sdLifelineSOEClass);
	}

	@Override
	public EAttribute getSDLifelineSO_LocalId() {
		// Lifeline features are read by position 0 to 2, matching the three createEAttribute calls
		// for this class in that order.
		return (EAttribute) getSDLifelineSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSDLifelineSO_XPos() {
		return (EAttribute) getSDLifelineSO().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSDLifelineSO_Clazz() {
		return (EAttribute) getSDLifelineSO().getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getSDContainerStepSO() {
		return Checks.requireNonNull(sdContainerStepSOEClass);
	}

	@Override
	public EReference getSDContainerStepSO_ContainedSteps() {
		// The position is 0 locally, although the feature was created with ID 6. IDs count the six
		// inherited SDStepSO features first, while getEStructuralFeatures holds only this class's
		// own, so getters must use the local position.
		return (EReference) getSDContainerStepSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSDEmptyStepSO() {
		return Checks.requireNonNull(sdEmptyStepSOEClass);
	}

	@Override
	public EClass getSdCallSO() {
		return Checks.requireNonNull(sdCallSOEClass);
	}

	@Override
	public EClass getSDTestFlowRefSO() {
		return Checks.requireNonNull(sdTestFlowRefSOEClass);
	}

	@Override
	public EAttribute getSDTestFlowRefSO_TestFlow() {
		// Trace: SDTestFlowRefSO extends SdCallSO (no own features), which extends SDStepSO (IDs 0
		// to 5). The test-flow attribute therefore has ID 6 but is local position 0.
		return (EAttribute) getSDTestFlowRefSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSDOperationCallSO() {
		return Checks.requireNonNull(sdOperationCallSOEClass);
	}

	@Override
	public EAttribute getSDOperationCallSO_Operation() {
		// Same numbering as the test-flow reference: the operation attribute is ID 6 and local
		// position 0.
		return (EAttribute) getSDOperationCallSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSDOperationCallSO_ArgumentValues() {
		return (EReference) getSDOperationCallSO().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSDOperationCallSO_TargetLifeline() {
		// Position 2 here corresponds to feature ID 8, the third of the operation-call features
		// created with IDs 6, 7 and 8.
		return (EReference) getSDOperationCallSO().getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getSDTrySO() {
		return Checks.requireNonNull(sdTrySOEClass);
	}

	@Override
	public EReference getSDTrySO_Catch() {
		// Trace: SDTrySO extends SDContainerStepSO, which has six inherited features plus
		// contained steps (ID 6). catch was therefore created with ID 7, yet it is read as local
		// position 0.
		return (EReference) getSDTrySO().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSDTrySO_Finally() {
		// finally is local position 1, created with ID 8.
		return (EReference) getSDTrySO().getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getSDGuardStepSO() {
		return Checks.requireNonNull(sdGuardStepSOEClass);
	}

	@Override
	public EAttribute getSDGuardStepSO_GuardCondition() {
		// Local position 0 for a feature created with ID 7, the first after the container step's
		// IDs 0 to 6.
		return (EAttribute) getSDGuardStepSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSDCatchSO() {
		return Checks.requireNonNull(sdCatchSOEClass);
	}

	@Override
	public EClass getSDFinallySO() {
		return Checks.requireNonNull(sdFinallySOEClass);
	}

	@Override
	public EClass getSDBreakSO() {
		return Checks.requireNonNull(sdBreakSOEClass);
	}

	@Override
	public EClass getSDAltSO() {
		return Checks.requireNonNull(sdAltSOEClass);
	}

	@Override
	public EReference getSDAltSO_AltNext() {
		// SDAltSO sits under SDGuardStepSO, whose inherited features run to ID 7. altNext was
		// therefore created with ID 8, but it is the only own feature, at local position 0.
		return (EReference) getSDAltSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSDAltNextSO() {
		return Checks.requireNonNull(sdAltNextSOEClass);
	}

	@Override
	public EClass getSDArgumentValueSO() {
		return Checks.requireNonNull(sdArgumentValueSOEClass);
	}

	@Override
	public EClass getSDForSO() {
		return Checks.requireNonNull(sdForSOEClass);
	}

	@Override
	public EAttribute getSDForSO_VarName() {
		// The loop variable name is local position 0 and was created with ID 7, because the loop
		// class sits directly under the container step.
		return (EAttribute) getSDForSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSDForSO_ListExpression() {
		// Local position 1, created with ID 8.
		return (EAttribute) getSDForSO().getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getSDWhileSO() {
		// Like the catch, finally, break and alt-next classes, the while class has no feature
		// getters because it declares nothing of its own.
		return Checks.requireNonNull(sdWhileSOEClass);
	}

	/**
	 * Create the meta-model objects for the package. Only the first invocation has an effect.
	 */
	@Override
	public boolean createPackageContents() {
		// When the base method reports false, this method changes nothing and passes false on, so
		// the EClass fields keep the objects they were given on the first successful call.
		if (!super.createPackageContents()) {
			return false;
		}

		// createEClass takes the class ID, and IDs 0 to 18 fix the order of classes in the
		// package. Each following create call takes a feature ID. For this class the IDs start at
		// 0 because it has no supertype, and their order fixes the positions the indexed getters
		// read.
		sdSequenceDiagramSOEClass = createEClass(0);
		createEReference(sdSequenceDiagramSOEClass, 0);
		createEReference(sdSequenceDiagramSOEClass, 1);
		createEAttribute(sdSequenceDiagramSOEClass, 2);
		createEAttribute(sdSequenceDiagramSOEClass, 3);
		createEAttribute(sdSequenceDiagramSOEClass, 4);
		createEAttribute(sdSequenceDiagramSOEClass, 5);
		createEAttribute(sdSequenceDiagramSOEClass, 6);
		// Feature 7 is a reference although 2 to 6 are attributes. The getters cast by position,
		// so the kind used here must match the cast there.
		createEReference(sdSequenceDiagramSOEClass, 7);

		sdReturnSOEClass = createEClass(1);

		// Six attributes with IDs 0 to 5. Every step subclass inherits these, so the IDs passed
		// for subclasses below continue from 6.
		sdStepSOEClass = createEClass(2);
		createEAttribute(sdStepSOEClass, 0);
		createEAttribute(sdStepSOEClass, 1);
		createEAttribute(sdStepSOEClass, 2);
		createEAttribute(sdStepSOEClass, 3);
		createEAttribute(sdStepSOEClass, 4);
		createEAttribute(sdStepSOEClass, 5);

		sdLifelineSOEClass = createEClass(3);
		createEAttribute(sdLifelineSOEClass, 0);
		createEAttribute(sdLifelineSOEClass, 1);
		createEAttribute(sdLifelineSOEClass, 2);

		sdContainerStepSOEClass = createEClass(4);
		// ID 6 is the first free ID after the six inherited SDStepSO features.
		createEReference(sdContainerStepSOEClass, 6);

		sdEmptyStepSOEClass = createEClass(5);

		sdCallSOEClass = createEClass(6);

		sdTestFlowRefSOEClass = createEClass(7);
		// ID 6 again, because SdCallSO adds nothing between SDStepSO and this class.
		createEAttribute(sdTestFlowRefSOEClass, 6);

		sdOperationCallSOEClass = createEClass(8);
		// IDs 6 to 8: SdCallSO contributes no features, so numbering resumes right after
		// SDStepSO's 0 to 5.
		createEAttribute(sdOperationCallSOEClass, 6);
		createEReference(sdOperationCallSOEClass, 7);
		createEReference(sdOperationCallSOEClass, 8);

		sdTrySOEClass = createEClass(9);
		// IDs 7 and 8 assume the supertype chain through SDContainerStepSO, which uses 0 to 6.
		// That chain is only wired in initializePackageContents, so changing a supertype there
		// also requires renumbering these calls.
		createEReference(sdTrySOEClass, 7);
		createEReference(sdTrySOEClass, 8);

		sdGuardStepSOEClass = createEClass(10);
		// ID 7: the guard condition follows the container step's features 0 to 6.
		createEAttribute(sdGuardStepSOEClass, 7);

		sdCatchSOEClass = createEClass(11);

		sdFinallySOEClass = createEClass(12);

		sdBreakSOEClass = createEClass(13);

		sdAltSOEClass = createEClass(14);
		// ID 8, because SDGuardStepSO brings the inherited count to eight features, IDs 0 to 7.
		createEReference(sdAltSOEClass, 8);

		sdAltNextSOEClass = createEClass(15);

		sdArgumentValueSOEClass = createEClass(16);

		sdForSOEClass = createEClass(17);
		// IDs 7 and 8, the same offsets as the try class, since both sit directly under the
		// container step.
		createEAttribute(sdForSOEClass, 7);
		createEAttribute(sdForSOEClass, 8);

		sdWhileSOEClass = createEClass(18);

		return true;
	}

	/**
	 * Complete the initialization of the package and its meta-model. Only the first invocation has an effect.
	 */
	@Override
	public boolean initializePackageContents() {
		// Same guard as in createPackageContents: on a false result from the base method nothing
		// is set and false is returned.
		if (!super.initializePackageContents()) {
			return false;
		}

		// Set package data
		setName("sd");
		// Name and prefix are both "sd", and the URI repeats the constructor's literal.
		setNsPrefix("sd");
		setNsURI("http://sd.so.design.data.server.exam.vw.de");

		// Lazily initialize referenced packages
		BasetypesPackage theBasetypesPackage = (BasetypesPackage)EPackage.Registry.INSTANCE.getEPackage("http://bt.ws1.exam.volkswagenag.com");
		// Like the base-types lookup above, these lookups go through the global registry by
		// namespace URI. The doc and serialized-data packages must therefore be registered before
		// this method runs, and the casts assume the registered objects implement the expected
		// interfaces.
		DocPackage theDocPackage = (DocPackage)EPackage.Registry.INSTANCE.getEPackage("http://doc.so.design.data.server.exam.vw.de");
		SerializedDataPackage theSerializedDataPackage = (SerializedDataPackage)EPackage.Registry.INSTANCE.getEPackage("http://so.design.data.server.exam.vw.de");

		// Add supertypes to classes
		getSDReturnSO().getESuperTypes().add(getSDGuardStepSO());
		// Supertypes are added only now, after every class exists, because each call needs both
		// ends. The result: Step is the root, Container and Call sit under it, Guard sits under
		// Container, and Return, Catch, Break, Alt, AltNext and While sit under Guard.
		getSDContainerStepSO().getESuperTypes().add(getSDStepSO());
		getSDEmptyStepSO().getESuperTypes().add(getSDStepSO());
		getSdCallSO().getESuperTypes().add(getSDStepSO());
		getSDTestFlowRefSO().getESuperTypes().add(getSdCallSO());
		getSDOperationCallSO().getESuperTypes().add(getSdCallSO());
		getSDTrySO().getESuperTypes().add(getSDContainerStepSO());
		getSDGuardStepSO().getESuperTypes().add(getSDContainerStepSO());
		getSDCatchSO().getESuperTypes().add(getSDGuardStepSO());
		getSDFinallySO().getESuperTypes().add(getSDContainerStepSO());
		getSDBreakSO().getESuperTypes().add(getSDGuardStepSO());
		getSDAltSO().getESuperTypes().add(getSDGuardStepSO());
		getSDAltNextSO().getESuperTypes().add(getSDGuardStepSO());
		// The only cross-package supertype here, taken from the serialized-data package fetched
		// above.
		getSDArgumentValueSO().getESuperTypes().add(theSerializedDataPackage.getArgumentValueSO());
		getSDForSO().getESuperTypes().add(getSDContainerStepSO());
		getSDWhileSO().getESuperTypes().add(getSDGuardStepSO());

		// Initialize classes, features, and operations; add parameters
		initEClass(sdSequenceDiagramSOEClass, SDSequenceDiagramSO.class, "SDSequenceDiagramSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// rootStep is required and single (bounds 1, 1) and composite, and it is typed as
		// SDReturnSO. The top of every step tree is therefore an instance of that class, whose
		// contained steps hold the diagram body.
		initEReference(getSDSequenceDiagramSO_RootStep(), this.getSDReturnSO(), null, "rootStep", null, 1, 1, SDSequenceDiagramSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// lifelines has bounds 0 and -1, where -1 means no upper limit. It is composite, so the
		// diagram owns its lifelines, while targetLifeline further down only points at them.
		initEReference(getSDSequenceDiagramSO_Lifelines(), this.getSDLifelineSO(), null, "lifelines", null, 0, -1, SDSequenceDiagramSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// The default is given as the literal "1" and is converted through the base-types data
		// type, so a freshly created diagram starts its counter there.
		initEAttribute(getSDSequenceDiagramSO_NextLocalId(), theBasetypesPackage.getNextLocalID(), "nextLocalId", "1", 1, 1, SDSequenceDiagramSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// The int-typed width defaults to the literal "200".
		initEAttribute(getSDSequenceDiagramSO_StepTextWidth(), theBasetypesPackage.getint(), "stepTextWidth", "200", 1, 1, SDSequenceDiagramSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// The three display flags use the base-types BooleanOrNull type and pass no default
		// literal, unlike the plain boolean step flags, which default to "false".
		initEAttribute(getSDSequenceDiagramSO_ShowLifelineFullnames(), theBasetypesPackage.getBooleanOrNull(), "showLifelineFullnames", null, 1, 1, SDSequenceDiagramSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getSDSequenceDiagramSO_ShowLifelineStereotypes(), theBasetypesPackage.getBooleanOrNull(), "showLifelineStereotypes", null, 1, 1, SDSequenceDiagramSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getSDSequenceDiagramSO_ShowLifelineTwoRows(), theBasetypesPackage.getBooleanOrNull(), "showLifelineTwoRows", null, 1, 1, SDSequenceDiagramSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// description is optional (0..1) and composite, and it is typed by DocSO from the doc
		// package.
		initEReference(getSDSequenceDiagramSO_Description(), theDocPackage.getDocSO(), null, "description", null, 0, 1, SDSequenceDiagramSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Declares the createNextLocalId operation, returning a LocalID with bounds 0..1. Its body
		// text comes from the "body" entry in the GenModel annotations, which delegates to another
		// class.
		addEOperation(sdSequenceDiagramSOEClass, theBasetypesPackage.getLocalID(), "createNextLocalId", 0, 1, !IS_UNIQUE, !IS_ORDERED);

		initEClass(sdReturnSOEClass, SDReturnSO.class, "SDReturnSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Abstract, so only subclasses can be instantiated. The same flag is set for the container
		// and guard step classes.
		initEClass(sdStepSOEClass, SDStepSO.class, "SDStepSO", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// localId is the one step attribute marked IS_ID, and it is required (1..1).
		initEAttribute(getSDStepSO_LocalId(), theBasetypesPackage.getLocalID(), "localId", "", 1, 1, SDStepSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// stepTextImpl is the stored string, optional (0..1).
		initEAttribute(getSDStepSO_StepTextImpl(), theBasetypesPackage.getString(), "stepTextImpl", "", 0, 1, SDStepSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// stepText is transient, volatile and derived, so it is not stored itself. The annotations
		// below name stepTextImpl as the field that persists its value.
		initEAttribute(getSDStepSO_StepText(), theBasetypesPackage.getRichText(), "stepText", "", 0, 1, SDStepSO.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, !IS_ORDERED);
		// The three boolean step flags are required and default to the literal "false".
		initEAttribute(getSDStepSO_CommentedOut(), theBasetypesPackage.getboolean(), "commentedOut", "false", 1, 1, SDStepSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getSDStepSO_DocumentStepInReport(), theBasetypesPackage.getboolean(), "documentStepInReport", "false", 1, 1, SDStepSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getSDStepSO_SkipInTeachRun(), theBasetypesPackage.getboolean(), "skipInTeachRun", "false", 1, 1, SDStepSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(sdLifelineSOEClass, SDLifelineSO.class, "SDLifelineSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The lifeline also has an IS_ID localId, separate from the step IDs.
		initEAttribute(getSDLifelineSO_LocalId(), theBasetypesPackage.getLocalID(), "localId", "", 1, 1, SDLifelineSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// xPos is a required int with no default literal given.
		initEAttribute(getSDLifelineSO_XPos(), theBasetypesPackage.getint(), "xPos", null, 1, 1, SDLifelineSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// clazz stores an IDRef value, an identifier rather than an EReference to an object,
		// unlike targetLifeline.
		initEAttribute(getSDLifelineSO_Clazz(), theBasetypesPackage.getIDRef(), "clazz", "", 1, 1, SDLifelineSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(sdContainerStepSOEClass, SDContainerStepSO.class, "SDContainerStepSO", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Unbounded and composite, typed by the abstract SDStepSO. Any step kind, including other
		// container steps, can be nested, which turns the steps into a tree owned from rootStep
		// down.
		initEReference(getSDContainerStepSO_ContainedSteps(), this.getSDStepSO(), null, "containedSteps", null, 0, -1, SDContainerStepSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(sdEmptyStepSOEClass, SDEmptyStepSO.class, "SDEmptyStepSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// The call base is not abstract, unlike the step, container and guard classes.
		initEClass(sdCallSOEClass, SdCallSO.class, "SdCallSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sdTestFlowRefSOEClass, SDTestFlowRefSO.class, "SDTestFlowRefSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The test flow is held as a required IDRef string, not as a reference to a model object.
		initEAttribute(getSDTestFlowRefSO_TestFlow(), theBasetypesPackage.getIDRef(), "testFlow", "", 1, 1, SDTestFlowRefSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(sdOperationCallSOEClass, SDOperationCallSO.class, "SDOperationCallSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The called operation is also a required IDRef value.
		initEAttribute(getSDOperationCallSO_Operation(), theBasetypesPackage.getIDRef(), "operation", "", 1, 1, SDOperationCallSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// Argument values are owned by the call (composite) and unbounded.
		initEReference(getSDOperationCallSO_ArgumentValues(), this.getSDArgumentValueSO(), null, "argumentValues", null, 0, -1, SDOperationCallSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// targetLifeline is required and non-composite. It points at a lifeline owned by the
		// diagram's lifelines list and does not move it.
		initEReference(getSDOperationCallSO_TargetLifeline(), this.getSDLifelineSO(), null, "targetLifeline", null, 1, 1, SDOperationCallSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(sdTrySOEClass, SDTrySO.class, "SDTrySO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// catch is unbounded and composite, so one try can own several catch steps.
		initEReference(getSDTrySO_Catch(), this.getSDCatchSO(), null, "catch", null, 0, -1, SDTrySO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// finally is optional (0..1), so a try owns at most one finally step.
		initEReference(getSDTrySO_Finally(), this.getSDFinallySO(), null, "finally", null, 0, 1, SDTrySO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(sdGuardStepSOEClass, SDGuardStepSO.class, "SDGuardStepSO", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The guard condition is optional (0..1) and uses the ReferencingString type; every class
		// below the guard step inherits it.
		initEAttribute(getSDGuardStepSO_GuardCondition(), theBasetypesPackage.getReferencingString(), "guardCondition", "", 0, 1, SDGuardStepSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(sdCatchSOEClass, SDCatchSO.class, "SDCatchSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sdFinallySOEClass, SDFinallySO.class, "SDFinallySO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sdBreakSOEClass, SDBreakSO.class, "SDBreakSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sdAltSOEClass, SDAltSO.class, "SDAltSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// altNext is unbounded and composite, owning the following SDAltNextSO branches.
		initEReference(getSDAltSO_AltNext(), this.getSDAltNextSO(), null, "altNext", null, 0, -1, SDAltSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(sdAltNextSOEClass, SDAltNextSO.class, "SDAltNextSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sdArgumentValueSOEClass, SDArgumentValueSO.class, "SDArgumentValueSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sdForSOEClass, SDForSO.class, "SDForSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// varName is a plain optional string.
		initEAttribute(getSDForSO_VarName(), theBasetypesPackage.getString(), "varName", "", 0, 1, SDForSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		// listExpression uses ReferencingString, the same type as the guard condition.
		initEAttribute(getSDForSO_ListExpression(), theBasetypesPackage.getReferencingString(), "listExpression", "", 0, 1, SDForSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(sdWhileSOEClass, SDWhileSO.class, "SDWhileSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create annotations
		// http://www.eclipse.org/emf/2002/GenModel
		createGenModelAnnotations();
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
		// http://java.exam4.micronova.de
		createJavaAnnotations();

		return true;
	}

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/GenModel</b>.
	 */
	protected void createGenModelAnnotations() {
		// Each addAnnotation call attaches key/value pairs under this source. "documentation"
		// holds English text, "beschreibung" German text, and "uniqueShortName" a short name on
		// some elements.
		String source = "http://www.eclipse.org/emf/2002/GenModel";
		addAnnotation
		  (this,
		   source,
		   new String[] {
			   "beschreibung", "Dieses Paket enth\u00e4lt serialisierte Objekte f\u00fcr das {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}.",
			   "documentation", "Serialized objects for a {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}."
		   });
		// The diagram class also gets the short name "SdSO". The three display-flag attributes
		// below derive their short names from it.
		addAnnotation
		  (sdSequenceDiagramSOEClass,
		   source,
		   new String[] {
			   "beschreibung", "SO f\u00fcr das {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}.",
			   "documentation", "SO for the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}.",
			   "uniqueShortName", "SdSO"
		   });
		// This targets the first EOperation of the diagram class, the createNextLocalId declared
		// during initialization. Its "body" entry is the Java statement for that operation, so
		// adding another operation ahead of it would move this annotation to the wrong one.
		addAnnotation
		  ((ENamedElement) sdSequenceDiagramSOEClass.getEOperations().get(0),
		   source,
		   new String[] {
			   "beschreibung", "Erzeugt die n\u00e4chste LocalID, die f\u00fcr ein enthaltenes Objekt verwendet werden soll.",
			   "body", "return <%de.vw.exam.server.data.design.so.sd.devel.SdModelImpl%>.get().createNextLocalId(this);",
			   "documentation", "Creates the next LocalID that should be used for a child object."
		   });
		addAnnotation
		  (getSDSequenceDiagramSO_RootStep(),
		   source,
		   new String[] {
			   "beschreibung", "Der verborgene Root-Step dieses Diagramms.",
			   "documentation", "The hidden root step of this diagram."
		   });
		addAnnotation
		  (getSDSequenceDiagramSO_Lifelines(),
		   source,
		   new String[] {
			   "beschreibung", "Die Lifelines dieses {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}, in der richtigen Reihenfolge von links nach rechts.",
			   "documentation", "The Lifelines of this diagram, in the correct order from left to right."
		   });
		addAnnotation
		  (getSDSequenceDiagramSO_NextLocalId(),
		   source,
		   new String[] {
			   "beschreibung", "Wird ben\u00f6tigt um lokal eindeutige IDs zu generieren, die auch \u00fcber Versionen hinweg sich m\u00f6glichst nicht wiederholen.",
			   "documentation", "Required for generating local IDs that are not in use and, if possible, have not been used yet even if versioning is present."
		   });
		addAnnotation
		  (getSDSequenceDiagramSO_StepTextWidth(),
		   source,
		   new String[] {
			   "beschreibung", "Die Breite des Bereichs links f\u00fcr die Steptexte.",
			   "documentation", "The width of the step text area at the left.",
			   "uniqueShortName", "SdSO_stepTextWidth"
		   });
		addAnnotation
		  (getSDSequenceDiagramSO_ShowLifelineFullnames(),
		   source,
		   new String[] {
			   "beschreibung", "Soll f\u00fcr eine Lifeline der Fullname oder der einfache Name angezeigt werden?",
			   "documentation", "Should the fullname or the simple name be shown for a lifeline.",
			   "uniqueShortName", "SdSO_showLifelineFullnames"
		   });
		addAnnotation
		  (getSDSequenceDiagramSO_ShowLifelineStereotypes(),
		   source,
		   new String[] {
			   "beschreibung", "Sollen f\u00fcr eine Lifeline die zugewiesenen {@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtypes} angezeigt werden.",
			   "documentation", "Should the assigned {@link de.vw.exam.shared.ws1.basetypes.ElementKind#STEREOTYPE Stereo\u00adtypes} be shown for a lifeline.",
			   "uniqueShortName", "SdSO_showLifelineStereotypes"
		   });
		addAnnotation
		  (getSDSequenceDiagramSO_ShowLifelineTwoRows(),
		   source,
		   new String[] {
			   "beschreibung", "Sollen die Lifelines in einer oder zwei Reihen gezeigt werden?",
			   "documentation", "Should the lifelines be shown as one row or as two rows.",
			   "uniqueShortName", "SdSO_showLifelineTwoRows"
		   });
		addAnnotation
		  (getSDSequenceDiagramSO_Description(),
		   source,
		   new String[] {
			   "beschreibung", "Kann ein {@link de.vw.exam.server.data.design.so.doc.DocSO DocSO} enthalten, das die Description, Beschreibung, History, den Versionskommentar und den Deprecated/Replacement-Text dieses Diagramms enth\u00e4lt (wenn es in einem TestFlow oder einer Operation enthalten ist). All diese k\u00f6nnen formatiert werden.",
			   "documentation", "May contain a {@link de.vw.exam.server.data.design.so.doc.DocSO DocSO} with the description, beschreibung, history, versionComment, deprecated/replacement text of this diagram (in case it is embedded in a TestFlow or Operation). These can be formatted."
		   });
		addAnnotation
		  (sdReturnSOEClass,
		   source,
		   new String[] {
			   "beschreibung", "Ein Step, bei dem die Ausf\u00fchrung des Diagramms unter einer angegebenen Bedingung endet (ggf. nachdem die enthaltenen Steps ausgef\u00fchrt wurden). Wenn die Bedingung leer ist, wird sie immer als zutreffend betrachtet.",
			   "documentation", "A Step where the flow may return from the diagram."
		   });
		addAnnotation
		  (sdStepSOEClass,
		   source,
		   new String[] {
			   "beschreibung", "Abstrakte Basisklasse aller Steps in einem {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}.",
			   "documentation", "Abstract base class of all steps in a {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}."
		   });
		addAnnotation
		  (getSDStepSO_LocalId(),
		   source,
		   new String[] {
			   "beschreibung", "Die ID dieses Objekts, nur eindeutig innerhalb des {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}. Wird auch als CallId benutzt! Sollte f\u00fcr bestehende Steps nicht ver\u00e4ndert werden, da ein Breakpoint darauf referenzieren k\u00f6nnte und Compositions verloren gehen k\u00f6nnten.",
			   "documentation", "The ID of this object, unique only within the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}. Additionally used as CallId. Should not be changed for an existing Step, as a Breakpoint may reference it and compositions may be lost."
		   });
		// This annotation and the next one tie the stored stepTextImpl to the derived stepText,
		// which initializePackageContents marks transient and volatile.
		addAnnotation
		  (getSDStepSO_StepTextImpl(),
		   source,
		   new String[] {
			   "beschreibung", "Das Feld, mit dem der Wert des Feature 'stepText' persistent gespeichert wird.",
			   "documentation", "The field that persists the value of the feature 'stepText'."
		   });
		addAnnotation
		  (getSDStepSO_StepText(),
		   source,
		   new String[] {
			   "beschreibung", "Textuelle Beschreibung des Steps, <b>kann formatiert werden</b>.",
			   "documentation", "Textual description of this step, <b>can be formatted</b>."
		   });
		addAnnotation
		  (getSDStepSO_CommentedOut(),
		   source,
		   new String[] {
			   "beschreibung", "Sind dieser Schritt und die darin enthaltenen Schritte derzeit auskommentiert?",
			   "documentation", "Should the execution of this step and its contained steps be skipped?"
		   });
		addAnnotation
		  (getSDStepSO_DocumentStepInReport(),
		   source,
		   new String[] {
			   "beschreibung", "Soll f\u00fcr die Ausf\u00fchrung dieses Schritts ein Eintrag im Report erscheinen?",
			   "documentation", "Should executing this step create a record in the test report?"
		   });
		addAnnotation
		  (getSDStepSO_SkipInTeachRun(),
		   source,
		   new String[] {
			   "beschreibung", "Werden dieser Schritt und die darin enthaltenen Schritte w\u00e4hrend eines TeachRun \u00fcbersprungen?",
			   "documentation", "Should the execution of this step and its contained steps be skipped during a TeachRun?"
		   });
		addAnnotation
		  (sdLifelineSOEClass,
		   source,
		   new String[] {
			   "beschreibung", "Diese konkrete Klasse modelliert eine Lifeline (ein Objekt oder eine Instanz einer Klasse) f\u00fcr ein {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}.",
			   "documentation", "This concrete class models a life line (an object or an instance of a Class) for a {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}."
		   });
		addAnnotation
		  (getSDLifelineSO_LocalId(),
		   source,
		   new String[] {
			   "beschreibung", "Die ID dieses Objekts, nur eindeutig innerhalb des {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}.",
			   "documentation", "The ID of this object, unique only within the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}."
		   });
		addAnnotation
		  (getSDLifelineSO_XPos(),
		   source,
		   new String[] {
			   "beschreibung", "Die horizontale Position der Lifeline im {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}.",
			   "documentation", "The horizontal position of this lifeline in the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}."
		   });
		addAnnotation
		  (getSDLifelineSO_Clazz(),
		   source,
		   new String[] {
			   "beschreibung", "Die ID der Klasse, die von dieser Lifeline instanziiert wird.",
			   "documentation", "The ID of the class that is instantiated by this lifeline."
		   });
		addAnnotation
		  (sdContainerStepSOEClass,
		   source,
		   new String[] {
			   "beschreibung", "Ein Step, der andere Steps enthalten kann.",
			   "documentation", "A Step that may contain other steps."
		   });
		addAnnotation
		  (getSDContainerStepSO_ContainedSteps(),
		   source,
		   new String[] {
			   "beschreibung", "Die direkt enthaltenen Steps in der richtigen Reihenfolge.",
			   "documentation", "The directly contained steps in the correct order."
		   });
		addAnnotation
		  (sdEmptyStepSOEClass,
		   source,
		   new String[] {
			   "beschreibung", "Ein leerer Step ist ein Platzhalter ohne Bedeutung f\u00fcr das {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}. Solch ein Step bewahrt die allgemeinen Eigenschaften, die allen Steps gemeinsam sind, insbesondere den Steptext.",
			   "documentation", "An empty step is a placeholder without meaning for the {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}. Such a step just stores those generic properties common to all steps, especially the step text."
		   });
		addAnnotation
		  (sdCallSOEClass,
		   source,
		   new String[] {
			   "beschreibung", "Basisklasse f\u00fcr Steps auf einem {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}, die eine Operation oder einen TestFlow aufrufen. Der Name der Klasse enth\u00e4lt einen Tippfehler, da die ersten drei Zeichen gro\u00df geschrieben sein sollten. Dieser Tippfehler wird vorerst nicht korrigiert.",
			   "documentation", "Base class for steps on a {@link de.vw.exam.shared.ws1.basetypes.ElementKind#SEQUENCE_DIAGRAM Sequence\u00adDia\u00adgram}, that call an Operation or a TestFlow."
		   });
		addAnnotation
		  (sdTestFlowRefSOEClass,
		   source,
		   new String[] {
			   "beschreibung", "Ein Step, der einen TestFlow aufruft.",
			   "documentation", "A Step that calls a TestFlow."
		   });
		addAnnotation
		  (getSDTestFlowRefSO_TestFlow(),
		   source,
		   new String[] {
			   "beschreibung", "Die ID des TestFlows, die von diesem Step aufgerufen wird.",
			   "documentation", "The ID of the TestFlow that is called by this step."
		   });
		addAnnotation
		  (sdOperationCallSOEClass,
		   source,
		   new String[] {
			   "beschreibung", "Ein Step, der eine {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_IMPLEMENTATION Opera\u00adtion} einer Klasse, eine {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_DECLARATION Opera\u00adtion\u00adDeclara\u00adtion} eines Interface oder eine {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ARTIFICIAL_OPERATION Artifi\u00adcial\u00adOpera\u00adtion} aufruft und dabei Werte f\u00fcr die Argumente der Operation spezifizieren kann.",
			   "documentation", "A Step that calls an {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_IMPLEMENTATION Opera\u00adtion} of a class, an {@link de.vw.exam.shared.ws1.basetypes.ElementKind#OPERATION_DECLARATION Opera\u00adtion\u00adDeclara\u00adtion} of an interface or an {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ARTIFICIAL_OPERATION Artifi\u00adcial\u00adOpera\u00adtion} and may specify values for the operation's arguments."
		   });
		addAnnotation
		  (getSDOperationCallSO_Operation(),
		   source,
		   new String[] {
			   "beschreibung", "Die ID der aufgerufenen Operation.",
			   "documentation", "The ID of the operation that is called."
		   });
		addAnnotation
		  (getSDOperationCallSO_ArgumentValues(),
		   source,
		   new String[] {
			   "beschreibung", "Die den Argumenten der Operation zugewiesenen Werte.",
			   "documentation", "The values assigned to the arguments of an operation."
		   });
		addAnnotation
		  (getSDOperationCallSO_TargetLifeline(),
		   source,
		   new String[] {
			   "beschreibung", "Der Schritt \u201eruft\u201c eine Operation auf, die \u00fcber die Klasse der Lifeline erreichbar ist.",
			   "documentation", "The step is \u201ecalling\u201c an Operation that is reachable via the Class of this Lifeline."
		   });
		addAnnotation
		  (sdTrySOEClass,
		   source,
		   new String[] {
			   "beschreibung", "Leitet eine Abfolge von Try/Catch/Finally-Schritten ein. Die von enthaltenen Schritten geworfenen Python-Exceptions k\u00f6nnen mit Catch gefangen werden. Die Schritte in Finally werden immer ausgef\u00fchrt.",
			   "documentation", "Begins a sequence of Try/Catch/Finally steps. Python exceptions thrown by contained steps can be caught by using Catch."
		   });
		addAnnotation
		  (getSDTrySO_Catch(),
		   source,
		   new String[] {
			   "beschreibung", "Die Catch-Steps, die zu diesem Try-Step geh\u00f6ren, in der richtigen Reihenfolge.",
			   "documentation", "The Catch steps that belong to this Try step, in the correct order."
		   });
		addAnnotation
		  (getSDTrySO_Finally(),
		   source,
		   new String[] {
			   "beschreibung", "Der Finally-Step, der zu diesem Try-Step geh\u00f6rt.",
			   "documentation", "The Finally step that belongs to this Try step."
		   });
		addAnnotation
		  (sdGuardStepSOEClass,
		   source,
		   new String[] {
			   "beschreibung", "Ein Container-Step, dessen enthaltene Steps nur ausgef\u00fchrt werden, wenn eine Bedingung zutrifft.",
			   "documentation", "A Container Step that conditionally excecutes the contained steps."
		   });
		addAnnotation
		  (getSDGuardStepSO_GuardCondition(),
		   source,
		   new String[] {
			   "beschreibung", "Die Bedingung, die ausgewertet werden muss, bevor enthaltene Steps ausgef\u00fchrt werden.",
			   "documentation", "The condition, to be evaluated before executing contained steps."
		   });
		addAnnotation
		  (sdCatchSOEClass,
		   source,
		   new String[] {
			   "beschreibung", "Optionale Schritte in einer Abfolge von Try/Catch/Finally-Schritten. Wenn im Try Exceptions geworfen wurden, deren Typ auf die Guard-Bedingung passt, wird die Exception an die angegebene Variable gebunden und die enthaltenen Schritte werden ausgef\u00fchrt. Da die Exception nicht automatisch weitergeworfen wird, erm\u00f6glicht dies eine Fehlerbehandlung bei Exceptions. Dieser Schritt darf pro Try mehrfach angegeben werden",
			   "documentation", "Optional steps in a sequence of Try/Catch/Finally steps. In case an exception was thrown within the TRY whose type matches the guard condition, that exception is assigned to the given variable and the contained steps are executed. This allows to handle errors as that exception is not re-thrown automatically. More than one Catch may follow a Try"
		   });
		addAnnotation
		  (sdFinallySOEClass,
		   source,
		   new String[] {
			   "beschreibung", "Optionaler letzter Schritt einer Abfolge von Try/Catch/Finally-Schritten. Die enthaltenen Schritte werden immer ausgef\u00fchrt, auch wenn im Try Exceptions geworfen wurden.",
			   "documentation", "Optional final step in a sequence of Try/Catch/Finally steps. The contained steps are executed independent of whether exceptions where thrown within the Try or not."
		   });
		addAnnotation
		  (sdBreakSOEClass,
		   source,
		   new String[] {
			   "beschreibung", "Ein Schritt, an dem der Ablauf die innerste FOR- oder WHILE-Schleife unter der angegebenen Bedingung verlassen kann (ggf. nachdem die enthaltenen Steps ausgef\u00fchrt wurden). Wenn die Bedingung leer ist, wird sie als immer zutreffend betrachtet.",
			   "documentation", "A Step where the flow may quit the innermost FOR or WHILE loop."
		   });
		addAnnotation
		  (sdAltSOEClass,
		   source,
		   new String[] {
			   "beschreibung", "Der von UML definierte Interaktionsoperator \u201eopt\u201c oder \u201ealt\u201c. Wird verwendet f\u00fcr <code>if then</code> (mit oder ohne <code>else</code>) oder <code>switch</code>",
			   "documentation", "The interaction operator \u201eopt\u201c or \u201ealt\u201c as defined by UML. Used to specify a <code>if then</code> (with or without <code>else</code>) or <code>switch</code>"
		   });
		addAnnotation
		  (getSDAltSO_AltNext(),
		   source,
		   new String[] {
			   "beschreibung", "Die folgenden else-if Interaktionsoperatoren, in der richtigen Reihenfolge.",
			   "documentation", "The following else-if interaction operators, in the correct order."
		   });
		addAnnotation
		  (sdAltNextSOEClass,
		   source,
		   new String[] {
			   "beschreibung", "Hilfsweise f\u00fcr EXAM eingef\u00fchrter Interaktionsoperator. Wird verwendet f\u00fcr die beliebig vielen case-Zweige eines <code>switch</code>, f\u00fcr else-if-Ketten und den default-Zweig.",
			   "documentation", "An interaction operator specific to EXAM. Used to specify the probably many case branches of a <code>switch</code> and the default branch."
		   });
		addAnnotation
		  (sdArgumentValueSOEClass,
		   source,
		   new String[] {
			   "beschreibung", "Diese Klasse modelliert den Wert eines Arguments in einem OperationCall. Nicht f\u00fcr jedes Argument einer Operation muss beim Aufruf ein Wert definiert sein, in diesem Fall wird vom Codegenerator der Initialwert des Arguments verwendet.",
			   "documentation", "This class models the value of an Argument in an OperationCall. It is not required that an ArgumentValue is defined for each Argument of an Operation, as Arguments have default values which are used in this case."
		   });
		addAnnotation
		  (sdForSOEClass,
		   source,
		   new String[] {
			   "beschreibung", "Eine FOR-Schleife.",
			   "documentation", "A FOR loop."
		   });
		addAnnotation
		  (getSDForSO_VarName(),
		   source,
		   new String[] {
			   "beschreibung", "Name der Schleifenvariable.",
			   "documentation", "Name of the loop variable."
		   });
		addAnnotation
		  (getSDForSO_ListExpression(),
		   source,
		   new String[] {
			   "beschreibung", "Startwert, Schrittweite und Limit der For-Schleife, oder ein Python-Ausdruck, der eine Liste zur\u00fcckliefert.",
			   "documentation", "Initial value, step width and limit of the for loop, or a Python expression that returns a list."
		   });
		addAnnotation
		  (sdWhileSOEClass,
		   source,
		   new String[] {
			   "beschreibung", "Eine WHILE-Schleife. Wenn die enthaltenen Schritte ausgef\u00fchrt wurden, wird die Bedingung erneut gepr\u00fcft und ggf. die Schritte erneut ausgef\u00fchrt.",
			   "documentation", "A WHILE loop."
		   });
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// "name" entries set the element or attribute name used when instances are written and
		// read through extended metadata. Renaming one therefore breaks reading data written with
		// the old name. "kind" set to elementOnly marks a class whose content is elements only.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation
		  (sdSequenceDiagramSOEClass,
		   source,
		   new String[] {
			   "name", "SD"
		   });
		// The root step is stored as "root", which differs from its feature name rootStep.
		addAnnotation
		  (getSDSequenceDiagramSO_RootStep(),
		   source,
		   new String[] {
			   "name", "root"
		   });
		addAnnotation
		  (getSDSequenceDiagramSO_Lifelines(),
		   source,
		   new String[] {
			   "name", "lifeline"
		   });
		addAnnotation
		  (getSDSequenceDiagramSO_NextLocalId(),
		   source,
		   new String[] {
			   "name", "nextId"
		   });
		addAnnotation
		  (getSDSequenceDiagramSO_StepTextWidth(),
		   source,
		   new String[] {
			   "name", "w"
		   });
		addAnnotation
		  (getSDSequenceDiagramSO_ShowLifelineFullnames(),
		   source,
		   new String[] {
			   "name", "showFN"
		   });
		addAnnotation
		  (getSDSequenceDiagramSO_ShowLifelineStereotypes(),
		   source,
		   new String[] {
			   "name", "showStereo"
		   });
		addAnnotation
		  (getSDSequenceDiagramSO_ShowLifelineTwoRows(),
		   source,
		   new String[] {
			   "name", "showTwo"
		   });
		addAnnotation
		  (getSDSequenceDiagramSO_Description(),
		   source,
		   new String[] {
			   "name", "doc"
		   });
		addAnnotation
		  (sdReturnSOEClass,
		   source,
		   new String[] {
			   "kind", "elementOnly",
			   "name", "Return"
		   });
		addAnnotation
		  (sdStepSOEClass,
		   source,
		   new String[] {
			   "kind", "elementOnly",
			   "name", "Step"
		   });
		// Step and lifeline local IDs both serialize as "ID", on different classes.
		addAnnotation
		  (getSDStepSO_LocalId(),
		   source,
		   new String[] {
			   "name", "ID"
		   });
		addAnnotation
		  (getSDStepSO_StepTextImpl(),
		   source,
		   new String[] {
			   "name", "t"
		   });
		addAnnotation
		  (getSDStepSO_CommentedOut(),
		   source,
		   new String[] {
			   "name", "commented"
		   });
		// "doc" is also the serialized name of the diagram's description. They are on different
		// classes, so they do not collide.
		addAnnotation
		  (getSDStepSO_DocumentStepInReport(),
		   source,
		   new String[] {
			   "name", "doc"
		   });
		addAnnotation
		  (getSDStepSO_SkipInTeachRun(),
		   source,
		   new String[] {
			   "name", "skip"
		   });
		addAnnotation
		  (sdLifelineSOEClass,
		   source,
		   new String[] {
			   "kind", "elementOnly",
			   "name", "Lifeline"
		   });
		addAnnotation
		  (getSDLifelineSO_LocalId(),
		   source,
		   new String[] {
			   "name", "ID"
		   });
		addAnnotation
		  (getSDLifelineSO_XPos(),
		   source,
		   new String[] {
			   "name", "x"
		   });
		addAnnotation
		  (getSDLifelineSO_Clazz(),
		   source,
		   new String[] {
			   "name", "ClsRef"
		   });
		addAnnotation
		  (sdContainerStepSOEClass,
		   source,
		   new String[] {
			   "kind", "elementOnly",
			   "name", "ContainerStep"
		   });
		addAnnotation
		  (getSDContainerStepSO_ContainedSteps(),
		   source,
		   new String[] {
			   "name", "step"
		   });
		addAnnotation
		  (sdEmptyStepSOEClass,
		   source,
		   new String[] {
			   "kind", "elementOnly",
			   "name", "EmptyStep"
		   });
		// SdCallSO gets a name but no "kind" entry. The same holds for the argument-value, for and
		// while classes below.
		addAnnotation
		  (sdCallSOEClass,
		   source,
		   new String[] {
			   "name", "Call"
		   });
		addAnnotation
		  (sdTestFlowRefSOEClass,
		   source,
		   new String[] {
			   "kind", "elementOnly",
			   "name", "TFref"
		   });
		// The attribute is named "TFRef" while its class is "TFref"; the two differ only in letter
		// case.
		addAnnotation
		  (getSDTestFlowRefSO_TestFlow(),
		   source,
		   new String[] {
			   "name", "TFRef"
		   });
		addAnnotation
		  (sdOperationCallSOEClass,
		   source,
		   new String[] {
			   "kind", "elementOnly",
			   "name", "OpCall"
		   });
		addAnnotation
		  (getSDOperationCallSO_Operation(),
		   source,
		   new String[] {
			   "name", "OpRef"
		   });
		// "val" is used both for the argumentValues feature and, further down, for the
		// SDArgumentValueSO class itself.
		addAnnotation
		  (getSDOperationCallSO_ArgumentValues(),
		   source,
		   new String[] {
			   "name", "val"
		   });
		addAnnotation
		  (getSDOperationCallSO_TargetLifeline(),
		   source,
		   new String[] {
			   "name", "to"
		   });
		addAnnotation
		  (sdTrySOEClass,
		   source,
		   new String[] {
			   "kind", "elementOnly",
			   "name", "Try"
		   });
		addAnnotation
		  (sdGuardStepSOEClass,
		   source,
		   new String[] {
			   "kind", "elementOnly",
			   "name", "GuardStep"
		   });
		addAnnotation
		  (getSDGuardStepSO_GuardCondition(),
		   source,
		   new String[] {
			   "name", "guardExpr"
		   });
		addAnnotation
		  (sdCatchSOEClass,
		   source,
		   new String[] {
			   "kind", "elementOnly",
			   "name", "Catch"
		   });
		addAnnotation
		  (sdFinallySOEClass,
		   source,
		   new String[] {
			   "kind", "elementOnly",
			   "name", "Finally"
		   });
		addAnnotation
		  (sdBreakSOEClass,
		   source,
		   new String[] {
			   "kind", "elementOnly",
			   "name", "Break"
		   });
		addAnnotation
		  (sdAltSOEClass,
		   source,
		   new String[] {
			   "kind", "elementOnly",
			   "name", "Alt"
		   });
		// The altNext list serializes as "alt", while the owning class is "Alt"; they differ only
		// in case.
		addAnnotation
		  (getSDAltSO_AltNext(),
		   source,
		   new String[] {
			   "name", "alt"
		   });
		addAnnotation
		  (sdAltNextSOEClass,
		   source,
		   new String[] {
			   "kind", "elementOnly",
			   "name", "Next"
		   });
		addAnnotation
		  (sdArgumentValueSOEClass,
		   source,
		   new String[] {
			   "name", "val"
		   });
		addAnnotation
		  (sdForSOEClass,
		   source,
		   new String[] {
			   "name", "For"
		   });
		// listExpression is renamed here, but varName has no entry, so it keeps its feature name
		// when serialized.
		addAnnotation
		  (getSDForSO_ListExpression(),
		   source,
		   new String[] {
			   "name", "listExpr"
		   });
		addAnnotation
		  (sdWhileSOEClass,
		   source,
		   new String[] {
			   "name", "While"
		   });
	}

	/**
	 * Initializes the annotations for <b>http://java.exam4.micronova.de</b>.
	 */
	protected void createJavaAnnotations() {
		// Entries under this source are plain key/value strings. "suppressAtToString" is set on
		// both the stored and the derived step-text feature, and "deprecated" carries a German
		// message.
		String source = "http://java.exam4.micronova.de";
		addAnnotation
		  (getSDStepSO_StepTextImpl(),
		   source,
		   new String[] {
			   "suppressAtToString", "true"
		   });
		addAnnotation
		  (getSDStepSO_StepText(),
		   source,
		   new String[] {
			   "suppressAtToString", "true"
		   });
		// Only skipInTeachRun is marked deprecated; the attribute itself stays in the model with
		// its default of "false".
		addAnnotation
		  (getSDStepSO_SkipInTeachRun(),
		   source,
		   new String[] {
			   "deprecated", "Teach&Replay wird ab EXAM 5.0 nicht mehr unterst\u00fctzt"
		   });
	}

} //SdPackageImpl
