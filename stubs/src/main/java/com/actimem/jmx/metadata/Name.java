/*
 * Stand-in: the JMX metadata library that provides this annotation is served by no registry.
 * This file only declares the annotation as 007_api's MXBean interfaces use it.
 */
package com.actimem.jmx.metadata;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Name of an MBean operation parameter.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.PARAMETER })
public @interface Name {
	String value();
}
