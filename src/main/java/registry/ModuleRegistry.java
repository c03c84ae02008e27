package registry;

import vch.qqf.common.module.IQfqModule;

/**
 * The module class of each home tab, by the tab's config name. The modules share one store with
 * the content pages (PageRegistry), which the home's tab list reads.
 */
public class ModuleRegistry {

    public static void register(String name, Class<? extends IQfqModule> moduleClass) {
        PageRegistry.register(name, moduleClass);
    }
}
