package annotations.checks;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks reference to resource bundle and indicates resource bundle to which it points.
 * Accepts name of resource bundle
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.FIELD})
public @interface ResourceBundleRef {

	// Required, with no default: every use must name the bundle it points to.
	String resourceBundle();
}
