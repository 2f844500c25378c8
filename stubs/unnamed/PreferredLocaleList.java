// Stands in for AndroidX's LocaleListCompat.
package unnamed;

import java.util.Locale;

/** A list of locales in order of preference. */
public final class PreferredLocaleList {
    public final Locale[] locales;

    public PreferredLocaleList(Locale... locales) {
        this.locales = locales.clone();
    }
}
