/*
 * Holds, unchanged after construction, what one group download request carries: the group name,
 * seven ConfigStore2 slots (account, variant, details, notification, foreground options, download
 * conditions, listener), a priority and an enabled flag.
 */
package unnamed;

/** A request to download one file group by name, with its optional conditions and completion listener. */
public final class GroupDownloadRequest {
    public final String groupName;
    public final ConfigStore2 account;
    public final ConfigStore2 variantId;
    public final ConfigStore2 details;
    public final ConfigStore2 notification;
    public final ConfigStore2 foregroundOptions;
    public final ConfigStore2 downloadConditions;
    public final ConfigStore2 listener;
    public final int priority;
    public final boolean enabled;

    /**
     * Arguments are stored as given, without checks or copies; the seven ConfigStore2 parameters
     * share one type, so passing two in swapped order still compiles.
     */
    public GroupDownloadRequest(String groupName, ConfigStore2 account, ConfigStore2 variantId,
            ConfigStore2 details, ConfigStore2 notification, ConfigStore2 foregroundOptions,
            ConfigStore2 downloadConditions, ConfigStore2 listener, int priority, boolean enabled) {
        this.groupName = groupName;
        this.account = account;
        this.variantId = variantId;
        this.details = details;
        this.notification = notification;
        this.foregroundOptions = foregroundOptions;
        this.downloadConditions = downloadConditions;
        this.listener = listener;
        this.priority = priority;
        this.enabled = enabled;
    }
}
