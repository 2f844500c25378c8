package unnamed;

/** Gives the current attestation settings. */
public interface AttestationSettingsProvider {
    AttestationSettings get();
}
