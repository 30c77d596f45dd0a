package de.vw.exam.server.data.design.po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.vw.exam.server.data.core.idgenerator.IdGenerator;
import de.vw.exam.server.data.core.idgenerator.IdGeneratorPoolManager;
import de.vw.exam.server.data.design.po.structure.XmElementPO;

import javax.persistence.EntityManager;

import org.junit.Rule;
import org.junit.Test;

/**
 * Element ids from the hi/lo generator over XMIDGENERATOR.
 */
public class IdGeneratorTest {

	@Rule
	public final PgTestSchema db = new PgTestSchema();

	@Test
	public void idsIncreaseAcrossTwoPools() {
		EntityManager em = db.initialize().entityManagerFactory().createEntityManager();
		em.getTransaction().begin();
		long first = nextElementId(em);
		long second = nextElementId(em);
		// Dropping the pool instances of this model makes the next id come from a newly created
		// pool.
		IdGeneratorPoolManager.clearInstances(db.name());
		long third = nextElementId(em);
		em.getTransaction().commit();
		em.close();

		// Two calls on the same pool give consecutive ids.
		assertEquals(first + 1, second);
		// a new pool takes the next block of 1000 ids
		assertTrue(third + " > " + second, third > second);
		// the seed rows of xmelmt (ids up to 12) lie below the generated ids
		assertTrue(first > 12);
	}

	/**
	 * The pool is looked up again on every call, so after clearInstances the next call builds a
	 * new one.
	 */
	private long nextElementId(EntityManager em) {
		IdGenerator generator = IdGeneratorPoolManager
				.getIdGeneratorPool(db.name(), em, IdGeneratorPoolConfig.getGeneratorConfig())
				.getGenerator(XmElementPO.class);
		return generator.generateNextId(em).longValue();
	}
}
