/*
 * Looks up repair functions by name in a map of suppliers and runs them. Every lookup lower-cases
 * the requested name, so an entry is found only if it was stored under its lower-case key. The map
 * starts empty, and this class adds no entries itself. createAndRepair takes a function from
 * createRepairModelFunction, checks its preconditions, calls repair and then cleanUp. Schema,
 * model name and the wrapped connection are only stored here and handed out through the getters.
 */
package de.vw.exam.server.data.design.po.schema.repair;

import de.vw.exam.server.data.core.base.LogCode;
import de.vw.exam.server.data.core.hibernate.ConnectionWrapper;
import de.vw.exam.server.data.core.sql.DatabaseAccess;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.persistence.EntityManager;

/**
 * Standard-Implementierung von {@link IRepairModelFunctionCreator}, die Repair-Funktionen 
 * ueber registrierte Suppliers erzeugt. 
 */
public class BasicRepairModelFunctionCreator implements IRepairModelFunctionCreator {

   //--------------------------------------------------------------------------------------------
   // DOMAIN:
   //--------------------------------------------------------------------------------------------

   /**
    * The model's associated schema.
    */
   protected String schema;
   
   /** Modellname. */
   protected String modelId;
   
   /** 
    * Connection-Wrapper zur Datenbank des Modells.
    */
   protected final ConnectionWrapper conn;

   
   //--------------------------------------------------------------------------------------------
   // SUPPLIER:
   //--------------------------------------------------------------------------------------------

   /**
    * Suppliers zur Erzeugung der Repair-Funktionen, nach kleingeschriebenem Funktionsnamen.
    */
   protected final Map<String, Supplier<IRepairModelFunction>> suppliers;
   

   //############################################################################################
   // INITIALIZE
   //############################################################################################

   {
      // Set in an instance initializer so both constructors share it; keys must be lower-case,
      // because every lookup lower-cases the name it is given.
      suppliers = new HashMap<>();
   }
   
   public BasicRepairModelFunctionCreator(final String schema, final String modelId, final Connection connection) {
      super();

      this.schema = schema;
      this.modelId = modelId;
      this.conn = new ConnectionWrapper(connection);
   }

   /**
    * Same as the other constructor, but the wrapper draws its connection from the entity manager.
    */
   public BasicRepairModelFunctionCreator(final String schema, final String modelId, final EntityManager em) {
      super();

      this.schema = schema;
      this.modelId = modelId;
      this.conn = new ConnectionWrapper(em);
   }
   
   
   //############################################################################################
   // METHODS
   //############################################################################################

   /**
    * {@inheritDoc}
    */
   @Override
   public String createAndRepair(String functionName) {
      // Null means no supplier is registered for the lower-cased name.
      final IRepairModelFunction impl = this.createRepairModelFunction(functionName);      
      if(impl == null) {
         // unknown functionName, a warning has already been logged.
         return null;
      }
      // Runs before the try block, so if it throws, repair is skipped and cleanUp is not called.
      impl.checkPreconditions();
      
      // The finally block calls cleanUp whether repair returns or throws.
      try {
         return impl.repair();
      }finally {
         impl.cleanUp();
      }
   }
   
   @Override
   public boolean mayCreateRepairModelFunction(String functionName) {
      // Uses the same lookup as createRepairModelFunction, so "FixX" and "fixx" give the same
      // answer; a null name throws NullPointerException from toLowerCase.
      return this.suppliers.get(functionName.toLowerCase()) != null;
   }

   /**
    * {@inheritDoc} 
    */
   @Override
   public IRepairModelFunction createRepairModelFunction(String functionName) {
      final Supplier<IRepairModelFunction> supplier = this.suppliers.get(functionName.toLowerCase());
      if(supplier != null) {
         // The supplier is asked again on each call, so whether a new object comes back depends on
         // the supplier.
         return supplier.get();
      }
      
      // Only a warning is logged; createAndRepair turns the resulting null into a null result.
      final String msg = "Cannot execute repair function " + functionName + " in test code. Use the MBean instead";
      DatabaseAccess.LOG.warn(LogCode.WARN_STEP, msg);
      return null;
   }
   
   @Override
   public String getSchema() {
      return this.schema;
   }

   @Override
   public String getModelName() {
      return this.modelId;
   }

   @Override
   public Statement getStatement() {
      try {
         // A SQLException is swallowed, so callers get null instead and must check for it.
         return conn.getStatement();
      }catch(SQLException e) {
         // ignored, null is returned
      }
      return null;
   }

   @Override
   public Connection getConnection() {
      try {
         // As with getStatement, a SQLException becomes a null return.
         return conn.getConnection();
      }catch(SQLException e) {
         // ignored, null is returned
      }
      return null;
   }

}
