package de.vw.exam.server.data.core.base;

/**
 * {@link IDbSql} mit zusätzlichem Text für die Durchsuchbarkeit in den Logs.
 *
 */
public interface IDbSqlLogging extends IDbSql {

    /**
     * Logging-Text holen.
     * @return Text für das Logging.
     */
    String logText();

}
