/*
 * Base type for tests that accept or reject a NamedRule.
 */
package app.filter;

public abstract class Filter {
    public abstract boolean accept(NamedRule namedRule);
}
