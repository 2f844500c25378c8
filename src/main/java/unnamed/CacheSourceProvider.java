package unnamed;

/** Provides the session cache store that attestation reads its cached flags from; used only as a type. */
public interface CacheSourceProvider extends ActionTarget<Object> {
}
