/*
 * Migrates the applicableto column of every xmelmtstereo row. The stored kind list is parsed into
 * an ElementKind set and trimmed to the kinds in
 * ElementKindUtil.ELEMENTS_WITH_STEREOTYPEASSIGNMENTS. Each legacy case kind then brings in its
 * new counterpart. Only rows whose re-serialized string differs from the stored one are written
 * back, through an update batch keyed on element, branch and version.
 */
package de.vw.exam.server.data.design.po.schema.model;

import de.vw.exam.shared.common.util.StringUtil;
import de.vw.exam.shared.ecore.converter.EnumSetConverter;
import de.vw.exam.shared.ecore.core.MyEnumeratorClass;
import de.vw.exam.shared.ws1.basetypes.ElementKind;
import de.vw.exam.shared.ws1.basetypes.devel.ElementKindUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.EnumSet;
import java.util.Objects;

public class ApplicableToNewCases {

	private final Connection connection;

	public ApplicableToNewCases(Connection conn) {
		connection =  conn;
	}

	public void process() throws SQLException {
		final String select =
				"select elementid,branchid,versionid,applicableto from xmelmtstereo";
		final String update =
				"update xmelmtstereo set applicableto=? where elementid=? and branchid=? and versionid=?";

		final MyEnumeratorClass<ElementKind> ek = ElementKind.getEnumeratorClass();
		final EnumSet<ElementKind> es = ek.noneOf();
		try (final PreparedStatement slct = connection.prepareStatement(select);
				final PreparedStatement upd = connection.prepareStatement(update);
				final ResultSet rs = slct.executeQuery()) {
			// Counts the rows queued since the last flush. The batch is sent once the count passes
			// 100, so each full batch holds 101 updates.
			int cnt = 0;
			while (rs.next()) {
				final long elementId = rs.getLong(1);
				final int branchId = rs.getInt(2);
				final int versionId = rs.getInt(3);
				// A null column is normalized here, and the comparison below uses this normalized
				// value rather than the raw one. A row whose set converts back to the same text is
				// therefore never rewritten.
				final String orig = StringUtil.nonNull(rs.getString(4));
				final EnumSet<ElementKind> set = EnumSetConverter.convertStringToEnumSetValues(orig, ek, es);
				set.retainAll(ElementKindUtil.ELEMENTS_WITH_STEREOTYPEASSIGNMENTS);
				/* Add the new case kinds wherever the legacy ones are applicable */
				if (set.contains(ElementKind.LEGACY_ADMIN_CASE))
					set.add(ElementKind.ADMIN_CASE);
				if (set.contains(ElementKind.LEGACY_TEST_CASE))
					set.add(ElementKind.TEST_CASE);
				final String processed = EnumSetConverter.convertEnumSetValuesToString(set);
				if (!Objects.equals(orig, processed)) {
					upd.setString(1, processed);
					upd.setLong(2, elementId);
					upd.setLong(3, branchId);
					upd.setLong(4, versionId);
					upd.addBatch();
					++cnt;
					if (cnt > 100) {
						upd.executeBatch();
						cnt = 0;
					}
				}
			}
			// Sends the rows left over after the last full batch; this runs even when nothing was
			// queued.
			upd.executeBatch();
		}
	}
}
