package unnamed;

import java.util.Optional;

/** The peer's host activity as an Optional: empty when the peer has none. */
public final class ActivityOptionals {
    private ActivityOptionals() {}

    public static Optional<HostActivity> of(HostActivity host) {
        return Optional.ofNullable(host);
    }
}
