/*
 * Annotation carrying one required string, with default CLASS retention and no declared target.
 */
package annotations.pattern;

public @interface StringValue {

    String value();
}
