package unnamed;

import android.util.Pair;

import java.util.function.Function;

/** Maps a player event to a stream of what it keys; kind 15: a changed video's load events, each paired with its session. */
public final class MappingKey implements Function<Object, Object> {
    private final int kind;

    public MappingKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object event) {
        if (kind != 15) {
            throw new IllegalStateException("Unknown mapping key " + kind);
        }
        SettingsComponent session = ((SingleVideoChangedEvent) event).videoIdentity;
        return session.loadEventSubject().map(load -> new Pair<>(session, load));
    }
}
