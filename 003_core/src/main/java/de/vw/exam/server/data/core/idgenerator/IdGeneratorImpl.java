/*
 * Hands out Long ids from a Hibernate MultipleHiLoPerTableGenerator. That generator keeps its hi
 * values in table XMIDGENERATOR, in the row whose theName column equals the generator name. The
 * constructor configures the Hibernate generator once with the table, the column names and the
 * block size. Each generateNextId call unwraps the Hibernate session from the caller's
 * EntityManager, lets the generator produce the value and logs calls that take too long.
 */
package de.vw.exam.server.data.core.idgenerator;

import de.vw.exam.server.data.core.base.LogCode;
import de.vw.exam.server.shared.common.log.ExamLogger;

import java.util.Properties;

import javax.persistence.EntityManager;

import org.hibernate.cfg.NamingStrategy;
import org.hibernate.cfg.ObjectNameNormalizer;
import org.hibernate.dialect.Dialect;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.id.MultipleHiLoPerTableGenerator;
import org.hibernate.type.LongType;

public class IdGeneratorImpl implements IdGenerator {

	public static final ExamLogger LOG = ExamLogger.getLogger(IdGeneratorImpl.class);

	private static final String TABLE_NAME = "XMIDGENERATOR";
	private static final String PK_COLUMN_NAME = "theName";
	private static final String VALUE_COLUMN_NAME = "nextValue";

	// number of ids handed out per hi value
	private static final String ALLOCATION_SIZE = "1000";
	
	private final MultipleHiLoPerTableGenerator gen = new MultipleHiLoPerTableGenerator();
	private final String generatorName;
	/**
	 * Last id returned by generateNextId, -1 before the first call; volatile makes each write
	 * visible to other threads.
	 */
	private volatile long latestId = -1;

	public IdGeneratorImpl(String generatorName, Dialect dialect) {
		this.generatorName = generatorName;
		Properties properties = new Properties();
		properties.put("table", TABLE_NAME);
		properties.put("primary_key_column", PK_COLUMN_NAME);
		properties.put("value_column", VALUE_COLUMN_NAME);
		// The generator name is the key of the counter row, so instances created with the same
		// name draw from the same row.
		properties.put("primary_key_value", generatorName);
		properties.put("max_lo", ALLOCATION_SIZE);

		// Passed to Hibernate as identifier_normalizer; it turns global identifier quoting off and
		// supplies no naming strategy.
		ObjectNameNormalizer identifierNormalizer = new ObjectNameNormalizer() {
			@Override
			protected boolean isUseQuotedIdentifiersGlobally() {
				return false;
			}

			@Override
			protected NamingStrategy getNamingStrategy() {
				return null;
			}
		};
		properties.put("identifier_normalizer", identifierNormalizer);

		this.gen.configure(new LongType(), properties, dialect);
	}

	/**
	 * generates a new ID for this IdGenerator.
	 * 
	 * @param em the entity manager whose session is used to access the generator table
	 * @return a new ID.
	 */
	@Override
	public Long generateNextId(EntityManager em) {
		SessionImplementor si = em.unwrap(SessionImplementor.class);
		long start = System.currentTimeMillis();
		// The entity argument is null: the id is not derived from any object being saved.
		Long newId = (Long) this.gen.generate(si, null);
		long delta = System.currentTimeMillis() - start;
		// Elapsed wall-clock time in ms. For example, a 1500 ms call logs a warning with the
		// generator name, while a call of exactly 1000 ms does not.
		if (delta > 1000) {
			LOG.warn(LogCode.BASE_CORE, "generateNextId(%s) needed %s ms", generatorName, delta);
		}
		latestId = newId;
		return newId;
	}

}
