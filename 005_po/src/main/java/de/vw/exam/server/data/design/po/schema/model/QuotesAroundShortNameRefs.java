/*
 * Rewrites @id@ references inside Python-bearing implementation XML in seven element tables.
 * removeThemAllInExam44 first fills two maps through addReference: every id of a kind referenced
 * in Python as a string, and, for kinds in REPLACED_BY_NAME with a name, the @xmlId@ token mapped
 * to that name. processImplementation(String) then finds those references in the text. Inside a
 * quoted string, a reference is cut out by closing and reopening the quote with +. In vExpr,
 * listExpr or guardExpr values, or outside a string, it is replaced by the element's name where
 * one is mapped. Changed rows are re-signed, updated in batches, and lose their relations to ids
 * they no longer reference.
 */
package de.vw.exam.server.data.design.po.schema.model;

import de.vw.exam.server.data.core.base.QueryUtil;
import de.vw.exam.server.data.core.signature.ExamSignature;
import de.vw.exam.server.data.core.signature.ISignatureGenerator;
import de.vw.exam.server.data.core.sql.DatabaseSchemaAccess;
import de.vw.exam.shared.common.python.PythonUtil;
import de.vw.exam.shared.common.util.TextWithLinksUtil;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.devel.ElementKindUtil;
import de.vw.exam.shared.ws1.basetypes.devel.IdUtil;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.eclipse.jdt.annotation.Checks;

public class QuotesAroundShortNameRefs {
	private final Connection connection;
	private final ISignatureGenerator signatureGenerator;
	/**
	 * Maps each collected id to its XML form; the key set is what fetchReferences searches for.
	 */
	private final Map<Long, String> relevantReferences = new HashMap<Long, String>(10000);
	private final Map<String, String> replacedReferences = new HashMap<String, String>(10000);
	/**
	 * A clone, so the extra characters added below do not change PythonUtil's set. The backward
	 * scan from a reference stops at the first character outside this set and treats it as the
	 * possible opening quote.
	 */
	private final static BitSet PYTHON_STRING_CHARS = (BitSet) PythonUtil.PYTHON_NAME_CHARS.clone();

	static {
		// Space, hyphen, dot and comma may stand between an opening quote and the reference
		// without ending the scan.
		PYTHON_STRING_CHARS.set(' ');
		PYTHON_STRING_CHARS.set('-');
		PYTHON_STRING_CHARS.set('.');
		PYTHON_STRING_CHARS.set(',');
	}
	/**
	 * Element kinds whose references are replaced by their name.
	 */
	private static final EnumSet<ElementKind> REPLACED_BY_NAME;
	static {
		REPLACED_BY_NAME = EnumSet.of(ElementKind.EVENT_STATUS_VARIABLE, ElementKind.MAPPING_VARIABLE, ElementKind.PARAMETER, ElementKind.SHORT_NAME);
	}
	public QuotesAroundShortNameRefs(final Connection connection,
			final ISignatureGenerator signatureGenerator) {
		super();
		this.connection = connection;
		this.signatureGenerator = signatureGenerator;
	}
	/** Only adds element kinds referenced in Python as strings. */
	public void addReference(final Long id, final ElementKind elementKind, final String name) {
		// Kinds outside the set are ignored entirely; the name checks below come after the put, so
		// a nameless element is still moved out of quotes but never replaced by name.
		if (!ElementKindUtil.REFERENCED_IN_PYTHON_AS_STRING.contains(elementKind)) {
			return;
		}
		final String xmlId = IdUtil.asXML(id.longValue());
		this.relevantReferences.put(id, xmlId);
		if (!REPLACED_BY_NAME.contains(elementKind)) {
			return;
		}
		if ((name == null) || name.isEmpty()) {
			return;
		}
		// replaced by id with name/text
		this.replacedReferences.put('@' + xmlId + '@', name);
	}

	/**
	 * Moves the relevant &#64;id&#64; references out of quoted strings or replaces them by name.
	 */
	public String processImplementation(final String xml) {
		// Null and empty input come back as the same value.
		if ((xml == null) || xml.isEmpty()) {
			return xml;
		}
		final List<int[]> foundAtRefs = new ArrayList<int[]>();
		TextWithLinksUtil.fetchReferences(xml, this.relevantReferences.keySet(), null, foundAtRefs);
		// The offsets are walked from last to first, so inserts and deletes in sb never shift
		// references still waiting to be handled.
		final StringBuilder sb = new StringBuilder(xml);
		final int max = xml.length() - 1;
		for (int refIndex = foundAtRefs.size() - 1; refIndex >= 0; refIndex--) {
			final int[] found = foundAtRefs.get(refIndex);
			// The found offsets start at the digits of the id, two characters past the opening @ of
			// the reference, which puts beforeIndex on the character just before that @.
			final int beforeIndex = found[0] - 3;
			// Starts at the opening @ and steps left; quote ends as the first character outside
			// PYTHON_STRING_CHARS, or as the character at index 0. When quoteIndex equals
			// beforeIndex, that character directly touches the @.
			int quoteIndex = beforeIndex + 1; char quote = 0;
			while (quoteIndex > 0) {
				quoteIndex--;
				quote = sb.charAt(quoteIndex);
				if (!PYTHON_STRING_CHARS.get(quote)) {
					break;
				}
			}
			// afterIndex + 2 equals found[1] + 1, so the span beforeIndex + 1 to afterIndex + 2
			// runs from the opening @ through the character at found[1].
			int afterIndex = found[1] - 1;
			// A semicolon counts as a quote only when it ends an escaped &quot; entity.
			if (quote == ';') {
				// &quot;
				quote = 0;
				// quoteIndex > 4 keeps quoteIndex - 5 inside the text; if no &quot; precedes the
				// semicolon, quote becomes 0 and the reference is treated as outside a string.
				if ((quoteIndex > 4)
						&&(sb.charAt(quoteIndex - 5) == '&')
						&& (sb.charAt(quoteIndex - 4) == 'q')
						&& (sb.charAt(quoteIndex - 3) == 'u')
						&& (sb.charAt(quoteIndex - 2) == 'o')
						&& (sb.charAt(quoteIndex - 1) == 't')) {
					quote = ';';
				}
			} else if (quote == '"') {
				// Ref="
				if (quoteIndex > 3 &&
						(sb.charAt(quoteIndex - 4) == 'R')
						&& (sb.charAt(quoteIndex - 3) == 'e')
						&& (sb.charAt(quoteIndex - 2) == 'f')
						&& (sb.charAt(quoteIndex - 1) == '=')) {
					// A reference that directly follows Ref=" is left exactly as it is.
					continue;
				}
				// vExpr="
				if (quoteIndex > 6 &&
						(sb.charAt(quoteIndex - 7) == ' ')
						&& (sb.charAt(quoteIndex - 6) == 'v')
						&& (sb.charAt(quoteIndex - 5) == 'E')
						&& (sb.charAt(quoteIndex - 4) == 'x')
						&& (sb.charAt(quoteIndex - 3) == 'p')
						&& (sb.charAt(quoteIndex - 2) == 'r')
						&& (sb.charAt(quoteIndex - 1) == '=')) {
					// Inside vExpr, listExpr and guardExpr attribute values, the reference is only
					// swapped for its name and never moved out of the quotes; the required leading
					// space keeps longer attribute names from matching.
					replaceByNameIfRequired(sb, beforeIndex + 1, afterIndex + 2);
					continue;
				}
				// listExpr="
				if (quoteIndex > 9 &&
						(sb.charAt(quoteIndex - 10) == ' ')
						&& (sb.charAt(quoteIndex - 9) == 'l')
						&& (sb.charAt(quoteIndex - 8) == 'i')
						&& (sb.charAt(quoteIndex - 7) == 's')
						&& (sb.charAt(quoteIndex - 6) == 't')
						&& (sb.charAt(quoteIndex - 5) == 'E')
						&& (sb.charAt(quoteIndex - 4) == 'x')
						&& (sb.charAt(quoteIndex - 3) == 'p')
						&& (sb.charAt(quoteIndex - 2) == 'r')
						&& (sb.charAt(quoteIndex - 1) == '=')) {
					replaceByNameIfRequired(sb, beforeIndex + 1, afterIndex + 2);
					continue;
				}
				// guardExpr="
				if (quoteIndex > 10 &&
						(sb.charAt(quoteIndex - 11) == ' ')
						&& (sb.charAt(quoteIndex - 10) == 'g')
						&& (sb.charAt(quoteIndex - 9) == 'u')
						&& (sb.charAt(quoteIndex - 8) == 'a')
						&& (sb.charAt(quoteIndex - 7) == 'r')
						&& (sb.charAt(quoteIndex - 6) == 'd')
						&& (sb.charAt(quoteIndex - 5) == 'E')
						&& (sb.charAt(quoteIndex - 4) == 'x')
						&& (sb.charAt(quoteIndex - 3) == 'p')
						&& (sb.charAt(quoteIndex - 2) == 'r')
						&& (sb.charAt(quoteIndex - 1) == '=')) {
					replaceByNameIfRequired(sb, beforeIndex + 1, afterIndex + 2);
					continue;
				}
			}
			// Reached for ' and &quot; and for any " not behind one of the attributes above.
			if ((quote != '\'') && (quote != '"') && (quote != ';')) {
				// not inside a string literal: replace by name if required
				replaceByNameIfRequired(sb, beforeIndex + 1, afterIndex + 2);
				continue;
			}
			// search after first of @, ", '
			char after = 0;
			// The first step lands on found[1], so a closing @ there stops the scan at once.
			while (afterIndex < max) {
				afterIndex++;
				after = sb.charAt(afterIndex);
				if ((after == '@') || (after == '"') || (after == '\'')) {
					break;
				}
			}
			// delete quote or replace with +quote
			if ((after == '@') && (afterIndex != max)) {
				afterIndex++;
				after = sb.charAt(afterIndex);
				if (after == '&') {
					// &quot;
					after = 0;
					// max - afterIndex > 4 keeps afterIndex + 5 inside the text for the ;.
					if ((max - afterIndex > 4) &&(sb.charAt(afterIndex + 1) == 'q')
							&& (sb.charAt(afterIndex + 2) == 'u')
							&& (sb.charAt(afterIndex + 3) == 'o')
							&& (sb.charAt(afterIndex + 4) == 't')
							&& (sb.charAt(afterIndex + 5) == ';')) {
						after = ';';
					}
				}
				// The side after the reference is edited before the side in front of it, so
				// beforeIndex still points at the right place. For example, 'ab @r@ cd' becomes
				// 'ab '+@r@+' cd', and '@r@' becomes @r@.
				if (quote == ';') {
					// &quot;
					if (after == quote) {
						// Removes the six characters of the closing &quot; entity.
						sb.delete(afterIndex, afterIndex + 6);
					} else {
						sb.insert(afterIndex, "+&quot;");
					}
					if (quoteIndex == beforeIndex) {
						// Deletes the six characters of the &quot; entity whose ; sits at
						// beforeIndex.
						sb.delete(beforeIndex - 5, beforeIndex + 1);
					} else {
						sb.insert(beforeIndex + 1, "&quot;+");
					}
				} else {
					// " or '
					if (after == quote) {
						sb.deleteCharAt(afterIndex);
					} else {
						sb.insert(afterIndex, new char[] {'+', quote});
					}
					if (quoteIndex == beforeIndex) {
						sb.deleteCharAt(beforeIndex);
					} else {
						sb.insert(beforeIndex + 1, new char[] {quote, '+'});
					}
				}
			}
		}
		if (sb.length() == 8000) {
			// avoid a length of exactly 8000
			sb.append(' ');
		}
		// Because the padding runs first, an unchanged input of exactly 8000 characters comes back
		// one space longer and counts as changed.
		if (xml.contentEquals(sb)) {
			return xml;
		}
		return sb.toString();
	}

	/**
	 * Only tokens that have a mapped name are replaced; any other span is left untouched.
	 */
	private void replaceByNameIfRequired(final StringBuilder sb, final int beforeIndex, final int afterIndex) {
		final String key = sb.substring(beforeIndex, afterIndex);
		final String name = this.replacedReferences.get(key);
		if (name != null) {
			sb.delete(beforeIndex, afterIndex);
			sb.insert(beforeIndex, name);
		}
	}

	/**
	 * Collecting must finish before any table is read, because processImplementation relies on
	 * both maps. With a null access, failures are wrapped in a plain RuntimeException.
	 */
	public void removeThemAllInExam44(final int step, final Statement statement, final DatabaseSchemaAccess access) {
		// collect
		try (final ResultSet rs = statement.executeQuery("select elementid,elementkind,thename from XMELMTVERSION where elementkind in("
				+ QueryUtil.toValuesString(ElementKindUtil.REFERENCED_IN_PYTHON_AS_STRING)
				+ ")")) {
			while (rs.next()) {
				Long elementId = Long.valueOf(rs.getLong(1));
				ElementKind elementKind = ElementKind.get(rs.getInt(2));
				String name = rs.getString(3);
				addReference(elementId, elementKind, name);
			}
		} catch (final SQLException e) {
			if (access == null) {
				throw new RuntimeException(e);
			}
			throw access.newException(step, "collect ids", "that may be referenced", e);
		}
		// If no element of a relevant kind exists, no implementation table is touched.
		if (this.relevantReferences.isEmpty()) {
			return;
		}
		doRemoveThemAll(step, statement, access);
	}
	/**
	 * The seven tables run one after another on the same Statement, and the first failure stops
	 * the rest. Parameter sets keep their XML in paramvalser and paramvalsha1 rather than implser
	 * and implsha1.
	 */
	private void doRemoveThemAll(final int step, final Statement statement, final DatabaseSchemaAccess access) {
		try {
			processImplementation(statement, "select elementid,implser from XMELMTADMINCASE",
					"update XMELMTADMINCASE set implser=?,implsha1=? where elementid=?");
			processImplementation(statement, "select elementid,implser from XMELMTOPERATION",
					"update XMELMTOPERATION set implser=?,implsha1=? where elementid=?");
			processImplementation(statement, "select elementid,paramvalser from XMELMTPARAMETERSET",
					"update XMELMTPARAMETERSET set paramvalser=?,paramvalsha1=? where elementid=?");
			processImplementation(statement, "select elementid,implser from XMELMTSEQUENCEDIAGRAM",
					"update XMELMTSEQUENCEDIAGRAM set implser=?,implsha1=? where elementid=?");
			processImplementation(statement, "select elementid,implser from XMELMTTESTACTIVITY",
					"update XMELMTTESTACTIVITY set implser=?,implsha1=? where elementid=?");
			processImplementation(statement, "select elementid,implser from XMELMTTESTCASE",
					"update XMELMTTESTCASE set implser=?,implsha1=? where elementid=?");
			processImplementation(statement, "select elementid,implser from XMELMTTESTSEQUENCE",
					"update XMELMTTESTSEQUENCE set implser=?,implsha1=? where elementid=?");
		} catch (final SQLException | GeneralSecurityException e) {
			if (access == null) {
				throw new RuntimeException(e);
			}
			throw access.newException(step, "update", "modified SO,signature", e);
		}
	}
	private void processImplementation(final Statement statement, final String selectSQL, final String updateSQL) throws SQLException, GeneralSecurityException {
		final Connection conn = Checks.requireNonNull(this.connection);
		final ISignatureGenerator gen = Checks.requireNonNull(this.signatureGenerator);
		try (final PreparedStatement ps = conn.prepareStatement(updateSQL);
				final ResultSet rs = statement.executeQuery(selectSQL)) {
			int batched = 0;
			while (rs.next()) {
				final long id = rs.getLong(1);
				final String xml = rs.getString(2);
				final String processed = processImplementation(xml);
				if (Objects.equals(xml, processed)) {
					continue;
				}
				// Ids referenced by the old XML but missing from the new one, for example after a
				// name replacement, lose their relation rows right away, before the row's update
				// batch executes.
				final Set<Long> oldRefs = TextWithLinksUtil.fetchReferences(xml);
				final Set<Long> newRefs = TextWithLinksUtil.fetchReferences(processed);
				// remove relations no longer referenced
				oldRefs.removeAll(newRefs);
				if (!oldRefs.isEmpty()) {
					deleteReferences(id, oldRefs);
				}
				final ExamSignature sign = gen.generateSignature(processed, StandardCharsets.UTF_8);
				ps.setString(1, processed);
				ps.setString(2, sign.getSignature());
				ps.setLong(3, id);
				ps.addBatch();
				++batched ;
				if (batched > 100) {
					ps.executeBatch();
					batched = 0;
				}
			}
			ps.executeBatch();
		}
	}

	/**
	 * Deletes every relation between the two elements, whatever its type, issuing one statement
	 * per target id.
	 */
	private void deleteReferences(final long fromId, final Set<Long> oldRefs) throws SQLException {
		final Connection conn = Checks.requireNonNull(this.connection);
		try (final PreparedStatement ps = conn.prepareStatement("delete from XMRELATION where fromelementid=? and toelementid=?")) {
			ps.setLong(1, fromId);
			for (final Long toId : oldRefs) {
				ps.setLong(2, toId.longValue());
				ps.executeUpdate();
			}
		}
	}
}
