/*
 * Orders IElement objects first by an ordinal taken from their detail, then by name. An element
 * counts as ordinal 0 when it holds no detail or when its detail does not implement
 * IOrderedByOrdinal.
 */
package de.vw.exam.server.bo.modelling.modelapi.api.model;

import de.vw.exam.server.data.design.po.structure.XmElementDetailPO;
import de.vw.exam.server.data.design.po.types.IOrderedByOrdinal;
import de.vw.exam.shared.common.util.StringUtil;

import java.util.Comparator;

/**
 * Comparator for IElement objects, ordered by the ordinal of their detail
 * and then by their name.
 */
public class CompareElementByOrdinal implements Comparator<IElement>
{

	/** constant instance */
	public static final CompareElementByOrdinal INSTANCE = new CompareElementByOrdinal();


	/**
	 * default constructor
	 */
	public CompareElementByOrdinal() {
		// NOP
	}


	@Override
	public int compare(IElement o1, IElement o2) {
		int ordinal1 = getOrdinal(o1);
		int ordinal2 = getOrdinal(o2);
		// A negative result puts o1 first. For example, ordinals 2 and 5 give -3, and equal
		// ordinals fall through to the name comparison.
		int result = ordinal1 - ordinal2;
		if (result == 0) {
			String name1 = StringUtil.nonNull(o1.getName());
			String name2 = StringUtil.nonNull(o2.getName());
			// When ordinals tie, String.compareTo decides, which is case-sensitive lexical order.
			result = name1.compareTo(name2);
		}
		return result;
	}

	private static int getOrdinal(IElement element)
	{
		int ordinal = 0;
		// hasVersionDetail is checked first because getDetail in ElementImpl throws when no detail
		// is loaded.
		if (element.hasVersionDetail()) {
			XmElementDetailPO detail = element.getDetail();
			if (detail instanceof IOrderedByOrdinal) {
				ordinal = ((IOrderedByOrdinal) detail).getOrdinal();
			}
		}
		return ordinal;
	}
}
