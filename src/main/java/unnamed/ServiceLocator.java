package unnamed;

import android.content.Context;

import java.util.Objects;

/** Finds the entry points of an account's components; the application's component serves every account. */
public final class ServiceLocator {

    /** The entry point of type cls for the account, from the application that context belongs to. */
    public static <T> T resolve(Context context, Class<T> cls, AccountId accountId) {
        Objects.requireNonNull(accountId, "accountId");
        return cls.cast(EffectTypes.getApplicationEntryPoint(context, cls));
    }
}
