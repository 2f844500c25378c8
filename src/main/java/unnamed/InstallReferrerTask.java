package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.SettableFuture;

/** Waits for the install referrer: its result is the referrer bundle, or null when none is available. */
public final class InstallReferrerTask {
    public static final LoggerFactory logger = LoggerFactory.forClassName("InstallReferrerTask");
    public final SettableFuture<Bundle> result = SettableFuture.create();

    public void onReferrer(ObjectHolder details) {
        result.set((Bundle) details.value);
    }

    public void onUnavailable() {
        result.set(null);
    }
}
