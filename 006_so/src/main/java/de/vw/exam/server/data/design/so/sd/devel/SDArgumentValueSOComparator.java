package de.vw.exam.server.data.design.so.sd.devel;

import de.vw.exam.server.data.design.so.devel.ByStringMethodComparator;
import de.vw.exam.server.data.design.so.sd.SDArgumentValueSO;

/**
 * Vergleicht zwei
 * {@link SDArgumentValueSO}-Objekte
 * über die Local-ID des Arguments.
 */
public class SDArgumentValueSOComparator
extends ByStringMethodComparator<SDArgumentValueSO>
{
	/**
	 * Eine Möglichkeit, um eine Instanz dieses Comparators zu bekommen.
	 */
	public static final SDArgumentValueSOComparator INSTANCE = new SDArgumentValueSOComparator();


	/**
	 * Sort key is the argument's local ID, so values sort by the argument they belong to, not by
	 * their own content.
	 */
	@Override
	protected String get(final SDArgumentValueSO obj)
	{
		return obj.getArgumentLocalId();
	}
}
