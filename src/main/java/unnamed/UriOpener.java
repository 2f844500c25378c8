package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.Map;

/** Opens a media URI with its request headers and stream info. */
public interface UriOpener {
    void openUri(Context context, Uri uri, Map headers, VideoStreamInfo videoStreamInfo);
}
