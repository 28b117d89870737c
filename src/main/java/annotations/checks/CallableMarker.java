/*
 * Member-less marker for methods and constructors; SOURCE retention means the compiler drops it,
 * so class files never carry it.
 */
package annotations.checks;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface CallableMarker {

}
