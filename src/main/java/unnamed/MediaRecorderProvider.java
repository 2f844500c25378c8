/*
 * Creates a new MediaRecorder on each get(), using the context from the provider.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

public final class MediaRecorderProvider implements Provider2 {
    private final Provider3 contextProvider;

    public MediaRecorderProvider(Provider3 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final MediaRecorder get() {
        Context context = ((ContextHolder3) contextProvider).getContext();
        // API level 31 added the Context constructor, so older devices use the no-argument one;
        // the context is still read on those devices.
        return Build.VERSION.SDK_INT >= 31 ? new MediaRecorder(context) : new MediaRecorder();
    }
}
