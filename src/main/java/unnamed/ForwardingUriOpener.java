package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.Map;

/** A URI opener that hands each open to the opener it wraps. */
public abstract class ForwardingUriOpener implements UriOpener {
    protected final UriOpener delegate;

    protected ForwardingUriOpener(UriOpener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void openUri(Context context, Uri uri, Map headers, VideoStreamInfo videoStreamInfo) {
        delegate.openUri(context, uri, headers, videoStreamInfo);
    }
}
