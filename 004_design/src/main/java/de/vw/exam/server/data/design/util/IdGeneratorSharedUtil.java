package de.vw.exam.server.data.design.util;

import de.vw.exam.server.data.core.idgenerator.IdGenerator;
import de.vw.exam.server.data.core.idgenerator.IdGeneratorPool;
import de.vw.exam.server.data.core.idgenerator.IdGeneratorPoolManager;
import de.vw.exam.server.data.design.po.IdGeneratorPoolConfig;
import de.vw.exam.server.shared.common.ModelAndSessionId;

import javax.persistence.EntityManager;

import org.eclipse.jdt.annotation.Checks;

/**
 * Dient als einziger Punkt im gesamten Programm wo eine XmI-ID erzeugt werden soll/darf.
 */
public class IdGeneratorSharedUtil {

	private IdGeneratorSharedUtil() {
	}

	/**
	 * Erzeugt eine neue XmI-Id.
	 * @param sessionId SessionId, aus der der Modellname ermittelt wird
	 * @param clazz Entweder DB- oder SO-Klasse für welche die Id
	 *        eines Exemplars erzeugt werden muss
	 * @param em {@link EntityManager} für den Zugriff auf das Modell
	 * @return Neue ID, die als nächstes vergeben werden soll
	 */
	public static Long generateNextId(final String sessionId, final Class<?> clazz, final EntityManager em) {

		// The generator pool is chosen per model, and the model name comes from the session ID.
		final String modelName = ModelAndSessionId.getModelName(sessionId);

		final IdGeneratorPool gp = IdGeneratorPoolManager.getIdGeneratorPool(modelName, em,
				IdGeneratorPoolConfig.getGeneratorConfig());
		IdGenerator generator = gp.getGenerator(clazz);

		// A class with no configured generator fails here with a message naming the class, instead
		// of failing later on a null generator.
		generator = Checks.requireNonNull(generator, "Es ist kein IdGenerator für " + clazz.getName() + " definiert bzw. vorgesehen!");
		return generator.generateNextId(em);
	}
}
