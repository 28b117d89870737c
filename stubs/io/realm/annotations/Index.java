package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Realm Java's annotation of the same name (Realm's engine is native and can't run
 * here; see stubs/io/realm/Realm.java). Marks a field as indexed (no effect in the in-memory stand-in).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Index {
}
