package de.vw.exam.server.shared.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation zur per Klasse konfigurierbaren Auswahl von Interceptoren, die im Verlauf des Aufrufes
 * einer Methode aktiv werden sollen.
 */
@Target({ ElementType.TYPE, ElementType.METHOD })
@Retention(RetentionPolicy.CLASS)
public @interface ExamInterceptors {
    /**
     * Array mit Klassen der Interceptoren, die ausgewaehlt werden.
     *
     * @return Array mit Klassen der Interceptoren, die ausgewaehlt werden.
     */
    public Class<?>[] value();

}
