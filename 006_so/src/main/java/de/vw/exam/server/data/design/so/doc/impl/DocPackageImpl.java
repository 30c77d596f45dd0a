/*
 * Defines, at runtime, the metamodel for the doc package: a DocSO class with five features and a
 * DocDescriptionSO class with three. createPackageContents builds the bare classes and features,
 * and initializePackageContents then names and types them and attaches annotations, so the two
 * must run in that order. Every feature getter looks its feature up by position in its class's
 * feature list. Those positions come from the order of the create calls, and DocSOImpl uses the
 * same numbers as feature IDs in its reflective switches. Each text feature is a persisted
 * plain-string field ending in Impl, paired with a transient, derived rich-text attribute.
 */
package de.vw.exam.server.data.design.so.doc.impl;

import de.vw.exam.server.data.design.so.doc.DocDescriptionSO;
import de.vw.exam.server.data.design.so.doc.DocPackage;
import de.vw.exam.server.data.design.so.doc.DocSO;
import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.jdt.annotation.Checks;

/**
 * An implementation of the model <b>Package</b>.
 */
public class DocPackageImpl extends CyclefreeEPackage implements DocPackage {
  /**
   * Stays null until createPackageContents runs; getDocSO and every DocSO feature getter fail
   * until then.
   */
  private EClass docSOEClass = null;

  /**
   * Also filled by createPackageContents, with class index 1; the DocDescriptionSO getters fail
   * while it is null.
   */
  private EClass docDescriptionSOEClass = null;

  /**
   * Creates an instance of the model <b>Package</b> for the package URI of this package.
   */
  protected DocPackageImpl(final EFactory eFactory) {
    // Passes the package's namespace URI to the superclass; initializePackageContents sets the
    // same URI again with setNsURI.
    super("http://doc.so.design.data.server.exam.vw.de", null, eFactory);
  }

  @Override
  public EClass getDocSO() {
    // requireNonNull makes a call made before createPackageContents fail here, instead of
    // returning null to the caller.
    return Checks.requireNonNull(docSOEClass);
  }

  @Override
  public EReference getDocSO_Descriptions() {
    // Position 0 holds the reference created first in createPackageContents; it is also feature ID
    // 0 in DocSOImpl's eGet, eSet and eInverseRemove.
    return (EReference) this.getDocSO().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getDocSO_HistoryImpl() {
    return (EAttribute) this.getDocSO().getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getDocSO_History() {
    // Position 2 is the third feature created on docSOEClass, the derived history; position 1 is
    // its persisted historyImpl field.
    return (EAttribute) this.getDocSO().getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getDocSO_ReplacementTextImpl() {
    return (EAttribute) this.getDocSO().getEStructuralFeatures().get(3);
  }

  @Override
  public EAttribute getDocSO_ReplacementText() {
    return (EAttribute) this.getDocSO().getEStructuralFeatures().get(4);
  }

  @Override
  public EClass getDocDescriptionSO() {
    return Checks.requireNonNull(docDescriptionSOEClass);
  }

  @Override
  public EAttribute getDocDescriptionSO_Lang() {
    // Positions 0 to 2 here follow the three createEAttribute calls on docDescriptionSOEClass:
    // lang, descriptionImpl and description.
    return (EAttribute) this.getDocDescriptionSO().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getDocDescriptionSO_DescriptionImpl() {
    return (EAttribute) this.getDocDescriptionSO().getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getDocDescriptionSO_Description() {
    return (EAttribute) this.getDocDescriptionSO().getEStructuralFeatures().get(2);
  }

  /**
   * Creates the meta-model objects for the package.  This method is
   * guarded to have no affect on any invocation but its first.
   */
  @Override
  public boolean createPackageContents() {
    // A false result from the superclass ends the method early, so repeat calls cannot create the
    // classes twice.
    if (!super.createPackageContents())
      return false;

    // Create classes and their features
    this.docSOEClass = this.createEClass(0);
    // The creation order fixes each feature's index, so reordering or inserting a call here shifts
    // every positional getter and the matching feature IDs in DocSOImpl.
    this.createEReference(this.docSOEClass, 0);
    this.createEAttribute(this.docSOEClass, 1);
    this.createEAttribute(this.docSOEClass, 2);
    this.createEAttribute(this.docSOEClass, 3);
    this.createEAttribute(this.docSOEClass, 4);

    // Class index 1 follows DocSO's index 0; feature numbering starts again at 0 for this class.
    this.docDescriptionSOEClass = this.createEClass(1);
    this.createEAttribute(this.docDescriptionSOEClass, 0);
    this.createEAttribute(this.docDescriptionSOEClass, 1);
    this.createEAttribute(this.docDescriptionSOEClass, 2);

    return true;
  }

  /**
   * Complete the initialization of the package and its meta-model.  This
   * method is guarded to have no affect on any invocation but its first.
   */
  @Override
  public boolean initializePackageContents() {
    // The superclass guard returns false on repeat calls; it is expected to run only after
    // createPackageContents has filled both class fields.
    if (!super.initializePackageContents())
      return false;

    // Initialize package
    this.setName("doc");
    this.setNsPrefix("doc");
    this.setNsURI("http://doc.so.design.data.server.exam.vw.de");

    // Obtain other dependent packages
    final BasetypesPackage theBasetypesPackage = (BasetypesPackage) EPackage.Registry.INSTANCE.getEPackage("http://bt.ws1.exam.volkswagenag.com");

    // Initialize classes and features; add operations and parameters
    this.initEClass(this.docSOEClass, DocSO.class, "DocSO", //$NON-NLS-1$
        !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // The descriptions reference is a containment with bounds 0 and -1 (no upper limit), unique
    // and unordered, and it does not resolve proxies. Its elements are DocDescriptionSO objects.
    this.initEReference(this.getDocSO_Descriptions(), this.getDocDescriptionSO(), null, "descriptions", null, 0, -1, DocSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, //$NON-NLS-1$
        !IS_ORDERED);
    // The base-types package is fetched from the global registry by namespace URI, so it must
    // already be registered for its String and RichText types to be available here.
    this.initEAttribute(this.getDocSO_HistoryImpl(), theBasetypesPackage.getString(), "historyImpl", "", 0, 1, DocSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, //$NON-NLS-1$ //$NON-NLS-2$
        !IS_ORDERED);
    // history is transient, volatile and derived with RichText as its type, so it is not stored as
    // a field; DocSOImpl computes it through DocModelImpl. historyImpl above holds the stored
    // string.
    this.initEAttribute(this.getDocSO_History(), theBasetypesPackage.getRichText(), "history", "", 0, 1, DocSO.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, //$NON-NLS-1$ //$NON-NLS-2$
        !IS_ORDERED);
    this.initEAttribute(this.getDocSO_ReplacementTextImpl(), theBasetypesPackage.getString(), "replacementTextImpl", "", 0, 1, DocSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, //$NON-NLS-1$ //$NON-NLS-2$
        !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    this.initEAttribute(this.getDocSO_ReplacementText(), theBasetypesPackage.getRichText(), "replacementText", "", 0, 1, DocSO.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, //$NON-NLS-1$ //$NON-NLS-2$
        !IS_ORDERED);

    this.initEClass(this.docDescriptionSOEClass, DocDescriptionSO.class, "DocDescriptionSO", //$NON-NLS-1$
        !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // lang is the only feature with a lower bound of 1, so each description must carry a language;
    // every other attribute here allows 0 or 1 value and defaults to the empty string.
    this.initEAttribute(this.getDocDescriptionSO_Lang(), theBasetypesPackage.getString(), "lang", "", 1, 1, DocDescriptionSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, //$NON-NLS-1$ //$NON-NLS-2$
        !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    this.initEAttribute(this.getDocDescriptionSO_DescriptionImpl(), theBasetypesPackage.getString(), "descriptionImpl", "", 0, 1, DocDescriptionSO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, //$NON-NLS-1$ //$NON-NLS-2$
        !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
    // description follows the same pattern as history: a derived RichText view over the persisted
    // descriptionImpl string.
    this.initEAttribute(this.getDocDescriptionSO_Description(), theBasetypesPackage.getRichText(), "description", "", 0, 1, DocDescriptionSO.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, //$NON-NLS-1$ //$NON-NLS-2$
        !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, !IS_ORDERED);

    // Create annotations
    // http://www.eclipse.org/emf/2002/GenModel
    this.createGenModelAnnotations();
    // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
    this.createExtendedMetaDataAnnotations();
    // http://java.exam4.micronova.de
    this.createJavaAnnotations();

    // Reached only on the first effective call, after classes, features and all three annotation
    // sets are in place.
    return true;
  }

  /**
   * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/GenModel</b>.
   */
  protected void createGenModelAnnotations() {
    // Each annotation below stores a German "beschreibung" and an English "documentation" entry as
    // alternating key and value strings.
    final String source = "http://www.eclipse.org/emf/2002/GenModel";
    // The first annotation targets the package object itself; the ones after it target the two
    // classes and each of their features.
    this.addAnnotation(this, source, new String[] { "beschreibung", "Dieses Paket enthält serialisierte Objekte für die internationalisierte Dokumentation der EXAM Elemente.",
        "documentation", "Serialized objects for the internationalized documentation of EXAM Elements."
        });
    this.addAnnotation(this.docSOEClass, source, new String[] { "beschreibung", "SO für die internationalisierte Dokumentation der EXAM Elemente.",
        "documentation", "SO for the internationalized documentation of EXAM Elements."
        });
    this.addAnnotation(this.getDocSO_Descriptions(), source, new String[] { "beschreibung", "Die lokalisierten Beschreibungen dieses Modellelements, sortiert nach ihrer Sprache (um deterministisch zu sein).",
        "documentation", "The localized descriptions of this model element, ordered by their language (to be deterministic)."
        });
    this.addAnnotation(this.getDocSO_HistoryImpl(), source, new String[] { "beschreibung", "Das Feld, mit dem der Wert des Feature 'history' persistent gespeichert wird.",
        "documentation", "The field that persists the value of the feature 'history'."
        });
    this.addAnnotation(this.getDocSO_History(), source, new String[] { "beschreibung", "Die englische Historie dieses Modellelements.",
        "documentation", "The english history text of this model element."
        });
    this.addAnnotation(this.getDocSO_ReplacementTextImpl(), source, new String[] { "beschreibung", "Das Feld, mit dem der Wert des Feature 'replacementText' persistent gespeichert wird.",
        "documentation", "The field that persists the value of the feature 'replacementText'."
        });
    this.addAnnotation(this.getDocSO_ReplacementText(), source, new String[] { "beschreibung", "Falls dieses Modellelement deprecated ist, enthält dieser Text die Beschreibung warum, und wie man die Benutzung des Elements ersetzen soll.",
        "documentation", "In case this element is deprecated, this contains the comment why, and what to use instead."
        });
    this.addAnnotation(this.docDescriptionSOEClass, source, new String[] { "beschreibung", "Eine lokalisierte Beschreibung dieses Modellelements.",
        "documentation", "A localized description of this model element."
        });
    this.addAnnotation(this.getDocDescriptionSO_Lang(), source, new String[] { "beschreibung", "Die Sprache dieser Beschreibung. Typische Werte sind \u201ede\u201c und \u201een\u201c.",
        "documentation", "The language of this description. Typical values are \u201ede\u201c and \u201een\u201c."
        });
    this.addAnnotation(this.getDocDescriptionSO_DescriptionImpl(), source, new String[] { "beschreibung", "Das Feld, mit dem der Wert des Feature 'description' persistent gespeichert wird.",
        "documentation", "The field that persists the value of the feature 'description'."
        });
    this.addAnnotation(this.getDocDescriptionSO_Description(), source, new String[] { "beschreibung", "Die Beschreibung in der angegebenen Sprache.",
        "documentation", "The description in the given language."
        });
  }

  /**
   * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
   */
  protected void createExtendedMetaDataAnnotations() {
    final String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
    // These names apply to serialized form. Only the persisted features and the two classes get
    // one; the derived history, replacementText and description features get none.
    this.addAnnotation(this.docSOEClass, source, new String[] { "name", "DOC"
    });
    // The descriptions reference and the DocDescriptionSO class share the serialized name "doc",
    // while DocSO itself uses "DOC".
    this.addAnnotation(this.getDocSO_Descriptions(), source, new String[] { "name", "doc"
    });
    this.addAnnotation(this.getDocSO_HistoryImpl(), source, new String[] { "name", "hExpr"
    });
    this.addAnnotation(this.getDocSO_ReplacementTextImpl(), source, new String[] { "name", "replExpr"
    });
    // Same name as the descriptions reference above, so a contained description appears under one
    // element name whether it is read via the reference or the class.
    this.addAnnotation(this.docDescriptionSOEClass, source, new String[] { "name", "doc"
    });
    this.addAnnotation(this.getDocDescriptionSO_Lang(), source, new String[] { "name", "lang"
    });
    this.addAnnotation(this.getDocDescriptionSO_DescriptionImpl(), source, new String[] { "name", "docExpr"
    });
  }

  /**
   * Initializes the annotations for <b>http://java.exam4.micronova.de</b>.
   */
  protected void createJavaAnnotations() {
    final String source = "http://java.exam4.micronova.de";
    // Each text-bearing attribute of either class, both the Impl fields and their derived views,
    // gets suppressAtToString set to true; lang and descriptions are not marked.
    this.addAnnotation(this.getDocSO_HistoryImpl(), source, new String[] { "suppressAtToString", "true"
    });
    this.addAnnotation(this.getDocSO_History(), source, new String[] { "suppressAtToString", "true"
    });
    this.addAnnotation(this.getDocSO_ReplacementTextImpl(), source, new String[] { "suppressAtToString", "true"
    });
    this.addAnnotation(this.getDocSO_ReplacementText(), source, new String[] { "suppressAtToString", "true"
    });
    this.addAnnotation(this.getDocDescriptionSO_DescriptionImpl(), source, new String[] { "suppressAtToString", "true"
    });
    this.addAnnotation(this.getDocDescriptionSO_Description(), source, new String[] { "suppressAtToString", "true"
    });
  }

} // DocPackageImpl
