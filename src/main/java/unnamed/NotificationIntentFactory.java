package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/** Makes the intents and actions of the playback notification, sent back to this app by broadcast. */
public final class NotificationIntentFactory {
    public final Context context;
    public final int smallIcon;
    /** The title and text of what is playing. */
    public final PlayerStateSource stateSource;
    /** Provides the media session that the notification controls. */
    public final ActionTarget sessionProvider;

    public NotificationIntentFactory(Context context, int smallIcon, PlayerStateSource stateSource,
            ActionTarget sessionProvider) {
        this.context = context;
        this.smallIcon = smallIcon;
        this.stateSource = stateSource;
        this.sessionProvider = sessionProvider;
    }

    /** A broadcast of action to this app's own receivers. */
    public PendingIntent createIntent(String action) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, action.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Adds an action to builder and records its index in actionIndices. */
    public void addAction(NotificationBuilder builder, int iconResId, int titleResId, PendingIntent intent,
            List actionIndices) {
        actionIndices.add(builder.addAction(iconResId, context.getString(titleResId), intent));
    }
}
