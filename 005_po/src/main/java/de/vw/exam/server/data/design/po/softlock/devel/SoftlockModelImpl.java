/*
 * Holds one process-wide SoftlockModelImpl in a static field. get returns it and set swaps it, so
 * callers pick up a replacement without a code change.
 */
package de.vw.exam.server.data.design.po.softlock.devel;

import de.vw.exam.server.data.design.po.devel.ModelImplBase;

/**
 * Replaceable singleton model implementation for soft locks.
 */
public class SoftlockModelImpl extends ModelImplBase {
	/**
	 * Created eagerly when the class loads, so get returns an instance unless set(null) was
	 * called.
	 */
	private static SoftlockModelImpl implementation = new SoftlockModelImpl();

	public static SoftlockModelImpl get() {
		return implementation;
	}

	public static void set(SoftlockModelImpl newImpl) {
		implementation = newImpl;
	}
}
