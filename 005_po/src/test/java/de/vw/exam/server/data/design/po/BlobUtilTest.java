package de.vw.exam.server.data.design.po;

import static org.junit.Assert.assertArrayEquals;

import de.vw.exam.server.data.core.hibernate.BlobUtil;
import de.vw.exam.server.data.design.po.structure.XmSharedReadonlyBlobPO;

import java.nio.charset.StandardCharsets;
import java.sql.SQLException;

import javax.persistence.EntityManager;

import org.junit.Rule;
import org.junit.Test;

/**
 * A blob written through BlobUtil into the shared blob table and read back.
 */
public class BlobUtilTest {

	@Rule
	public final PgTestSchema db = new PgTestSchema();

	@Test
	public void blobIsWrittenAndRead() throws SQLException {
		// Any bytes will do. Their length is stored as contentSize and is used again to read them
		// back.
		byte[] content = "print('hello')\n".getBytes(StandardCharsets.UTF_8);
		EntityManager em = db.initialize().entityManagerFactory().createEntityManager();
		em.getTransaction().begin();
		XmSharedReadonlyBlobPO blob = new XmSharedReadonlyBlobPO();
		blob.setId(7);
		blob.setContentSize(content.length);
		blob.setContent(BlobUtil.getBlobOfBytes(em, content));
		em.persist(blob);
		em.getTransaction().commit();
		// Clearing the persistence context makes find below load from the database instead of
		// returning the cached object.
		em.clear();

		// large objects are read inside a transaction
		em.getTransaction().begin();
		XmSharedReadonlyBlobPO read = em.find(XmSharedReadonlyBlobPO.class, 7);
		// Blob positions start at 1. The int cast holds because the content is only a few bytes
		// long.
		byte[] readContent = read.getContent().getBytes(1, (int) read.getContentSize());
		// the delete trigger (lo_manage) unlinks the large object
		em.remove(read);
		em.getTransaction().commit();
		em.close();
		assertArrayEquals(content, readContent);
	}
}
