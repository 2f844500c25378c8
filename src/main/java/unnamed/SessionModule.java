package unnamed;

import java.util.function.Function;
import java.util.function.Predicate;

/** Base of a session module: the component context and config it was built with. */
public abstract class SessionModule {
    public final ComponentContext componentContext;
    public final ModuleConfig config;

    protected SessionModule(ComponentContext componentContext, ModuleConfig config) {
        this.componentContext = componentContext;
        this.config = config;
    }

    /** Maps the settings message for this module; settings the validator rejects are an error. */
    protected final ModuleSessionSettings createSessionSettings(
            Object settings, InteractionLogger logger, Function<Object, Object> mapper, Predicate<Object> validator) {
        Object mapped = mapper.apply(settings);
        if (!validator.test(mapped)) {
            throw new IllegalStateException("Invalid session settings");
        }
        return new ModuleSessionSettings(mapped, logger);
    }
}
