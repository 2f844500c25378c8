package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** What the playback notification shows: the app's name, and playing while the user means to play. */
public final class PlayerNotificationState extends PlayerStateSource {
    private final Context context;
    private final PlaybackControls intentState;

    public PlayerNotificationState(Context context, PlaybackControls intentState) {
        this.context = context;
        this.intentState = intentState;
    }

    @Override
    public CharSequence getTitle() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager());
    }

    @Override
    public CharSequence getText() {
        return "";
    }

    @Override
    public Bitmap getLargeIcon() {
        return null;
    }

    /** 2 (playing) while the user means to play, else 3 (paused), as PlayerStateEvent numbers them. */
    @Override
    public int getState() {
        return intentState.isIntentToPlay() ? 2 : 3;
    }
}
