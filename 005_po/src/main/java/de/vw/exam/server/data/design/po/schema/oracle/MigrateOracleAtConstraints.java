/*
 * Builds and runs Oracle `alter table` statements that create, replace, rename, enable, disable
 * and drop table constraints in the schema returned by `schema()`. Every public method first asks
 * `existsConstraintByName` and then either logs a `skipStep` and returns, or logs a `step` and
 * calls one of the private `do…` helpers. Each helper sends one statement through `execute` and
 * wraps any `SQLException` in `newException`, tagged with the step number and an action label. The
 * create-or-replace methods compare the current DDL of the constraint with the wanted definition,
 * and they drop and recreate it only when the two differ.
 */
package de.vw.exam.server.data.design.po.schema.oracle;

import de.vw.exam.server.data.core.signature.ISignatureGenerator;
import de.vw.exam.server.data.core.sql.DatabaseMigrate;
import de.vw.exam.server.data.core.sql.DatabaseSchemaAccessOracle;
import de.vw.exam.server.data.core.sql.TableLine;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public abstract class MigrateOracleAtConstraints extends DatabaseSchemaAccessOracle implements DatabaseMigrate {

	public MigrateOracleAtConstraints(String schema, String modelName, Statement stmt) {
		super(schema, modelName, stmt);
	}

	/**
	 * Supplied by concrete subclasses; `signatureValue` further down the class chain uses it to
	 * sign values.
	 */
	protected abstract ISignatureGenerator signatureGenerator();

	protected abstract Connection connection();

	/** create or update a check constraint (possibly after dropping existing) **/
	public void createOrReplaceCheck(final int no, final String tablename, final String constraintname, final String condition, final String artifact) {

		// create or replace?
		if (existsConstraintByName(no, constraintname)) {

			// A failure while reading the current definition falls through to the catch, so the
			// constraint is then dropped and recreated.
			try {
				final String constraint = getConstraintLine(tablename, constraintname);

				// Each `skip` moves `start` past one expected fragment of the DDL line, so that
				// `start` ends just after the opening `CHECK (` when the line has the expected
				// shape.
				int start = skip(constraint, 0, "ALTER TABLE \"");
				start = skip(constraint, start, tablename);
				start = skip(constraint, start, "\" ADD CONSTRAINT \"");
				start = skip(constraint, start, constraintname);
				start = skip(constraint, start, "\" CHECK (");

				// When the fragments are not matched and `start` is negative, the search for the
				// condition begins at 0.
				final int condidx = constraint.indexOf(condition, start < 0 ? 0 : start);
				// The check is current only when the condition starts exactly where the prefix
				// ended and, if an artifact is given, the artifact also appears after the
				// condition; otherwise it is dropped and recreated.
				if (start == condidx && (artifact == null || constraint.indexOf(artifact, condidx) > condidx)) {
					skipStep("does not have to update check %s of table %s", no, constraintname, tablename);
					return;
				}

			} catch (final SQLException e) {
				// The exception is ignored on purpose, which leads to the unconditional
				// drop-and-create path below.
				e.getClass();
			}

			// drop before
			step("drops check %s of table %s", no, constraintname, tablename);
			doDropConstraint(no, tablename, constraintname);
		}

		// create constraint

		step("creates check %s of table %s", no, constraintname, tablename);
		// A non-null `artifact` replaces the whole `") enable"` tail, so it must close the
		// parenthesis itself; e.g. table `T`, constraint `C`, condition `A>0` and a null artifact
		// give `alter table S.T add constraint C check (A>0) enable`.
		doCreateConstraint(no, constraintname, schema() + "." + tablename + " add constraint " + constraintname + " check (" + condition //
				+ (artifact == null ? ") enable" : artifact));

	}

	/** create or update foreign key constraint (possibly after dropping existing) **/
	public void createOrReplaceForeignKey(final int no, final String tablename, final String constraintname, final String sourceColumn, final String target) {

		// create or replace?
		if (existsConstraintByName(no, constraintname)) {

			// The same comparison as for checks, but it looks for the source column after `FOREIGN
			// KEY (` and for the target anywhere after it.
			try {
				final String constraint = getForeignKeyLine(tablename, constraintname);

				int start = skip(constraint, 0, "ALTER TABLE \"");
				start = skip(constraint, start, tablename);
				start = skip(constraint, start, "\" ADD CONSTRAINT \"");
				start = skip(constraint, start, constraintname);
				start = skip(constraint, start, "\" FOREIGN KEY (");

				final int fkeyidx = constraint.indexOf(sourceColumn, start < 0 ? 0 : start);
				if (start == fkeyidx && constraint.indexOf(target, fkeyidx) > fkeyidx) {
					skipStep("does not have to update foreign key %s of table %s", no, constraintname, tablename);
					return;
				}

			} catch (final SQLException e) {
				// A read failure is ignored, so the foreign key is dropped and recreated.
				e.getClass();
			}

			// drop before
			step("drops constraint %s of table %s", no, constraintname, tablename);
			doDropConstraint(no, tablename, constraintname);
		}

		// create constraint

		step("creates constraint %s of table %s", no, constraintname, tablename);
		// `target` is qualified with the schema and may carry its own column list, e.g. `T2(ID)`.
		doCreateConstraint(no, constraintname, schema() + "." + tablename + " add constraint " + constraintname + " foreign key(" + sourceColumn + ")" + "references " + schema() + "." + target
				+ " enable");

	}

	// create foreign key constraint without checking/dropping existing

	public void createForeignKey(final int step, final String tablename, final String constraintname, final String sourceColumn, final String target) {
		// Goes through `createConstraint`, so an existing constraint of that name is left
		// untouched whatever its definition.
		createConstraint(step, constraintname, schema() + "." + tablename + " add constraint " + constraintname + " foreign key(" + sourceColumn + ")" + "references " + schema() + "." + target
				+ " enable");
	}

	/**
	 * Differs from `createForeignKey` only in the deferrable clause.
	 */
	public void createForeignKeyDeferrable(final int step, final String tablename, final String constraintname, final String sourceColumn, final String target) {
		createConstraint(step, constraintname, schema() + "." + tablename + " add constraint " + constraintname + " foreign key(" + sourceColumn + ")" + "references " + schema() + "." + target
				+ " deferrable initially immediate enable");
	}

	/**
	 * `columns` is a ready comma-separated list, and the named index is expected to exist in the
	 * same schema.
	 */
	public void createUniqueConstraint(final int no, final String table, final String constraint, final String columns, final String index) {
		createConstraint(no, constraint, schema() + "." + table + " add constraint " + constraint + " unique(" + columns + ")using index " + schema() + "." + index + " enable");
	}

	public void createNotNullConstraint(final int no, final String table, final String column, final String constraint) {
		// ALTER TABLE CV001 MODIFY ID_CERT constraint CV001_ID_CERT_NOT_NULL not null;
		createConstraint(no, constraint, schema() + "." + table + " modify " + column + " constraint " + constraint + " not null enable");
	}

	// create constraint without checking/dropping existing

	public void createConstraint(final int no, final String constraintname, final String createdef) {

		// Existence is checked by name only; an existing constraint with a different definition is
		// kept.
		if (existsConstraintByName(no, constraintname)) {
			skipStep("does not have to create existing constraint %s", no, constraintname);
			return;
		}

		step("creates constraint %s", no, constraintname);
		doCreateConstraint(no, constraintname, createdef);
	}

	public void renameConstraint(final int no, final String table, final String from, final String to) {
		// Renaming needs the source to exist and the target name to be free; either failure is
		// only logged as skipped.
		if (!existsConstraintByName(no, from)) {
			skipStep("does not have to rename non-existing constraint %s", no, from);
		} else if (existsConstraintByName(no, to)) {
			skipStep("cannot rename constraint %s to %s", no, from, to);
		} else {
			step("renames constraint '%s' to %s", no, from, to);
			final String rename = "alter table " + schema() + "." + table + " rename constraint " + from + " to " + to;
			try {
				execute(rename);
			} catch (final SQLException e) {
				throw newException(no, "renameIndex", from + " to " + to, e);
			}
		}
	}

	// create enabled constraint with 'table add'
	public void createEnableConstraint(final int no, final String table, final String constraint, final String createdef) {

		// When the constraint already exists, `createdef` is ignored and the constraint is only
		// switched to enabled.
		if (existsConstraintByName(no, constraint)) {
			step("enables constraint %s", no, constraint);
			doModifyConstraint(no, table, constraint, "enable", "enable");

		} else {
			step("creates constraint %s", no, constraint);
			// `createdef` must begin with the clause that follows the table name, e.g. `ADD
			// CONSTRAINT …`.
			doCreateConstraint(no, constraint, schema() + "." + table + " " + createdef);
		}
	}

	private void doCreateConstraint(final int no, final String constraint, final String createdef) {

		// check if 'createdef' contains tablespaces
		learnTableSpaces();
		// Callers pass everything after `alter table `, starting with the qualified table name;
		// tablespace names in it are rewritten after `learnTableSpaces` has run.
		final String create = "alter table " + replaceTableSpaces(createdef);

		try {
			execute(create);
		} catch (final SQLException e) {
			throw newException(no, "createConstraint", constraint, e);
		}
	}

	public void dropNotNullConstraint(final int no, final String table, final String column, final String constraint) {
		// Delegates to `dropConstraint`; the `column` argument is not used.
		dropConstraint(no, table, constraint);
	}

	@Override
	public void dropConstraint(final int no, final String table, final String constraint) {

		// Dropping an absent constraint is a logged no-op rather than an error.
		if (!existsConstraintByName(no, constraint)) {
			skipStep("does not have to drop non-existing constraint %s", no, constraint);
			return;
		}

		step("drops constraint %s", no, constraint);
		doDropConstraint(no, table, constraint);
	}

	private void doDropConstraint(final int no, final String table, final String constraint) {
		final String drop = "alter table " + schema() + "." + table + " drop constraint " + constraint;
		try {
			execute(drop);
		} catch (final SQLException e) {
			throw newException(no, "dropConstraint", constraint, e);
		}
	}

	public void createOrEnableForeignKeyConstraint(final int no, final TableLine tl) {
		// Prefixes `ADD `, so the statement becomes `alter table S.T ADD <definition line>` when
		// the constraint is new; otherwise the constraint is only enabled.
		createEnableConstraint(no, tl.getTableName(), tl.getConstraintName(), ("ADD " + tl.getDefinitionLine()));
	}

	public void dropOrDisableConstraint(final int no, final String table, final String constraint) {
		// Never drops anything: it upper-cases both names and disables the constraint if it
		// exists.
		enableConstraint(no, table.toUpperCase(), constraint.toUpperCase(), false);
	}

	public void enableConstraint(final int no, final String table, final String constraint, final boolean enable) {
		// The same word serves both as the log verb and as the SQL keyword.
		final String what = enable ? "enable" : "disable";
		doModifyConstraintIfExists(no, table, constraint, what, what);
	}

	private void doModifyConstraintIfExists(final int no, final String table, final String constraint, final String what, final String enable) {
		if (!existsConstraintByName(no, constraint)) {
			// `what` is built into the message, so the log reads e.g. `cannot disable non-existing
			// constraint X`.
			skipStep("cannot " + what + " non-existing constraint %s", no, constraint);
			return;
		}

		step(what + "s constraint %s", no, constraint);
		doModifyConstraint(no, table, constraint, what, enable);
	}

	private void doModifyConstraint(final int no, final String table, final String constraint, final String action, final String enable) {
		// `enable` is the trailing keyword, `enable` or `disable`; `action` only forms the error
		// label, e.g. `disableConstraint`.
		final String modify = "alter table " + schema() + "." + table + " modify constraint " + constraint + " " + enable;
		try {
			execute(modify);
		} catch (final SQLException e) {
			throw newException(no, action + "Constraint", constraint, e);
		}
	}

}
