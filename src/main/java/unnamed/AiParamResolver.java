/*
 * Resolves only the key whose id is 61, by reading the URI's "ai" query parameter and looking it
 * up in an AdInfoLookup. Every other key gives null. A missing parameter is passed to the lookup
 * as is.
 */
package unnamed;

import android.net.Uri;

public final class AiParamResolver implements ParamResolver {
    private final AdInfoLookup source;

    public AiParamResolver(AdInfoLookup source) {
        this.source = source;
    }

    @Override
    public final String resolve(Uri uri, String s) {
        Integer integer = AdParamKeys.KEY_IDS.get(s);
        if (integer == null || integer.intValue() != 61) {
            return null;
        }
        String queryParameter = uri.getQueryParameter("ai");
        return source.lookup(queryParameter);
    }

    @Override
    public final String getName() {
        return "iyh";
    }
}
