/*
 * Converts between the raw column values kept by structure entities and the values their model
 * getters and setters expose. The instance is held in a static field that set can replace. Each
 * getter takes the entity's cached value as oldObject and returns it unchanged while it still
 * matches the raw column; otherwise it derives a fresh value. Each setter writes the raw column
 * only when the encoded value differs, then returns newObject for the entity to cache. Text fields
 * pass through XmlJavaStringConverter in both directions, and the shared read-only blob is decoded
 * to a String as UTF-8.
 */
package de.vw.exam.server.data.design.po.structure.devel;

import de.vw.exam.server.data.design.po.devel.ModelImplBase;
import de.vw.exam.server.data.design.po.structure.XmElementPO;
import de.vw.exam.server.data.design.po.structure.XmElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmPackagePO;
import de.vw.exam.server.data.design.po.structure.XmSharedReadonlyBlobPO;
import de.vw.exam.server.data.design.po.structure.XmVersionConfigPO;
import de.vw.exam.server.data.design.po.structure.XmVersionPickedElementPO;
import de.vw.exam.server.data.design.po.structure.XmVersionPickerPO;
import de.vw.exam.shared.common.util.StringUtil;
import de.vw.exam.shared.ecore.converter.XmlJavaStringConverter;
import de.vw.exam.shared.ws1.basetypes.Confidentiality;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.VersionConfigKind;
import de.vw.exam.shared.ws1.basetypes.VersionPickerKind;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.Objects;

public class StructureModelImpl extends ModelImplBase {
    /**
     * Callers go through get() on each call, so an instance installed via set takes effect for all
     * later delegations.
     */
    private static StructureModelImpl implementation = new StructureModelImpl();

    public static StructureModelImpl get() {
        return implementation;
    }

    public static void set(final StructureModelImpl newImpl) {
        implementation = newImpl;
    }

    // Methods of the used value type -------------------------------------------------------------------------------------------
    /////////////////////////////////////////////////////// ElementKind ///////////////////////////////////////////////////////

    /** Delegate implementation for {@link XmElementPO#getElementKind()}. */
    public ElementKind getElementKind(final XmElementPO self, final ElementKind oldObject) {
        final short value = self.getElementKindImpl();
        // Keeps oldObject when its numeric value equals the stored short, so the cached instance
        // is reused; otherwise ElementKind.get resolves the stored value.
        return oldObject == null || oldObject.getValue() != value ? ElementKind.get(value) : oldObject;
    }

    /** Delegate implementation for {@link XmElementPO#setElementKind(ElementKind)}. */
    public ElementKind setElementKind(final XmElementPO self, final ElementKind newObject, final ElementKind defaultObject) {
        final short value = self.getElementKindImpl();
        // A null newObject is replaced by defaultObject, so defaultObject must not be null in that
        // case. No write happens when the encoded short is unchanged.
        final short newValue = (short) (newObject == null ? defaultObject : newObject).getValue();
        if (value != newValue) {
            self.setElementKindImpl(newValue);
        }
        // Returns newObject, not the default that was written. The caller's cache may therefore be
        // null while the column holds the default, and the next getter call resolves it.
        return newObject;
    }

    /** Delegate implementation for {@link XmElementVersionPO#getElementKind()}. */
    public ElementKind getElementKind(final XmElementVersionPO self, final ElementKind oldObject) {
        final short value = self.getElementKindImpl();
        return oldObject == null || oldObject.getValue() != value ? ElementKind.get(value) : oldObject;
    }

    /** Delegate implementation for {@link XmElementVersionPO#setElementKind(ElementKind)}. */
    public ElementKind setElementKind(final XmElementVersionPO self, final ElementKind oldObject, final ElementKind newObject) {
        final short value = self.getElementKindImpl();
        final short newValue = (short) (newObject == null ? ElementKind.PACKAGE : newObject).getValue();
        if (value != newValue) {
            self.setElementKindImpl(newValue);
        }
        return newObject;
    }

    /////////////////////////////////////////////////////// Confidentiality ///////////////////////////////////////////////////

    /** Delegate implementation for {@link XmElementVersionPO#getConfidentiality()}. */
    public Confidentiality getConfidentiality(final XmElementVersionPO self, final Confidentiality oldObject) {
        final short value = self.getConfidentialityImpl();
        return oldObject == null || oldObject.getValue() != value ? Confidentiality.get(value) : oldObject;
    }

    /** Delegate implementation for {@link XmElementVersionPO#setConfidentiality(Confidentiality)}. */
    public Confidentiality setConfidentiality(final XmElementVersionPO self, final Confidentiality oldObject, final Confidentiality newObject) {
        final short value = self.getConfidentialityImpl();
        // A null confidentiality is stored as CONFIDENTIAL's value.
        final short newValue = (short) (newObject == null ? Confidentiality.CONFIDENTIAL : newObject).getValue();
        if (value != newValue) {
            self.setConfidentialityImpl(newValue);
        }
        return newObject;
    }

    /////////////////////////////////////////////////////// publishComment ////////////////////////////////////////////////////

    /** Delegate implementation for {@link XmElementVersionPO#getPublishComment()}. */
    public String getPublishComment(final XmElementVersionPO self, final String oldObject) {
        // The stored text is converted with toWindows, then every trailing blank is stripped one
        // at a time. For example, "abc  " becomes "abc", which also removes the pad blank the
        // setter adds to 8000-char values.
        String value = XmlJavaStringConverter.toWindows(self.getPublishCommentImpl());
        while (!value.isEmpty() && value.charAt(value.length() -1) == ' ') {
            value = value.substring(0, value.length()-1);
        }
        // Returns oldObject when it equals the freshly derived text, so callers keep the same
        // String instance.
        return value.equals(oldObject) ? oldObject : value;
    }

    /** Delegate implementation for {@link XmElementVersionPO#setPublishComment(String)}. */
    public String setPublishComment(final XmElementVersionPO self, final String oldObject, final String newObject) {
        final String value = self.getPublishCommentImpl();
        // The stored value is normalized with toUnix before the comparison below, so it is
        // compared in the same form as the new value.
        final String unixValue = XmlJavaStringConverter.toUnix(value);

        String newValue = XmlJavaStringConverter.toUnix(newObject);
        // A value of exactly 8000 chars gets a trailing blank, which getPublishComment strips again
        if (newValue.length() == 8000) {
            newValue = newValue + " ";
        }
        // Writes only when the normalized text differs. When the column is null and the new text
        // is empty, nothing is written, so a null column stays null.
        if (!newValue.equals(unixValue) && (value != null || !newValue.isEmpty())) {
            self.setPublishCommentImpl(newValue);
        }
        return newObject;
    }

    /////////////////////////////////////////////////////// externalBaselineId ////////////////////////////////////////////////

    /** Delegate implementation for {@link XmPackagePO#getExternalBaselineId()}. */
    public String getExternalBaselineId(final XmPackagePO self, final String oldObject) {
        final String value = XmlJavaStringConverter.toWindows(self.getExternalBaselineIdImpl());
        // Both branches go through StringUtil.asNull, so the returned value can differ from
        // oldObject even when it matched.
        return StringUtil.asNull(value.equals(oldObject) ? oldObject : value);
    }

    /** Delegate implementation for {@link XmPackagePO#setExternalBaselineId(String)}. */
    public String setExternalBaselineId(final XmPackagePO self, final String oldObject, final String newObject) {
        final String value = self.getExternalBaselineIdImpl();
        final String unixValue = XmlJavaStringConverter.toUnix(value);
        final String newValue = XmlJavaStringConverter.toUnix(newObject);

        // Same guard as setPublishComment, but without the 8000-char padding.
        if (!newValue.equals(unixValue) && (value != null || !newValue.isEmpty())) {
            self.setExternalBaselineIdImpl(newValue);
        }
        return newObject;
    }

    ////////////////////////////////////////////////// XmVersionConfigPO ///////////////////////////////////////////////

    /** Delegate implementation for {@link XmVersionConfigPO#getConfigKind()}. */
    public VersionConfigKind getConfigKind(final XmVersionConfigPO self, final VersionConfigKind oldObject) {
        final char value = self.getConfigKindImpl();
        // The stored char is compared with the first char of the cached literal, and the lookup
        // uses that char as a one-character string.
        return oldObject == null || oldObject.getLiteral().charAt(0) != value ? VersionConfigKind.get(String.valueOf(value)) : oldObject;
    }

    /** Delegate implementation for {@link XmVersionConfigPO#setConfigKind(VersionConfigKind)}. */
    public VersionConfigKind setConfigKind(final XmVersionConfigPO self, final VersionConfigKind oldObject, final VersionConfigKind newObject) {
        final char value = self.getConfigKindImpl();
        // A null config kind is stored as the first char of NON_VERSIONED's literal.
        final char newValue = (newObject == null ? VersionConfigKind.NON_VERSIONED : newObject).getLiteral().charAt(0);
        if (value != newValue) {
            self.setConfigKindImpl(newValue);
        }
        return newObject;
    }

    ////////////////////////////////////////////////// XmVersionPickerPO ///////////////////////////////////////////////

    /** Delegate implementation for {@link XmVersionPickerPO#getPickerKind()}. */
    public VersionPickerKind getPickerKind(final XmVersionPickerPO self, final VersionPickerKind oldObject) {
        final char value = self.getPickerKindImpl();
        // Same char-to-literal scheme as getConfigKind, used by XmVersionPickerPO.getPickerKind.
        return oldObject == null || oldObject.getLiteral().charAt(0) != value ? VersionPickerKind.get(String.valueOf(value)) : oldObject;
    }

    /** Delegate implementation for {@link XmVersionPickerPO#setPickerKind(VersionPickerKind)}. */
    public VersionPickerKind setPickerKind(final XmVersionPickerPO self, final VersionPickerKind oldObject, final VersionPickerKind newObject) {
        final char value = self.getPickerKindImpl();
        // A null picker kind stores NON_VERSIONED's first char, while the returned value stays
        // null.
        final char newValue = (newObject == null ? VersionPickerKind.NON_VERSIONED : newObject).getLiteral().charAt(0);
        if (value != newValue) {
            self.setPickerKindImpl(newValue);
        }
        return newObject;
    }

    //////////////////////////////////////////////// XmVersionPickedElementPO /////////////////////////////////////////////

    /** Delegate implementation for {@link XmVersionPickedElementPO#getDeleted()}. */
    public boolean isDeleted(final XmVersionPickedElementPO self, final boolean oldObject) {
        final String value = self.getDeletedImpl();
        // Any non-null, non-empty string counts as deleted, whatever its content.
        return value != null && !value.isEmpty(); // oldObject has no meaning
    }

    /** Delegate implementation for {@link XmVersionPickedElementPO#setDeleted(boolean)}. */
    public void setDeleted(final XmVersionPickedElementPO self, final boolean newObject, final boolean defaultObject) {
        final String value = self.getDeletedImpl();
        // true is encoded as "1" and false as null. Objects.equals handles a null column, and a
        // stored non-empty value other than "1" is rewritten to "1" when newObject is true.
        final String newValue = newObject ? "1" : null;
        if (!Objects.equals(value, newValue)) {
            self.setDeletedImpl(newValue);
        }
    }

    //////////////////////////////////////////////// XmSharedReadonlyBlobPO ////////////////////////////////////////////////

    private static final int BUFFER_SIZE = 32768;

    /** Delegate implementation for {@link XmSharedReadonlyBlobPO#getContentAsString()}. */
    public String getContentAsString(final XmSharedReadonlyBlobPO self, final String oldObject) {
        if (oldObject != null) { // There is also no way to change it, so use an old value if known
            return oldObject;
        }

        // A missing blob yields "" rather than null. Once the caller caches that non-null result,
        // the early return above skips the blob on later calls.
        final Blob blob = self.getContent();
        if (blob == null) {
            return "";
        }

        final StringBuilder sb = new StringBuilder();
        // The nested try-with-resources closes the reader first, then the blob stream, on both
        // normal and exceptional exit. Bytes are decoded as UTF-8.
        try (final InputStream blobStream = blob.getBinaryStream()) {
            try (final InputStreamReader reader = new InputStreamReader(
                    new BufferedInputStream(blobStream, BUFFER_SIZE), StandardCharsets.UTF_8)) {
                final char[] buffer = new char[BUFFER_SIZE];
                // Reads chunks of up to BUFFER_SIZE chars until read returns -1, appending only
                // the count actually read each time.
                for (int read = reader.read(buffer, 0, buffer.length); read >= 0;
                         read = reader.read(buffer, 0, buffer.length)) {
                    sb.append(buffer, 0, read);
                }
            }
        } catch (IOException | SQLException ex) {
            // Checked I/O and JDBC failures are rethrown unchecked, with the entity id in the
            // message.
            throw new IllegalStateException("While reading the blob of XmSharedReadonlyBlobPO " + self.getId(), ex);
        }

        return sb.toString();
    }

    /** Delegate implementation for {@link XmSharedReadonlyBlobPO#setContentAsString(String)}.
     * Always throws an IllegalStateException.
     */
    public String setContentAsString(final XmSharedReadonlyBlobPO self, final String oldObject, final String newObject) {
        throw new IllegalStateException("Filling/Modifying the blob via String is not allowed"
                + ", at XmSharedReadonlyBlobPO " + self.getId());
    }
}
