/*
 * Base for the PlatypusOnesieObjects variants. Any getter a subclass does not override throws
 * UnsupportedOperationException, with a message built from getOnesieRequestName(getType()), so
 * reading the wrong variant fails loudly.
 */
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.OnesieResponseSelector;
import com.google.android.libraries.youtube.media.interfaces.OnesieVideoData;

abstract class AbstractPlatypusOnesieObjects extends PlatypusOnesieObjects {
    @Override
    public OnesieResponseSelector getResponseSelector() {
        int type = getType();
        throw new UnsupportedOperationException(StreamingUtils.getOnesieRequestName(type));
    }

    @Override
    public OnesieVideoData getVideoData() {
        int type = getType();
        throw new UnsupportedOperationException(StreamingUtils.getOnesieRequestName(type));
    }
}
