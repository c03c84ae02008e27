/*
 * Base for rules that carry a fixed name and an optional Runnable callback; the two-argument
 * constructor only adds a logged warning when isAsync is true.
 */
package app.filter;

import util.LogUtils;

public abstract class NamedRule {

    public final String name;
    public Runnable callback = null;


    public NamedRule(String name) {
        this.name = name;
    }

    public NamedRule(String name, boolean isAsync) {
        this.name = name;
        if (isAsync) {
            LogUtils.warnFormat(this, "do not handle ORDER any more, %s", name);
        }
    }

    public final String getName() {
        return name;
    }
}
