/*
 * Copies each key/value pair into a new Bundle as a string entry, sizing the Bundle to the number
 * of pairs.
 */
package unnamed;

import android.os.Bundle;

/** Builds a Bundle from key/value string pairs. */
public final class BundlePairs {
    private BundlePairs() {}

    public static Bundle bundleOf(KeyValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            // A key given twice keeps the value of its last pair.
            bundle.putString(pair.key, pair.value);
        }
        return bundle;
    }
}
