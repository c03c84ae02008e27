/*
 * An annotation that carries a single required string, written as its value.
 */
package app.annotations;

public @interface StringValue {
    String value();
}
