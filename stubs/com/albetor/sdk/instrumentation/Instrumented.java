package com.albetor.sdk.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the com.albetor.sdk APM and proxy agent (a vendor agent, not served): the mark its bytecode
 * instrumentation leaves on a class it has rewritten. Here it marks nothing.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Instrumented {
}
