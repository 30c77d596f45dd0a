/*
 * Rewrites library-module attachments so that each points to a shared blob whose zipped Python
 * files carry signatures. signLibModules turns auto-commit off, then doSignLibModules loads every
 * shared blob id and raw hash into two lookup maps and gathers the library-module attachment rows.
 * For each row it finds or creates a signed replacement blob and updates the attachment to it,
 * committing after each update. Results are cached per original blob id, so attachments that share
 * a blob read and sign it only once.
 */
package de.vw.exam.server.data.design.po.schema.model;

import de.vw.exam.server.data.core.base.DatabaseKind;
import de.vw.exam.server.data.core.base.LogCode;
import de.vw.exam.server.data.core.signature.ExamSignature;
import de.vw.exam.server.data.core.signature.ISignatureGenerator;
import de.vw.exam.server.data.core.signature.ZipStreamReplacingSignaturesOfPythonFiles;
import de.vw.exam.server.data.core.sql.DatabaseMigrate;
import de.vw.exam.server.data.core.sql.DatabaseSchemaAccess;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.server.data.design.po.types.XmAttachmentKind;
import de.vw.exam.shared.common.constants.Empty;
import de.vw.exam.shared.common.util.StringUtil;
import de.vw.exam.shared.common.util.datatypes.FasterByteArrayOutputStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.sql.rowset.serial.SerialBlob;

import org.eclipse.jdt.annotation.Checks;

/**
 * Signs the Python files inside the shared blobs of library module attachments
 * and points the attachments to the signed blobs.
 *
 */
public class InitiallySignLibModules extends ModelAccess {

	private final DatabaseMigrate migrate;
	private final Connection conn;
	private final DatabaseKind dbKind;
	private final int step;
	private final ISignatureGenerator gen;
	/**
	 * Both directions of the blob id to CONTENTRAWSHA1 mapping. They are filled by
	 * collectBlobInfos and extended on each insert, so later attachments can match newly created
	 * blobs. For duplicate hashes raw2id keeps the id read last.
	 */
	private final Map<Integer, String> id2Raw = new HashMap<>();
	private final Map<String, Integer> raw2id = new HashMap<>();
	/**
	 * Only grows. nextBlobId skips any id already present in id2Raw, so every blob created in this
	 * run gets a distinct id of at least 2000.
	 */
	private int nextIdCandidate = 2000;
	/**
	 * Maps each original blob id to its replacement, or to itself when signing left the content
	 * unchanged.
	 */
	private final Map<Integer, Integer> replacementBlobIds = new HashMap<>();

	public InitiallySignLibModules(DatabaseSchemaAccess access, Connection conn, String schema, ISignatureGenerator gen,
			int step) {
		super(access, schema);
		this.migrate = (DatabaseMigrate) access;
		this.dbKind = access.getDbKind();
		this.conn = conn;
		this.gen = gen;
		this.step = step;
	}

	public void signLibModules() {
		try {
			// The previous setting is restored in the finally block even on failure. While it is
			// off, changes become durable only through the commits in patchLibModule.
			boolean oldAutoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			try {
				doSignLibModules();
			} finally {
				conn.setAutoCommit(oldAutoCommit);
			}
		} catch (
				SQLException | GeneralSecurityException
				| IOException e) {
			// The three checked failure types are logged, then wrapped with the migration step so
			// the caller sees a single exception kind.
			LOG.error(LogCode.ERR_STEP, e, "Error when signing LibModules: \"%s\"", e.getMessage());
			throw migrate.newException(step, "signLibModules", "", e);
		}
	}

	private void doSignLibModules() throws SQLException, GeneralSecurityException, IOException {
		// Must run before any attachment is patched, because findReplacementSharedBlob and
		// nextBlobId read the maps it fills.
		collectBlobInfos();
		Map<IdObjBranchVersion, Integer> libModules = collectLibModules();
		if (libModules.isEmpty()) {
			return;
		}
		final String sqlUpdateLibModule = "update " + schema
				+ ".XMELMTATTACHMENT set CONTENTID=? where ELEMENTID=? and BRANCHID=? and VERSIONID=?";
		final String sqlReadSharedBlob = "select b.CONTENT from " + schema + ".XMSHAREDBLOB b where b.id=?";
		final String sqlInsertSharedBlob = "insert into " + schema
				+ ".XMSHAREDBLOB(ID,CONTENTSIZE,CONTENT,CONTENTRAWSHA1,CONTENTSHA1) values (?,?,?,?,?)";
		// The statements are prepared once and reused for every attachment; only their parameters
		// change per row.
		try (PreparedStatement updateLibModule = conn.prepareStatement(sqlUpdateLibModule)) {
			try (PreparedStatement readSharedBlob = conn.prepareStatement(sqlReadSharedBlob)) {
				try (PreparedStatement insertSharedBlob = conn.prepareStatement(sqlInsertSharedBlob)) {
					for (Map.Entry<IdObjBranchVersion, Integer> libModule : libModules.entrySet()) {
						patchLibModule(libModule.getKey(), libModule.getValue(), updateLibModule, readSharedBlob,
								insertSharedBlob);
					}
				}
			}
		}
	}

	private void collectBlobInfos() throws SQLException {
		access.execute("select b.ID,b.CONTENTRAWSHA1 from " + schema + ".XMSHAREDBLOB b");
		try (ResultSet rs = access.getResultSet()) {
			while (rs.next()) {
				Integer blobId = rs.getInt(1);
				String rawSha1 = StringUtil.nonNull(rs.getString(2));
				id2Raw.put(blobId, rawSha1);
				raw2id.put(rawSha1, blobId);
			}
		}
	}

	private Map<IdObjBranchVersion, Integer> collectLibModules() throws SQLException {
		Map<IdObjBranchVersion, Integer> result = new HashMap<>();
		access.execute("select a.ELEMENTID,a.BRANCHID,a.VERSIONID,a.CONTENTID from " + schema
				+ ".XMELMTATTACHMENT a where a.ATTACHTYPE=" + XmAttachmentKind.LIB_MODULE.getValue());
		try (ResultSet rs = access.getResultSet()) {
			while (rs.next()) {
				IdObjBranchVersion id = new IdObjBranchVersion(rs.getLong(1), rs.getInt(2), rs.getInt(3));
				Integer blobId = rs.getInt(4);
				result.put(id, blobId);
			}
		}
		return result;
	}

	private void patchLibModule(IdObjBranchVersion key, Integer origSharedBlobId, PreparedStatement updateLibModule,
			PreparedStatement readSharedBlob, PreparedStatement insertSharedBlob)
			throws SQLException, GeneralSecurityException, IOException {
		Integer replacementBlobId = findReplacementSharedBlob(origSharedBlobId, readSharedBlob, insertSharedBlob);
		// Unchanged content means no update and no commit for this attachment.
		if (replacementBlobId.equals(origSharedBlobId)) {
			return;
		}
		updateLibModule.setInt(1, replacementBlobId);
		updateLibModule.setLong(2, key.getElementId());
		updateLibModule.setInt(3, key.getBranchId());
		updateLibModule.setInt(4, key.getVersionId());
		updateLibModule.execute();
		// Commits the attachment update together with any blob insert made for it. A blob reused
		// from the cache was committed with an earlier attachment.
		access.commit();
	}

	private Integer findReplacementSharedBlob(Integer origSharedBlobId, PreparedStatement readSharedBlob,
			PreparedStatement insertSharedBlob) throws SQLException, GeneralSecurityException, IOException {
		Integer replacementBlobId = replacementBlobIds.get(origSharedBlobId);
		if (replacementBlobId != null) {
			return replacementBlobId;
		}
		final byte[] readBytes = readBlob(origSharedBlobId, readSharedBlob);
		final byte[] signedBytes = signPythonFiles(readBytes);
		// Identity comparison: signPythonFiles returns the very same array when no byte changed,
		// so this cheaply detects "nothing to sign".
		if (readBytes == signedBytes) {
			replacementBlobIds.put(origSharedBlobId, origSharedBlobId);
			return origSharedBlobId;
		}
		final ExamSignature sign = gen.generateSignature(signedBytes, signedBytes.length);
		// If an existing blob already has this raw hash, it is reused and no duplicate is
		// inserted.
		replacementBlobId = raw2id.get(sign.getHash());
		if (replacementBlobId == null) {
			// create new replacement blob
			replacementBlobId = nextBlobId();
			insertSharedBlob.setInt(1, replacementBlobId);
			insertSharedBlob.setLong(2, signedBytes.length);
			// Oracle receives the raw bytes, while the other databases receive a SerialBlob
			// wrapper.
			if (dbKind == DatabaseKind.ORACLE) {
				insertSharedBlob.setBytes(3, signedBytes);
			} else {
				insertSharedBlob.setBlob(3, new SerialBlob(signedBytes));
			}
			insertSharedBlob.setString(4, sign.getHash());
			insertSharedBlob.setString(5, sign.getSignature());
			insertSharedBlob.execute();
			id2Raw.put(replacementBlobId, sign.getHash());
			raw2id.put(sign.getHash(), replacementBlobId);
		}
		replacementBlobIds.put(origSharedBlobId, replacementBlobId);
		return replacementBlobId;
	}

	public static byte[] readBlob(Integer sharedBlobId, PreparedStatement readSharedBlob) throws SQLException {
		readSharedBlob.setInt(1, sharedBlobId);
		readSharedBlob.execute();
		// A row with null CONTENT yields an empty array. A missing row falls through to the
		// SQLException below.
		try (ResultSet rs = Checks.requireNonNull(readSharedBlob.getResultSet())) {
			if (rs.next()) {
				final Blob blob = rs.getBlob(1);
				if (blob == null)
					return Empty.NO_BYTE;
				return blob.getBytes(1, (int) blob.length());
			}
		}
		throw new SQLException("Blob " + sharedBlobId + " cannot be found??");
	}

	private byte[] signPythonFiles(byte[] readBytes) throws IOException {
		final ByteArrayInputStream bis = new ByteArrayInputStream(readBytes);
		final ZipStreamReplacingSignaturesOfPythonFiles zis = new ZipStreamReplacingSignaturesOfPythonFiles(bis, gen);
		// The input length is only the initial buffer size; the signed output may be larger or
		// smaller.
		try (FasterByteArrayOutputStream bos = new FasterByteArrayOutputStream(readBytes.length)) {
			bos.readEverythingFrom(zis);
			// The buffer can be bigger than the written data, so only the first size() bytes are
			// copied.
			final byte[] result = Arrays.copyOf(bos.buf(), bos.size());
			if (result.length != readBytes.length) {
				return result;
			}
			// Any differing byte returns the new copy. Only a full match returns readBytes itself,
			// which the caller checks by identity.
			for (int i = result.length - 1; i >= 0; i--) {
				if (result[i] != readBytes[i]) {
					return result;
				}
			}
			return readBytes;
		}
	}

	private Integer nextBlobId() {
		// Once the counter passes Integer.MAX_VALUE it wraps negative, the loop ends and the
		// exception is thrown. Example: with ids 2000 and 2001 in use, the loop tests both and
		// returns 2002, leaving the candidate at 2003.
		while (nextIdCandidate > 0) {
			final Integer nextId = nextIdCandidate++;
			if (!id2Raw.containsKey(nextId)) {
				return nextId;
			}
		}
		throw new IllegalStateException("Did run out of Blob IDs");
	}

}
