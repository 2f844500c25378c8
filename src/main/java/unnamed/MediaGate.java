package unnamed;

/** Decides whether media may play now. */
public interface MediaGate {
}
