// Stands in for AndroidX's LocaleListCompat (obfuscated name).
package unnamed;

import java.util.Locale;

/** A list of locales in order of preference. */
public final class ut {
    public final Locale[] locales;

    public ut(Locale... locales) {
        this.locales = locales.clone();
    }
}
