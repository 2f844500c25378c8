package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;

/** Makes the process's token provider holder for the ad signals requester, from its app context. */
public final class TokenProviderFactory {
    public final Context context;

    public TokenProviderFactory(Context context) {
        this.context = context;
    }

    /** The holder built on executor with flags; only the first call's arguments take effect. */
    public TokenProviderHolder createProvider(ExecutorService executor, ConfigFlags flags) {
        return TokenProviderHolder.getInstance(context, executor, flags);
    }
}
