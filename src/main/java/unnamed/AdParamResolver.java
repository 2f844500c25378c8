/*
 * Resolves ad macro keys in a URI to strings taken from an AdParamSource. The key name is first
 * mapped to a numeric id through AdParamKeys.KEY_IDS, and five ids each select one value from the
 * source. Unknown names and any other id give null.
 */
package unnamed;

import android.net.Uri;

public final class AdParamResolver implements ParamResolver {
    private final AdParamSource source;

    public AdParamResolver(AdParamSource source) {
        this.source = source;
    }

    @Override
    public final String resolve(Uri uri, String s) {
        Integer integer = AdParamKeys.KEY_IDS.get(s);
        if (integer == null) {
            return null;
        }
        int intValue = integer;
        // Id 4 gives the count, 10 gives "1" or "0" from isActive, 24 the index, 16 the position
        // and 17 the label. A null label becomes an empty string, so id 17 never yields null. The
        // uri argument is not read.
        if (intValue != 4) {
            if (intValue != 10) {
                if (intValue != 24) {
                    if (intValue != 16) {
                        if (intValue != 17) {
                            return null;
                        }
                        String value = source.label;
                        return value == null ? "" : value;
                    }
                    return Integer.toString(source.getPosition());
                }
                return Integer.toString(source.getIndex());
            }
            if (source.isActive()) {
                return "1";
            }
            return "0";
        }
        return Integer.toString(source.getCount());
    }

    @Override
    public final String getName() {
        return "iyg";
    }
}
