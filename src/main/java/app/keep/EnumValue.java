package app.keep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a type with an enum class.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface EnumValue {
  /**
   * Required, with no default. The bound makes the compiler reject any class that is not an enum.
   */
  Class<? extends Enum<?>> value();
}
