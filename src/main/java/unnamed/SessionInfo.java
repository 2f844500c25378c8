package unnamed;

/** The session that attestation events belong to. */
public interface SessionInfo {
}
