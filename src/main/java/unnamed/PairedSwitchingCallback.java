package unnamed;

import java.util.Map;

/**
 * A callback holding two values, its body picked by kind. Kind 11 hears the events of one video
 * (first, a SettingsComponent) while its holder stays registered under the video's cpn in second's
 * cache: each event makes sure the holder's handle is acquired. A released video is ignored.
 */
public final class PairedSwitchingCallback implements StateUpdater {
    private final Object first;
    private final Object second;
    private final int kind;

    public PairedSwitchingCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 11) {
            throw new IllegalStateException("Unknown callback " + kind);
        }
        String cpn = ((SettingsComponent) first).getCpn();
        Holder holder = (Holder) ((Map) ((ExperimentFlags) second).cache).get(cpn);
        if (holder != null) {
            holder.provider.get();
        }
        return kotlin.Unit.INSTANCE;
    }
}
