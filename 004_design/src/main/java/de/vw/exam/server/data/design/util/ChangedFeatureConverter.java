package de.vw.exam.server.data.design.util;

import java.util.BitSet;

public class ChangedFeatureConverter {

	private static final char CHAR_COMMA = ',';
	private static final char CHAR_COLON = ':';

	private static final String STRING_COMMA = ",";
	private static final String STRING_COLON = ":";

	private ChangedFeatureConverter() {
		//keine Instanzerzeugung
	}
	
	/**
	 * Gibt den BitSet als String zurück. Wenn mehrere Bits aufeinanderfolgenden
	 * sollte dies als Bereich geschehen (getrennt durch einen Doppelpunkt).
	 * Beispiel: 1,2,3,4,5,6,9,10,16,17,18,19,20
	 * wäre dann 
	 * 1:6,9,10,16:20
	 */
	public static String toString(BitSet bitSet) {
		// Null and empty sets both give "", which fromString turns back into an empty BitSet.
		if (bitSet == null || bitSet.isEmpty()) {
			return "";
		}
		final int numBits = bitSet.cardinality();

		//in der Praxis reichen 3 Ziffern wohl aus, aber falls
		//mehr nötig wären ginge dies bis 5 Ziffern und in sehr seltenen Fällen auch mehr.
		//eine Ziffer kommt erst mal dazu für das Komma/Doppelpunkt.
		final StringBuilder b = new StringBuilder(6*numBits + 2);

		int endOfRun = 0;

		// Each pass writes one run of consecutive set bits, e.g. {1..6, 9, 10, 16..20} gives
		// "1:6,9,10,16:20".
		while (true) {
			int i = bitSet.nextSetBit(endOfRun);
			if (i < 0) {
				break;
			}
			// endOfRun is still 0 only before the first run, so no leading comma is written; a run
			// starting at bit 0 always ends at 1 or later.
			if (endOfRun > 0) {
				b.append(CHAR_COMMA);
			}
			b.append(i);

			endOfRun = bitSet.nextClearBit(i);

			if (i+1 == endOfRun) {
				//nur ein Bit gesetzt - kein anderes Sonderzeichen nötig
				continue;
			}
			// A run of exactly two bits is written "i,i+1", which is no longer than "i:i+1" and
			// needs no range parsing.
			if (i+2 == endOfRun) {
				//nur zwei Bits gesetzt - statt zwei Ziffern mit Doppelpunkt
				//besser als Komma zu setzen.
				b.append(CHAR_COMMA);
				b.append(i+1);
				continue;
			}
			//Folge von drei oder mehr Bits ab i:
			//wir setzen also endOfRun-1 hinter den Doppelpunkt.
			b.append(CHAR_COLON);
			b.append(endOfRun-1);
		}

		return b.toString();
	}

	public static BitSet fromString(String value) {
		BitSet result = new BitSet();

		if (value == null || value.isEmpty()) {
			return result;
		}

		// Empty pieces from doubled commas are skipped below; a non-numeric piece makes parseInt
		// throw NumberFormatException.
		String[] runs = value.split(STRING_COMMA);

		for (String run : runs) {
			if (run.isEmpty()) {
				continue;
			}
			if (run.indexOf(CHAR_COLON) < 0) {
				//keine zu setzende Folge, sondern ein Bit 
				int bit = Integer.parseInt(run);
				result.set(bit);
			}
			else {
				//es ist eine Folge
				String[] limits = run.split(STRING_COLON);
				assert limits.length == 2 : "Cannot parse BitSet string: " + value;
				int from = Integer.parseInt(limits[0]);
				int to = Integer.parseInt(limits[1]);
				// The range end is inclusive in the text, while BitSet.set takes an exclusive end,
				// hence to+1.
				result.set(from, to+1);
			}
		}

		return result;
	}
}
