/*
 * Reports objects of a named type that do not exist, giving the ids and the type name as its two
 * message parameters. When StringUtil.isEmpty reports the type empty, the text "Object" is used
 * instead, and a null or empty single id yields an empty id set.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.common.constants.ExceptionIds;
import de.vw.exam.shared.common.util.StringUtil;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class NonExistentObjectException extends AbstractRequestParametersException {
	private static final long serialVersionUID = 1L;
	
	private final Set<String>	ids;
	private final List<String>	type;

	public NonExistentObjectException(String id, String type) {
		this(wrapPOId(id), type);
	}

	public NonExistentObjectException(Set<String> ids, String type) {
		super(ExceptionIds.NONEXISTENTOBJECT, null);
		this.ids = wrapPOId(ids);
		this.type = wrapName(StringUtil.isEmpty(type) ? "Object" : type);
	}

	@Override
	public int getParameterCount() {
		return 2;
	}

	@Override
	public Collection<?> getRawParameter(int i) {
		switch (i) {
		case 0:
			return ids;
		case 1:
			return type;
		}
		throw createException(i);
	}
}
