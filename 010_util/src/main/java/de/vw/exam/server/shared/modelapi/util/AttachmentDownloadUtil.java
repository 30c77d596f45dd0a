package de.vw.exam.server.shared.modelapi.util;

import de.vw.exam.server.bo.modelling.modelapi.api.FullNameModelAPIFetcher;
import de.vw.exam.server.bo.modelling.modelapi.api.IModelAPI;
import de.vw.exam.server.data.design.po.modeldoc.XmAttachmentPO;
import de.vw.exam.server.data.design.po.structure.XmSharedReadonlyBlobPO;
import de.vw.exam.server.data.design.signature.DataSignatureException;
import de.vw.exam.server.data.design.signature.SignatureGenerator;
import de.vw.exam.server.data.design.signature.SignatureValidationException;
import de.vw.exam.server.shared.common.IFullNameFetcher;
import de.vw.exam.server.shared.common.log.ExamLogger;
import de.vw.exam.server.shared.modelapi.util.exceptions.DownloadException;
import de.vw.exam.server.shared.modelapi.util.exceptions.DownloadNotAllowedException;
import de.vw.exam.shared.common.constants.Empty;
import de.vw.exam.shared.common.util.TempFileUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.sql.Blob;
import java.sql.SQLException;

/**
 * This utility allows to download an {@link XmAttachmentPO Attachment} and validates the signature of its content.
 */
public class AttachmentDownloadUtil {

    /**
     * Modelapi to be used for loading data.
     */
    protected IModelAPI modelApi;

    /**
     * Constructor.
     * 
     * @param modelAPI
     *            modelApi to be used for loading data
     */
    public AttachmentDownloadUtil(IModelAPI modelAPI) {
        this.modelApi = modelAPI;
    }

    /**
     * Downloads an attachment into a temporary file and returns a binary stream of the attachments content. The client
     * must take care to close the stream.
     * 
     * @param att
     *            the attachment to download
     * @return a binary input stream representing the Attachments content
     * @throws {@link SignatureValidationException} in case of signature verification failed
     */
    public InputStream downloadAsStream(XmAttachmentPO att) {
        // A missing blob yields an empty stream, and the name lookup and the download check are
        // skipped for it.
        XmSharedReadonlyBlobPO blob = att.getContent();
        if (blob == null) {
            // no content: an empty stream instead of null
            return new ByteArrayInputStream(Empty.NO_BYTE);
        }
        IFullNameFetcher fullName = new FullNameModelAPIFetcher(this.modelApi, att);
        // The full name is fetched once before any check, so the exceptions and log lines below
        // carry it.
        fullName.fullName();
        // A blocked download is refused before any temporary file is created.
        if (blob.isDownloadNotAllowed()) {
            throw new DownloadNotAllowedException(fullName);
        }
        File tmp = null;
        try {
            tmp = TempFileUtil.getTempFile();

            Blob content = blob.getContent();
            // A blob row without content is validated as zero bytes, so its stored hash must match
            // empty input.
            try (InputStream input = content != null ? content.getBinaryStream() : new ByteArrayInputStream(Empty.NO_BYTE);
                    OutputStream output = new FileOutputStream(tmp)) {
                SignatureGenerator gen = SignatureGenerator.getDefault();
                // Validation and copying happen in one pass: the bytes go to the temporary file
                // while the signature is computed, so the file holds data even when validation
                // fails.
                if (!gen.validateSignature(input, output, blob.getContentSha1())) {
                    // Thrown inside the try, but it is not one of the caught types, so it
                    // propagates unchanged through the outer handlers.
                    throw new DataSignatureException(fullName, att, "blob content#" + blob.getId(), null);
                }
            } catch (GeneralSecurityException | IOException e) {
                ExamLogger.getLogger(AttachmentDownloadUtil.class).error(LogCode.ERR_ATTACHMENT_DOWNLOAD, e,
                        "Exception when downloading Attachment %s.", fullName.fullName());
                // Security and stream failures while copying are both reported as a signature
                // failure, not as a download failure.
                throw new SignatureValidationException(fullName, att, "blob content#" + blob.getId(), e);
            }
            // The stream is opened after the try-with-resources has closed the output, so all
            // bytes are flushed to the file first.
            return new FileInputStream(tmp);
        } catch (SQLException | IOException e) {
            ExamLogger.getLogger(AttachmentDownloadUtil.class).error(LogCode.ERR_ATTACHMENT_DOWNLOAD, e, "Exception when downloading Attachment %s.",
                    fullName.fullName());
            throw new DownloadException(fullName, e.getMessage(), e);
        } finally {
            if (tmp != null) {
                // Runs on success too: the file is only marked for deletion while the returned
                // stream still reads it, so it must not be deleted at once.
                TempFileUtil.setFileToDelete(tmp);
            }
        }
    }

    /**
     * Downloads an attachment and returns its content as text.
     * 
     * @param att
     *            the attachment to download
     * @return the attachment data as unicode text.
     * @throws {@link SignatureValidationException} in case of signature verification failed
     */
    public String downloadAsString(XmAttachmentPO att) {
        XmSharedReadonlyBlobPO blob = att.getContent();
        if (blob == null) {
            // Unlike the stream variant, a missing blob gives an empty string rather than an
            // exception.
            return "";
        }
        IFullNameFetcher fullName = new FullNameModelAPIFetcher(this.modelApi, att);
        fullName.fullName();
        if (blob.isDownloadNotAllowed()) {
            throw new DownloadNotAllowedException(fullName);
        }
        try {
            // Zero or negative size counts as empty even if a content object exists, so no
            // signature is checked for it.
            if ((blob.getContent() == null) || (blob.getContentSize() <= 0)) {
                // no content: an empty text instead of null
                return "";
            }
            String result = blob.getContentAsString();
            SignatureGenerator gen = SignatureGenerator.getDefault();
            // The signature is checked on the decoded text, so it must have been produced over the
            // same text form.
            if (!gen.validateSignature(result, blob.getContentSha1())) {
                throw new DataSignatureException(fullName, att, "blob content#" + blob.getId(), null);
            }
            return result;
        } catch (GeneralSecurityException | IOException e) {
            ExamLogger.getLogger(AttachmentDownloadUtil.class).error(LogCode.ERR_ATTACHMENT_DOWNLOAD, e, "Exception when downloading Attachment %s.",
                    fullName.fullName());
            throw new SignatureValidationException(fullName, att, "blob content#" + blob.getId(), e);
        }
    }

}
