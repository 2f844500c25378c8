/*
 * Holds the context, two lazy providers, the channel manager, task scheduler, user settings and
 * two builder factories for posting notifications. The constructor only stores them; nothing here
 * calls any of them, so which factory or provider is used, and when, is decided by the code that
 * reads these fields.
 */
package unnamed;

import android.content.Context;

/** Posts notifications through its channels and builders. */
public final class NotificationController {
    public final Context context;
    public final LazyProvider2 ninthProvider;
    public final LazyProvider2 firstProvider;
    public final NotificationChannelManager channelManager;
    public final TaskScheduler taskScheduler;
    public final NotificationSettings notificationSettings;
    public final NotificationBuilderFactory builderFactory;
    /**
     * A second factory of the same type, kept separate from builderFactory; nothing in this class
     * chooses between them.
     */
    public final NotificationBuilderFactory otherBuilderFactory;

    public NotificationController(Context context, LazyProvider2 ninthProvider, LazyProvider2 firstProvider, NotificationChannelManager channelManager, TaskScheduler taskScheduler, NotificationSettings notificationSettings, NotificationBuilderFactory builderFactory, NotificationBuilderFactory otherBuilderFactory) {
        this.context = context;
        this.ninthProvider = ninthProvider;
        this.firstProvider = firstProvider;
        this.channelManager = channelManager;
        this.taskScheduler = taskScheduler;
        this.notificationSettings = notificationSettings;
        this.builderFactory = builderFactory;
        this.otherBuilderFactory = otherBuilderFactory;
    }
}
