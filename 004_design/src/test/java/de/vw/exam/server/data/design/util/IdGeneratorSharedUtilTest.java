/*
 * Creates a fresh PostgreSQL schema for each test and initializes it. It then draws two element
 * ids for one session through IdGeneratorSharedUtil inside a single transaction. The test only
 * checks that both ids are positive and that the second is larger.
 */
package de.vw.exam.server.data.design.util;

import static org.junit.Assert.assertTrue;

import de.vw.exam.server.data.core.idgenerator.IdGeneratorPoolManager;
import de.vw.exam.server.data.design.migration.ExamDatabaseSchemaTest;
import de.vw.exam.server.data.design.po.PgTestSchema;
import de.vw.exam.server.data.design.po.structure.XmElementPO;
import de.vw.exam.server.data.design.signature.TestKeyStore;

import javax.persistence.EntityManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;

/**
 * New element ids for a session, on a fresh PostgreSQL schema.
 */
public class IdGeneratorSharedUtilTest {

	@Rule
	public final PgTestSchema pg = new PgTestSchema();

	private EntityManager em;

	@After
	public void close() {
		if (em != null) {
			em.close();
		}
		// Id generator pools are cached by schema name, so they are dropped here to keep a later
		// test from reusing this schema's pool.
		IdGeneratorPoolManager.clearInstances(pg.name());
	}

	@Test
	public void twoIdsForOneSession() throws Exception {
		// Sets the exam.signature properties before the schema is initialized.
		TestKeyStore.useAsDefault();
		ExamDatabaseSchemaTest.initialize(pg);
		em = pg.entityManagerFactory().createEntityManager();
		em.getTransaction().begin();
		// The session id ends with the schema name after a semicolon.
		String sessionId = "session1;" + pg.name();
		Long first = IdGeneratorSharedUtil.generateNextId(sessionId, XmElementPO.class, em);
		Long second = IdGeneratorSharedUtil.generateNextId(sessionId, XmElementPO.class, em);
		em.getTransaction().commit();
		// Only the order of the two ids is checked, not that they are consecutive.
		assertTrue(first + " then " + second, first > 0 && second > first);
	}
}
