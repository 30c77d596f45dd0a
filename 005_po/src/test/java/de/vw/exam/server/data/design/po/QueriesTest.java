/*
 * Runs native SQL on a fresh migrated schema. One test picks a query text by database kind through
 * DatabaseKindUtil and Queries. The other two build SQL strings with SQLBuilder over
 * ExamQueryCatalog and run them through run, which binds the named parameters collected while
 * building. The expected rows come from the schema's seed data, such as element 12 named
 * LostAndFound.
 */
package de.vw.exam.server.data.design.po;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import de.vw.exam.server.data.core.base.DatabaseKind;
import de.vw.exam.server.data.core.base.DatabaseKindUtil;
import de.vw.exam.server.data.core.base.Queries;
import de.vw.exam.server.data.core.sql.query.SQLBuilder;
import de.vw.exam.server.data.design.po.devel.ENativeVersioningQueries;
import de.vw.exam.server.data.design.po.query.ExamQueryCatalog;
import de.vw.exam.server.data.design.po.query.MetaXmElmtVersion;
import de.vw.exam.server.data.design.po.query.MetaXmVersionRelPicker;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.junit.Rule;
import org.junit.Test;

/**
 * Native SQL chosen by the database kind, and SQL text built by SQLBuilder, run on the seed
 * rows of a fresh schema.
 */
public class QueriesTest {

	@Rule
	public final PgTestSchema db = new PgTestSchema();

	/** The recursive walk over config relations ends on a cycle (here a config based on itself). */
	@Test
	public void nativeQueryOfTheDatabaseKindRuns() {
		EntityManager em = db.initialize().entityManagerFactory().createEntityManager();
		// The schema name is registered with this EntityManager first, because getDbKind is then
		// asked by that same name.
		DatabaseKindUtil.addModel(db.name(), em);
		DatabaseKind kind = DatabaseKindUtil.getDbKind(db.name());
		assertEquals(DatabaseKind.POSTGRESQL, kind);
		// Makes sure the PostgreSQL text differs from the Oracle one, so the run really uses the
		// kind-specific variant.
		assertNotEquals(ENativeVersioningQueries.FIND_DESCENDANT_CONFIGS.get(DatabaseKind.ORACLE),
				ENativeVersioningQueries.FIND_DESCENDANT_CONFIGS.get(kind));

		em.getTransaction().begin();
		em.createNativeQuery("INSERT INTO xmversionconfigrel(childid,baseid) VALUES(8,8)").executeUpdate();
		Query query = Queries.createNativeQuery(em, kind, ENativeVersioningQueries.FIND_DESCENDANT_CONFIGS);
		// The parameter takes a list of config ids, even for a single id.
		query.setParameter("configId", Arrays.asList(8L));
		List<?> result = query.getResultList();
		em.getTransaction().rollback();
		em.close();
		// Numbers from this native query arrive as BigInteger. Config 8 appears exactly once, so
		// the self-cycle is visited once.
		assertEquals(Arrays.asList(BigInteger.valueOf(8)), result);
	}

	@Test
	public void builtQueryRuns() {
		MetaXmElmtVersion version = ExamQueryCatalog.ELMT_VERSION;
		MetaXmVersionRelPicker picked = ExamQueryCatalog.VERSION_REL_PICKER;
		Map<String, Object> parameters = new HashMap<>();
		// likeIgnoreCase puts its pattern into parameters under a name and leaves only that name
		// in the SQL text, so the map must be bound before running.
		String sql = new SQLBuilder().select(version.elementId(), version.name()).from(version)
				.join(picked).expr(version.idObjBranchVersion(), "=", picked.idObjBranchVersion())
				.where().expr(picked.isDeleted(), "IS NULL").likeIgnoreCase(version.name(), "lost%", parameters)
				.orderBy(version.elementId()).toString();

		List<?> result = run(sql, parameters, "builtQueryRuns");
		assertEquals(1, result.size());
		// Each row is an Object[] of the two selected columns; "lost%" matches "LostAndFound"
		// regardless of case.
		assertEquals("[12, LostAndFound]", Arrays.toString((Object[]) result.get(0)));
	}

	/** Each OR group is closed before the next one opens: (a OR b) AND (c OR d). */
	@Test
	public void twoOrGroupsRun() {
		MetaXmElmtVersion version = ExamQueryCatalog.ELMT_VERSION;
		Map<String, Object> parameters = new HashMap<>();
		// The second group, kind IS NULL OR IS NOT NULL, holds for every row, so the first group
		// alone decides. Only element 12 matches "lost%" or "none%".
		String sql = new SQLBuilder().select(version.elementId()).from(version).where()
				.useOr().likeIgnoreCase(version.name(), "lost%", parameters).likeIgnoreCase(version.name(), "none%", parameters)
				.useOr().expr(version.elementKind(), "IS NULL").expr(version.elementKind(), "IS NOT NULL").toString();

		List<?> result = run(sql, parameters, "twoOrGroupsRun");
		// A single selected column gives plain values, not arrays.
		assertEquals(Arrays.asList(BigInteger.valueOf(12)), result);
	}

	/** Runs the built SQL with its named parameters on a fresh schema. */
	private List<?> run(String sql, Map<String, Object> parameters, String name) {
		EntityManager em = db.initialize().entityManagerFactory().createEntityManager();
		Query query = Queries.createNativeQuery(em, sql, name);
		for (Map.Entry<String, Object> parameter : parameters.entrySet()) {
			query.setParameter(parameter.getKey(), parameter.getValue());
		}
		List<?> result = query.getResultList();
		em.close();
		return result;
	}
}
