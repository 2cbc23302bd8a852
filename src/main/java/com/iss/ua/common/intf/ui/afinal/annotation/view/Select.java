/*
 * Kept at runtime on fields so reflection can read the handler method names; only selected must be
 * given.
 */
package com.iss.ua.common.intf.ui.afinal.annotation.view;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 选中事件注解：selected 为选中时的方法名，noSelected 为无选中时的方法名
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Select {
    String selected();

    String noSelected() default "";
}
