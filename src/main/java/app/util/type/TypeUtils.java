/*
 * Reflection helpers: getRawClass unwraps parameterized types down to their Class, and
 * isPrimitiveOrWrapper tests whether a class is a primitive, a boxed primitive, String or Void.
 */
package app.util.type;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {

	public static Class<?> getRawClass(Type type) {
		// Loops until a Class is reached; for List<String> one pass yields List.class. Any other
		// Type kind, such as a wildcard, type variable or generic array, throws
		// IllegalArgumentException.
		while (!(type instanceof Class<?>)) {
			if (type instanceof ParameterizedType) {
				ParameterizedType parameterizedType = (ParameterizedType) type;
				type = parameterizedType.getRawType();
			} else {
				throw new IllegalArgumentException("TODO");
			}
		}
		return (Class<?>) type;
	}

	public static boolean isPrimitiveOrWrapper(Class<?> cls) {
		// Class.isPrimitive is also true for void.class; a null cls throws NullPointerException
		// here.
		if (cls.isPrimitive()) {
			return true;
		} else if (cls.equals(String.class)) {
			return true;
		} else if (cls.equals(Integer.class)) {
			return true;
		} else if (cls.equals(Long.class)) {
			return true;
		} else if (cls.equals(Double.class)) {
			return true;
		} else if (cls.equals(Float.class)) {
			return true;
		} else if (cls.equals(Boolean.class)) {
			return true;
		} else if (cls.equals(Short.class)) {
			return true;
		} else if (cls.equals(Character.class)) {
			return true;
		} else if (cls.equals(Byte.class)) {
			return true;
		} else if (cls.equals(Void.class)) {
			return true;
		} else {
			return false;
		}
	}

}
