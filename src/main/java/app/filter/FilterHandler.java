/*
 * Contract for registering named filters and matching or handling NamedRule objects.
 */
package app.filter;

public interface FilterHandler {
    boolean addFilter(String name, Filter filter);

    boolean removeFilter(String name, Filter filter);

    boolean matches(NamedRule namedRule);

    void handle(NamedRule namedRule);
}
