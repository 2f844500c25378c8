package unnamed;

/** Thrown when no signal provider is available on this device. */
public final class ProviderUnavailableException extends RuntimeException {
    public ProviderUnavailableException() {
        super("No signal provider is available");
    }
}
