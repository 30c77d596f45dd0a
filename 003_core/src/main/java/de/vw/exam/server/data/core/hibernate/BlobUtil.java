package de.vw.exam.server.data.core.hibernate;

import java.io.InputStream;
import java.sql.Blob;

import javax.persistence.EntityManager;

import org.hibernate.Hibernate;
import org.hibernate.Session;

/**
 * Utility for creating Blob instances.
 */
public final class BlobUtil {
	private BlobUtil() {
		// Utility
	}

	/**
	 * Get a LOB from an InputStream.
	 * 
	 * @param em - the entity manager
	 * @param is - the InputStream
	 * @param len - the length (stream size)
	 * @return the LOB
	 */
	public static Blob getBlobOfInputStream(EntityManager em, InputStream is, long len) {
		// The LOB is created through the Hibernate session of the entity manager, so it is tied to
		// that session's JDBC connection.
		return 	Hibernate.getLobCreator(em.unwrap(Session.class)).createBlob(is, len);
	}

	/**
	 * Get a LOB from a byte array.
	 * 
	 * @param em - the entity manager
	 * @param content - the byte array
	 * @return the LOB
	 */
	public static Blob getBlobOfBytes(EntityManager em, byte[] content) {
		// Same as for streams: the Blob comes from the session's LobCreator rather than being a
		// standalone object.
		return 	Hibernate.getLobCreator(em.unwrap(Session.class)).createBlob(content);
	}

}
