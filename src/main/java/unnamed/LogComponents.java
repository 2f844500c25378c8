/*
 * Holds the twelve parts a visual element logger is built from, each stored unchanged in a public
 * final field. Ten are typed Object, so whoever reads a field must cast it to the provider type it
 * expects.
 */
package unnamed;

/** The parts a visual element logger is built from, each behind its provider. */
public final class LogComponents {
    public final Object eventLoggerProvider;
    public final Object listSource;
    public final Object eventBusProvider;
    public final Object logSinkProvider;
    public final Object storeProvider;
    public final Object contextHolder;
    public final Object experimentProvider;
    /**
     * Along with dataStoreSupplier, one of only two fields typed ActionTarget.
     */
    public final ActionTarget visualElementSupplier;
    public final Object executorProvider;
    public final Object downloadSourceProvider;
    public final Object requestContextProvider;
    public final ActionTarget dataStoreSupplier;

    /**
     * Each argument is stored as given, in this order. Ten parameters share the type Object, so
     * swapping two of them still compiles and only fails later, at a cast or a call on the wrong
     * object.
     */
    public LogComponents(Object eventLoggerProvider, Object listSource, Object eventBusProvider,
            Object logSinkProvider, Object storeProvider, Object contextHolder, Object experimentProvider,
            ActionTarget visualElementSupplier, Object executorProvider, Object downloadSourceProvider,
            Object requestContextProvider, ActionTarget dataStoreSupplier) {
        this.eventLoggerProvider = eventLoggerProvider;
        this.listSource = listSource;
        this.eventBusProvider = eventBusProvider;
        this.logSinkProvider = logSinkProvider;
        this.storeProvider = storeProvider;
        this.contextHolder = contextHolder;
        this.experimentProvider = experimentProvider;
        this.visualElementSupplier = visualElementSupplier;
        this.executorProvider = executorProvider;
        this.downloadSourceProvider = downloadSourceProvider;
        this.requestContextProvider = requestContextProvider;
        this.dataStoreSupplier = dataStoreSupplier;
    }
}
