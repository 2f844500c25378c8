package unnamed;

import java.util.Set;

/** Holds an account component's bound futures and the provider of its callback set. */
public final class ComponentSetHolder {
    public final Object bindingProvider;
    public final Object setProvider;

    public ComponentSetHolder(Object bindingProvider, Object setProvider) {
        this.bindingProvider = bindingProvider;
        this.setProvider = setProvider;
    }

    /** Combines a set of futures, to run a step once all of them are done. */
    public static LongListUtils.Combiner wrap(Set futures) {
        return LongListUtils.combineAll(futures);
    }
}
