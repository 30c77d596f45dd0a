/*
 * Provides PostgreSQL migration steps that subclasses share: reading the stored schema version,
 * creating primary keys, foreign keys and checks from a table map, and copying one table's rows
 * into another before dropping the source. The constraint methods take a running step number, add
 * one per action and return the last number used. Callers can chain them this way and number a
 * whole migration consecutively.
 */
package de.vw.exam.server.data.design.po.schema.postgres;

import de.vw.exam.server.data.core.sql.TableLine;
import de.vw.exam.server.data.core.sql.TableMap;
import de.vw.exam.server.data.core.sql.TableMeta;
import de.vw.exam.shared.common.util.StringUtil;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

public abstract class MigratePostgresCommon extends MigratePostgresAtOther
{
    public MigratePostgresCommon( String schema, String modelName, Statement stmt )
    {
        super( schema, modelName, stmt );
    }

    /**
     * Combines two sources and passes both to StringUtil.lessNonEmpty. The first is the default
     * literal in the definition of the xmschema.schemaversion column. The second is the value
     * stored in the table, which is read only when that column definition could be read.
     */
    public String getCurrentSchemaVersion()
    {
        String columnLine = "";
        try
        {
            columnLine = getColumnLine( "xmschema", "schemaversion" );
        }
        catch( SQLException e )
        {
            // the column line stays empty, so no version is read from the column
        }
        // extracts the default value from the column definition
        String result = columnLine;
        // For a column line ending "... DEFAULT 'abc'", the text after the marker is "abc'", and
        // cutting at the next quote leaves "abc". A missing marker, or one found at position 0,
        // gives an empty default.
        String find = " DEFAULT '";
        int pos = result.indexOf( find );
        result = pos > 0 ? result.substring( pos + find.length() ) : "";
        if ( !result.isEmpty() )
        {
            pos = result.indexOf( "'" );
            result = pos > 0 ? result.substring( 0, pos ) : "";
        }
        String value = null;
        // An empty column line means the lookup failed or returned nothing, so the table is not
        // queried and value stays null.
        if ( !columnLine.isEmpty() )
        {
            value = selectString( "select schemaversion from " + schema() + ".xmschema" );
        }
        return StringUtil.lessNonEmpty( result, value );
    }

    /**
     * Primary keys come first because a PostgreSQL foreign key needs a primary or unique key on
     * the referenced columns. Before each primary key is created, an index named after the
     * constraint plus a trailing "E" is dropped under its own step number.
     */
    protected int createConstraints( int step, TableMap initial )
    {
        List<String> names;
        names = initial.getTableNames();
        for( String name : names )
        {
            TableMeta tm = initial.getTable( name );
            TableLine pk = tm.getPrimaryKey();
            if ( pk != null )
            {
                String constraintName = pk.getConstraintName();
                dropIndex( ++step, constraintName + "E" );
                createConstraint( ++step, pk.getTableName(), constraintName, pk.getDefinitionFragment() );
            }
        }
        step = createForeignKeys( step, initial );
        step = createChecks( step, initial );
        return step;
    }

    private int createChecks( int step, TableMap initial )
    {
        List<String> names;
        names = initial.getTableNames();
        for( String name : names )
        {
            TableMeta tm = initial.getTable( name );
            List<TableLine> checks = tm.getChecks();
            for( TableLine check : checks )
            {
                createOrReplaceCheck( ++step, name, check.getConstraintName(), check.getDefinitionFragment(), null );
            }
        }
        return step;
    }

    private int createForeignKeys( int step, TableMap initial )
    {
        List<String> names;
        names = initial.getForeignKeyNames();
        for( String name : names )
        {
            TableLine fk = initial.getForeignKey( name );
            createConstraint( ++step, fk.getTableName(), fk.getConstraintName(), fk.getDefinitionFragment() );
        }
        return step;
    }

    /**
     * Nothing changes unless both tables exist; otherwise the step is only logged as skipped.
     */
    public void copyDataFromTableAndDrop( int step, String table, String from, TableMap current )
    {
        if( !existsTableByName( step, table ) )
        {
            skipStep( "cannot copy to non-existing table %s", step, table );
            return;
        }
        if ( !existsTableByName( step, from ) )
        {
            skipStep( "no need to copy from non-existing table %s", step, from );
            return;
        }
        doCopyDataFromTableAndDrop( step, table, from, current );
    }

    /**
     * Column names come from the target's entry in the map, so the source must have each of them.
     * For columns id and thename this builds "INSERT INTO s.t(id,thename)SELECT id,thename FROM
     * s.f". The source is dropped only after the insert succeeds, and all three actions share one
     * step number.
     */
    private void doCopyDataFromTableAndDrop( int step, String table, String from, TableMap tableMap )
    {
        TableMeta tableMeta = tableMap.getTable( table );
        String[] names = tableMeta.getColumnNames();
        StringBuilder statement = new StringBuilder( 200 );
        statement.append( "INSERT INTO " ).append( schema() ).append( "." ).append( table );
        String conjunction = "(";
        for( String name : names )
        {
            statement.append( conjunction ).append( name );
            conjunction = ",";
        }
        conjunction = ")SELECT ";
        for( String name : names )
        {
            statement.append( conjunction ).append( name );
            conjunction = ",";
        }
        statement.append( " FROM " ).append( schema() ).append( "." ).append( from );
        step( "copies all data from table %s to %s", step, from, table );
        try
        {
            execute( statement.toString() );
        }
        catch( SQLException e )
        {
            throw newException( step, "doCopyDataFromTableAndDrop", table, e );
        }
        dropTable( step, from );
    }
}
