package de.vw.exam.server.data.design.po.schema.repair;

import de.vw.exam.server.data.core.base.DatabaseKind;
import de.vw.exam.server.data.core.base.DatabaseKindUtil;
import de.vw.exam.server.data.core.base.IDbSql;
import de.vw.exam.server.data.core.hibernate.ConnectionWrapper;
import de.vw.exam.server.data.core.hibernate.SecondLevelCacheUtil;
import de.vw.exam.server.data.design.po.dao.structure.XmSchemaPODao;
import de.vw.exam.server.data.design.po.structure.XmSchemaPO;
import de.vw.exam.shared.common.util.DateUtil;
import de.vw.exam.shared.common.util.ExceptUtil;
import de.vw.exam.shared.ecore.util.CollectionUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Base class to provide common functionality for repair function implementations.
 */
public abstract class AbstractBaseRepairModelFunction implements IRepairModelFunction {
   
   /**
    * 1000. Anzahl der Parameter, die {@link #setLongs} und {@link #setInts} belegen.
    */
   public final static int QUESTIONMARKS_COUNT = 1000;
   
   /**
    * Exakt 1000 durch Komma getrennte Fragezeichen. Passend zu {@link #setLongs} und
    * {@link #setInts}.
    */
   public final static String QUESTIONMARKS;
   
   /**
    * Modell-Id, deren Repariermethode gerade ausgefuehrt wird. Automatisch 
    * gesetzte Member-Variable.
    */
   protected final String modelId;
   
   /**
    * Belegt ab <code>parameterIndex</code> jeweils 1000 PreparedStatement-Parameter 
    * (Fragezeichen) mit den Werten der uebergebenen Collection:
    * <code>
    * <br>stmt.setInt(parameterIndex + 0, values.iterator().next().getValue());
    * <br>stmt.setInt(parameterIndex + 1, values.iterator().next().getValue());
    * <br> ...
    * <br>stmt.setInt(parameterIndex + 999, values.iterator().next().getValue());
    * </code>
    * Ist die uebergebene Collection weniger als 1000 Elemente gross, so werden die restlichen
    * Parameter mit dem Wert von <code>defaultValue</code> belegt.
    * 
    * @param stmt
    *    
    * @param parameterIndex
    *    Position des ersten zu belegenden Parameters. Nach dem Aufruf geht die 
    *    Nummerierung also bei <code>parameterIndex + 1000 </code> weiter.
    * 
    * @param values
    *    Sollte 1000 oder weniger Elemente enthalten.
    * 
    * @param defaultValue
    *    Wird allen Parameter-Positionen zugewiesen, fuer die <code>values</code> keine 
    *    Elemente mehr enthaelt.
    *    
    * @return
    *    <code> parameterIndex + 1000 </code> ("Naechste Parameter-Position"). 
    */
   @SuppressWarnings("rawtypes")
   public static <T extends Enumerator> int setInts (
         PreparedStatement stmt, int parameterIndex, Collection<T> values, T defaultValue) throws SQLException {
      
      // Read before any binding, so a null defaultValue throws a NullPointerException even when
      // values fills all 1000 slots.
      final int defaultVal = defaultValue.getValue();
      
      //----------------------------------------
      Iterator<T> it = values.iterator(); 
      // Exactly QUESTIONMARKS_COUNT parameters are always bound, matching one QUESTIONMARKS block;
      // elements past the 1000th are silently not bound.
      for(int i=0; i< QUESTIONMARKS_COUNT; i++) {
         if(it.hasNext()) {
            stmt.setInt(parameterIndex + i, it.next().getValue());
         }else { 
            // Padding with a value keeps the IN list's length fixed, so the same prepared SQL can
            // be reused for every chunk size.
            stmt.setInt(parameterIndex + i, defaultVal);
         }
      }
      // Example: starting at index 1 the slots used are 1..1000 and the next free index is 1001.
      return parameterIndex + QUESTIONMARKS_COUNT;
   }
   
   /**
    * <div>
    *    Belegt ab <code>parameterIndex</code> jeweils 1000 PreparedStatement-Parameter 
    *    (Fragezeichen) mit den Werten der uebergebenen Collection:
    *    <br>stmt.setLong(parameterIndex + 0, values.iterator().next());
    *    <br>stmt.setLong(parameterIndex + 1, values.iterator().next());
    *    <br> ...
    *    <br>stmt.setLong(parameterIndex + 999, values.iterator().next());
    *    <p>
    *    Ist die uebergebene Collection weniger als 1000 Elemente gross, so werden die restlichen
    *    Parameter mit <code>defaultValue</code> belegt. Siehe {@link #setInts}.
    * </div>
    * 
    * @param stmt
    * @param parameterIndex
    *    Position des ersten zu belegenden Parameters. Nach dem Aufruf geht die 
    *    Nummerierung also bei parameterIndex + 1000 weiter.
    * @param values
    *    Sollte 1000 oder weniger Elemente enthalten.
    * @param defaultValue
    *    Wird allen Parameter-Positionen zugewiesen, fuer die <code>values</code> keine 
    *    Elemente mehr enthaelt.
    * @return 
    *    parameterIndex + 1000 ("Naechste Parameter-Position"). 
    */
   public static int setLongs (
         PreparedStatement stmt, int parameterIndex, Collection<Long> values, Long defaultValue) throws SQLException {
      
      // Unboxing here throws a NullPointerException on a null defaultValue before anything is
      // bound.
      final long defaultVal = (long)defaultValue; 
      
      //----------------------------------------
      Iterator<Long> it = values.iterator(); 
      // Same fixed 1000 bindings as setInts; an empty collection binds defaultValue in all 1000
      // slots.
      for(int i=0; i< QUESTIONMARKS_COUNT; i++) {
         if(it.hasNext()) {
            stmt.setLong(parameterIndex + i, it.next());
         }else { 
            // Padding slots repeat defaultVal; for an IN list a duplicate value does not change
            // the matched rows.
            stmt.setLong(parameterIndex + i, defaultVal);
         }
      }
      // Example: starting at 3 uses slots 3..1002 and returns 1003.
      return parameterIndex + QUESTIONMARKS_COUNT;
   }

   /**
    * EntityManager fuer die aktuelle Transaktion. Automatisch gesetzte Member-Variable.
    */
   protected final EntityManager em;

   /**
    * JDBC Connection-Wrapper zur verwendeten Datenbank (bearbeitetes Modell). Automatisch gesetzte Member-Variable.
    */
   protected final ConnectionWrapper conn; 
   
   /**
    * Ein Enum ({@link DatabaseKind}), das die aktuell verwendete Datenbank repraesentiert.
    */
   protected final DatabaseKind dbKind;
   
   /** Zuletzt vorbereitetes bzw. verwendetes SQL. */
   private String recentSQL = "";
   
   /** 
    * Bereits erzeugte Prepared Statements, nach SQL-Text.   
    */
   private final Map<String, PreparedStatement> preparedStatements = CollectionUtil.newMap(0);
   
   /**
    * Zeitpunkt der Objekterzeugung in Millisekunden ({@link System#currentTimeMillis()}). Kann 
    * genutzt werden, um beim Schreiben in die Datenbank ein konsistentes "Transaktionsdatum" zu setzen.  
    */
   protected long transactionDate;

   
   //############################################################################################
   // INITIALIZE
   //############################################################################################

   static {
      // 999 "?," pairs plus one "?" give 1999 characters, so 2020 is enough capacity without
      // regrowth.
      final StringBuilder b = new StringBuilder(2020);
      // The loop starts at 1 so it runs 999 times and the final "?" has no trailing comma: 1000
      // markers in total.
      for(int i=1; i < QUESTIONMARKS_COUNT; i++) {
         b.append("?,");
      }
      b.append("?");
      QUESTIONMARKS = b.toString();
   }
   
   {
      // Taken once per instance, so every write made by one repair run can share the same
      // timestamp.
      this.transactionDate = System.currentTimeMillis();
   }
   
   public AbstractBaseRepairModelFunction(final String modelId, final EntityManager em) {
      super();

      this.modelId = modelId;
      this.em = em;
      // The wrapper is built from the entity manager so JDBC work runs through its connection.
      this.conn = new ConnectionWrapper(em);
      // The SQL dialect is fixed per model at construction; prepStmt(IDbSql) relies on it.
      this.dbKind = DatabaseKindUtil.getDbKind(modelId);
   }   
   
   /**
    * Konstruktor fuer Code-Test.
    */
   public AbstractBaseRepairModelFunction(final String modelId, final Connection connection) {
      super();

      this.modelId = modelId;
      // em stays null in this variant, so checkHasEntityManager fails and clearCacheLevel1 would
      // throw.
      this.em = null;
      this.conn = new ConnectionWrapper(connection);
      this.dbKind = DatabaseKindUtil.getDbKind(modelId);
   }   
   
   
   //############################################################################################
   // METHODS
   //############################################################################################

   /**
    * {@inheritDoc}
    */
   @Override
   public void cleanUp() {
      // Statements are cached for the object's lifetime and are released only here or by an
      // explicit closeAllPreparedStatements.
      this.closeAllPreparedStatements();
   }

   /**
    * Setzt das zuletzt genutzte SQL.
    * @param sql
    */
   public void recentSQL(String sql) {
      this.recentSQL = sql;
   }
   
   public String recentSQL() {
      return this.recentSQL;
   }
   
   /**
    * Clears up and empties the first level cache ("EntityManager Cache").
    */
   protected void clearCacheLevel1() {
      // Detaches all managed entities; pending unflushed changes are not written by clear.
      em.clear();      
   }

   /**
    * Cleart alle 2nd-Level-Cache-Daten des Modells.
    */
   protected void clearCacheLevel2() {
      SecondLevelCacheUtil.removeAllElements(this.modelId);
   }

   //--------------------------------------------------------------------------------------------
   // JDBC SUBMETHODS:
   //--------------------------------------------------------------------------------------------

   /**
    * Based on database kind, this method selects the SQL code from the given enum value and 
    * returns it as PreparedStatement <i>on the schema connection</i>, reusing an already 
    * prepared one.    
    * 
    * @param dbSql
    *    Das SQL, wie es in der zugrunde liegenden Enum steht. Welche Datenbank 
    *    zutrifft, entscheidet der Wert von {@link AbstractBaseRepairModelFunction#dbKind}.
    * 
    * @return das PreparedStatement.
    */
   protected PreparedStatement prepStmt(final IDbSql dbSql) throws SQLException {
      final String sql = dbSql.get(this.dbKind);
      return prepStmt(sql);
   }

   /**
    * The SQL text is the cache key, so callers get the same statement, with its earlier parameters
    * and batch, for identical text.
    */
   protected PreparedStatement prepStmt(final String sql) throws SQLException {
      this.recentSQL = sql;
      
      PreparedStatement pStmt = this.getStmt(sql);
      // A closed cached statement is replaced with a new one under the same key.
      if(pStmt == null) {
         pStmt = conn.prepareStatement(sql);
         this.preparedStatements.put(sql, pStmt);
      }
      return pStmt;
   }

   protected PreparedStatement getStmt(final IDbSql dbSql) throws SQLException {
      final String sql = dbSql.get(this.dbKind);
      return getStmt(sql);
   }
   
   /**
    * @return the already prepared statement for <code>sql</code>, or null if there is none or it is closed.
    */
   protected PreparedStatement getStmt(final String sql) throws SQLException {
      final PreparedStatement pStmt = preparedStatements.get(sql);
      if(pStmt != null) {
         // A cached but closed statement is treated as absent and recentSQL is left unchanged.
         if(pStmt.isClosed() == false) {
            this.recentSQL = sql;
            return pStmt;
         }
      }
      return null;
   }

   /**
    * Executes the batch of the given statement against the database, if there is a statement. 
    */
   protected static void executeFinalBatch(final PreparedStatement pStmt) throws SQLException {
      if(pStmt != null) {
         // Sends the statements queued with addBatch; a null statement means nothing was prepared
         // and is skipped.
         pStmt.executeBatch();
      }
   }
   
   /**
    * Closes all prepared statements held in {@link #preparedStatements} and empties it.
    * Errors on closing are ignored.
    * 
    * @see #recentSQL
    * @see #prepStmt(IDbSql)
    * @see #preparedStatements
    */
   public void closeAllPreparedStatements() {
      PreparedStatement pStmt;
      
      for(java.util.Iterator<PreparedStatement> it = preparedStatements.values().iterator(); it.hasNext(); ) {
         pStmt = it.next();
         try {
            // Failures on one statement do not stop closing the rest.
            pStmt.close();
         }catch(SQLException e) {
            // ignored
         }
      }
      // Clearing after closing means a later prepStmt prepares new statements.
      this.preparedStatements.clear();
   }

   
   //--------------------------------------------------------------------------------------------
   // CHECK..:
   //--------------------------------------------------------------------------------------------

   /**
    * Checks that the {@link #em} value is set and the entity manager is open.
    */
   protected void checkHasEntityManager() {
      if(this.em == null || this.em.isOpen() == false) {
         final String msg = "Internal error: Cannot execute repair function " 
               + this.getFunctionName() + " without EntityManager.";
         throw ExceptUtil.newRuntimeException(msg);
      }
   }
   
   /**
    * Checks that the {@link #conn} wrapper is set and its connection is not closed.
    */
   protected void checkHasConnection() {
      if(this.conn == null || this.conn.isClosed() == true) {
         final String msg = "Internal error: Cannot execute repair function " 
               + this.getFunctionName() + " without Database Connection.";
         throw ExceptUtil.newRuntimeException(msg);
      }
   }

   /**
    * Checks that there is exactly one {@link XmSchemaPO} and that the current date is 
    * <b>inside</b> its maintenance period ({@link DateUtil#actualDateBetween}).
    */
   protected void checkIsInMaintenanceMode() {
      checkHasEntityManager();

      final XmSchemaPODao dao = new XmSchemaPODao();
      final List<XmSchemaPO> allSchemas = dao.getAllUsingQueryCache(this.em);
      
      // Zero or several schema rows both count as an invalid model, not only as missing
      // maintenance.
      if(allSchemas.size() == 1) {
         final XmSchemaPO schemaPO = allSchemas.get(0); 
         // Repairs are refused unless the current date lies inside the schema's maintenance
         // window.
         if(DateUtil.actualDateBetween(schemaPO.getMaintenanceSince(), schemaPO.getMaintenanceEndExpected()) == false) {
            throw ExceptUtil.newRuntimeException("Error starting repair of model " + modelId + " with function " + this.getFunctionName() + ". Maintenance mode is not active.");
         }
      }else {
         throw ExceptUtil.newRuntimeException("Error starting repair of model " + modelId + " with function " + this.getFunctionName() + ". Model is not valid.");
      }
   }
}
