package unnamed;

/** Sends an attestation handler's events. */
public interface EventSender {
}
