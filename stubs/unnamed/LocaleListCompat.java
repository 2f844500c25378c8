// Stands in for AndroidX Core's LocaleListCompat (flattened into the app under this name).
package unnamed;

import android.os.LocaleList;

/** The app's list of locales, in order of preference. */
public final class LocaleListCompat {
    public final LocaleList locales;

    public LocaleListCompat(LocaleList locales) {
        this.locales = locales;
    }
}
