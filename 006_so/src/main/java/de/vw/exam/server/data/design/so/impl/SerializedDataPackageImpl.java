/*
 * Builds, at run time, the EMF metamodel for the serialized-object namespace. It has five
 * EClasses: diagram node position and size, edge waypoints, diagram comment text, name-value pairs
 * and operation argument values. createPackageContents must run first: it stores each EClass in a
 * field and creates that class's attributes in a fixed order, and every attribute getter reads
 * them back by list position. initializePackageContents then names the package, attaches twenty
 * subpackages taken from the global EMF registry, makes the comment class extend the node class,
 * and types every attribute from the shared base types package. Last, it adds documentation,
 * XML-name and Java annotations to the classes and attributes.
 */
package de.vw.exam.server.data.design.so.impl;

import de.vw.exam.server.data.design.so.AbstractEdgeSO;
import de.vw.exam.server.data.design.so.ArgumentValueSO;
import de.vw.exam.server.data.design.so.DiagramCommentSO;
import de.vw.exam.server.data.design.so.DiagramNodeSO;
import de.vw.exam.server.data.design.so.NameValueSO;
import de.vw.exam.server.data.design.so.SerializedDataPackage;
import de.vw.exam.server.data.design.so.ad.AdPackage;
import de.vw.exam.server.data.design.so.cp.CpPackage;
import de.vw.exam.server.data.design.so.doc.DocPackage;
import de.vw.exam.server.data.design.so.em.EmPackage;
import de.vw.exam.server.data.design.so.gen.GenPackage;
import de.vw.exam.server.data.design.so.icon.IconPackage;
import de.vw.exam.server.data.design.so.op.OpPackage;
import de.vw.exam.server.data.design.so.pm.PmPackage;
import de.vw.exam.server.data.design.so.pt.PtPackage;
import de.vw.exam.server.data.design.so.rd.RdPackage;
import de.vw.exam.server.data.design.so.rq.RqPackage;
import de.vw.exam.server.data.design.so.sc.ScPackage;
import de.vw.exam.server.data.design.so.schema.SchemaPackage;
import de.vw.exam.server.data.design.so.sd.SdPackage;
import de.vw.exam.server.data.design.so.tag.TagPackage;
import de.vw.exam.server.data.design.so.tg.TgPackage;
import de.vw.exam.server.data.design.so.tp.TpPackage;
import de.vw.exam.server.data.design.so.tu.TuPackage;
import de.vw.exam.server.data.design.so.vc.VcPackage;
import de.vw.exam.server.data.design.so.vm.VmPackage;
import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.jdt.annotation.Checks;

public class SerializedDataPackageImpl extends CyclefreeEPackage implements SerializedDataPackage {

	/**
	 * Each class handle stays null until createPackageContents assigns it. The matching getter
	 * wraps the field in Checks.requireNonNull, so a call made before creation fails at once
	 * instead of handing out null.
	 */
	private EClass diagramNodeSOEClass = null;
	private EClass abstractEdgeSOEClass = null;
	private EClass diagramCommentSOEClass = null;
	private EClass nameValueSOEClass = null;
	private EClass argumentValueSOEClass = null;
	/**
	 * Passes the base class this package's namespace URI and the factory for its model objects;
	 * the middle argument is given as null. The same URI is set again in initializePackageContents
	 * and passed to createResource.
	 */
	protected SerializedDataPackageImpl(EFactory emfFactory) {
		super("http://so.design.data.server.exam.vw.de", null, emfFactory);
	}

	@Override
	public EClass getDiagramNodeSO() {
		// Returns the node class created at classifier id 0; it is also the supertype of the
		// comment class.
		return Checks.requireNonNull(this.diagramNodeSOEClass);
	}

	@Override
	public EAttribute getDiagramNodeSO_X() {
		// Attribute getters index into getEStructuralFeatures, which in EMF lists only the
		// features a class declares itself, in creation order. Index 0 is therefore the first
		// createEAttribute call for the node class, and reordering those calls changes which
		// attribute each getter returns.
		return (EAttribute) getDiagramNodeSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDiagramNodeSO_Y() {
		return (EAttribute) getDiagramNodeSO().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDiagramNodeSO_Width() {
		// Width and height get the default literal -1 in initializePackageContents, unlike x and
		// y, which have no default.
		return (EAttribute) getDiagramNodeSO().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDiagramNodeSO_Height() {
		return (EAttribute) getDiagramNodeSO().getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getAbstractEdgeSO() {
		return Checks.requireNonNull(this.abstractEdgeSOEClass);
	}

	@Override
	public EAttribute getAbstractEdgeSO_Waypoints() {
		// The edge class declares a single attribute, so index 0 is its only valid position.
		return (EAttribute) getAbstractEdgeSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getDiagramCommentSO() {
		return Checks.requireNonNull(this.diagramCommentSOEClass);
	}

	@Override
	public EAttribute getDiagramCommentSO_TextImpl() {
		// The comment class inherits the four node attributes but lists only its own features
		// here, so textImpl is at index 0 and text at index 1, although they were created with ids
		// 4 and 5.
		return (EAttribute) getDiagramCommentSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDiagramCommentSO_Text() {
		// The derived, volatile text feature; the stored value lives in textImpl at index 0.
		return (EAttribute) getDiagramCommentSO().getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getNameValueSO() {
		return Checks.requireNonNull(this.nameValueSOEClass);
	}

	@Override
	public EAttribute getNameValueSO_Name() {
		// The mandatory name attribute, created first for the name-value class.
		return (EAttribute) getNameValueSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getNameValueSO_ValueImpl() {
		// The stored string behind the derived value feature at index 2; both classes that carry a
		// value use the same impl/derived pair and positions.
		return (EAttribute) getNameValueSO().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getNameValueSO_Value() {
		return (EAttribute) getNameValueSO().getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getArgumentValueSO() {
		return Checks.requireNonNull(this.argumentValueSOEClass);
	}

	@Override
	public EAttribute getArgumentValueSO_ArgumentLocalId() {
		// Mandatory (1..1) reference to the argument's local ID, created first for the
		// argument-value class.
		return (EAttribute) getArgumentValueSO().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getArgumentValueSO_ValueImpl() {
		return (EAttribute) getArgumentValueSO().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getArgumentValueSO_Value() {
		// The derived expression feature; unlike NameValueSO's value it is typed as a referencing
		// string.
		return (EAttribute) getArgumentValueSO().getEStructuralFeatures().get(2);
	}

	@Override
	public boolean createPackageContents() {
		// If the base class reports false, this returns false without creating anything. On
		// success the five classes and their attributes exist but have no names, types or bounds
		// until initializePackageContents runs.
		if (!super.createPackageContents()) {
			return false;
		}
		
		// Feature ids of subclasses continue after the inherited ones
		this.diagramNodeSOEClass = createEClass(0);
		// Creates the four node attributes with ids 0 to 3. Their order fixes the indexes read by
		// the X, Y, Width and Height getters.
		createEAttribute(this.diagramNodeSOEClass, 0);
		createEAttribute(this.diagramNodeSOEClass, 1);
		createEAttribute(this.diagramNodeSOEClass, 2);
		createEAttribute(this.diagramNodeSOEClass, 3);
		// The edge class is created at classifier id 1, with one attribute at id 0 that the
		// Waypoints getter reads.
		this.abstractEdgeSOEClass = createEClass(1);
		createEAttribute(this.abstractEdgeSOEClass, 0);
		this.diagramCommentSOEClass = createEClass(2);
		// Ids 4 and 5 follow the node class's 0 to 3 because the comment class receives the node
		// class as supertype during initialization. The getters still read these attributes at
		// indexes 0 and 1 of the comment class's own list.
		createEAttribute(this.diagramCommentSOEClass, 4);
		createEAttribute(this.diagramCommentSOEClass, 5);
		this.nameValueSOEClass = createEClass(3);
		// The name-value and argument-value classes have no supertype, so their ids restart at 0.
		// In both, id 1 is the stored valueImpl and id 2 the derived value.
		createEAttribute(this.nameValueSOEClass, 0);
		createEAttribute(this.nameValueSOEClass, 1);
		createEAttribute(this.nameValueSOEClass, 2);
		this.argumentValueSOEClass = createEClass(4);
		createEAttribute(this.argumentValueSOEClass, 0);
		createEAttribute(this.argumentValueSOEClass, 1);
		createEAttribute(this.argumentValueSOEClass, 2);
		
		return true;
	}

	@Override
	public boolean initializePackageContents() {
		// Like createPackageContents, this does nothing and returns false when the base step
		// returns false. It needs the class fields set by createPackageContents, because every
		// getter used below goes through Checks.requireNonNull.
		if (!super.initializePackageContents()) {
			return false;
		}

		// Name, prefix and namespace URI are set together. The URI equals the one given to the
		// constructor and to createResource.
		setName("so");
		setNsPrefix("so");
		setNsURI("http://so.design.data.server.exam.vw.de");

		// Obtain other dependent packages
		AdPackage theAdPackage = (AdPackage)EPackage.Registry.INSTANCE.getEPackage("http://ad.so.design.data.server.exam.vw.de");
		// Each dependent package is looked up in the global EPackage registry by its namespace URI
		// and cast to its interface, so all of them must be registered before this runs. The base
		// types package fetched last supplies only attribute data types.
		CpPackage theCpPackage = (CpPackage)EPackage.Registry.INSTANCE.getEPackage("http://cp.so.design.data.server.exam.vw.de");
		DocPackage theDocPackage = (DocPackage)EPackage.Registry.INSTANCE.getEPackage("http://doc.so.design.data.server.exam.vw.de");
		EmPackage theEmPackage = (EmPackage)EPackage.Registry.INSTANCE.getEPackage("http://em.so.design.data.server.exam.vw.de");
		GenPackage theGenPackage = (GenPackage)EPackage.Registry.INSTANCE.getEPackage("http://gen.so.design.data.server.exam.vw.de");
		IconPackage theIconPackage = (IconPackage)EPackage.Registry.INSTANCE.getEPackage("http://icon.so.design.data.server.exam.vw.de");
		OpPackage theOpPackage = (OpPackage)EPackage.Registry.INSTANCE.getEPackage("http://op.so.design.data.server.exam.vw.de");
		PmPackage thePmPackage = (PmPackage)EPackage.Registry.INSTANCE.getEPackage("http://pm.so.design.data.server.exam.vw.de");
		PtPackage thePtPackage = (PtPackage)EPackage.Registry.INSTANCE.getEPackage("http://pt.so.design.data.server.exam.vw.de");
		RdPackage theRdPackage = (RdPackage)EPackage.Registry.INSTANCE.getEPackage("http://rd.so.design.data.server.exam.vw.de");
		RqPackage theRqPackage = (RqPackage)EPackage.Registry.INSTANCE.getEPackage("http://rq.so.design.data.server.exam.vw.de");
		ScPackage theScPackage = (ScPackage)EPackage.Registry.INSTANCE.getEPackage("http://sc.so.design.data.server.exam.vw.de");
		SchemaPackage theSchemaPackage = (SchemaPackage)EPackage.Registry.INSTANCE.getEPackage("http://schema.so.design.data.server.exam.vw.de");
		SdPackage theSdPackage = (SdPackage)EPackage.Registry.INSTANCE.getEPackage("http://sd.so.design.data.server.exam.vw.de");
		TagPackage theTagPackage = (TagPackage)EPackage.Registry.INSTANCE.getEPackage("http://tag.so.design.data.server.exam.vw.de");
		TgPackage theTgPackage = (TgPackage)EPackage.Registry.INSTANCE.getEPackage("http://tg.so.design.data.server.exam.vw.de");
		TpPackage theTpPackage = (TpPackage)EPackage.Registry.INSTANCE.getEPackage("http://tp.so.design.data.server.exam.vw.de");
		TuPackage theTuPackage = (TuPackage)EPackage.Registry.INSTANCE.getEPackage("http://tu.so.design.data.server.exam.vw.de");
		VcPackage theVcPackage = (VcPackage)EPackage.Registry.INSTANCE.getEPackage("http://vc.so.design.data.server.exam.vw.de");
		VmPackage theVmPackage = (VmPackage)EPackage.Registry.INSTANCE.getEPackage("http://vm.so.design.data.server.exam.vw.de");
		BasetypesPackage theBasetypesPackage = (BasetypesPackage)EPackage.Registry.INSTANCE.getEPackage("http://bt.ws1.exam.volkswagenag.com");

		// Add subpackages
		getESubpackages().add(theAdPackage);
		// The subpackages are appended in this order, which becomes their order in
		// getESubpackages. The base types package is not added as a subpackage.
		getESubpackages().add(theCpPackage);
		getESubpackages().add(theDocPackage);
		getESubpackages().add(theEmPackage);
		getESubpackages().add(theGenPackage);
		getESubpackages().add(theIconPackage);
		getESubpackages().add(theOpPackage);
		getESubpackages().add(thePmPackage);
		getESubpackages().add(thePtPackage);
		getESubpackages().add(theRdPackage);
		getESubpackages().add(theRqPackage);
		getESubpackages().add(theScPackage);
		getESubpackages().add(theSchemaPackage);
		getESubpackages().add(theSdPackage);
		getESubpackages().add(theTagPackage);
		getESubpackages().add(theTgPackage);
		getESubpackages().add(theTpPackage);
		getESubpackages().add(theTuPackage);
		getESubpackages().add(theVcPackage);
		getESubpackages().add(theVmPackage);

		// Add supertypes to classes
		getDiagramCommentSO().getESuperTypes().add(getDiagramNodeSO());

		// Initialize classes, features, and operations; add parameters

		initEClass(this.diagramNodeSOEClass, DiagramNodeSO.class, "DiagramNodeSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// x and y are mandatory ints (bounds 1..1) with no default literal. All four node
		// attributes are stored, changeable and not derived; they are also flagged not unique and
		// not ordered.
		initEAttribute(getDiagramNodeSO_X(), theBasetypesPackage.getint(), "x", null, 1, 1, DiagramNodeSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); // $NON-NLS-1$
		initEAttribute(getDiagramNodeSO_Y(), theBasetypesPackage.getint(), "y", null, 1, 1, DiagramNodeSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); // $NON-NLS-1$
		// With default literal -1, a node whose width was never set reads -1 rather than 0; height
		// behaves the same way.
		initEAttribute(getDiagramNodeSO_Width(), theBasetypesPackage.getint(), "width", "-1", 1, 1, DiagramNodeSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); // $NON-NLS-1$
		initEAttribute(getDiagramNodeSO_Height(), theBasetypesPackage.getint(), "height", "-1", 1, 1, DiagramNodeSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); // $NON-NLS-1$

		// AbstractEdgeSO is marked abstract in the model. Its waypoints attribute is optional
		// (0..1), defaults to the empty string and uses the base types' waypoints string type.
		initEClass(this.abstractEdgeSOEClass, AbstractEdgeSO.class, "AbstractEdgeSO", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getAbstractEdgeSO_Waypoints(), theBasetypesPackage.getWaypointsString(), "waypoints", "", 0, 1, AbstractEdgeSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); // $NON-NLS-1$

		// DiagramCommentSO is concrete. Through the supertype added above, it also carries x, y,
		// width and height.
		initEClass(this.diagramCommentSOEClass, DiagramCommentSO.class, "DiagramCommentSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// textImpl is the stored plain String. The text feature on the next line is transient,
		// volatile and derived with the rich text type, so it is not saved itself; the annotations
		// below state that textImpl persists its value.
		initEAttribute(getDiagramCommentSO_TextImpl(), theBasetypesPackage.getString(), "textImpl", "", 0, 1, DiagramCommentSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); // $NON-NLS-1$
		initEAttribute(getDiagramCommentSO_Text(), theBasetypesPackage.getRichText(), "text", "", 0, 1, DiagramCommentSO.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, !IS_ORDERED); // $NON-NLS-1$

		initEClass(this.nameValueSOEClass, NameValueSO.class, "NameValueSO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		// name is mandatory (1..1) with an empty-string default. valueImpl is stored, while value
		// is transient, volatile and derived, the same split as the comment text, here with String
		// on both sides.
		initEAttribute(getNameValueSO_Name(), theBasetypesPackage.getString(), "name", "", 1, 1, NameValueSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); // $NON-NLS-1$
		initEAttribute(getNameValueSO_ValueImpl(), theBasetypesPackage.getString(), "valueImpl", "", 0, 1, NameValueSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); // $NON-NLS-1$
		initEAttribute(getNameValueSO_Value(), theBasetypesPackage.getString(), "value", "", 0, 1, NameValueSO.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, !IS_ORDERED); // $NON-NLS-1$

		// ArgumentValueSO is marked abstract. Its argumentLocalId is a mandatory attribute of the
		// base types' local ID reference type.
		initEClass(this.argumentValueSOEClass, ArgumentValueSO.class, "ArgumentValueSO", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getArgumentValueSO_ArgumentLocalId(), theBasetypesPackage.getLocalIDRef(), "argumentLocalId", "", 1, 1, ArgumentValueSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); // $NON-NLS-1$
		initEAttribute(getArgumentValueSO_ValueImpl(), theBasetypesPackage.getString(), "valueImpl", "", 0, 1, ArgumentValueSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); // $NON-NLS-1$
		// The derived value uses the referencing string type while its stored valueImpl stays a
		// plain String; it is documented below as an expression that may embed references.
		initEAttribute(getArgumentValueSO_Value(), theBasetypesPackage.getReferencingString(), "value", "", 0, 1, ArgumentValueSO.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, !IS_ORDERED); // $NON-NLS-1$

		// Create resource
		createResource("http://so.design.data.server.exam.vw.de");

		// Create annotations
		// http://www.eclipse.org/emf/2002/GenModel
		createGenModelAnnotations();
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
		// The three annotation sources are applied in turn after the resource is created. Each one
		// targets the fields and getters set up earlier, so these calls must stay after
		// createPackageContents and the init calls above.
		createJavaAnnotations();

		return true;
	}

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/GenModel</b>.
	 */
	protected void createGenModelAnnotations() {
		// Each addAnnotation call takes a model element, this source and a flat array read as
		// alternating key and value. Here the keys are beschreibung for a German description and
		// documentation for its English text. This first call annotates the package itself.
		String source = "http://www.eclipse.org/emf/2002/GenModel"; //$NON-NLS-1$			
		addAnnotation
		  (this, 
		   source, 
		   new String[] {
			 "beschreibung", //$NON-NLS-1$
			 "Dieses Paket enthält Pakete, die die Serialized Objects (SO) definieren. Serialized Objects sind persistente Objekte, die in der Datenbank nicht als eigenständige Entitäten abgelegt werden sondern in einer serialisierten Form. In diesem Paket selbst befinden sich Klassen, die in mehreren Serialisierungen Verwendung finden.<p />Die XML-Namen aller Attribute, die direkt Referenzen enthalten können, enden immer mit \u201ERef\u201C, und die XML-Namen aller Attribute, die eingebettete Referenzen enthalten können, enden immer mit \u201EExpr\u201C. Dies ist für Modellexport/-import notwendig, wird aber überall eingehalten.", //$NON-NLS-1$
			 "documentation", //$NON-NLS-1$
			 "This package contains Packages that define the serialized objects (SO), i.e. persistent objects which are stored in the database in some serialized form and not as individual entities.<p />The XML name of every attribute that may directly contain references, always end with \u201ERef\u201C, and the XML name of every attribute that may contain embedded references, always end with \u201EExpr\u201C. This is mandatory for Model export/import but enforced everywhere." //$NON-NLS-1$
		   });			
		// Class-level text for the node base class; its links point at diagram kinds in the base
		// types' element kind enumeration.
		addAnnotation
		  (this.diagramNodeSOEClass, 
		   source, 
		   new String[] {
			 "beschreibung", //$NON-NLS-1$
			 "Basisklasse für Knoten in einem Diagramm, das auf Knoten und Kanten basiert (z.B. {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00ADtion\u00ADDia\u00ADgram}, {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ACTIVITY_DIAGRAM Acti\u00advity\u00ADDia\u00ADgram}).", //$NON-NLS-1$
			 "documentation", //$NON-NLS-1$
			 "Base class for nodes in a diagram that is based on nodes and edges (e.g. {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00ADtion\u00ADDia\u00ADgram}, {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ACTIVITY_DIAGRAM Acti\u00advity\u00ADDia\u00ADgram})." //$NON-NLS-1$
		   });			
		addAnnotation
		  (getDiagramNodeSO_X(), 
		   source, 
		   new String[] {
			 "beschreibung", //$NON-NLS-1$
			 "Horizontale Position des Knotens auf dem Diagramm, falls definiert.", //$NON-NLS-1$
			 "documentation", //$NON-NLS-1$
			 "Horizontal position of the node on the diagram, if defined." //$NON-NLS-1$
		   });			
		addAnnotation
		  (getDiagramNodeSO_Y(), 
		   source, 
		   new String[] {
			 "beschreibung", //$NON-NLS-1$
			 "Vertikale Position des Knotens auf dem Diagramm, falls definiert.", //$NON-NLS-1$
			 "documentation", //$NON-NLS-1$
			 "Vertical position of the node on the diagram, if defined." //$NON-NLS-1$
		   });			
		addAnnotation
		  (getDiagramNodeSO_Width(), 
		   source, 
		   new String[] {
			 "beschreibung", //$NON-NLS-1$
			 "Horizontale Ausdehnung des Knotens auf dem Diagramm, falls definiert.", //$NON-NLS-1$
			 "documentation", //$NON-NLS-1$
			 "Horizontal extent of the node on the diagram, if defined." //$NON-NLS-1$
		   });			
		addAnnotation
		  (getDiagramNodeSO_Height(), 
		   source, 
		   new String[] {
			 "beschreibung", //$NON-NLS-1$
			 "Vertikale Ausdehnung des Knotens auf dem Diagramm, falls definiert.", //$NON-NLS-1$
			 "documentation", //$NON-NLS-1$
			 "Vertical extent of the node on the diagram, if defined." //$NON-NLS-1$
		   });			
		addAnnotation
		  (this.abstractEdgeSOEClass, 
		   source, 
		   new String[] {
			 "beschreibung", //$NON-NLS-1$
			 "Basisklasse für Kanten in einem Diagramm, das auf Knoten und Kanten basiert (z.B. {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00ADtion\u00ADDia\u00ADgram}, {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ACTIVITY_DIAGRAM Acti\u00advity\u00ADDia\u00ADgram}).", //$NON-NLS-1$
			 "documentation", //$NON-NLS-1$
			 "Base class for edges in a diagram that is based on nodes and edges (e.g. {@link de.vw.exam.shared.ws1.basetypes.ElementKind#RELATION_DIAGRAM Rela\u00ADtion\u00ADDia\u00ADgram}, {@link de.vw.exam.shared.ws1.basetypes.ElementKind#ACTIVITY_DIAGRAM Acti\u00advity\u00ADDia\u00ADgram})." //$NON-NLS-1$
		   });			
		// The waypoints text allows empty or null, which agrees with the 0..1 bound and
		// empty-string default set during initialization.
		addAnnotation
		  (getAbstractEdgeSO_Waypoints(), 
		   source, 
		   new String[] {
			 "beschreibung", //$NON-NLS-1$
			 "Die Koordinaten der Knickpunkte der Kante. Kann leer oder <code>null</code> sein.", //$NON-NLS-1$
			 "documentation", //$NON-NLS-1$
			 "The coords of the edge's bend points. May be empty or <code>null</code>." //$NON-NLS-1$
		   });			
		addAnnotation
		  (this.diagramCommentSOEClass, 
		   source, 
		   new String[] {
			 "beschreibung", //$NON-NLS-1$
			 "Kommentarfeld in einem Diagramm, das auf Knoten und Kanten basiert. Wird als Kasten mit abgeschrägter oberer linker Ecke dargestellt. Kann über Links mit anderen Diagrammsymbolen verbunden werden, diese Links sind Diagramm-spezifisch.", //$NON-NLS-1$
			 "documentation", //$NON-NLS-1$
			 "Comment field in a diagram, based on nodes and Edges. Is depicted as box with sloped top left corner. Can be connected to other diagram symbols by Links, whose type is specific to the diagram type, however." //$NON-NLS-1$
		   });			
		// textImpl is documented as the persisted field behind text; both valueImpl attributes
		// below carry the same wording for their value features.
		addAnnotation
		  (getDiagramCommentSO_TextImpl(), 
		   source, 
		   new String[] {
			 "beschreibung", //$NON-NLS-1$
			 "Das Feld, mit dem der Wert des Feature 'text' persistent gespeichert wird.", //$NON-NLS-1$
			 "documentation", //$NON-NLS-1$
			 "The field that persists the value of the feature 'text'." //$NON-NLS-1$
		   });			
		addAnnotation
		  (getDiagramCommentSO_Text(), 
		   source, 
		   new String[] {
			 "beschreibung", //$NON-NLS-1$
			 "Der formatierte Text, der im Kasten anzuzeigen ist.", //$NON-NLS-1$
			 "documentation", //$NON-NLS-1$
			 "The formated text to display in the box." //$NON-NLS-1$
		   });			
		addAnnotation
		  (this.nameValueSOEClass, 
		   source, 
		   new String[] {
			 "beschreibung", //$NON-NLS-1$
			 "Ein einzelner benannter Wert, wird üblicherweise in einer Liste von Name-Value-Paaren abgelegt..", //$NON-NLS-1$
			 "documentation", //$NON-NLS-1$
			 "A single named value, usually from a list of name-value pairs." //$NON-NLS-1$
		   });			
		addAnnotation
		  (getNameValueSO_Name(), 
		   source, 
		   new String[] {
			 "beschreibung", //$NON-NLS-1$
			 "Der Name, falls nötig.", //$NON-NLS-1$
			 "documentation", //$NON-NLS-1$
			 "The name, if needed." //$NON-NLS-1$
		   });			
		addAnnotation
		  (getNameValueSO_ValueImpl(), 
		   source, 
		   new String[] {
			 "beschreibung", //$NON-NLS-1$
			 "Das Feld, mit dem der Wert des Feature 'value' persistent gespeichert wird.", //$NON-NLS-1$
			 "documentation", //$NON-NLS-1$
			 "The field that persists the value of the feature 'value'." //$NON-NLS-1$
		   });			
		addAnnotation
		  (getNameValueSO_Value(), 
		   source, 
		   new String[] {
			 "beschreibung", //$NON-NLS-1$
			 "Der Wert, falls verfügbar.", //$NON-NLS-1$
			 "documentation", //$NON-NLS-1$
			 "The value, if available." //$NON-NLS-1$
		   });			
		addAnnotation
		  (this.argumentValueSOEClass, 
		   source, 
		   new String[] {
			 "beschreibung", //$NON-NLS-1$
			 "Konkreter Wert, der einem Argument einer Operation beim Aufruf übergeben wird.", //$NON-NLS-1$
			 "documentation", //$NON-NLS-1$
			 "Concrete value that is handed over to an argument of an operation when calling it." //$NON-NLS-1$
		   });			
		addAnnotation
		  (getArgumentValueSO_ArgumentLocalId(), 
		   source, 
		   new String[] {
			 "beschreibung", //$NON-NLS-1$
			 "Die LocalID des Arguments, dem der Wert zugewiesen wird.", //$NON-NLS-1$
			 "documentation", //$NON-NLS-1$
			 "The LocalID of the argument the value is assigned to." //$NON-NLS-1$
		   });			
		addAnnotation
		  (getArgumentValueSO_ValueImpl(), 
		   source, 
		   new String[] {
			 "beschreibung", //$NON-NLS-1$
			 "Das Feld, mit dem der Wert des Feature 'value' persistent gespeichert wird.", //$NON-NLS-1$
			 "documentation", //$NON-NLS-1$
			 "The field that persists the value of the feature 'value'." //$NON-NLS-1$
		   });			
		// Documents value as a Python expression that may contain embedded references, which fits
		// its referencing string type.
		addAnnotation
		  (getArgumentValueSO_Value(), 
		   source, 
		   new String[] {
			 "beschreibung", //$NON-NLS-1$
			 "Ein Python-Ausdruck der den Wert des Arguments festlegt. Meistens ein Literal oder eine Variable in Python-Syntax, kann aber auch eine komplexe Python-Expression mit eingebetteten Referenzen sein.", //$NON-NLS-1$
			 "documentation", //$NON-NLS-1$
			 "The Python expression that defines the value of the Argument. Usually a literal or variable in Python syntax, but may as well be a complex Python expression with embedded references." //$NON-NLS-1$
		   });
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Sets the XML element and attribute names used when these objects are serialized,
		// shortening most of them: width to w, height to h, name to n and the comment's textImpl
		// to t. The derived text and value features receive no XML name here.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$			
		addAnnotation
		  (this.diagramNodeSOEClass, 
		   source, 
		   new String[] {
			 "name", //$NON-NLS-1$
			 "Node"
		   });			
		addAnnotation
		  (getDiagramNodeSO_X(), 
		   source, 
		   new String[] {
			 "name", //$NON-NLS-1$
			 "x"
		   });			
		addAnnotation
		  (getDiagramNodeSO_Y(), 
		   source, 
		   new String[] {
			 "name", //$NON-NLS-1$
			 "y"
		   });			
		addAnnotation
		  (getDiagramNodeSO_Width(), 
		   source, 
		   new String[] {
			 "name", //$NON-NLS-1$
			 "w"
		   });			
		addAnnotation
		  (getDiagramNodeSO_Height(), 
		   source, 
		   new String[] {
			 "name", //$NON-NLS-1$
			 "h"
		   });			
		// Edge and comment classes map to the element names Edge and Comment, and the node class
		// above maps to Node.
		addAnnotation
		  (this.abstractEdgeSOEClass, 
		   source, 
		   new String[] {
			 "name", //$NON-NLS-1$
			 "Edge"
		   });			
		addAnnotation
		  (this.diagramCommentSOEClass, 
		   source, 
		   new String[] {
			 "name", //$NON-NLS-1$
			 "Comment"
		   });			
		addAnnotation
		  (getDiagramCommentSO_TextImpl(), 
		   source, 
		   new String[] {
			 "name", //$NON-NLS-1$
			 "t"
		   });			
		// The name-value class serializes under the short name nv.
		addAnnotation
		  (this.nameValueSOEClass, 
		   source, 
		   new String[] {
			 "name", //$NON-NLS-1$
			 "nv"
		   });			
		addAnnotation
		  (getNameValueSO_Name(), 
		   source, 
		   new String[] {
			 "name", //$NON-NLS-1$
			 "n"
		   });			
		// Both valueImpl attributes serialize as vExpr. The package documentation above says that
		// attributes able to hold embedded references have XML names ending in Expr, and that
		// model export and import rely on this.
		addAnnotation
		  (getNameValueSO_ValueImpl(), 
		   source, 
		   new String[] {
			 "name", //$NON-NLS-1$
			 "vExpr"
		   });			
		addAnnotation
		  (this.argumentValueSOEClass, 
		   source, 
		   new String[] {
			 "name", //$NON-NLS-1$
			 "val"
		   });			
		// argumentLocalId serializes as arg, and its class above as val.
		addAnnotation
		  (getArgumentValueSO_ArgumentLocalId(), 
		   source, 
		   new String[] {
			 "name", //$NON-NLS-1$
			 "arg"
		   });			
		addAnnotation
		  (getArgumentValueSO_ValueImpl(), 
		   source, 
		   new String[] {
			 "name", //$NON-NLS-1$
			 "vExpr"
		   });
	}

	/**
	 * Initializes the Java annotations.
	 */
	protected void createJavaAnnotations() {
		// Adds a suppressAtToString detail set to true under a separate Java annotation source. It
		// applies to six features: the stored and derived text pair of the comment class and both
		// valueImpl/value pairs. Attributes such as name, x, y or argumentLocalId get no such
		// entry.
		String source = "http://java.exam4.micronova.de"; //$NON-NLS-1$			
		addAnnotation
		  (getDiagramCommentSO_TextImpl(), 
		   source, 
		   new String[] {
			 "suppressAtToString", //$NON-NLS-1$
			 "true"
		   });			
		addAnnotation
		  (getDiagramCommentSO_Text(), 
		   source, 
		   new String[] {
			 "suppressAtToString", //$NON-NLS-1$
			 "true"
		   });			
		// The same flag on the name-value class's stored valueImpl and, next, its derived value.
		addAnnotation
		  (getNameValueSO_ValueImpl(), 
		   source, 
		   new String[] {
			 "suppressAtToString", //$NON-NLS-1$
			 "true"
		   });			
		addAnnotation
		  (getNameValueSO_Value(), 
		   source, 
		   new String[] {
			 "suppressAtToString", //$NON-NLS-1$
			 "true"
		   });			
		// The last two entries mark the argument-value class's valueImpl and derived value in the
		// same way.
		addAnnotation
		  (getArgumentValueSO_ValueImpl(), 
		   source, 
		   new String[] {
			 "suppressAtToString", //$NON-NLS-1$
			 "true"
		   });			
		addAnnotation
		  (getArgumentValueSO_Value(), 
		   source, 
		   new String[] {
			 "suppressAtToString", //$NON-NLS-1$
			 "true"
		   });
	}

}
