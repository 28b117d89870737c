/*
 * Method-only annotation holding a purity flag and an optional string, kept in class files but not
 * visible through runtime reflection.
 */
package annotations.checks;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specify methods purity marker
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface MethodPurity {

	/**
	 * Defaults to false, so writing the bare annotation does not mark a method pure.
	 */
	boolean pure() default false;

	String value() default "";

}
