/*
 * Applies idempotent schema migration steps to a PostgreSQL schema. Most operations first ask an
 * inherited existence check (table, column, index, trigger, function or constraint) whether work
 * is needed. They then report either a skipped step or an executed step under the caller's step
 * number, and only then build and execute a DDL statement, usually qualified with schema().
 * Changed objects are passed to the modified... callbacks, and every SQLException is rethrown
 * wrapped by newException with the step number and an operation label. Text that may hold
 * tablespace placeholders goes through learnTableSpaces and then replaceTableSpaces, and function
 * changes are committed as soon as they run.
 */
package de.vw.exam.server.data.design.po.schema.postgres;

import de.vw.exam.server.data.core.base.LogCode;
import de.vw.exam.server.data.core.signature.ISignatureGenerator;
import de.vw.exam.server.data.core.sql.DatabaseMigrate;
import de.vw.exam.server.data.core.sql.DatabaseSchemaAccessPostgres;
import de.vw.exam.server.data.core.sql.TableLine;
import de.vw.exam.server.data.core.sql.TableMap;
import de.vw.exam.server.data.core.sql.TableMeta;
import de.vw.exam.server.data.design.po.schema.postgres.def.PGFunctions;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

/**
 * Subclasses supply the signature generator and connection; the schema, name and statement go
 * straight to the PostgreSQL schema access base.
 */
public abstract class MigratePostgres extends DatabaseSchemaAccessPostgres implements DatabaseMigrate {

    /**
     * Supplied by subclasses; MigratePostgresAtOther.signatureValue uses it to sign values.
     */
    protected abstract ISignatureGenerator signatureGenerator();

    protected abstract Connection connection();


    public MigratePostgres(String schema, String name, Statement statement) {
        super(schema, name, statement);
    }

    
    /**
     * Appends each line with the tabs prefix and a trailing newline, then replaces tablespace
     * placeholders. For example, tabs " " and lines {"a","b"} give " a\n b\n" before replacement.
     * learnTableSpaces is called before replaceTableSpaces, the same order used everywhere else in
     * this class.
     */
    private String collectSqlLines(String tabs, String... lines) {
        learnTableSpaces();
        StringBuilder b = new StringBuilder();
        for (String s : lines) {
        	b.append(tabs).append(s).append('\n');
        }
        return replaceTableSpaces(b);
    }

    
    /**
     * Only the exact text "0" maps to false; anything else, including null, empty or "1", yields
     * true.
     */
    public String booleanValue(String value) {
        return "0".equals(value) ? "false" : "true";
    }

    
    /**
     * The domain is created inside schema(), and sqlLine is everything after AS. For example,
     * "varchar(10) NOT NULL" gives CREATE DOMAIN s.name AS varchar(10) NOT NULL.
     */
    public void createDomain(int step, String domainName, String sqlLine) {
        if (existsDomainByName(step, domainName)) {
            skipStep("does not have to create existing domain %s", step, domainName);
            return;
        }
        
        step("creates domain %s", step, domainName);
        String sql = "CREATE DOMAIN "+schema()+"."+domainName+" AS "+sqlLine;
        try {
            execute(sql);
        } catch (SQLException ex) {
            throw newException(step, "createDomain", domainName, ex);
        }
    }

    
    /**
     * Extensions are dropped by bare name, without a schema() prefix, unlike tables and indexes.
     */
    public void dropExtension(int step, String extension) {
        if (!existsExtensionByName(step, extension)) {
            skipStep("does not have to drop non-existing extension %s", step, extension);
            return;
        }
        
        step("drops extension %s", step, extension);
        String sql = "DROP EXTENSION "+extension;
        try {
            execute(sql);
        } catch (SQLException ex) {
            throw newException(step, "dropExtension", extension, ex);
        }
    }

    
    /**
     * Reads the table's current definition lines with getTableLines (both flags set) and asks
     * containsLine whether line is among them; a read failure is rethrown through newException.
     */
    public boolean containsTableLine(int step, String table, String line) {
        try {
            List<String> sqlLines = getTableLines(table, true, true);
            return containsLine(sqlLines, line);
        } catch(SQLException ex) {
            throw newException(step, "containsTableLine", table, ex);
        }
    }

    
    /**
     * Skips when the table exists, without comparing the existing table against definition.
     */
    public void createTable(int step, String table, TableMap definition) {
        if (existsTableByName(step, table)) {
            skipStep("does not have to create existing table %s", step, table);
            return;
        }
        
        doCreateTable(step, table, definition);
    }

    
    /**
     * Unlike createTable, this always rebuilds: an existing table is dropped with CASCADE, so
     * objects depending on it go too, and then the table is recreated from definition.
     */
    public void dropAndCreateTable(int step, String table, TableMap definition) {
        if (existsTableByName(step, table)) {
            doDropTable(step, table);
        }
        
        doCreateTable(step, table, definition);
    }

    
    public void dropTable(int step, String table) {
        if (!existsTableByName(step, table)) {
            skipStep("does not have to drop non-existing table %s", step, table);
            return;
        }
        
        doDropTable(step, table);
    }

    /**
     * The table named xmschema is reported through skipStep even though it is created here, while
     * every other table is reported as a normal step.
     */
    private void doCreateTable(int step, String table, TableMap definition) {
        if ("xmschema".equals(table)) {
            skipStep("creates table %s", step, table);
        } else {
            step("creates table %s", step, table);
        }
        // modifiedTable runs before execution, so it has already been called even if the statement
        // then fails.
        modifiedTable(table);
        TableMeta tl = definition.getTable(table);
        String[] lines = tl.getLines();
        // The SQL is the stored lines of the table from definition, joined without indentation,
        // with tablespace placeholders replaced.
        String sql = collectSqlLines("", lines);
        try {
            execute(sql);
            
        } catch (SQLException ex) {
            throw newException(step, "createTable", table, ex); 
        }
    }

    /**
     * CASCADE makes PostgreSQL also drop dependent objects, such as views or foreign keys in other
     * tables that reference this one.
     */
    private void doDropTable(int step, String table) {
        step("drops table %s", step, table);
        modifiedTable(table);
        String sql = "DROP TABLE "+schema()+"."+table+" CASCADE";
        try {
            execute(sql);
        } catch (SQLException ex) {
            throw newException(step, "dropTable", table, ex); 
        }
    }

    
    public void renameTable(int step, String fromTable, String toTable) {
    }

    
    public void orderColumns(int step, String table, TableMap tm) {
    }

    
    /**
     * getColumnLine looks up searchString among the table's current column lines, and an empty
     * result means no match, so the step is skipped. newColumnDefinition is the text placed after
     * ALTER COLUMN. For example, updateXmSchema passes "schemaversion SET DEFAULT '2'".
     */
    public void modifyColumn(int step, String table, String searchString, String newColumnDefinition) {
        String sql = null;
        try {
            String columnDefinition = getColumnLine(table, searchString);
            if (columnDefinition.isEmpty()) {
                skipStep("does not have to modify non-existing column '%s' in table %s", step, searchString, table);
                return;
            }
            
            // Single quotes are doubled only for the reported step text; the executed SQL uses
            // newColumnDefinition unchanged.
            String searchName = searchString.replace("'", "''");
            step("modifies column \"%s\" in table %s", step, searchName, table);
            modifiedTable(table);
            sql = "ALTER TABLE "+schema()+"."+table+" ALTER COLUMN "+newColumnDefinition;
            execute(sql);
        } catch (SQLException ex) {
            throw newException(step, "modifyColumn", table+"("+newColumnDefinition+")", ex); 
        }
    }

    /**
     * Renames only when the source column exists and the target name is free. An occupied target
     * is reported as a skipped step rather than thrown, and both columns stay untouched.
     */
    public void renameColumn(int step, String table, String fromColumn, String toColumn) {
        try {
            String columnDefinition = getColumnLine(table, fromColumn);
            if (columnDefinition.isEmpty()) {
                skipStep("does not have to rename non-existing column %s in table %s", step, fromColumn, table);
                return;
            }
            String toDefinition = getColumnLine(table, toColumn);
            if (!toDefinition.isEmpty()) {
                skipStep("cannot rename column %s to %s in table %s", step, fromColumn, toColumn, table);
                return;
            }
            
            step("renames column %s to %s in table %s", step, fromColumn, toColumn, table);
            modifiedTable(table);
            String sql = "ALTER TABLE "+schema()+"."+table+" RENAME COLUMN "+fromColumn+" TO "+toColumn;
            execute(sql);
        } catch (SQLException ex) {
            throw newException(step, "renameColumn", table+" rename "+fromColumn+" to "+toColumn, ex); 
        }
    }

    
    /**
     * A non-empty column line means the column already exists. Otherwise, for example, column
     * "note" with definition "varchar(80)" gives ADD COLUMN note varchar(80).
     */
    public void addColumn(int step, String table, String column, String addColumnDefinition) {
        try {
            String columnDefinition = getColumnLine(table, column);
            if (!columnDefinition.isEmpty()) {
                skipStep("does not have to add existing column %s to table %s", step, column, table);
                return;
            }
            
            step("adds column %s to table %s", step, column, table);
            modifiedTable(table);
            String sql = "ALTER TABLE "+schema()+"."+table+" ADD COLUMN "+column+" "+addColumnDefinition;
            execute(sql);
        } catch (SQLException ex) {
            throw newException(step, "addColumn", table+"."+column, ex); 
        }
    }

    
    public void dropColumn(int step, String table, String column) {
        try {
            String columnDefinition = getColumnLine(table, column);
            if (columnDefinition.isEmpty()) {
                skipStep("does not have to drop non-existing column %s of table %s", step, column, table);
                return;
            }
            
            step("drops column %s of table %s", step, column, table);
            modifiedTable(table);
            String sql = "ALTER TABLE "+schema()+"."+table+" DROP COLUMN "+column;
            execute(sql);
        } catch (SQLException ex) {
            throw newException(step, "dropColumn", table+"."+column, ex); 
        }
    }

    
    /**
     * All columns share one step number and each is checked on its own. The first failure throws,
     * so later columns are not attempted.
     */
    public void dropColumns(int step, String table, String... columns) {
        for (String s : columns) {
            dropColumn(step, table, s);
        }
    }

    @Override
    public void createIndex(int step, String table, String name, boolean unique, String... columns) {
        // Existence is checked by index name only, so an index with that name skips creation
        // whatever its table or columns are.
        if (existsIndexByName(step, name)) {
            skipStep("does not have to create existing index %s of table %s", step, name, table);
            return;
        }
        
        step("creates index %s for table %s", step, name, table);
        modifiedIndex(name);
        modifiedTable(table);
        StringBuilder b;
        String pb;
        // pb starts as "(" and becomes "," after the first column. For example, unique index ix1
        // on table t with columns {a,b} builds CREATE UNIQUE INDEX ix1 ON s.t(a,b, and the closing
        // ")" is added together with the tablespace clause.
        if (unique) {
            b = new StringBuilder(222).append("CREATE UNIQUE INDEX ");
            pb = "(";
        } else {
            b = new StringBuilder(222).append("CREATE INDEX ");
            pb = "(";
        }
        b.append(name).append(" ON ").append(schema()).append(".").append(table);
        for (String s : columns) {
            b.append(pb).append(s);
            pb = ",";
        }
        // The index is placed in the tablespace held in tsIDX.
        b.append(")TABLESPACE ").append(tsIDX);
        String sql = b.toString();
        try {
            execute(sql);
        } catch (SQLException ex) {
            throw newException(step, "createIndex", table+"."+name, ex); 
        }
    }

    /**
     * Builds the same statement as createIndex, but silently: no step is reported, nothing is
     * passed to the modified callbacks, table is used as given without a schema() prefix, and no
     * tablespace clause is added.
     */
    public void createTempIndex(int step, String table, String name, boolean unique, String... columns) {
        if (existsIndexByName(step, name)) {
            return;
        }
        
        StringBuilder b;
        String pb;
        if (unique) {
            b = new StringBuilder(222).append("CREATE UNIQUE INDEX ");
            pb = "(";
        } else {
            b = new StringBuilder(222).append("CREATE INDEX ");
            pb = "(";
        }
        b.append(name).append(" ON ").append(table);
        for (String s : columns) {
            b.append(pb).append(s);
            pb = ",";
        }
        b.append(")");
        String sql = b.toString();
        try {
            execute(sql);
        } catch (SQLException ex) {
            throw newException(step, "createIndex", table+"."+name, ex); 
        }
    }
    
    @Override
    public void dropIndex(int step, String index) {
        if (!existsIndexByName(step, index)) {
            skipStep("does not have to drop non-existing index %s", step, index);
            return;
        }
        
        doDropIndex(step, index);
    }

    private void doDropIndex(int step, String index) {
        step("drops index %s", step, index);
        modifiedIndex(index);
        // The index name is qualified with schema(), because PostgreSQL indexes live in a schema.
        String sql = "DROP INDEX "+schema()+"."+index;
        try {
            execute(sql);
        } catch (SQLException ex) {
            throw newException(step, "dropIndex", index, ex); 
        }
    }

    
    /**
     * Renames only when the old index exists and the new name is free. Both names are passed to
     * modifiedIndex.
     */
    public void renameIndex(int step, String oldIndex, String newIndex) {
        if (!existsIndexByName(step, oldIndex)) {
            skipStep("does not have to rename non-existing index %s", step, oldIndex);
            return;
        }
        if (existsIndexByName(step, newIndex)) {
            skipStep("cannot rename index %s to %s", step, oldIndex, newIndex);
            return;
        }
        
        step("renames index '%s' to %s", step, oldIndex, newIndex);
        modifiedIndex(oldIndex);
        modifiedIndex(newIndex);
        String sql = "ALTER INDEX "+schema()+"."+oldIndex+" RENAME TO "+newIndex;
        try {
            execute(sql);
        } catch (SQLException ex) {
            throw newException(step, "renameIndex", oldIndex+" to "+newIndex, ex); 
        }
    }

    /**
     * Drops the index only when its current definition line does not contain covering as a
     * substring. A missing index or a null definition line returns without reporting any step. The
     * drop itself is reported inside doDropIndex.
     */
    public void dropIndexNotCovering(int step, String index, String covering) {
        if (!existsIndexByName(step, index)) {
            return;
        }
        String indexLine = null;
        try {
            indexLine = getIndexLine(index);
        } catch (SQLException ex) {
            throw newException(step, "dropIndexNotCovering", index, ex); 
        }
        if (indexLine == null || indexLine.contains(covering)) {
            return;
        }
        doDropIndex(step, index);
    }

    public void dropTrigger(int step, String table, String triggerName) {
        if (!existsTriggerByName(step, triggerName)) {
            skipStep("does not have to drop non-existing trigger %s", step, triggerName);
            return;
        }
        
        step("drops trigger %s", step, triggerName);
        doDropTrigger(step, table, triggerName);
    }

    /**
     * The trigger name is not schema-qualified because PostgreSQL binds triggers to a table, given
     * here as schema().table. modifiedTrigger runs only after the statement succeeds, since an
     * exception leaves the method first.
     */
    private void doDropTrigger(int step, String table, String triggerName) {
        try {
            String sql = "DROP TRIGGER "+triggerName+" ON "+schema()+"."+table+" CASCADE";
            execute(sql);
        } catch (SQLException ex) {
            throw newException(step, "dropTrigger", triggerName, ex); 
        }
        modifiedTrigger(table, triggerName);
    }

    
    /**
     * An existing trigger is kept only when its current lines equal PGFunctions.getTriggerLines
     * for the same name; sqlLines take no part in that comparison. If reading the current lines
     * fails, a warning is logged and the trigger is dropped and recreated anyway.
     */
    public void createOrReplaceTrigger(int step, String table, String triggerName, boolean constraintModifier, String... sqlLines) {
        if (existsTriggerByName(step, triggerName)) {
            try {
                List<String> current = getTriggerLines(triggerName);
                List<String> replacement = PGFunctions.getTriggerLines(triggerName);
                if (current.equals(replacement)) {
                    skipStep("does not have to replace matching trigger %s", step, triggerName);
                    return;
                }
            } catch(SQLException ex) { 
                LOG.warn(LogCode.WARN_STEP, ex, "Exception suppressed in %s(%s)", "createOrReplaceTrigger", triggerName);
            }
            step("replaces trigger %s", step, triggerName);
            doDropTrigger(step, table, triggerName);
        } else {
            step("creates trigger %s", step, triggerName);
        }
        
        // The statement starts with CREATE [CONSTRAINT] TRIGGER name on its own line, followed by
        // each of sqlLines indented by one space, with tablespace placeholders replaced.
        String sql = (constraintModifier ? "CREATE CONSTRAINT TRIGGER " : "CREATE TRIGGER ")+triggerName+"\n" + collectSqlLines(" ",sqlLines);
        try {
            execute(sql);
        } catch (SQLException ex) {
            throw newException(step, "createOrReplaceTrigger", triggerName, ex); 
        }
        modifiedTrigger(table, triggerName);
    }

    /**
     * Creates or replaces a trigger like createOrReplaceTrigger, but without reporting the create or replace step.
     * @param table any table the trigger is assigned to
     * @param triggerName name of the trigger
     * @param constraintModifier if true, creates constraint trigger
     * @param sqlLines (non-empty)
     */
    
    public void createOrReplaceTemporaryTrigger(int step, String table, String triggerName, boolean constraintModifier, String... sqlLines) {
        // A matching trigger is still reported through skipStep; only the create and replace steps
        // go unreported.
        if (existsTriggerByName(step, triggerName)) {
            try {
                List<String> current = getTriggerLines(triggerName);
                List<String> replacement = PGFunctions.getTriggerLines(triggerName);
                if (current.equals(replacement)) {
                    skipStep("does not have to replace matching trigger %s", step, triggerName);
                    return;
                }
            } catch(SQLException ex) { 
                LOG.warn(LogCode.WARN_STEP, ex, "Exception suppressed in %s(%s)", "createOrReplaceTemporaryTrigger", triggerName);
            }
            doDropTrigger(step, table, triggerName);
        }
        
        String sql = (constraintModifier ? "CREATE CONSTRAINT TRIGGER " : "CREATE TRIGGER ")+triggerName+"\n" + collectSqlLines(" ",sqlLines);
        try {
            execute(sql);
        } catch (SQLException ex) {
            throw newException(step, "createOrReplaceTrigger", triggerName, ex); 
        }
        modifiedTrigger(table, triggerName);
    }

    @Override
    public void dropProcedure(int step, String name, String table, String type) {
        // Only the type "trigger" is accepted; any other type throws through newException with a
        // null cause before any step is reported. Existence is not checked, so dropping a missing
        // trigger fails when the statement runs.
        if (!"trigger".equals(type)) {
            throw newException(step, "cannot drop "+type, name, null);
        }
        
        step("drops %s %s", step, type, name);
        try {
            String sql = "drop "+type+" "+name+" ON "+schema()+"."+table;
            execute(sql);
        } catch (SQLException ex) {
            throw newException(step, "drop"+type, name, ex); 
        }
    }

    
    public void dropFunction(int step, String name, String parameters) {
        if (!existsFunctionByName(step, name)) {
            skipStep("does not have to drop non-existing function %s", step, name);
            return;
        }
        
        step("drops function %s", step, name);
        doDropFunction(step, name, parameters);
    }

    /**
     * The parameter list is part of the statement because PostgreSQL identifies a function by name
     * and argument types. For example, name f with parameters "integer" gives DROP FUNCTION
     * s.f(integer) CASCADE. The drop is committed at once, and modifiedFunction runs only after
     * both the drop and the commit succeed.
     */
    private void doDropFunction(int step, String name, String parameters) {
        try {
            String sql = "DROP FUNCTION "+schema()+"."+name+"("+parameters+") CASCADE";
            execute(sql);
        } catch (SQLException ex) {
            throw newException(step, "dropFunction", name, ex); 
        }
        try {
            commit();
        } catch (SQLException ex) {
            throw newException(step, "dropFunction", name, ex); 
        }
        modifiedFunction(name);
    }

    
    /**
     * An existing function is kept only when PGFunctions.getFunctionLines equals its current
     * lines. Otherwise, or if reading fails (a warning is logged), it is dropped and committed,
     * then created from sqlLines under the bare name and committed again.
     */
    public void createOrReplaceFunction(int step, String name, String parameters, String... sqlLines) {
        if (existsFunctionByName(step, name)) {
            try {
                List<String> replacement = PGFunctions.getFunctionLines(name);
                List<String> current = getFunctionLines(name);
                if (current.equals(replacement)) {
                    skipStep("does not have to replace matching function %s", step, name);
                    return;
                }
            } catch(SQLException ex) { 
                LOG.warn(LogCode.WARN_STEP, ex, "Exception suppressed in %s(%s)", "createOrReplaceFunction", name);
            }
            step("replaces function %s", step, name);
            doDropFunction(step, name, parameters);
        } else {
            step("creates function %s", step, name);
        }
        
        String sql = "CREATE FUNCTION "+name+"("+parameters+")\n" + collectSqlLines("",sqlLines);
        try {
            execute(sql);
        } catch (SQLException ex) {
            throw newException(step, "createOrReplaceFunction", name, ex); 
        }
        try {
            commit();
        } catch (SQLException ex) {
            throw newException(step, "dropFunction", name, ex); 
        }
        modifiedFunction(name);
    }

    /**
     * An existing check is kept when a tail cut from its current constraint line by cutStart
     * starts with expression. Otherwise, including when reading the line throws (the exception is
     * ignored), the check is dropped and then added as check (expression).
     */
    public void createOrReplaceCheck(int step, String table, String checkConstraintName, String expression, String postfix) {
        if (existsConstraintByName(step, checkConstraintName)) {
            try {
                String sqlLine = getConstraintLine(table, checkConstraintName);
                String expectTail = cutStart(sqlLine, "CONSTRAINT ");
                expectTail = cutStart(sqlLine, checkConstraintName);
                expectTail = cutStart(sqlLine, " CHECK (");
                if (expectTail.startsWith(expression)) {
                    skipStep("does not have to update check %s of table %s", step, checkConstraintName, table);
                    return;
                }
            } catch(SQLException e) {}
            step("drops check %s of table %s", step, checkConstraintName, table);
            doDropConstraint(step, table, checkConstraintName);
        }
        step("creates check %s of table %s", step, checkConstraintName, table);
        modifiedConstraint(table, checkConstraintName);
        doCreateConstraint(step, table, checkConstraintName,"check ("+expression+")");
    }

    
    /**
     * The foreign key references are prefixed with schema(). For example, column a with references
     * "other(id)" gives FOREIGN KEY(a)REFERENCES s.other(id).
     */
    public void createForeignKey(int step, String table, String constraintName, String column, String references) {
        createConstraint(step, table, constraintName, "FOREIGN KEY("+column+")REFERENCES "+schema()+"."+references);
    }

    
    /**
     * DEFERRABLE INITIALLY IMMEDIATE checks after each statement by default, but lets a
     * transaction postpone the check to commit with SET CONSTRAINTS.
     */
    public void createForeignKeyDeferrable(int step, String table, String constraintName, String column, String references) {
        createConstraint(step, table, constraintName, "FOREIGN KEY("+column+")REFERENCES "+schema()+"."+references+" DEFERRABLE INITIALLY IMMEDIATE");
    }

    
    public void createUniqueConstraint(int step, String table, String constraintName, String column, String indexName) {
        // The index PostgreSQL builds to enforce the unique constraint is placed in the tsIDX
        // tablespace.
        createConstraint(step, table, constraintName, "UNIQUE("+column+")USING INDEX TABLESPACE "+tsIDX);
    }

    
    public void createConstraint(int step, String table, String constraintName, String declaration) {
        // Existence is checked by constraint name alone, not per table.
        if (existsConstraintByName(step, constraintName)) {
            skipStep("does not have to create existing constraint %s", step, constraintName);
            return;
        }
        
        step("creates constraint %s on table %s", step, constraintName, table);
        modifiedConstraint(table, constraintName);
        doCreateConstraint(step, table, constraintName,declaration);
    }

    /**
     * The declaration goes through tablespace placeholder replacement before it is appended after
     * ADD CONSTRAINT name.
     */
    private void doCreateConstraint(int step, String table, String constraintName, String declaration) {
        learnTableSpaces();
        String part2 = replaceTableSpaces(declaration);
        String sql = "ALTER TABLE "+schema()+"."+table+" ADD CONSTRAINT "+constraintName+" "+part2;
        try {
            execute(sql);
        } catch (SQLException ex) {
            throw newException(step, "createConstraint", constraintName, ex); 
        }
    }

    
    public void createNotNullConstraint(int step, String table, String column, String constraintName) {
        // In PostgreSQL, not-null is a column property set with ALTER COLUMN, so only table and
        // column reach the statement.
        createDropNotNullConstraint(step, table, column, true);
    }

    
    public void dropNotNullConstraint(int step, String table, String column, String constraintName) {
        createDropNotNullConstraint(step, table, column, false);
    }

    /**
     * Only the existence of the table is checked, not the column or its current nullability, so
     * the step is reported and executed on every call.
     */
    private void createDropNotNullConstraint(int step, String table, String column, boolean create) {
        if (!existsTableByName(step, table)) {
            skipStep("cannot modify non-existing table %s", step, table);
            return;
        }
        
        step(create ? "sets not-null constraint on %s.%s" : "drops not-null constraint on %s.%s", step, table, column);
        try {
            String sql = "ALTER TABLE "+schema()+"."+table+" ALTER COLUMN "+column+(create ? " SET NOT NULL" : " DROP NOT NULL");
            execute(sql);
        } catch (SQLException ex) {
            throw newException(step, create ? "createNotNullConstraint" : "dropNotNullConstraint", table+"."+column, ex);
        }
        modifiedTable(table);
    }

    @Override
    public void dropConstraint(int step, String table, String constraintName) {
        if (!existsConstraintByName(step, constraintName)) {
            skipStep("does not have to drop non-existing constraint %s", step, constraintName);
            return;
        }

        step("drops constraint %s", step, constraintName);
        modifiedConstraint(table, constraintName);
        doDropConstraint(step, table, constraintName);
    }
    
    private void doDropConstraint(int step, String table, String constraintName) {
        try {
            String sql = "ALTER TABLE "+schema()+"."+table+" DROP CONSTRAINT "+constraintName;
            execute(sql);
        } catch (SQLException ex) {
            throw newException(step, "dropConstraint", constraintName, ex); 
        }
    }

    
    /**
     * The definition fragment, the line without its "CONSTRAINT name" prefix, is appended after
     * ADD CONSTRAINT name.
     */
    public void createOrEnableForeignKeyConstraint(int step, TableLine foreignKeyLine) {
        createConstraint(step, foreignKeyLine.getTableName(), foreignKeyLine.getConstraintName(), foreignKeyLine.getDefinitionFragment());
    }

    
    public void dropOrDisableConstraint(int step, String table, String constraintName) {
        // Both names are lower-cased to match PostgreSQL's folding of unquoted identifiers, so
        // upper-case names still find the stored constraint.
        dropConstraint(step, table.toLowerCase(), constraintName.toLowerCase());
    }

    
    /**
     * updateAndCondition goes to doUpdate after tablespace placeholder replacement. For example,
     * updateXmSchema passes "schemaversion='2'".
     */
    public void update(int step, String table, String updateAndCondition) {
        if (!existsTableByName(step, table)) {
            skipStep("cannot update rows in non-existing table %s", step, table);
            return;
        }

        step("updates rows in table %s", step, table);
        learnTableSpaces();
        String updateAndCondition2 = replaceTableSpaces(updateAndCondition);
        doUpdate(step, table, updateAndCondition2);
    }

    @Override
    public void insert(int step, String table, String insertAndCondition) {
        // A missing table is reported as skipped instead of failing; otherwise the text goes to
        // doInsert after tablespace placeholder replacement.
        if (!existsTableByName(step, table)) {
            skipStep("cannot insert rows in non-existing table %s", step, table);
            return;
        }

        step("insert rows in table %s", step, table);
        learnTableSpaces();
        String insertAndCondition2 = replaceTableSpaces(insertAndCondition);
        doInsert(step, table, insertAndCondition2);
    }
}
