/*
 * Source-only type marker declared to both the Java and Kotlin compilers, so neither writes it to
 * bytecode.
 */
package metadata.kotlin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

/**
 * Java limits it to types, while Kotlin's target list also allows properties.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.PROPERTY})
public @interface KotlinMetadataTag {}
