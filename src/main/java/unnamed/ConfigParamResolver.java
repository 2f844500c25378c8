/*
 * Resolves keys with ids 49 and 62 to the first and second values of a ClientParamValues, or to an
 * empty string when no values object was given. First, BufferSource.isAllowed checks the key and
 * URI against the overrides map.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ConfigParamResolver implements ParamResolver {
    private final ClientParamValues source;
    private final Map overrides;

    public ConfigParamResolver(ClientParamValues source, Map overrides) {
        this.source = source;
        this.overrides = overrides;
    }

    @Override
    public final String resolve(Uri uri, String s) {
        Integer integer = AdParamKeys.KEY_IDS.get(s);
        if (integer == null) {
            return null;
        }
        // This check runs for every known key. A refused key, even one other than 49 or 62, gets
        // its entry from DEFAULT_VALUES instead of null.
        if (!BufferSource.isAllowed(overrides, s, uri)) {
            return AdParamKeys.DEFAULT_VALUES.get(s);
        }
        int intValue = integer;
        if (intValue != 49) {
            if (intValue != 62) {
                return null;
            }
            ClientParamValues config = this.source;
            if (config != null) {
                return config.secondValue;
            }
            return "";
        }
        ClientParamValues config = this.source;
        if (config != null) {
            return config.firstValue;
        }
        return "";
    }

    @Override
    public final String getName() {
        return "iyi";
    }
}
