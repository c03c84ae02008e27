/*
 * A Filter that hands each rule to a supplied Predicate; a null predicate makes it reject every
 * rule.
 */
package app.filter;

public class PredicateFilter extends Filter {

    private final Predicate predicate;

    public PredicateFilter(Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public boolean accept(NamedRule namedRule) {
        return predicate != null && predicate.test(namedRule);
    }

    public interface Predicate {
        boolean test(NamedRule namedRule);
    }
}
