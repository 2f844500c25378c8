package unnamed;

/** Holds the provider of the checker that logs actions. */
public final class ActionLoggerHolder {
    public final LazyProvider2 service;

    public ActionLoggerHolder(LazyProvider2 service) {
        this.service = service;
    }
}
