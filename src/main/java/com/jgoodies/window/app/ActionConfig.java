package com.jgoodies.window.app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method as an action, like {@link com.jgoodies.c.b.c};
 * the action name is {@link #name()}, or the method name if empty.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ActionConfig {

    String name() default "";

}
