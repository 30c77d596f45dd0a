package de.vw.exam.server.shared.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation, um in "ExamInterceptors" annotierte Methoden auszuschliessen und vom Interceptor
 * nicht mit zu behandeln.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface ExamExcludeClassInterceptors {
}
