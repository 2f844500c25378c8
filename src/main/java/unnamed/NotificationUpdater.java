/*
 * Remembers the notification title, text, sub text and progress last pushed to a
 * NotificationBuilder, so updates only write fields that changed. updateContent sets a fixed
 * title, picks the content text from its mode argument, switches progress to indeterminate and
 * clears the sub text. It returns whether anything was written to the builder.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.Optional;

public final class NotificationUpdater {
    public final Context context;
    public final ComponentName component;
    public final Optional pendingIntent;
    public final ExperimentHolder actionFactory;

    public int progress;
    public CharSequence title;
    public CharSequence text;
    public CharSequence subText;
    public Bitmap largeIcon;
    public byte[] iconData = null;

    public NotificationUpdater(Context context, ComponentName component, Optional pendingIntent, ExperimentHolder actionFactory) {
        this.context = context;
        this.component = component;
        this.pendingIntent = pendingIntent;
        this.actionFactory = actionFactory;
        this.title = "";
        this.text = "";
        this.subText = "";
        // A progress of -1 means none has been shown yet, so the first updateContent call always
        // sets indeterminate progress.
        this.progress = -1;
    }

    final boolean updateContent(NotificationBuilder notificationBuilder, int i) {
        Context context = this.context;
        String string = context.getResources().getString(2132018018);
        boolean z = false;
        if (!TextUtils.equals(string, this.title)) {
            this.title = string;
            notificationBuilder.setContentTitle(string);
            z = true;
        }
        // Mode 0 clears the text, mode 1 selects one string resource, and any other value selects
        // a second one.
        if (i != 0) {
            string = context.getResources().getString(i == 1 ? 2132018020 : 2132018019);
        } else {
            string = "";
        }
        if (!TextUtils.equals(string, this.text)) {
            this.text = string;
            notificationBuilder.setContentText(string);
            z = true;
        }
        // -2 marks the indeterminate progress state
        if (this.progress != -2) {
            this.progress = -2;
            notificationBuilder.setProgress(0, 0, true);
            z = true;
        }
        // When the sub text is already empty, the result depends on the earlier steps. Otherwise
        // clearing it is itself a change, so the method returns true.
        if (TextUtils.equals(this.subText, "")) {
            return z;
        }
        this.subText = "";
        notificationBuilder.setSubText("");
        return true;
    }
}
