package unnamed;

/** A session module's settings source, with the logger its sessions report to. */
public final class ModuleSessionSettings {
    public final Object source;
    public final InteractionLogger logger;

    public ModuleSessionSettings(Object source, InteractionLogger logger) {
        this.source = source;
        this.logger = logger;
    }
}
