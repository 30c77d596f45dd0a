package de.vw.exam.server.shared.common;

import de.vw.exam.server.shared.common.log.ExamLogger;
import de.vw.exam.server.shared.common.log.ILogCode;
import de.vw.exam.shared.common.util.datatypes.IValidator;

import java.util.Properties;

/**
 * Convenience-Klasse zum Zugriff auf Properties.
 */
public class PropertyUtil {
    /**
     * Liefert den Wert einer Property als short zurueck. Ist der Wert nicht als
     * short parse-bar, wird der Default-Wert verwendet und ein Error in den Log
     * geschrieben.
     *
     * @param properties
     *            Properties aus denen der Wert als short zurueckgegeben werden
     *            soll
     * @param propertyContext
     *            Text zur Beschreibung was fuer Properties verarbeitet werden
     *            (Beispiel: Shared, Custom, System). Wird nur fuer die
     *            Loggingausgabe im Fehlerfall verwendet.
     * @param key
     *            Key welcher gesucht wird
     * @param defaultValue
     *            Default-Wert welcher, falls der Key nicht gefunden wird
     *            zurueckgegeben wird
     * @return Wert der als short geparst wurde oder Default-Wert. Default wird
     *         im Fehlerfall bei einem IllegalArgumentException gesetzt.
     */
    public static short getProperty(final Properties properties,
            final String propertyContext,
            final String key,
            final short defaultValue,
            final ExamLogger logger,
            final ILogCode logCode) {
        // Delegates with a null validator, so any value that parses as short is accepted.
        return getProperty(properties,
                propertyContext,
                key,
                defaultValue,
                logger,
                logCode,
                (IValidator<Short>) null);
    }

    /**
     * Liefert den Wert einer Property als int zurueck. Ist der Wert nicht als
     * int parse-bar, wird der Default-Wert verwendet und ein Error in den Log
     * geschrieben.
     * 
     * @param properties
     *            Properties aus denen der Wert als int zurueckgegeben werden
     *            soll
     * @param propertyContext
     *            Text zur Beschreibung was fuer Properties verarbeitet werden
     *            (Beispiel: Shared, Custom, System). Wird nur fuer die
     *            Loggingausgabe im Fehlerfall verwendet.
     * @param key
     *            Key welcher gesucht wird
     * @param defaultValue
     *            Default-Wert welcher, falls der Key nicht gefunden wird
     *            zurueckgegeben wird
     * @return Wert der als int geparst wurde oder Default-Wert. Default wird im
     *         Fehlerfall bei einem IllegalArgumentException gesetzt.
     */
    public static int getProperty(final Properties properties,
            final String propertyContext,
            final String key,
            final int defaultValue,
            final ExamLogger logger,
            final ILogCode logCode) {
        // Delegates with a null validator, so any value that parses as int is accepted.
        return getProperty(properties,
                propertyContext,
                key,
                defaultValue,
                logger,
                logCode,
                (IValidator<Integer>) null);
    }
    
    /**
     * Liefert den Wert einer Property als long zurueck. Ist der Wert nicht als
     * long parse-bar, wird der Default-Wert verwendet und ein Error in den Log
     * geschrieben.
     * 
     * @param properties
     *            Properties aus denen der Wert als long zurueckgegeben werden
     *            soll
     * @param propertyContext
     *            Text zur Beschreibung was fuer Properties verarbeitet werden
     *            (Beispiel: Shared, Custom, System). Wird nur fuer die
     *            Loggingausgabe im Fehlerfall verwendet.
     * @param key
     *            Key welcher gesucht wird
     * @param defaultValue
     *            Default-Wert welcher, falls der Key nicht gefunden wird
     *            zurueckgegeben wird
     * @return Wert der als long geparst wurde oder Default-Wert. Default wird
     *         im Fehlerfall bei einem IllegalArgumentException gesetzt.
     */
    public static long getProperty(final Properties properties,
            final String propertyContext,
            final String key,
            final long defaultValue,
            final ExamLogger logger,
            final ILogCode logCode) {
        // Delegates with a null validator, so any value that parses as long is accepted.
        return getProperty(properties,
                propertyContext,
                key,
                defaultValue,
                logger,
                logCode,
                null);
    }
    
    /**
     * Liefert den Wert einer Property als short zurueck. Ist der Wert nicht als
     * short parse-bar oder der Wert nicht gueltig, wird der Default-Wert
     * verwendet und ein Error in den Log geschrieben.
     *
     * @param properties
     *            Properties aus denen der Wert als short zurueckgegeben werden
     *            soll
     * @param propertyContext
     *            Text zur Beschreibung was fuer Properties verarbeitet werden
     *            (Beispiel: Shared, Custom, System). Wird nur fuer die
     *            Loggingausgabe im Fehlerfall verwendet.
     * @param key
     *            Key welcher gesucht wird
     * @param defaultValue
     *            Default-Wert welcher, falls der Key nicht gefunden wird
     *            zurueckgegeben wird
     * @param validator
     *            Prueft den Wert auf Gueltigkeit. Ist der Wert ungueltig wird
     *            ein IllegalArgumentException geworfen.
     * @return Wert der als short geparst wurde oder Default-Wert. Default wird
     *         im Fehlerfall bei einem IllegalArgumentException gesetzt.
     */
    public static short getProperty(final Properties properties,
            final String propertyContext,
            final String key,
            final short defaultValue,
            final ExamLogger logger,
            final ILogCode logCode,
            final IValidator<Short> validator) {
        // A missing key falls back to the default's own text, so the default goes through the same
        // parse and validator as a configured value. An invalid default is therefore logged and
        // still returned as is.
        final String textValue = properties.getProperty(key, Short.toString(defaultValue));
        try {
            // Short.valueOf throws NumberFormatException, a subclass of IllegalArgumentException,
            // for text like "abc", " 12" or an out-of-range "40000". All of these land in the
            // catch below.
            final Short value = Short.valueOf(textValue);
            if (validator != null) {
                // The validator reports a rejected value by throwing IllegalArgumentException,
                // which shares the catch with parse errors. Any other exception type escapes to
                // the caller.
                validator.validate(value);
            }
            return value.shortValue();
        } catch (final IllegalArgumentException illegalArgExc) {
            // The default is widened to long because "%d" is fed a boxed argument. Either way the
            // log line shows the raw text that failed, for example "abc", next to the default
            // used.
            logger.error(logCode,
                    illegalArgExc,
                    "%s Property %s set to an invalid value: \"%s\". Using default value: \"%d\".",
                    (propertyContext == null ? "" : propertyContext),
                    key,
                    textValue,
                    (long) defaultValue);
            // The caller always gets a usable value. A configuration error shows up only in the
            // log, never as an exception.
            return defaultValue;
        }
    }

    /**
     * Liefert den Wert einer Property als int zurueck. Ist der Wert nicht als
     * int parse-bar oder der Wert nicht gueltig, wird der Default-Wert
     * verwendet und ein Error in den Log geschrieben.
     * 
     * @param properties
     *            Properties aus denen der Wert als int zurueckgegeben werden
     *            soll
     * @param propertyContext
     *            Text zur Beschreibung was fuer Properties verarbeitet werden
     *            (Beispiel: Shared, Custom, System). Wird nur fuer die
     *            Loggingausgabe im Fehlerfall verwendet.
     * @param key
     *            Key welcher gesucht wird
     * @param defaultValue
     *            Default-Wert welcher, falls der Key nicht gefunden wird
     *            zurueckgegeben wird
     * @param validator
     *            Prueft den Wert auf Gueltigkeit. Ist der Wert ungueltig wird
     *            ein IllegalArgumentException geworfen.
     * @return Wert der als int geparst wurde oder Default-Wert. Default wird im
     *         Fehlerfall bei einem IllegalArgumentException gesetzt.
     */
    public static int getProperty(final Properties properties,
            final String propertyContext,
            final String key,
            final int defaultValue,
            final ExamLogger logger,
            final ILogCode logCode,
            final IValidator<Integer> validator) {
        // Same fallback as the short variant. A missing key yields Integer.toString(defaultValue),
        // which is parsed and validated like any configured value.
        final String textValue = properties.getProperty(key, Integer.toString(defaultValue));
        try {
            // Values outside the int range, such as "3000000000", throw NumberFormatException and
            // fall back to the default.
            final Integer value = Integer.valueOf(textValue);
            if (validator != null) {
                // The validator runs only after a successful parse, so it never sees unparsable
                // text.
                validator.validate(value);
            }
            return value.intValue();
        } catch (final IllegalArgumentException illegalArgExc) {
            // The log shows the rejected text and the default actually returned, to help locate
            // the bad setting.
            logger.error(logCode,
                    illegalArgExc,
                    "%s Property %s set to an invalid value: \"%s\". Using default value: \"%d\".",
                    (propertyContext == null ? "" : propertyContext),
                    key,
                    textValue,
                    defaultValue);
            // Parse failures and validator rejections both end here with the default.
            return defaultValue;
        }
    }

    /**
     * Liefert den Wert einer Property als long zurueck. Ist der Wert nicht als
     * long parse-bar oder der Wert nicht gueltig, wird der Default-Wert
     * verwendet und ein Error in den Log geschrieben.
     * 
     * @param properties
     *            Properties aus denen der Wert als long zurueckgegeben werden
     *            soll
     * @param propertyContext
     *            Text zur Beschreibung was fuer Properties verarbeitet werden
     *            (Beispiel: Shared, Custom, System). Wird nur fuer die
     *            Loggingausgabe im Fehlerfall verwendet.
     * @param key
     *            Key welcher gesucht wird
     * @param defaultValue
     *            Default-Wert welcher, falls der Key nicht gefunden wird
     *            zurueckgegeben wird
     * @param validator
     *            Prueft den Wert auf Gueltigkeit. Ist der Wert ungueltig wird
     *            ein IllegalArgumentException geworfen.
     * @return Wert der als long geparst wurde oder Default-Wert. Default wird
     *         im Fehlerfall bei einem IllegalArgumentException gesetzt.
     */
    public static long getProperty(final Properties properties,
            final String propertyContext,
            final String key,
            final long defaultValue,
            final ExamLogger logger,
            final ILogCode logCode,
            final IValidator<Long> validator) {
        // A missing key yields Long.toString(defaultValue), so the default passes through the same
        // parse and validator path.
        final String textValue = properties.getProperty(key, Long.toString(defaultValue));
        try {
            // Text such as "10L", "1e3" or a value beyond the long range throws
            // NumberFormatException and falls back to the default.
            final Long value = Long.valueOf(textValue);
            if (validator != null) {
                // A null validator accepts every value that parses as long.
                validator.validate(value);
            }
            return value.longValue();
        } catch (final IllegalArgumentException illegalArgExc) {
            // Logged as an error with the exception attached, so the cause (parse or validator)
            // stays visible.
            logger.error(logCode,
                    illegalArgExc,
                    "%s Property %s set to an invalid value: \"%s\". Using default value: \"%d\".",
                    (propertyContext == null ? "" : propertyContext),
                    key,
                    textValue,
                    defaultValue);
            // Parse failures and validator rejections both end here with the default.
            return defaultValue;
        }
    }
    
    /**
     * Liefert den Wert einer System-Property als short zurueck. Ist der Wert nicht als
     * short parse-bar, wird der Default-Wert verwendet und ein Error in den Log
     * geschrieben.
     *
     * Die Methode ist gleichbedeutend mit dem Aufruf von getProperty(System.getProperties(), "System", key, defaultValue).
     * D. h. wird der Key in den Custom-Properties oder SharedProperties gesetzt, wird er nicht
     * gefunden.
     * 
     * @param key Key welcher gesucht wird
     * @param defaultValue Default-Wert welcher, falls der Key nicht gefunden wird zurueckgegeben wird
     * @param logCode Von der aufrufenden Stelle immer gleich zu setzen
     * @return Wert der als short geparst wurde oder Default-Wert. Default wird im Fehlerfall bei einem
     *          IllegalArgumentException gesetzt.
     */
    public static short getSystemProperty(final String key, final short defaultValue, final ExamLogger logger, final ILogCode logCode) {
        // Reads only JVM system properties, for example those set with -Dkey=value, under the log
        // context "System".
        return getProperty(System.getProperties(),
                "System",
                key,
                defaultValue,
                logger,
                logCode);
    }
    
    /**
     * Liefert den Wert einer System-Property als int zurueck. Ist der Wert nicht als
     * int parse-bar, wird der Default-Wert verwendet und ein Error in den Log
     * geschrieben.
     * 
     * Die Methode ist gleichbedeutend mit dem Aufruf von getProperty(System.getProperties(), "System", key, defaultValue).
     * D. h. wird der Key in den Custom-Properties oder SharedProperties gesetzt, wird er nicht
     * gefunden.
     * 
     * @param key Key welcher gesucht wird
     * @param defaultValue Default-Wert welcher, falls der Key nicht gefunden wird zurueckgegeben wird
     * @param logCode Von der aufrufenden Stelle immer gleich zu setzen
     * @return Wert der als int geparst wurde oder Default-Wert. Default wird im Fehlerfall bei einem
     *          IllegalArgumentException gesetzt.
     */
    public static int getSystemProperty(final String key, final int defaultValue, final ExamLogger logger, final ILogCode logCode) {
        return getProperty(System.getProperties(),
                "System",
                key,
                defaultValue,
                logger,
                logCode);
    }
    
    /**
     * Liefert den Wert einer System-Property als long zurueck. Ist der Wert nicht als
     * long parse-bar, wird der Default-Wert verwendet und ein Error in den Log
     * geschrieben.
     * 
     * Die Methode ist gleichbedeutend mit dem Aufruf von getProperty(System.getProperties(), "System", key, defaultValue).
     * D. h. wird der Key in den Custom-Properties oder SharedProperties gesetzt, wird er nicht
     * gefunden.
     * 
     * @param key Key welcher gesucht wird
     * @param defaultValue Default-Wert welcher, falls der Key nicht gefunden wird zurueckgegeben wird
     * @param logCode Von der aufrufenden Stelle immer gleich zu setzen
     * @return Wert der als long geparst wurde oder Default-Wert. Default wird im Fehlerfall bei einem
     *          IllegalArgumentException gesetzt.
     */
    public static long getSystemProperty(final String key, final long defaultValue, final ExamLogger logger, final ILogCode logCode) {
        return getProperty(System.getProperties(),
                "System",
                key,
                defaultValue,
                logger,
                logCode);
    }
    
    /**
     * Liefert den Wert einer System-Property als short zurueck. Ist der Wert nicht als
     * short parse-bar oder der Wert nicht gueltig, wird der Default-Wert
     * verwendet und ein Error in den Log geschrieben.
     * 
     * Die Methode ist gleichbedeutend mit dem Aufruf von getProperty(System.getProperties(), "System", key, defaultValue).
     * D. h. wird der Key in den Custom-Properties oder SharedProperties gesetzt, wird er nicht
     * gefunden.
     *
     * @param key Key welcher gesucht wird
     * @param defaultValue Default-Wert welcher, falls der Key nicht gefunden wird zurueckgegeben wird
     * @param logCode Von der aufrufenden Stelle immer gleich zu setzen
     * @param validator Prueft den Wert auf Gueltigkeit. Ist der Wert ungueltig wird
     *            ein IllegalArgumentException geworfen.
     * @return Wert der als short geparst wurde oder Default-Wert. Default wird im Fehlerfall
     *          bei einem IllegalArgumentException gesetzt.
     */
    public static short getSystemProperty(final String key,
            final short defaultValue,
            final ExamLogger logger,
            final ILogCode logCode,
            final IValidator<Short> validator) {
        // Same as the overload without a validator, but the validator can reject parsed values in
        // favour of the default.
        return getProperty(System.getProperties(),
                "System",
                key,
                defaultValue,
                logger,
                logCode,
                validator);
    }

    /**
     * Liefert den Wert einer System-Property als int zurueck. Ist der Wert nicht als
     * int parse-bar oder der Wert nicht gueltig, wird der Default-Wert
     * verwendet und ein Error in den Log geschrieben.
     * 
     * Die Methode ist gleichbedeutend mit dem Aufruf von getProperty(System.getProperties(), "System", key, defaultValue).
     * D. h. wird der Key in den Custom-Properties oder SharedProperties gesetzt, wird er nicht
     * gefunden.
     *
     * @param key Key welcher gesucht wird
     * @param defaultValue Default-Wert welcher, falls der Key nicht gefunden wird zurueckgegeben wird
     * @param logCode Von der aufrufenden Stelle immer gleich zu setzen
     * @param validator Prueft den Wert auf Gueltigkeit. Ist der Wert ungueltig wird
     *            ein IllegalArgumentException geworfen.
     * @return Wert der als int geparst wurde oder Default-Wert. Default wird im Fehlerfall
     *          bei einem IllegalArgumentException gesetzt.
     */
    public static int getSystemProperty(final String key,
            final int defaultValue,
            final ExamLogger logger,
            final ILogCode logCode,
            final IValidator<Integer> validator) {
        return getProperty(System.getProperties(),
                "System",
                key,
                defaultValue,
                logger,
                logCode,
                validator);
    }

    /**
     * Liefert den Wert einer System-Property als long zurueck. Ist der Wert nicht als
     * long parse-bar oder der Wert nicht gueltig, wird der Default-Wert
     * verwendet und ein Error in den Log geschrieben.
     * 
     * Die Methode ist gleichbedeutend mit dem Aufruf von getProperty(System.getProperties(), "System", key, defaultValue).
     * D. h. wird der Key in den Custom-Properties oder SharedProperties gesetzt, wird er nicht
     * gefunden.
     *
     * @param key Key welcher gesucht wird
     * @param defaultValue Default-Wert welcher, falls der Key nicht gefunden wird zurueckgegeben wird
     * @param logCode Von der aufrufenden Stelle immer gleich zu setzen
     * @param validator Prueft den Wert auf Gueltigkeit. Ist der Wert ungueltig wird
     *            ein IllegalArgumentException geworfen.
     * @return Wert der als long geparst wurde oder Default-Wert. Default wird im Fehlerfall
     *          bei einem IllegalArgumentException gesetzt.
     */
    public static long getSystemProperty(final String key,
            final long defaultValue,
            final ExamLogger logger,
            final ILogCode logCode,
            final IValidator<Long> validator) {
        return getProperty(System.getProperties(),
                "System",
                key,
                defaultValue,
                logger,
                logCode,
                validator);
    }

    /**
     * Keine Instanzen.
     */
    private PropertyUtil() {
    }

}
