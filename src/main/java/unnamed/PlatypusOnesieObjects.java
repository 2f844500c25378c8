/*
 * A type tag plus one getter per variant. getType tells the caller whether getResponseSelector or
 * getVideoData is the one that works.
 */
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.OnesieResponseSelector;
import com.google.android.libraries.youtube.media.interfaces.OnesieVideoData;

public abstract class PlatypusOnesieObjects {
    public abstract OnesieResponseSelector getResponseSelector();

    public abstract int getType();

    public abstract OnesieVideoData getVideoData();
}
