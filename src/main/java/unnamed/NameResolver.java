/*
 * Chooses a display name, falling back to a visitor id from the given source only when the stored
 * name is empty.
 */
package unnamed;

import android.text.TextUtils;

@Deprecated
public final class NameResolver {
    public static String resolveName(NameFlagPair nameFlag, IdentityProvider identityProvider, VisitorIdSource flagProvider) {
        String name = nameFlag.name;
        boolean isEmpty = TextUtils.isEmpty(name);
        // The name is returned when it is non-empty, the current identity is restricted, or the
        // flag is true; getIdentity is only consulted after the name is found to be empty.
        return !isEmpty || identityProvider.getIdentity().isRestricted() || nameFlag.flag ? name : flagProvider.getVisitorId(identityProvider.getIdentity());
    }
}
