package unnamed;

/** Holds the logger of the task that wipes the data of removed accounts. */
public final class WipeoutAccountsSynclet {
    public static final LoggerFactory logger = LoggerFactory.named("com/google/apps/tiktok/account/storage/WipeoutAccountsSynclet");

    private WipeoutAccountsSynclet() {
    }
}
