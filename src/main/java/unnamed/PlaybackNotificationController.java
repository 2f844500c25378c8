/*
 * Drives the playback media notification. register hooks broadcast receivers for notification
 * actions and MAIN and subscribes to player state changes. Changes pass through scheduleUpdate,
 * which limits rebuilds through a main-looper handler. postNotification builds the notification
 * from the player's title, text and icon plus one button per action, and hands it to the
 * foreground controller. unregister reverses this and cancels any pending refresh.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;

import java.time.Duration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackNotificationController implements PlayerStateListener {
    /**
     * True while updateRunnable is posted for the long delayed update; keeps onPlayerStateChanged
     * from posting it twice.
     */
    private boolean delayedUpdateScheduled;
    private final Context context;
    private final ForegroundNotificationController foregroundController;
    private final PlayerStateSource playerStateSource;
    public final Source5 playerController;
    private final PlaybackControls settings;
    private final NotificationIntentFactory intentFactory;
    private final Clock2 clock;
    public final VisibilityListener2 actionRegistry;
    private final Handler handler;
    private final List defaultActions;
    /**
     * Volatile so readers outside the lock, such as ControllerReceiver, see the list assigned in
     * the constructor.
     */
    public volatile List actions;
    private final ProcessorFlags config;
    private final Runnable updateRunnable;
    private final Runnable refreshTask;
    private final ControllerReceiver actionReceiver;
    private final ControllerReceiver mainReceiver;
    /**
     * Maps an action to a replacement drawn in its place by postNotification; an action missing
     * from the map is drawn as itself.
     */
    private final Map notificationsById;
    private final IntentFilter actionFilter;
    private final IntentFilter mainFilter;
    private final MediaSessionRegistry mediaSessionRegistry;
    /**
     * True while refreshTask is posted. It stops scheduleUpdate from queuing a second refresh and
     * is cleared when the refresh runs or on unregister.
     */
    private boolean updateScheduled;
    private volatile boolean registered;
    /**
     * Clock time of the last posted notification and the base of the 200 ms window in
     * scheduleUpdate.
     */
    private long lastUpdateTime;

    public PlaybackNotificationController(Context context, PlayerStateSource playerStateSource, MediaSessionRegistry registry, Source5 playerController, PlaybackControls settings, ForegroundNotificationController foregroundController, NotificationIntentFactory intentFactory, Clock2 clock, VisibilityListener2 actionRegistry, List list, ProcessorFlags config) {
        this.delayedUpdateScheduled = false;
        this.context = context;
        foregroundController.getClass();
        this.foregroundController = foregroundController;
        this.playerStateSource = playerStateSource;
        this.playerController = playerController;
        settings.getClass();
        this.settings = settings;
        this.intentFactory = intentFactory;
        clock.getClass();
        this.clock = clock;
        this.actionRegistry = actionRegistry;
        this.handler = new Handler(Looper.getMainLooper());
        this.defaultActions = list;
        this.actions = list;
        this.config = config;
        // updateRunnable is the long-delay task posted by onPlayerStateChanged; refreshTask is
        // what scheduleUpdate posts to rebuild the notification later.
        this.updateRunnable = new DispatchRunnable(config, foregroundController, 5, null);
        this.refreshTask = new NotificationRefreshTask(this, 18);
        this.actionReceiver = new ControllerReceiver(this);
        this.mainReceiver = new ControllerReceiver(this);
        this.notificationsById = new HashMap();
        this.actionFilter = new IntentFilter();
        this.mainFilter = new IntentFilter();
        this.mainFilter.addAction("android.intent.action.MAIN");
        this.actionFilter.addAction("com.google.android.libraries.youtube.player.action.controller_notification_delete");
        this.actionFilter.addAction("noop");
        this.actionFilter.addAction("SEEK_BACK_NOTIFICATION_ACTION_PLUGIN");
        this.actionFilter.addAction("SEEK_FORWARD_NOTIFICATION_ACTION_PLUGIN");
        // Each intent action of each supplied action is added to actionFilter, so those broadcasts
        // reach actionReceiver alongside the delete, noop and seek strings.
        List copiedActions = EmptyList.copyOf(list);
        for (NotificationAction notificationAction : (List<NotificationAction>) copiedActions) {
            Iterator it = notificationAction.getIntentActions().iterator();
            while (it.hasNext()) {
                this.actionFilter.addAction((String) it.next());
            }
        }
        // The old list is the same supplied list, so each action first gets attach(null) and then
        // attach(this) from the copy.
        List list2 = this.actions;
        this.actions = copiedActions;
        List list3 = this.actions;
        if (list2 != null) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                ((NotificationAction) it2.next()).attach(null);
            }
        }
        Iterator it3 = list3.iterator();
        while (it3.hasNext()) {
            ((NotificationAction) it3.next()).attach(this);
        }
        // Subscribes through the media session registry only when the config enables it; null
        // makes register and unregister use the player state source's own listener registry.
        this.mediaSessionRegistry = true != config.usesPlaybackRegistry() ? null : registry;
    }

    /**
     * Reports the update and each shown action to the registry, then builds and posts. z is passed
     * to updateNotification, where true promotes services regardless of the foreground config.
     */
    private final synchronized void postNotification(boolean z) {
        this.actionRegistry.onUpdate();
        Iterator it = this.actions.iterator();
        while (it.hasNext()) {
            this.actionRegistry.onShown((NotificationAction) it.next());
        }
        ForegroundNotificationController foregroundNotificationController = this.foregroundController;
        NotificationIntentFactory playbackState2 = this.intentFactory;
        Map map = this.notificationsById;
        List list = this.actions;
        ArrayList actionIndices = new ArrayList();
        Context context = playbackState2.context;
        NotificationBuilder notificationBuilder = new NotificationBuilder(context);
        Object stateSource = playbackState2.stateSource;
        notificationBuilder.setContentTitle(((PlayerStateSource) stateSource).getTitle());
        notificationBuilder.setTicker(((PlayerStateSource) stateSource).getTitle());
        notificationBuilder.setContentText(((PlayerStateSource) stateSource).getText());
        notificationBuilder.setSmallIcon(playbackState2.smallIcon);
        notificationBuilder.priority = 2;
        notificationBuilder.showWhen = false;
        notificationBuilder.visibility = 1;
        PendingIntent playbackState2PendingIntent = playbackState2.createIntent("com.google.android.libraries.youtube.player.action.controller_notification_delete");
        notificationBuilder.notification.deleteIntent = playbackState2PendingIntent;
        notificationBuilder.groupKey = "PlaybackNotificationsGroup";
        Bitmap largeIcon = ((PlayerStateSource) stateSource).getLargeIcon();
        if (largeIcon != null) {
            notificationBuilder.setLargeIcon(largeIcon);
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        String num = Integer.toString(7);
        // Uses channel "7" when it exists on the device, otherwise the generic channel, so the
        // builder always gets a channel id.
        if (notificationManager.getNotificationChannel(num) != null) {
            notificationBuilder.channelId = num;
        } else {
            notificationBuilder.channelId = "generic_notifications";
        }
        if (!TextUtils.isEmpty(null)) {
            notificationBuilder.subText = NotificationBuilder.limitLength(Html.fromHtml(null));
        }
        notificationBuilder.setProgress(0, 0, true);
        // A replacement found in notificationsById supplies icon, title and intent instead of the
        // action; in both branches onPrepare and onFinish bracket those reads.
        for (NotificationAction action : (List<NotificationAction>) list) {
            NotificationAction replacement = (NotificationAction) map.get(action);
            if (replacement != null) {
                replacement.onPrepare();
                int iconResId = replacement.getIconResId();
                int titleResId = replacement.getTitleResId();
                PendingIntent playbackState2PendingIntent2 = playbackState2.createIntent(replacement.getActionName());
                replacement.onFinish();
                playbackState2.addAction(notificationBuilder, iconResId, titleResId, playbackState2PendingIntent2, actionIndices);
            } else {
                action.onPrepare();
                int iconResId2 = action.getIconResId();
                int titleResId2 = action.getTitleResId();
                PendingIntent playbackState2PendingIntent3 = playbackState2.createIntent(action.getActionName());
                action.onFinish();
                playbackState2.addAction(notificationBuilder, iconResId2, titleResId2, playbackState2PendingIntent3, actionIndices);
            }
        }
        // Only the first three collected indices go into the compact view: five indices give the
        // first three, and none give an empty array.
        int min = Math.min(actionIndices.size(), 3);
        int[] iArr = new int[min];
        for (int i = 0; i < min; i++) {
            iArr[i] = ((Integer) actionIndices.get(i)).intValue();
        }
        MediaNotificationStyle style = new MediaNotificationStyle();
        style.actionIndices = iArr;
        style.sessionToken = ((ComponentRegistration) playbackState2.sessionProvider.get()).getSessionToken();
        notificationBuilder.setStyle(style);
        foregroundNotificationController.updateNotification(notificationBuilder.build(), z);
        // Set after the post, so the 200 ms window in scheduleUpdate starts from the last real
        // update.
        this.lastUpdateTime = this.clock.currentTimeMillis();
    }

    /**
     * With z true, it posts at once. Otherwise it does nothing while unregistered or while a
     * refresh is pending. On a throttled device with a state other than 2, it defers 1500 ms.
     * Otherwise it refreshes when more than 200 ms have passed, or defers for the rest of the
     * window. Example: last update at 1000 and now 1150 gives j 1200, so the refresh runs 50 ms
     * later.
     */
    private final synchronized void scheduleUpdate(boolean z) {
        if (!z) {
            if (!this.registered || this.updateScheduled) {
                return;
            }
        }
        long now = this.clock.currentTimeMillis();
        if (z) {
            postNotification(true);
        } else if (DeviceState.isThrottled(this.context) && this.playerStateSource.getState() != 2) {
            this.handler.postDelayed(this.refreshTask, 1500L);
            this.updateScheduled = true;
        } else {
            // Updates are rate-limited to one every 200 ms.
            long j = this.lastUpdateTime + 200;
            if (now <= j) {
                this.handler.postDelayed(this.refreshTask, Math.max(0L, j - now));
                this.updateScheduled = true;
            } else if (!this.config.flags.isEnabled(45618141L) || this.playerStateSource.getState() != 0) {
                refreshNotification();
            }
        }
    }

    public final synchronized void register() {
        if (!this.registered) {
            this.registered = true;
            // Receivers are registered once per registration cycle, guarded by registered, while
            // the state listener is added on every call.
            ReceiverCompat.registerReceiver(this.context, this.actionReceiver, this.actionFilter, 4);
            ReceiverCompat.registerReceiver(this.context, this.mainReceiver, this.mainFilter, 2);
        }
        MediaSessionRegistry registry = this.mediaSessionRegistry;
        if (registry != null) {
            ((CopyOnWriteArraySet) registry.listeners).add(this);
        } else {
            this.playerStateSource.listenerRegistry.addListener(this);
        }
    }

    public final synchronized void forceUpdate() {
        registerAndSchedule(true);
    }

    /**
     * Removes this listener from both registry sets and dismisses the notification only when z is
     * true. It detaches every action and unregisters receivers only if registered. It also removes
     * a pending refreshTask so it cannot run after unregistering.
     */
    public final synchronized void unregister(boolean z) {
        MediaSessionRegistry registry = this.mediaSessionRegistry;
        if (registry != null) {
            Iterator iterator = ClassSet.of(registry.listeners, registry.secondaryListeners).iterator();
            while (iterator.hasNext()) {
                ((Set) iterator.next()).remove(this);
            }
        } else {
            this.playerStateSource.listenerRegistry.removeListener(this);
        }
        if (z) {
            this.foregroundController.dismiss();
        }
        for (NotificationAction notificationAction : (List<NotificationAction>) this.actions) {
            notificationAction.onDetach();
        }
        if (this.registered) {
            this.registered = false;
            this.context.unregisterReceiver(this.actionReceiver);
            this.context.unregisterReceiver(this.mainReceiver);
            this.actionRegistry.reset();
        }
        if (this.updateScheduled) {
            this.handler.removeCallbacks(this.refreshTask);
            this.updateScheduled = false;
        }
    }

    public final synchronized void refreshNotification() {
        // Cleared first so a later change can schedule again, even when unregistered and nothing
        // is posted.
        this.updateScheduled = false;
        if (!this.registered) {
            return;
        }
        postNotification(this.settings.shouldForeground());
    }

    @Override
    public final void onPlayerStateChanged(int i) {
        // Masks sharing no bit with 355 are ignored: for example, mask 1 passes (355 & 1 = 1),
        // while mask 4 returns here.
        if ((i & 355) == 0) {
            return;
        }
        ExperimentFlags experimentFlags = this.config.experimentFlags;
        // With this flag on, states other than 2, 5 and 9 post updateRunnable once, after the
        // minutes from flag 45684617. The default of 20 minutes gives 1200000 ms. Those three
        // states cancel a pending post.
        if (experimentFlags.getBoolFlag(45684602L, false)) {
            PlayerStateSource playerStateSource = this.playerStateSource;
            if (playerStateSource.getState() != 2 && playerStateSource.getState() != 5 && playerStateSource.getState() != 9) {
                if (!this.delayedUpdateScheduled) {
                    this.handler.postDelayed(this.updateRunnable, Duration.ofMinutes(experimentFlags.getLongFlag(45684617L, 20L)).toMillis());
                    this.delayedUpdateScheduled = true;
                }
            } else if (this.delayedUpdateScheduled) {
                this.handler.removeCallbacks(this.updateRunnable);
                this.delayedUpdateScheduled = false;
            }
        }
        scheduleUpdate(false);
    }

    public final synchronized void requestUpdate() {
        registerAndSchedule(false);
    }

    public final synchronized void registerAndSchedule(boolean z) {
        register();
        scheduleUpdate(z);
    }
}
