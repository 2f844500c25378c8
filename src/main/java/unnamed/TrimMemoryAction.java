package unnamed;

import java.util.function.Consumer;

/** Hands a trim-memory level that the host activity received on to its Flutter fragment. */
public final class TrimMemoryAction implements Consumer<HostActivity> {
    private final int level;

    public TrimMemoryAction(int level) {
        this.level = level;
    }

    @Override
    public void accept(HostActivity host) {
        Peer.flutterFragment(host).ifPresent(f -> f.onTrimMemory(level));
    }
}
