package de.vw.exam.server.data.design.so.op.devel;

import de.vw.exam.server.data.core.idgenerator.RandomIDGenerator;
import de.vw.exam.server.data.design.so.op.OpOperationSO;

/**
 * Replaceable singleton that holds operation logic; set() swaps in another implementation for
 * every caller.
 */
public class OpModelImpl {

	private static OpModelImpl implementation = new OpModelImpl();

	public static OpModelImpl get() {
		return implementation;
	}

	public static void set(OpModelImpl newImpl) {
		implementation = newImpl;
	}

	public String createNextLocalId(OpOperationSO self) {
		// Capacity 41 leaves room for one prefix character plus a 36-character UUID string. Without
		// its four dashes the UUID leaves 32 characters, so a result is 33 characters long.
		final StringBuilder b = new StringBuilder(41);
		b.append('L');
		String uuid = RandomIDGenerator.get().randomUUID();
		final int size = uuid.length();
		// copy the UUID without its dashes
		for (int i = 0; i < size; i++) {
			char c = uuid.charAt(i);
			if (c != '-') {
				b.append(c);
			}
		}
		return b.toString();
	}
}
