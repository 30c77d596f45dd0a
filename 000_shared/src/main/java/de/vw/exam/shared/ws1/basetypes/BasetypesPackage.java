package de.vw.exam.shared.ws1.basetypes;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;

/**
 * Metamodel of the base types: the enumerations and data types that the attributes of the
 * serialized objects (SO) use. The SO packages look it up by {@link #eNS_URI} in the package
 * registry.
 */
public interface BasetypesPackage extends EPackage {

    /**
     * The package name; EMF pairs it with eNS_PREFIX and eNS_URI when the package is registered.
     */
    String eNAME = "basetypes";

    /**
     * The registry key of the package.
     */
    String eNS_URI = "http://bt.ws1.exam.volkswagenag.com";

    /**
     * In serialized documents, EMF writes the namespace prefix "bt" for eNS_URI.
     */
    String eNS_PREFIX = "bt";

    /**
     * Classifier IDs: the EEnums first, then the EDataTypes, in the order in which
     * BasetypesPackageImpl creates them.
     */
    int BOOLEAN_OR_NULL = 0;
    /**
     * IDs must stay contiguous and match the creation order. Inserting a classifier anywhere but
     * at the end shifts every later ID and CLASSIFIER_COUNT.
     */
    int ELEMENT_KIND = 1;
    int ENCODING = 2;
    int FILTER_OPERATOR = 3;
    int MECHANISM = 4;
    int ORIENTATION_KIND = 5;
    int PYTHON_TYPE = 6;
    int RELATION_KIND = 7;
    int RELATIONSHIP_KIND = 8;
    int SYNCHRONIZATION = 9;
    int TSS_ATTRIBUTE_TYPE = 10;
    int TEST_CASE_FIELD = 11;
    /**
     * This is the first EDataType: the twelve EEnums take IDs 0 to 11, so the data types start at
     * 12.
     */
    int STRING = 12;
    int ID_REF = 13;
    int ID = 14;
    int UUID = 15;
    int SESSION_ID = 16;
    int LOCAL_ID = 17;
    int LOCAL_ID_REF = 18;
    int LOCAL_CALL_ID = 19;
    int ELEMENT_NAME = 20;
    int RGB_STRING = 21;
    int REFERENCING_STRING = 22;
    int RICH_TEXT = 23;
    int WAYPOINTS_STRING = 24;
    int INT = 25;
    int NEXT_LOCAL_ID = 26;
    int BOOLEAN = 27;
    /**
     * This is the last ID. CLASSIFIER_COUNT must stay at this value plus one: 28 + 1 = 29.
     */
    int BYTE_ARRAY = 28;
    /**
     * The number of classifiers.
     */
    int CLASSIFIER_COUNT = 29;

    /**
     * The getters are declared in classifier ID order: the twelve EEnums first, then the data
     * types.
     */
    EEnum getBooleanOrNull();

    EEnum getElementKind();

    EEnum getEncoding();

    EEnum getFilterOperator();

    EEnum getMechanism();

    EEnum getOrientationKind();

    EEnum getPythonType();

    EEnum getRelationKind();

    EEnum getRelationshipKind();

    EEnum getSynchronization();

    EEnum getTSSAttributeType();

    EEnum getTestCaseField();

    EDataType getString();

    EDataType getIDRef();

    EDataType getID();

    EDataType getUUID();

    EDataType getSessionId();

    EDataType getLocalID();

    EDataType getLocalIDRef();

    EDataType getLocalCallId();

    EDataType getElementName();

    EDataType getRGBString();

    EDataType getReferencingString();

    EDataType getRichText();

    EDataType getWaypointsString();

    EDataType getint();

    EDataType getNextLocalID();

    EDataType getboolean();

    EDataType getByteArray();

}
