/*
 * Log codes made of the prefix and a four-digit number; an entry given a start value opens a
 * block, and each following entry without one counts up from that value.
 */
package de.vw.exam.server.generator.subgenerator.api;

import de.vw.exam.server.shared.common.log.ILogCode;

import java.util.ArrayList;
import java.util.List;

public enum LogCode implements ILogCode {
	
	DBG(0),
	BASE_SUBGENERATOR_API(9900),
	WARN_SUBGENERATOR_API_SEND,
	ERR_BASE_SUBGENERATOR__API_INTERNAL,
	;
	/**
	 * Holder class, because enum constructors cannot read the enum's own non-constant static
	 * fields.
	 */
	private final static class Helper {
		final static List<LogCode> VALUES = new ArrayList<>(4);
	}
	
	final public static String PREFIX = "GBA";

	final private String code;

	final private int startValue;
	final private int baseOrdinal;

	
	/**
	 * Needs Helper.VALUES to already hold the predecessor. Example: WARN_SUBGENERATOR_API_SEND has
	 * ordinal 2, base ordinal 1 and start 9900, giving 2 - 1 + 9900 = 9901 and the code GBA9901.
	 */
	private LogCode() {
		LogCode predecessor = Helper.VALUES.get(this.ordinal() - 1);
		this.startValue = predecessor.startValue;
		this.baseOrdinal = predecessor.baseOrdinal;
		int value = this.ordinal() - this.baseOrdinal + this.startValue;
		this.code = calculateInitialCode(value);
	}
	
	private LogCode(int startValue) {
		this.startValue = startValue;
		this.baseOrdinal = this.ordinal();
		this.code = calculateInitialCode(startValue);
	}

	private String calculateInitialCode(int value) {
		// Each constant registers itself at its own ordinal, so the list fills in declaration
		// order, which is what the no-argument constructor relies on.
		Helper.VALUES.add(this.ordinal(), this);
		return PREFIX + String.format("%04d", value);
	}
	
	@Override
	public String code() {
		return this.code;
	}

}
