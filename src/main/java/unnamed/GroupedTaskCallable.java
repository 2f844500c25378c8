package unnamed;

import java.util.Set;

/** Chooses where a file loads from: the bundled asset when the asset list has it, else the remote copy. */
public final class GroupedTaskCallable implements Function3<Set, String> {
    private final LocalAndRemoteLocation location;
    private final int kind;

    public GroupedTaskCallable(LocalAndRemoteLocation location, int kind) {
        this.location = location;
        this.kind = kind;
    }

    @Override
    public String apply(Set assetNames) {
        return assetNames.contains(location.local) ? "file:///android_asset/" + location.local : location.remote;
    }
}
