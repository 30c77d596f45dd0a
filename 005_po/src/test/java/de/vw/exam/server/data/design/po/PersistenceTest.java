/*
 * Writes one element, version and test suite under one id, then finds, updates, reloads and
 * deletes them while checking the lock version counter. Each test gets its own migrated schema
 * from the PgTestSchema rule and an EntityManager from its factory. persistTestSuite must run
 * first, because every later step reads the rows it leaves under ID.
 */
package de.vw.exam.server.data.design.po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.vw.exam.server.data.design.po.dao.structure.XmElementPODao;
import de.vw.exam.server.data.design.po.dao.structure.XmElementVersionPODao;
import de.vw.exam.server.data.design.po.dao.testexecution.XmTestSuitePODao;
import de.vw.exam.server.data.design.po.structure.IElementVersionPO;
import de.vw.exam.server.data.design.po.structure.XmElementPO;
import de.vw.exam.server.data.design.po.structure.XmElementVersionPO;
import de.vw.exam.server.data.design.po.testexecution.XmTestSuitePO;
import de.vw.exam.server.data.design.po.types.IdObjBranchVersion;
import de.vw.exam.shared.ws1.basetypes.ElementKind;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.persistence.EntityManager;

import org.junit.Rule;
import org.junit.Test;

/**
 * Persisting and loading POs through the persistence unit, the DAOs and LoadElementVersion.
 */
public class PersistenceTest {

	@Rule
	public final PgTestSchema db = new PgTestSchema();

	/**
	 * The one id of every row these tests write; the element row takes only its getElementId()
	 * part.
	 */
	private static final IdObjBranchVersion ID = new IdObjBranchVersion(5001, 1, 1);

	@Test
	public void persistFindUpdateAndDeleteAnElementVersion() {
		EntityManager em = db.initialize().entityManagerFactory().createEntityManager();
		persistTestSuite(em);

		XmElementVersionPO version = new XmElementVersionPODao().find(em, ID);
		assertEquals("suite", version.getName());
		assertEquals(ElementKind.TEST_SUITE, version.getElementKind());
		// A freshly persisted version starts at lock version 0. The commit below writes the new
		// name and raises the counter to 1 on the same managed instance that find returned.
		assertEquals(0, version.getLockv());
		em.getTransaction().begin();
		version.setName("renamed");
		em.getTransaction().commit();
		assertEquals(1, version.getLockv());

		// Clearing the context makes loadVersioned build its objects from the database rather than
		// reuse the managed version above.
		em.clear();
		Map<IdObjBranchVersion, IElementVersionPO> loaded = LoadElementVersion.get().loadVersioned(em,
				Collections.singleton(new IdObjBranchVersion(ID)), ElementKind.TEST_SUITE);
		// Asking for kind TEST_SUITE yields the suite PO, and the name read through it is the
		// renamed one from the version row.
		assertTrue(loaded.get(ID) instanceof XmTestSuitePO);
		assertEquals("renamed", loaded.get(ID).getName());

		Set<IdObjBranchVersion> ids = Collections.singleton(ID);
		// The deletes run in reverse of the persist order (suite, version, element) in one
		// transaction, and each removes exactly one row.
		em.getTransaction().begin();
		assertEquals(1, new XmTestSuitePODao().deleteByIds(em, ids));
		assertEquals(1, new XmElementVersionPODao().deleteByIds(em, ids));
		assertEquals(1, new XmElementPODao().deleteByIds(em, Collections.singleton(ID.getElementId())));
		em.getTransaction().commit();
		em.clear();
		assertNull(new XmElementVersionPODao().find(em, ID));
		em.close();
	}

	/** The lock version wraps from 32767 to 0 (PositiveShortType), as the check of lockv allows. */
	@Test
	public void lockVersionWrapsAroundToZero() {
		EntityManager em = db.initialize().entityManagerFactory().createEntityManager();
		persistTestSuite(em);
		em.getTransaction().begin();
		// Sets the counter to 32767 with native SQL, past the entity, so the next update starts
		// from that value.
		em.createNativeQuery("UPDATE xmelmtversion SET lockv=32767").executeUpdate();
		em.getTransaction().commit();

		XmElementVersionPO version = new XmElementVersionPODao().find(em, ID);
		assertEquals(32767, version.getLockv());
		em.getTransaction().begin();
		version.setName("renamed");
		em.getTransaction().commit();
		assertEquals(0, version.getLockv());
		em.close();
	}

	/**
	 * Links the version to the element and the suite to the version, and persists them parent
	 * first in one transaction. It then clears the context, so no managed copy reaches the test.
	 */
	private static void persistTestSuite(EntityManager em) {
		XmElementPO element = new XmElementPO();
		element.setId(ID.getElementId());
		element.setElementKind(ElementKind.TEST_SUITE);
		element.setUuid("5001-test-suite");
		XmElementVersionPO version = new XmElementVersionPO();
		version.setId(new IdObjBranchVersion(ID));
		version.setElement(element);
		version.setElementKind(ElementKind.TEST_SUITE);
		version.setName("suite");
		version.setLastWriteBy("test");
		version.setParentId(1L);
		XmTestSuitePO suite = new XmTestSuitePO();
		suite.setId(new IdObjBranchVersion(ID));
		suite.setElementVersion(version);
		em.getTransaction().begin();
		em.persist(element);
		em.persist(version);
		em.persist(suite);
		em.getTransaction().commit();
		em.clear();
	}
}
