/*
 * Platypus-objects variant with type 1 that wraps one OnesieResponseSelector. equals, hashCode and
 * toString use only that selector, so two wrappers around equal selectors count as equal.
 */
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.OnesieResponseSelector;

public final class PlatypusOnesieResponseSelectorObjects extends AbstractPlatypusOnesieObjects {
    private final OnesieResponseSelector responseSelector;

    public PlatypusOnesieResponseSelectorObjects(OnesieResponseSelector responseSelector) {
        this.responseSelector = responseSelector;
    }

    @Override
    public final OnesieResponseSelector getResponseSelector() {
        return this.responseSelector;
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PlatypusOnesieObjects) {
            PlatypusOnesieObjects obj = (PlatypusOnesieObjects) o;
            // Short-circuiting on the type check means getResponseSelector is never called on a
            // type-2 video-data object, where the inherited getter throws.
            if (obj.getType() == 1 && this.responseSelector.equals(obj.getResponseSelector())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.responseSelector.hashCode();
    }

    @Override
    public final String toString() {
        return "PlatypusOnesieObjects{onesieResponseSelector=" + this.responseSelector.toString() + "}";
    }
}
