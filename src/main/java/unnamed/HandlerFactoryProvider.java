package unnamed;

/** Gives the factory whose providers build attestation handlers. */
public interface HandlerFactoryProvider {
    AttestationHandlerFactory get();
}
