/*
 * Fallback holder whose every getter returns the matching DEFAULT_INSTANCE, reached through
 * ConfigHolder2.DEFAULT.
 */
package unnamed;

final class DefaultConfigHolder extends ConfigHolder2 {
    @Override
    public final ClientConfig getConfig() {
        return ClientConfig.DEFAULT_INSTANCE;
    }

    @Override
    public final TelemetryEvent getPolicy() {
        return TelemetryEvent.DEFAULT_INSTANCE;
    }

    @Override
    public final ActionEvent2 getActionEvent() {
        return ActionEvent2.DEFAULT_INSTANCE;
    }

    @Override
    public final ObservableValue observeActionEvent() {
        // Each call wraps the default event in a new MutableObservableValue, so separate callers
        // never share one observable.
        ActionEvent2 event = ActionEvent2.DEFAULT_INSTANCE;
        return new MutableObservableValue(event);
    }

    public DefaultConfigHolder() {
        super(0);
    }
}
