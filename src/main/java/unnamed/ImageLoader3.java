package unnamed;

import android.net.Uri;
import android.widget.ImageView;

/**
 * Image source that can also load into an {@link ImageView}.
 */
public interface ImageLoader3 extends ImageSource {
    void loadInto(ImageView targetView, ImageTarget listener);

    /**
     * Unlike loadInto, this takes a URL and a request instead of a target view.
     */
    void requestBitmapOfSize(Uri url, ImageRequest coordinator, RequestOptions2 options);
}
