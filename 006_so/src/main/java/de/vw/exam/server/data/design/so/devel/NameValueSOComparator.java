/*
 * Orders NameValueSO objects by their name string, through one shared instance.
 */
package de.vw.exam.server.data.design.so.devel;

import de.vw.exam.server.data.design.so.NameValueSO;

public class NameValueSOComparator extends ByStringMethodComparator<NameValueSO>
{
	public static final NameValueSOComparator INSTANCE = new NameValueSOComparator();

	//-----------------------------------------------------------------------
	//
	@Override
	protected String get(NameValueSO obj)
	{
		return obj.getName();
	}
}
