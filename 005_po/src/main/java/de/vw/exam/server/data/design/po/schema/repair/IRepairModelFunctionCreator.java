package de.vw.exam.server.data.design.po.schema.repair;

import java.sql.Connection;
import java.sql.Statement;

/**
 * Vertrag, um Repair-Funktionen erzeugen und ausfuehren zu koennen.
 */
public interface IRepairModelFunctionCreator {

   
   /**
    * True only if a matching supplier is registered; when false, createRepairModelFunction returns
    * null.
    */
   boolean mayCreateRepairModelFunction(final String functionName);
   
   /**
    * Creates a {@link IRepairModelFunction} implementation object for the provided Repair
    * Function Name <code> functionName </code>.
    * 
    * @param functionName
    * @return The created object. Maybe NULL.
    */
   IRepairModelFunction createRepairModelFunction(final String functionName);
   
   /**
    * Creates an instance for {@link IRepairModelFunction} for the name provided by 
    * <code> functionName </code>, calls {@link IRepairModelFunction#checkPreconditions()}
    * and {@link IRepairModelFunction#repair()} on it.
    * 
    * @see #createRepairModelFunction(String)
    */
   String createAndRepair(String functionName);

   /**
    * Schema name given at construction; it may be null.
    */
   String getSchema();

   String getModelName();
   
   /**
    * Null if the wrapper could not supply a statement.
    */
   Statement getStatement();
   
   Connection getConnection();

}
