package unnamed;

import java.util.Set;

/** What a fragment's view-model factory needs: the keys of the injected view models and their bindings. */
public final class ViewModelFactoryConfig {
    public final Set values;
    public final KeyMap mapping;

    public ViewModelFactoryConfig(Set values, KeyMap mapping) {
        this.values = values;
        this.mapping = mapping;
    }
}
