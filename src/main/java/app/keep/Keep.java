/*
 * Declares Keep, a type annotation kept in class files but not loaded at runtime, plus nested
 * Exclude and Marker annotations with the same retention.
 */
package app.keep;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marker annotation for types.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Keep {
  @Retention(RetentionPolicy.CLASS)
  @Target({ElementType.TYPE, ElementType.METHOD})
  @interface Exclude {
    // Defaults to an empty array when omitted.
    Class<? extends Annotation>[] exclude() default {};
  }

  @Retention(RetentionPolicy.CLASS)
  @Target(ElementType.TYPE)
  @interface Marker {}
}
