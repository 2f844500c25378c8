package unnamed;

import java.util.function.Consumer;

/** Takes one value on behalf of its owner; kind 12 logs an audio attribute on the owner's playback log. */
public final class IndexedConsumer implements Consumer<Object> {
    public final Object owner;
    private final int kind;

    public IndexedConsumer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 12) {
            ((PlaybackEventHandler) owner).controller.session.logger().log("aact", String.valueOf(value));
        }
    }
}
