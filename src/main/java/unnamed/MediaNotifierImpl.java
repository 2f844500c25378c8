package unnamed;

import android.content.Context;

/** The app's own media notifier: it follows the audio settings of the playback it is attached to. */
public final class MediaNotifierImpl implements MediaNotifier {
    private final Context context;
    private volatile AdHandle audioSettings;

    public MediaNotifierImpl(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void attach(AdHandle audioSettings) {
        this.audioSettings = audioSettings;
    }
}
