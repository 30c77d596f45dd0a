package de.vw.exam.server.data.design.so.sd.devel;

import de.vw.exam.server.data.design.so.sd.SDTestFlowRefSO;

import java.util.Comparator;

/**
 * Vergleicht zwei {@link SDTestFlowRefSO}-Objekte
 * über deren CallID.
 */
public final class SDTestFlowRefSOComparatorByCallID
implements Comparator<SDTestFlowRefSO>
{
	/**
	 * Ein einfacher Zugang zu einer Instanz
	 * dieses Comparators.
	 */
	public static final SDTestFlowRefSOComparatorByCallID INSTANCE = new SDTestFlowRefSOComparatorByCallID();

	/**
	 * Vergleicht anhand der Local-ID.
	 * Bei gleicher ID kommen auskommentierte Objekte zuerst,
	 * danach wird über den Testflow verglichen.
	 * <code>null</code> ist kleiner als jedes Objekt.
	 */
	@Override
	public int compare(final SDTestFlowRefSO o1, final SDTestFlowRefSO o2)
	{
		// Null sorts before every object; two nulls are equal.
		if (o1 == null)
		{
			if (o2 == null)
			{
				return 0;
			} else
			{
				return -1;
			}
		}

		if (o2 == null)
		{
			return 1;
		}
		
		// Primary key is the local ID; throws if either local ID is null.
		final int result = o1.getLocalId().compareTo(o2.getLocalId());
		if (result != 0)
		{
			return result;
		}
		
		// Same ID: a commented-out reference sorts before an active one.
		if (o1.isCommentedOut() && !o2.isCommentedOut())
		{
			return -1;
		}
		
		if (!o1.isCommentedOut() && o2.isCommentedOut())
		{
			return 1;
		}
		
		// Last tie-breaker is the test flow; if both sides are equal here too, the result is 0.
		return o1.getTestFlow().compareTo(o2.getTestFlow());
	}
}
