/*
 * Reads the app's own manifest meta-data and turns each key that starts with PREFIX into an entry
 * for the package named by the rest of that key.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

/** A config package the app declares in its manifest meta-data ("config.registration.<package>" = enabled). */
public final class RegistrationEntry {
    static final String PREFIX = "config.registration.";
    public final String packageName;
    public final boolean enabled;

    RegistrationEntry(String packageName, boolean enabled) {
        this.packageName = packageName;
        this.enabled = enabled;
    }

    /** The declared entries by package name; empty when the manifest declares none. */
    public static Map<String, RegistrationEntry> loadAll(Context context) {
        Map<String, RegistrationEntry> entries = new HashMap<>();
        Bundle metaData;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // An app that cannot find its own package info gets an empty map rather than an
            // exception.
            return entries;
        }
        if (metaData != null) {
            for (String key : metaData.keySet()) {
                if (key.startsWith(PREFIX)) {
                    // For the key "config.registration.a.b" the name is "a.b"; keys are unique in
                    // the bundle, so each name appears once.
                    String name = key.substring(PREFIX.length());
                    // getBoolean yields false when the value is missing or is not a boolean.
                    entries.put(name, new RegistrationEntry(name, metaData.getBoolean(key)));
                }
            }
        }
        return entries;
    }
}
