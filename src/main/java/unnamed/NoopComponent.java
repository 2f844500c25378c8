package unnamed;

/** A component that does nothing; a provider switch gives it when there is nothing to run. */
public final class NoopComponent {
    public NoopComponent() {
    }
}
