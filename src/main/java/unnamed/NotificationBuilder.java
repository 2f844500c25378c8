/*
 * Gathers a notification's text, icons, progress, buttons, media style and flags through chained
 * setters, then turns them into a platform notification in build(). Text setters pass their input
 * through limitLength, and the ongoing and auto-cancel options are kept only as bits in
 * notification.flags, which build() reads back and also copies onto the result. The index that
 * addAction returns is what a media style's compact-view list refers to, so actions must be added
 * before the style is built.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Collects a notification's content and options, then builds it on the platform builder. Fields
 * that callers set directly are public; {@link #notification} carries the raw fields (delete
 * intent, flags) that are copied onto the built notification.
 */
public final class NotificationBuilder {
    /**
     * 5 * 1024 = 5120 characters; longer text is cut to this length.
     */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    public String channelId;
    public final Notification notification = new Notification();
    private CharSequence contentTitle;
    private CharSequence contentText;
    private CharSequence ticker;
    public CharSequence subText;
    private Bitmap largeIcon;
    private int smallIcon;
    public int priority;
    public boolean showWhen = true;
    public int visibility;
    public String groupKey;
    public PendingIntent contentIntent;
    private int progressMax;
    private int progress;
    private boolean progressIndeterminate;
    private boolean hasProgress;
    private final java.util.List<Notification.Action> actions = new java.util.ArrayList<>();
    private MediaNotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The timestamp is taken when the builder is made, not when build() runs, and build()
        // passes it on as the notification's time.
        notification.when = System.currentTimeMillis();
    }

    /** A builder without a channel; set {@link #channelId} before building. */
    public NotificationBuilder(Context context) {
        this(context, null);
    }

    /** Cuts text to the length notifications keep (5120 characters); null stays null. */
    public static CharSequence limitLength(CharSequence text) {
        // A 6000-character title comes back as its first 5120 characters; text of 5120 or fewer is
        // returned as the same object.
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        this.contentTitle = limitLength(title);
        return this;
    }

    /** Same as {@link #setContentTitle}. */
    public NotificationBuilder setTitle(CharSequence title) {
        return setContentTitle(title);
    }

    public NotificationBuilder setContentText(CharSequence text) {
        this.contentText = limitLength(text);
        return this;
    }

    /** Same as {@link #setContentText}. */
    public NotificationBuilder setBody(CharSequence text) {
        return setContentText(text);
    }

    public NotificationBuilder setSubText(CharSequence text) {
        this.subText = limitLength(text);
        return this;
    }

    public NotificationBuilder setTicker(CharSequence text) {
        this.ticker = limitLength(text);
        return this;
    }

    public NotificationBuilder setSmallIcon(int resId) {
        this.smallIcon = resId;
        return this;
    }

    public NotificationBuilder setLargeIcon(Bitmap icon) {
        this.largeIcon = icon;
        return this;
    }

    public NotificationBuilder setShowWhen(boolean show) {
        this.showWhen = show;
        return this;
    }

    public NotificationBuilder setOngoing(boolean ongoing) {
        // Stored as a flag bit rather than a field, so build() derives setOngoing from
        // notification.flags.
        setFlag(Notification.FLAG_ONGOING_EVENT, ongoing);
        return this;
    }

    public NotificationBuilder setProgress(int max, int progress, boolean indeterminate) {
        this.progressMax = max;
        this.progress = progress;
        this.progressIndeterminate = indeterminate;
        this.hasProgress = true;
        return this;
    }

    /** Adds a button; returns its index among the notification's actions. */
    @SuppressWarnings("deprecation")
    public int addAction(int iconResId, CharSequence title, PendingIntent intent) {
        actions.add(new Notification.Action(iconResId, title, intent));
        // The index counts from zero in adding order: the third button added returns 2.
        return actions.size() - 1;
    }

    public NotificationBuilder setStyle(MediaNotificationStyle style) {
        this.style = style;
        return this;
    }

    /** The notification is dismissed when the user taps it. */
    public NotificationBuilder applyDefaults() {
        setFlag(Notification.FLAG_AUTO_CANCEL, true);
        return this;
    }

    /** Same as {@link #applyDefaults}. */
    public NotificationBuilder prepare() {
        return applyDefaults();
    }

    private void setFlag(int flag, boolean on) {
        // Sets or clears only this bit and leaves the other flag bits as they are.
        notification.flags = on ? notification.flags | flag : notification.flags & ~flag;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // A null channelId selects the platform constructor that takes no channel.
        Notification.Builder builder = channelId == null
                ? new Notification.Builder(context) : new Notification.Builder(context, channelId);
        builder.setWhen(notification.when)
                .setShowWhen(showWhen)
                .setSmallIcon(smallIcon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setTicker(ticker)
                .setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setPriority(priority)
                .setVisibility(visibility)
                .setGroup(groupKey)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        // Progress is applied only after setProgress was called, so an unset builder shows no bar
        // rather than a bar at 0 of 0.
        if (hasProgress) {
            builder.setProgress(progressMax, progress, progressIndeterminate);
        }
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        if (style != null) {
            // The style's action indices must match indices that addAction returned for this
            // builder.
            builder.setStyle(new Notification.MediaStyle()
                    .setShowActionsInCompactView(style.actionIndices)
                    .setMediaSession(style.sessionToken));
        }
        Notification built = builder.build();
        // ORing the kept flags onto the built notification carries over any bits set directly on
        // notification.flags, beyond the ongoing and auto-cancel bits already passed to the
        // builder.
        built.flags |= notification.flags;
        return built;
    }
}
