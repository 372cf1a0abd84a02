package com.garravex.mobile.action.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Binds an ActionBase subclass to its action id; the annotation processor writes the id -> class
 * table into auto.CCLXMapping$$Page.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface BindAction {
    /**
     * The action id; ActionBean.type is matched against it.
     */
    int value();
}
