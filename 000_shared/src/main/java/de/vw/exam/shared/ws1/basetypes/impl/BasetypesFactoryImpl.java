package de.vw.exam.shared.ws1.basetypes.impl;

import de.vw.exam.shared.ws1.basetypes.BasetypesPackage;

import java.util.Base64;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Factory of the base types: converts the values of the EEnums and data types to and from their
 * XML strings. The base types have no EClass, so nothing can be created by {@code create(EClass)}.
 */
public class BasetypesFactoryImpl extends EFactoryImpl {

    /**
     * Field order matters: PACKAGE is built with eINSTANCE, so eINSTANCE has to be initialized
     * first.
     */
    public static final BasetypesFactoryImpl eINSTANCE = init();

    /**
     * The factory is passed in, so this package and eINSTANCE refer to each other from class
     * initialization on.
     */
    public static final BasetypesPackageImpl PACKAGE = new BasetypesPackageImpl(eINSTANCE);

    /**
     * Prefers a factory already registered under eNS_URI; otherwise a new factory is returned, so
     * this never returns null.
     */
    public static BasetypesFactoryImpl init() {
        // A failed registry lookup is only logged, and a new factory is used, so class
        // initialization does not fail here.
        try {
            Object theBasetypesFactory = EPackage.Registry.INSTANCE.getEFactory(BasetypesPackage.eNS_URI);
            // instanceof also rejects null, the case where nothing is registered.
            if (theBasetypesFactory instanceof BasetypesFactoryImpl) {
                return (BasetypesFactoryImpl) theBasetypesFactory;
            }
        } catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new BasetypesFactoryImpl();
    }

    @Override
    public Object createFromString(EDataType eDataType, String initialValue) {
        // These cases have to list the EEnums created in BasetypesPackageImpl. Any classifier not
        // listed goes to EFactoryImpl.
        switch (eDataType.getClassifierID()) {
            case BasetypesPackage.BOOLEAN_OR_NULL:
            case BasetypesPackage.ELEMENT_KIND:
            case BasetypesPackage.ENCODING:
            case BasetypesPackage.FILTER_OPERATOR:
            case BasetypesPackage.MECHANISM:
            case BasetypesPackage.ORIENTATION_KIND:
            case BasetypesPackage.PYTHON_TYPE:
            case BasetypesPackage.RELATION_KIND:
            case BasetypesPackage.RELATIONSHIP_KIND:
            case BasetypesPackage.SYNCHRONIZATION:
            case BasetypesPackage.TSS_ATTRIBUTE_TYPE:
            case BasetypesPackage.TEST_CASE_FIELD:
                return createEnumeratorFromString((EEnum) eDataType, initialValue);
            case BasetypesPackage.BYTE_ARRAY:
                return createByteArrayFromString(initialValue);
            default:
                return super.createFromString(eDataType, initialValue);
        }
    }

    @Override
    public String convertToString(EDataType eDataType, Object instanceValue) {
        // Keep these cases in step with createFromString, so that a value written as its literal
        // is read back as the same enum constant.
        switch (eDataType.getClassifierID()) {
            case BasetypesPackage.BOOLEAN_OR_NULL:
            case BasetypesPackage.ELEMENT_KIND:
            case BasetypesPackage.ENCODING:
            case BasetypesPackage.FILTER_OPERATOR:
            case BasetypesPackage.MECHANISM:
            case BasetypesPackage.ORIENTATION_KIND:
            case BasetypesPackage.PYTHON_TYPE:
            case BasetypesPackage.RELATION_KIND:
            case BasetypesPackage.RELATIONSHIP_KIND:
            case BasetypesPackage.SYNCHRONIZATION:
            case BasetypesPackage.TSS_ATTRIBUTE_TYPE:
            case BasetypesPackage.TEST_CASE_FIELD:
                // The Java enums print their literal.
                return instanceValue == null ? null : instanceValue.toString();
            case BasetypesPackage.BYTE_ARRAY:
                return convertByteArrayToString((byte[]) instanceValue);
            default:
                return super.convertToString(eDataType, instanceValue);
        }
    }

    /**
     * Returns the Java enum constant with the literal: the EEnum literals are the constants of the
     * Java enums (see BasetypesPackageImpl), so the instance of the EEnumLiteral is that constant.
     */
    protected Object createEnumeratorFromString(EEnum eEnum, String literal) {
        // A null literal gives null and not an exception.
        if (literal == null) {
            return null;
        }
        // The lookup is by literal, not by name. An unknown literal fails with
        // IllegalArgumentException.
        EEnumLiteral result = eEnum.getEEnumLiteralByLiteral(literal);
        if (result == null) {
            throw new IllegalArgumentException(
                "The value '" + literal + "' is not a valid enumerator of '" + eEnum.getName() + "'");
        }
        return result.getInstance();
    }

    /**
     * Bytes are stored as base64; the empty string gives an empty array.
     */
    public byte[] createByteArrayFromString(String initialValue) {
        // Null stays null, while the empty string decodes to an empty array.
        if (initialValue == null) {
            return null;
        }
        // The MIME decoder ignores line breaks and other characters outside the base64 alphabet,
        // so wrapped text can also be read.
        return Base64.getMimeDecoder().decode(initialValue);
    }

    public String convertByteArrayToString(byte[] instanceValue) {
        if (instanceValue == null) {
            return null;
        }
        // The basic encoder writes one line without breaks, which the MIME decoder above reads
        // back.
        return Base64.getEncoder().encodeToString(instanceValue);
    }

}
