package unnamed;

/** A provider resolved only for its side effect before dependent values are built. */
public interface ProviderGate {
    Object get();
}
