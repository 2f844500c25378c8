package unnamed;

import android.net.Uri;

/** Starts a bitmap load on the thread that runs it, delivering to the request's callback. */
public final class BitmapLoadRunnable implements Runnable {
    private final RequestBuilder requestBuilder;
    private final ImageRequest callback;
    private final Uri uri;
    private final int kind;

    public BitmapLoadRunnable(RequestBuilder requestBuilder, ImageRequest callback, Uri uri, int kind) {
        this.requestBuilder = requestBuilder;
        this.callback = callback;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public void run() {
        requestBuilder.into(new BitmapLoadCallback(callback, uri));
    }
}
