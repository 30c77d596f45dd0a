package de.vw.exam.server.data.design.po.schema;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.jdt.annotation.Checks;

/**
 * Static helpers that turn migration line arrays into groups of lines.
 */
public class MigrateUtil
{

	private MigrateUtil()
	{
	}



	/* Implementation */

	/**
	 * Convert lines to expected Sets, trying to simplify the "data" migration implementation (, i.e. many sql
	 * insert-strings as input at once ).<br/>
	 * - non-null argument expected<br/>
	 * - null elements delimit into different Sets<br/>
	 * - without null elements, every line becomes a Set of its own<br/>
	 * @param lines lines, possibly delimited by <b>null</b>
	 * @return the Sets of lines
	 * @see Data4x#prepareLines(String[])
	 */
	public static List<Set<String>> convertTableLines(String[] lines)
	{
		// A single null anywhere switches the whole array to null-delimited grouping.
		boolean bHasNullElement = false;

		for(String ti : lines)
		{
			if(ti == null)
			{
				bHasNullElement = true;
				break;
			}
		}

		if(bHasNullElement)
		{
			return splitAtNulls(lines);
		}

		// else , ..one Set per line

		ArrayList<Set<String>> result = new ArrayList<>(lines.length);
		for(String t : lines)
		{
			// Without nulls, each line becomes a one-element set; a null array throws
			// NullPointerException.
			result.add(new HashSet<>(Arrays.asList(Checks.requireNonNull(t))));
		}

		return result;

	}


	/**
	 * Split lines when element is <b>null</b> and perform a shallow copy on the fly.
	 * @param lines lines, delimited by <b>null</b>
	 * @return the Sets of lines
	 */
	@SuppressWarnings("null")
	private static List<Set<String>> splitAtNulls(String[] lines)
	{
		ArrayList<Set<String>> result = new ArrayList<>();
		Set<String> currentSet = null;

		for(String t: lines)
		{
			// A new set is opened at the start and at every null. Example: {a,null,b,c} gives
			// [{a},{b,c}]; a leading null gives [{}, ...], and consecutive nulls also produce
			// empty sets.
			if((t == null) || (currentSet == null))
			{
				currentSet = new HashSet<>();
				result.add(currentSet);
			}

			if(t != null)
			{
				currentSet.add(t);
			}
		}

		result.trimToSize();

		// replace each collected set by a copy of it
		for(int i = 0; i < result.size(); i++)
		{
			Set<String> t = Checks.requireNonNull(result.get(i));
			// Each set is replaced by a new HashSet copy; this does not change its contents.
			result.set(i, new HashSet<>(t));
		}
		return result;
	}

}
