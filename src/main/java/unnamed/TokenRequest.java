package unnamed;

import android.content.Context;

/** An auth request sent to the account service, stamped with wall and elapsed time. */
public final class TokenRequest {
    public final AuthRequest request;
    public final Context context;
    public final long wallTimeMillis;
    public final long elapsedRealtimeMillis;

    public TokenRequest(AuthRequest request, Context context, long wallTimeMillis, long elapsedRealtimeMillis) {
        this.request = request;
        this.context = context;
        this.wallTimeMillis = wallTimeMillis;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
    }
}
