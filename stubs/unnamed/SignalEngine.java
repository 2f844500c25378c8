package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The on-device engine that signal providers prepare and read; a plain stand-in that records the
 * version of the app it was loaded for. Its work runs on {@link #executor}.
 */
public final class SignalEngine {
    public final Object executor;
    public final AtomicReference<String> versionRef = new AtomicReference<>("");

    public SignalEngine(Executor executor) {
        this.executor = executor;
    }

    /** Loads the engine for the app of context; true once its version is known. */
    public boolean load(Context context) throws PackageManager.NameNotFoundException {
        String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        versionRef.set(version == null ? "" : version);
        return true;
    }

    /** Loads the engine for context; a non-empty input names the program version in use (our choice). */
    public boolean loadFor(Context context, String input) throws PackageManager.NameNotFoundException {
        boolean loaded = load(context);
        if (input != null && !input.isEmpty()) {
            versionRef.set(input);
        }
        return loaded;
    }

    /** Takes up the program just fetched; the future gives the version the engine now runs. */
    public com.google.common.util.concurrent.ListenableFuture fetchConfig() {
        return LongListUtils.immediateFuture(versionRef.get());
    }
}
