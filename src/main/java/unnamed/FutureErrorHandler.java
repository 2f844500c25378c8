package unnamed;

import android.util.Log;

/**
 * The failure half of a split future callback: the success half is handed over separately, so a
 * value is ignored here, and a failure is logged with the call site's id and its owner.
 */
public final class FutureErrorHandler implements FutureCallback2 {
    private final Object owner;
    private final int site;

    public FutureErrorHandler(Object owner, int site) {
        this.owner = owner;
        this.site = site;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable failure) {
        String ownerName = owner == null ? "null" : owner.getClass().getSimpleName();
        Log.e("FutureErrorHandler", "Future of " + ownerName + " failed at site " + site, failure);
    }
}
