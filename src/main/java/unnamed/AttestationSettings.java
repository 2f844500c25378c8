package unnamed;

/** The settings an attestation handler runs under. */
public interface AttestationSettings {
}
