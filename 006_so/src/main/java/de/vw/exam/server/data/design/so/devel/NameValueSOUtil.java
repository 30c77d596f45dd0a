/*
 * Reads and writes values in a list of name/value pairs matched by exact name. setValue changes a
 * matching pair in place, or appends a new pair made by the factory when none matches.
 */
package de.vw.exam.server.data.design.so.devel;

import de.vw.exam.server.data.design.so.NameValueSO;
import de.vw.exam.server.data.design.so.SerializedDataMeta;

import java.util.List;

/**
 * Utility class with static helper methods to access a named value list
 */
public class NameValueSOUtil
{
	private NameValueSOUtil()
	{}

	public static String getValue(List<NameValueSO> nameValueList, String name)
	{
		NameValueSO nameValuePair = findNameValueSO(nameValueList, name);
		
		if (nameValuePair != null)
			return nameValuePair.getValue();
		
		// Null means no pair has this name, but a pair whose value is null also returns null, so
		// the two cases look the same.
		return null;
	}

	public static void setValue(List<NameValueSO> nameValueList, String name, String value)
	{
		NameValueSO nameValuePair = findNameValueSO(nameValueList, name);

		if (nameValuePair == null)
		{
			nameValuePair = SerializedDataMeta.FACTORY.createNameValueSO();
			nameValuePair.setName(name);

			nameValueList.add(nameValuePair);
		}

		nameValuePair.setValue(value);
	}

	/**
	 * The loop does not stop at the first match, so when several pairs share a name the last one
	 * wins for both reads and writes.
	 */
	private static NameValueSO findNameValueSO(List<NameValueSO> nameValueList, final String name)
	{
		NameValueSO flagSO = null;

		for (NameValueSO nvSO : nameValueList)
		{
			if (nvSO.getName().equals(name))
			{
				flagSO = nvSO;
			}
		}
		return flagSO;
	}
}
