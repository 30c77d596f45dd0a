/*
 * Base runtime exception holding an exception id and a fixed number of collection parameters that
 * subclasses expose through getParameterCount and getRawParameter. getMessage has getParameters
 * render them as length-bounded texts and passes id and texts to ExceptionMessageBuilder. The
 * static wrap helpers let subclass constructors drop null or empty entries before storing inputs.
 */
package de.vw.exam.server.shared.common.exception;

import de.vw.exam.shared.common.constants.ExceptionMessageBuilder;
import de.vw.exam.shared.ecore.core.MyEnumerator;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;
import de.vw.exam.shared.ws1.basetypes.devel.EnumPresentationUtil;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ServerFaultException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	/**
	 * Each parameter is first rendered to at most 600 characters; if all together exceed 4000 they
	 * are trimmed, but none below 20, which is also the least limit toParameterString uses.
	 */
	public static final int	MAX_ARGUMENT_LENGTH		= 600;
	public static final int MAX_ARGUMENTS_LENGTH	= 4000;
	public static final int MIN_KEPT_ARGUMENT_LENGTH= 20;

	protected final String exceptionId;
	
	public ServerFaultException(String exceptionId, Throwable cause) {
		super(cause);
		this.exceptionId = exceptionId;
	}

	public String getExceptionId() {
		return exceptionId;
	}

	public abstract int getParameterCount();

	public abstract Collection<?> getRawParameter(int i);

	/**
	 * Returns the exception instead of throwing it so getRawParameter can end with throw
	 * createException(i) for an out-of-range index.
	 */
	public IndexOutOfBoundsException createException(int i) {
		String msg = "Parameter index: " + i + ", size: " + getParameterCount();
		return new IndexOutOfBoundsException(msg);
	}

	public List<String> getParameters() {
		int size = getParameterCount();
		List<Collection<?>> rawLists = new ArrayList<Collection<?>>(size);
		List<String> parameters = new ArrayList<String>(size);
		int lengths[] = new int[size];
		int totalLength = 0;
		for (int i = 0; i < size; i++) {
			Collection<?> rawList = this.getRawParameter(i);
			rawLists.add(rawList);
			String parameter = toParameterString(rawList, MAX_ARGUMENT_LENGTH);
			parameters.add(parameter);
			int len = parameter.length();
			lengths[i] = len;
			totalLength += len;
		}
		if (totalLength > MAX_ARGUMENTS_LENGTH) {
			int oldTotalLength = totalLength;
			// Each pass shortens every length above 20 by one until the total fits or nothing can
			// shrink, so the sum may stay above 4000; eight parameters of 600 (4800) take 100
			// passes and end at 500 each.
			do {
				oldTotalLength = totalLength;
				for (int i = 0; i < size; i++) {
					if (lengths[i] > MIN_KEPT_ARGUMENT_LENGTH) {
						lengths[i]--;
						totalLength--;
					}
				}
			} while (totalLength > MAX_ARGUMENTS_LENGTH && oldTotalLength != totalLength);
			// Only parameters whose budget fell below their first rendering are rebuilt from the
			// raw collection, which keeps the trailing "..." and parentheses a plain substring
			// would cut off.
			for (int i = 0; i < size; i++) {
				String parameter = parameters.get(i);
				int len = lengths[i];
				if (parameter.length() > len) {
					Collection<?> rawList = rawLists.get(i);
					parameter = this.toParameterString(rawList, len);
					parameters.set(i, parameter);
				}
			}
			return parameters;
		}
		return parameters;
	}

	/**
	 * Create a parameter string from the given elements, a trailing "..." will be added if it
	 * would be longer than <b>maxLength</b>.
	 * More than one element is enclosed in parentheses.
	 * 
	 * @param rawList
	 * @param maxLength
	 * @return the parameter string
	 */
	public String toParameterString(Collection<?> rawList, int maxLength) {
		int size = rawList.size();
		if (size == 0) {
			return "";
		}
		int effectiveMaxLength = maxLength;
		if (effectiveMaxLength < MIN_KEPT_ARGUMENT_LENGTH) {
			effectiveMaxLength = MIN_KEPT_ARGUMENT_LENGTH;
		}
		/* 1st element has no extra parentheses etc. */
		int effectiveMaxLengthFirst = effectiveMaxLength;
		int effectiveMaxLengthOther = effectiveMaxLength - (2 /* parentheses */);
		int effectiveMaxLengthLast = effectiveMaxLength - (2 /* parentheses */);
		// With several elements, first and middle limits keep 7 characters for a later ", ..." and
		// the last keeps 2 for the parentheses; maxLength 20 gives limits 13, 11 and 16.
		if (size > 1) {
			effectiveMaxLengthFirst -= 7;
			effectiveMaxLengthOther -= 7;
			effectiveMaxLengthLast -= 2;
		}

		StringBuilder b = new StringBuilder(effectiveMaxLength);
		int i = 0;
		for (Object obj : rawList) {
			i++;
			// Nested values get 10 characters above the limit, because their text is measured and
			// cut again by the checks below.
			String s = toString(obj, effectiveMaxLength + 10);
			int before = b.length();
			int after = before + s.length();
			if (before > 0) {
				b.append(", ");
				// The check uses the length before the new ", ": ["abcdefgh", "ijklmnop"] at 20
				// passes with 16 ≤ 16 and yields "(abcdefgh, ijklmnop)".
				if (after > (i == size ? effectiveMaxLengthLast : effectiveMaxLengthOther)) {
					b.append("...");
					break;
				}
			} else {
				if (after > effectiveMaxLengthFirst) {
					// An over-long first element is cut so that text, "...", and with more
					// elements ", ..." plus parentheses fill exactly the limit; one 1000-character
					// string at 600 becomes 597 characters and "...".
					int effectiveCutLengthFirst = effectiveMaxLength - 3 /* ... */ - before;
					if (size > 1) {
						effectiveCutLengthFirst -= 7;
					}
					if (effectiveCutLengthFirst < 0) {
						effectiveCutLengthFirst = 0;
					}
					b.append(s.subSequence(0, effectiveCutLengthFirst));
					b.append("...");
					if (size > 1) {
						b.append(", ");
						b.append("...");
					}
					break;
				}
			}
			b.append(s);
		}
		if (size > 1) {
			b.insert(0, '(');
			b.append(')');
		}
		return b.toString();
	}

	public String toString(Object obj, int maxLengthHint) {
		if (obj == null) { // No Exception when it happens!
			return "null";
		}
		// Enums render as the text EnumPresentationUtil holds for them, while lists, map entries,
		// other collections and object arrays recurse through toParameterString with the hint as
		// limit; anything else uses String.valueOf.
		if (obj instanceof Enum) {
			return EnumPresentationUtil.getEnglishText((Enum<?>)obj);
		}
		List<?> list = null;
		if (obj instanceof List) {
			list = (List<?>)obj;
		} else if (obj instanceof Map) {
			list = new ArrayList<Object>(((Map<?,?>)obj).entrySet());
		} else if (obj instanceof Collection) {
			list = new ArrayList<Object>((Collection<?>)obj);
		} else if (obj.getClass().isArray()) {
			list = Arrays.asList((Object[])obj);
		} else {
			return String.valueOf(obj);
		}
		return toParameterString(list, maxLengthHint);
	}

	protected static <E extends Enum<E> & MyEnumerator<E>> Set<E> wrapEnum(MyEnumeratorClass<E> mec) {
		return mec.noneOf();
	}

	protected static <E extends Enum<E> & MyEnumerator<E>> Set<E> wrapEnum(E enumLiteral, MyEnumeratorClass<E> mec) {
		if (enumLiteral == null) {
			return mec.noneOf();
		}
		return enumLiteral.getSingleton();
	}

	/**
	 * Returns the given set itself when it is a Set without null; otherwise copies the non-null
	 * literals into a fresh noneOf set.
	 */
	protected static <E extends Enum<E> & MyEnumerator<E>> Set<E> wrapEnum(Collection<E> enumLiterals, MyEnumeratorClass<E> mec) {
		if (enumLiterals == null || enumLiterals.isEmpty()) {
			return mec.noneOf();
		}
		Set<E> result;
		if (enumLiterals instanceof Set<?>) {
			if (!enumLiterals.contains(null)) {
				result = (Set<E>)enumLiterals;
			} else {
				result = mec.noneOf();
				for (E kind : enumLiterals) {
					if (kind != null)
						result.add(kind);
				}
			}
		} else {
			result = mec.noneOf();
			for (E kind : enumLiterals) {
				if (kind != null)
					result.add(kind);
			}
		}
		// Checked on the input's size, nulls included: ten or more literals yield the noneOf set
		// instead of the filtered result.
		if (enumLiterals.size() >= 10) {
			/*
			 * Do not save the enumLiterals, if they are too many
			 */
			return mec.noneOf();
		}
		return result;
	}

	protected static Set<Long> wrapPOId() {
		return Collections.<Long>emptySet();
	}

	protected static Set<Long> wrapPOId(Long id) {
		if (id == null || IdUtil.isNull(id)) {
			return Collections.<Long>emptySet();
		}
		return Collections.<Long>singleton(id);
	}

	/**
	 * Skips ids IdUtil.isNull flags and stores the rest in IdUtil.asXML form, so Long ids become
	 * strings here.
	 */
	protected static Set<String> wrapPOId(Collection<Long> ids) {
		if (ids == null || ids.isEmpty()) {
			return Collections.emptySet();
		}
		Set<String> result = new HashSet<String>();
		for (Long id : ids) {
			if (IdUtil.isNull(id)) continue;
			result.add(IdUtil.asXML(id));
		}
		return result;
	}

	protected static Set<String> wrapPOId(String id) {
		if (id == null || id.isEmpty()) {
			return Collections.<String>emptySet();
		}
		return Collections.<String>singleton(id);
	}

	/**
	 * Without null or "" entries the caller's set is kept itself, not copied; otherwise a new set
	 * holds the ids IdUtil.isNull does not flag.
	 */
	protected static Set<String> wrapPOId(Set<String> ids) {
		if (ids == null || ids.isEmpty()) {
			return Collections.emptySet();
		}
		if (ids.contains(null) || ids.contains("")) {
			Set<String> result = new HashSet<String>();
			for (String id : ids) {
				if (IdUtil.isNull(id)) continue;
				result.add(id);
			}
			return result;
		}
		return ids;
	}

	protected static List<String> wrapName() {
		return Collections.emptyList();
	}
	protected static List<String> wrapName(String name) {
		if (name == null || name.isEmpty()) {
			return Collections.<String>emptyList();
		}
		return Collections.<String>singletonList(name);
	}
	protected static List<String> wrapName(Collection<String> names) {
		if (names == null || names.isEmpty()) {
			return Collections.emptyList();
		}
		// Non-lists are copied into an ArrayList in iteration order, dropping null or empty names;
		// a list with neither is returned itself.
		if (!(names instanceof List<?>) || names.contains(null) || names.contains("")) {
			List<String> result = new ArrayList<String>(names.size());
			for (String name : names) {
				if (name == null || name.isEmpty()) continue;
				result.add(name);
			}
			return result;
		}
		return (List<String>)names;
	}

	@Override
	public String getMessage() {
		return ExceptionMessageBuilder.buildMessage(getExceptionId(), getParameters().toArray(new String[getParameterCount()]));
	}
}
