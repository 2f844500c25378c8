package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.HashMap;

/** Stores each registered config package's registration value in the app's preferences. */
public final class RegistryStorage {
    private final SharedPreferences preferences;

    public RegistryStorage(Context context) {
        this.preferences = context.getSharedPreferences("config_registry", Context.MODE_PRIVATE);
    }

    /** The stored registrations by package name. */
    public ListenableFuture load() {
        return LongListUtils.immediateFuture(new HashMap<>(preferences.getAll()));
    }

    public ListenableFuture store(String packageName, String value) {
        preferences.edit().putString(packageName, value).apply();
        return LongListUtils.VOID;
    }
}
