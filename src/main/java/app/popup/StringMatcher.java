/*
 * A single-method predicate that decides whether an input string matches, so it can be given as a
 * lambda.
 */
package app.popup;

public interface StringMatcher {
    boolean matches(String input);
}
