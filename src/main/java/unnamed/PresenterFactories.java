package unnamed;

import java.util.Map;

/** The presenter factories by model class: the two given maps, then those registered later. */
public final class PresenterFactories {
    public final Map resolverFactory;
    private final Map second;
    public final FlagList factories = new FlagList();

    public PresenterFactories(Map first, Map second) {
        this.resolverFactory = first;
        this.second = second;
    }

    /** The factory for modelClass: a registered one first, then the first map's, then the second's. */
    public PresenterProvider findFactory(Class modelClass) {
        Object factory = factories.get(modelClass);
        if (factory == null) {
            factory = resolverFactory.get(modelClass);
        }
        if (factory == null) {
            factory = second.get(modelClass);
        }
        return (PresenterProvider) factory;
    }
}
