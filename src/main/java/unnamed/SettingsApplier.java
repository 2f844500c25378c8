package unnamed;

import java.util.Set;

/** Applies changed player settings to the playback of one client playback nonce. */
public interface SettingsApplier {
    void apply(String cpn, AdBreakRequest request, Set settings);
}
