/*
 * Builds the Ecore metamodel of the base types in two steps: createPackageContents creates empty
 * EEnums and EDataTypes under fixed classifier IDs, then initializePackageContents names them and
 * binds them to Java classes. Each enumeration gets the constants of its Java enum as literals,
 * which BasetypesFactoryImpl relies on when it turns a literal into an enum value and back. The
 * getters hand out the created classifiers and fail while the fields are still null, so creation
 * must come before initialization and both before any getter is used.
 */
package de.vw.exam.shared.ws1.basetypes.impl;

import de.vw.exam.shared.ecore.data.CyclefreeEPackage;
import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;
import de.vw.exam.shared.ws1.basetypes.BooleanOrNull;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.Encoding;
import de.vw.exam.shared.ws1.basetypes.FilterOperator;
import de.vw.exam.shared.ws1.basetypes.Mechanism;
import de.vw.exam.shared.ws1.basetypes.OrientationKind;
import de.vw.exam.shared.ws1.basetypes.PythonType;
import de.vw.exam.shared.ws1.basetypes.RelationKind;
import de.vw.exam.shared.ws1.basetypes.RelationshipKind;
import de.vw.exam.shared.ws1.basetypes.Synchronization;
import de.vw.exam.shared.ws1.basetypes.TSSAttributeType;
import de.vw.exam.shared.ws1.basetypes.TestCaseField;

import java.util.List;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.jdt.annotation.Checks;

/**
 * Metamodel of the base types; all getters depend on createPackageContents having run.
 */
public class BasetypesPackageImpl extends CyclefreeEPackage implements BasetypesPackage {

    /**
     * Each classifier field stays null until createPackageContents assigns it; the getters check
     * this instead of returning null.
     */
    private EEnum booleanOrNullEEnum = null;

    private EEnum elementKindEEnum = null;

    private EEnum encodingEEnum = null;

    private EEnum filterOperatorEEnum = null;

    private EEnum mechanismEEnum = null;

    private EEnum orientationKindEEnum = null;

    private EEnum pythonTypeEEnum = null;

    private EEnum relationKindEEnum = null;

    private EEnum relationshipKindEEnum = null;

    private EEnum synchronizationEEnum = null;

    private EEnum tssAttributeTypeEEnum = null;

    private EEnum testCaseFieldEEnum = null;

    /**
     * The data types from here on are bound to String, int, boolean or byte[] in
     * initializePackageContents; of these only ByteArray has its own conversion in
     * BasetypesFactoryImpl, the rest go to its default branch.
     */
    private EDataType stringEDataType = null;

    private EDataType idRefEDataType = null;

    private EDataType idEDataType = null;

    private EDataType uuidEDataType = null;

    private EDataType sessionIdEDataType = null;

    private EDataType localIDEDataType = null;

    private EDataType localIDRefEDataType = null;

    private EDataType localCallIdEDataType = null;

    private EDataType elementNameEDataType = null;

    private EDataType rgbStringEDataType = null;

    private EDataType referencingStringEDataType = null;

    private EDataType richTextEDataType = null;

    private EDataType waypointsStringEDataType = null;

    private EDataType intEDataType = null;

    private EDataType nextLocalIDEDataType = null;

    private EDataType booleanEDataType = null;

    private EDataType byteArrayEDataType = null;

    protected BasetypesPackageImpl(EFactory eFactory) {
        // BasetypesFactoryImpl.PACKAGE passes its eINSTANCE here; that field is declared and
        // initialized before PACKAGE, so the factory handed in is already set.
        super(eNS_URI, null, eFactory);
    }

    // <editor-fold defaultstate="collapsed" desc="Metamodell">

    @Override
    public EEnum getBooleanOrNull() {
        // Checks.requireNonNull throws a NullPointerException while createPackageContents has not
        // filled the field; every getter below works the same way.
        return Checks.requireNonNull(booleanOrNullEEnum);
    }

    @Override
    public EEnum getElementKind() {
        return Checks.requireNonNull(elementKindEEnum);
    }

    @Override
    public EEnum getEncoding() {
        return Checks.requireNonNull(encodingEEnum);
    }

    @Override
    public EEnum getFilterOperator() {
        return Checks.requireNonNull(filterOperatorEEnum);
    }

    @Override
    public EEnum getMechanism() {
        return Checks.requireNonNull(mechanismEEnum);
    }

    @Override
    public EEnum getOrientationKind() {
        return Checks.requireNonNull(orientationKindEEnum);
    }

    @Override
    public EEnum getPythonType() {
        return Checks.requireNonNull(pythonTypeEEnum);
    }

    @Override
    public EEnum getRelationKind() {
        return Checks.requireNonNull(relationKindEEnum);
    }

    @Override
    public EEnum getRelationshipKind() {
        return Checks.requireNonNull(relationshipKindEEnum);
    }

    @Override
    public EEnum getSynchronization() {
        return Checks.requireNonNull(synchronizationEEnum);
    }

    @Override
    public EEnum getTSSAttributeType() {
        return Checks.requireNonNull(tssAttributeTypeEEnum);
    }

    @Override
    public EEnum getTestCaseField() {
        return Checks.requireNonNull(testCaseFieldEEnum);
    }

    @Override
    public EDataType getString() {
        return Checks.requireNonNull(stringEDataType);
    }

    @Override
    public EDataType getIDRef() {
        return Checks.requireNonNull(idRefEDataType);
    }

    @Override
    public EDataType getID() {
        return Checks.requireNonNull(idEDataType);
    }

    @Override
    public EDataType getUUID() {
        return Checks.requireNonNull(uuidEDataType);
    }

    @Override
    public EDataType getSessionId() {
        return Checks.requireNonNull(sessionIdEDataType);
    }

    @Override
    public EDataType getLocalID() {
        return Checks.requireNonNull(localIDEDataType);
    }

    @Override
    public EDataType getLocalIDRef() {
        return Checks.requireNonNull(localIDRefEDataType);
    }

    @Override
    public EDataType getLocalCallId() {
        return Checks.requireNonNull(localCallIdEDataType);
    }

    @Override
    public EDataType getElementName() {
        return Checks.requireNonNull(elementNameEDataType);
    }

    @Override
    public EDataType getRGBString() {
        return Checks.requireNonNull(rgbStringEDataType);
    }

    @Override
    public EDataType getReferencingString() {
        return Checks.requireNonNull(referencingStringEDataType);
    }

    @Override
    public EDataType getRichText() {
        return Checks.requireNonNull(richTextEDataType);
    }

    @Override
    public EDataType getWaypointsString() {
        return Checks.requireNonNull(waypointsStringEDataType);
    }

    @Override
    public EDataType getint() {
        return Checks.requireNonNull(intEDataType);
    }

    @Override
    public EDataType getNextLocalID() {
        return Checks.requireNonNull(nextLocalIDEDataType);
    }

    @Override
    public EDataType getboolean() {
        return Checks.requireNonNull(booleanEDataType);
    }

    @Override
    public EDataType getByteArray() {
        return Checks.requireNonNull(byteArrayEDataType);
    }

    @Override
    public boolean createPackageContents() {
        // The superclass decides whether contents are built at all; when it reports false, this
        // call creates nothing and also returns false.
        if (!super.createPackageContents()) {
            return false;
        }

        // Erzeuge Aufzaehlungen und Datentypen
        // Reihenfolge ist wichtig: sie bestimmt die Classifier-IDs
        booleanOrNullEEnum = createEEnum(BOOLEAN_OR_NULL);
        elementKindEEnum = createEEnum(ELEMENT_KIND);
        encodingEEnum = createEEnum(ENCODING);
        filterOperatorEEnum = createEEnum(FILTER_OPERATOR);
        mechanismEEnum = createEEnum(MECHANISM);
        orientationKindEEnum = createEEnum(ORIENTATION_KIND);
        pythonTypeEEnum = createEEnum(PYTHON_TYPE);
        relationKindEEnum = createEEnum(RELATION_KIND);
        relationshipKindEEnum = createEEnum(RELATIONSHIP_KIND);
        synchronizationEEnum = createEEnum(SYNCHRONIZATION);
        tssAttributeTypeEEnum = createEEnum(TSS_ATTRIBUTE_TYPE);
        testCaseFieldEEnum = createEEnum(TEST_CASE_FIELD);
        // Each classifier is created under the BasetypesPackage constant that BasetypesFactoryImpl
        // switches on in createFromString and convertToString, so BYTE_ARRAY must stay paired with
        // the byte array type or base64 conversion would be applied to another type.
        stringEDataType = createEDataType(STRING);
        idRefEDataType = createEDataType(ID_REF);
        idEDataType = createEDataType(ID);
        uuidEDataType = createEDataType(UUID);
        sessionIdEDataType = createEDataType(SESSION_ID);
        localIDEDataType = createEDataType(LOCAL_ID);
        localIDRefEDataType = createEDataType(LOCAL_ID_REF);
        localCallIdEDataType = createEDataType(LOCAL_CALL_ID);
        elementNameEDataType = createEDataType(ELEMENT_NAME);
        rgbStringEDataType = createEDataType(RGB_STRING);
        referencingStringEDataType = createEDataType(REFERENCING_STRING);
        richTextEDataType = createEDataType(RICH_TEXT);
        waypointsStringEDataType = createEDataType(WAYPOINTS_STRING);
        intEDataType = createEDataType(INT);
        nextLocalIDEDataType = createEDataType(NEXT_LOCAL_ID);
        booleanEDataType = createEDataType(BOOLEAN);
        byteArrayEDataType = createEDataType(BYTE_ARRAY);

        // True tells the caller that every field above is now set.
        return true;
    }

    @Override
    public boolean initializePackageContents() {
        // As in createPackageContents, nothing is initialized when the superclass reports false.
        if (!super.initializePackageContents()) {
            return false;
        }

        // Daten setzen:
        setName(eNAME);
        // The prefix and URI come from BasetypesPackage; eNS_URI is the same URI given to the
        // constructor and the one under which BasetypesFactoryImpl.init looks up a registered
        // factory.
        setNsPrefix(eNS_PREFIX);
        setNsURI(eNS_URI);

        // Aufzaehlungen initialisieren: the literals are the instances of the Java enums, so
        // EcoreUtil.createFromString gives the Java enum and not a dynamic EEnumLiteral.
        initEEnum(booleanOrNullEEnum, BooleanOrNull.class, "BooleanOrNull");
        // Literals are added after initEEnum, in the order of VALUES, so the order of the EEnum
        // literals follows the list of each Java enum.
        addEEnumLiterals(booleanOrNullEEnum, BooleanOrNull.VALUES);

        initEEnum(elementKindEEnum, ElementKind.class, "ElementKind");
        addEEnumLiterals(elementKindEEnum, ElementKind.VALUES);

        initEEnum(encodingEEnum, Encoding.class, "Encoding");
        addEEnumLiterals(encodingEEnum, Encoding.VALUES);

        initEEnum(filterOperatorEEnum, FilterOperator.class, "FilterOperator");
        addEEnumLiterals(filterOperatorEEnum, FilterOperator.VALUES);

        initEEnum(mechanismEEnum, Mechanism.class, "Mechanism");
        addEEnumLiterals(mechanismEEnum, Mechanism.VALUES);

        initEEnum(orientationKindEEnum, OrientationKind.class, "OrientationKind");
        addEEnumLiterals(orientationKindEEnum, OrientationKind.VALUES);

        initEEnum(pythonTypeEEnum, PythonType.class, "PythonType");
        addEEnumLiterals(pythonTypeEEnum, PythonType.VALUES);

        initEEnum(relationKindEEnum, RelationKind.class, "RelationKind");
        // RelationKindUtil builds its constant sets from these RelationKind constants, which are
        // the same objects as the literal instances here.
        addEEnumLiterals(relationKindEEnum, RelationKind.VALUES);

        initEEnum(relationshipKindEEnum, RelationshipKind.class, "RelationshipKind");
        addEEnumLiterals(relationshipKindEEnum, RelationshipKind.VALUES);

        initEEnum(synchronizationEEnum, Synchronization.class, "Synchronization");
        addEEnumLiterals(synchronizationEEnum, Synchronization.VALUES);

        initEEnum(tssAttributeTypeEEnum, TSSAttributeType.class, "TSSAttributeType");
        addEEnumLiterals(tssAttributeTypeEEnum, TSSAttributeType.VALUES);

        initEEnum(testCaseFieldEEnum, TestCaseField.class, "TestCaseField");
        addEEnumLiterals(testCaseFieldEEnum, TestCaseField.VALUES);

        // Datentypen initialisieren
        initEDataType(stringEDataType, String.class, "String", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        // Several data types share String.class, so on the Java side their values cannot be told
        // apart; only the EDataType distinguishes them. All are serializable, so they can be
        // written to and read from XML strings through the factory, and none has a generated
        // instance class because each is a plain Java type.
        initEDataType(idRefEDataType, String.class, "IDRef", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(idEDataType, String.class, "ID", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(uuidEDataType, String.class, "UUID", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(sessionIdEDataType, String.class, "SessionId", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(localIDEDataType, String.class, "LocalID", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(localIDRefEDataType, String.class, "LocalIDRef", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(localCallIdEDataType, String.class, "LocalCallId", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(elementNameEDataType, String.class, "ElementName", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(rgbStringEDataType, String.class, "RGBString", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(referencingStringEDataType, String.class, "ReferencingString", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(richTextEDataType, String.class, "RichText", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(waypointsStringEDataType, String.class, "WaypointsString", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        // int and NextLocalID both map to the primitive int.class; the factory handles neither
        // itself, so their strings are converted by super.createFromString and
        // super.convertToString.
        initEDataType(intEDataType, int.class, "int", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(nextLocalIDEDataType, int.class, "NextLocalID", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        // boolean uses the primitive boolean.class, converted like the int types by the inherited
        // factory methods.
        initEDataType(booleanEDataType, boolean.class, "boolean", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        // byte[] is the one data type with its own handling: BasetypesFactoryImpl writes it as
        // base64 and reads it with the MIME decoder.
        initEDataType(byteArrayEDataType, byte[].class, "ByteArray", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

        // Reached only after every EEnum has its literals and every data type its class.
        return true;
    }

    /**
     * Adds all enumerators, in declaration order, as the literals of the EEnum.
     */
    private void addEEnumLiterals(EEnum eEnum, List<? extends Enumerator> values) {
        // An empty list leaves the EEnum without literals; createEnumeratorFromString then throws
        // an IllegalArgumentException for any literal it is given.
        for (Enumerator value : values) {
            // Each enumerator becomes an EEnum literal whose instance is that enumerator itself,
            // which is why the factory can return getInstance() as the Java enum constant.
            addEEnumLiteral(eEnum, value);
        }
    }
    // </editor-fold>

}
