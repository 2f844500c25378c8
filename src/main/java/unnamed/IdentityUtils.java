package unnamed;

/** Reads an account identity: which provider it signs in through, its account name and type, its keys. */
public final class IdentityUtils {
    /** The Android account type of the accounts that identities sign in with. */
    static final String ACCOUNT_TYPE = "com.google";

    private IdentityUtils() {}

    /**
     * "youtube-incognito" for an incognito identity, "youtube-delegated" for one that acts for a
     * page or another account, "youtube-direct" for a signed-in account itself, and
     * "youtube-signed-out" for an identity without an account.
     */
    public static String getProviderName(Frame2 identity) {
        if (identity.isIncognito()) {
            return "youtube-incognito";
        }
        if (!isPresent(identity)) {
            return "youtube-signed-out";
        }
        if (identity instanceof AudioFrame frame
                && (frame.hasPageId() || frame.delegationType == AudioFrame.DELEGATE || !frame.delegationContext.isEmpty())) {
            return "youtube-delegated";
        }
        return "youtube-direct";
    }

    /** Whether the identity has an account id. */
    public static boolean isPresent(Frame2 identity) {
        return identity != null && !identity.isEmpty();
    }

    /** Whether the identity is an account that is signed in. */
    public static boolean isActive(Frame2 identity) {
        return isPresent(identity) && identity.isSignedIn();
    }

    /** The key that per-account settings are stored under first: the account id. */
    public static String getPrimaryKey(Frame2 identity) {
        return identity.getId();
    }

    /** The key that per-account settings are stored under second: the data-sync id. */
    public static String getSecondaryKey(Frame2 identity) {
        return identity.getSessionId();
    }

    /** The name of the Android account behind the identity; empty for none. */
    public static String getAccountName(Frame2 identity) {
        return identity instanceof AudioFrame frame && frame.accountName != null ? frame.accountName : "";
    }

    /** The type of the Android account behind the identity; empty for an incognito one. */
    public static String getAccountType(Frame2 identity) {
        return identity.isIncognito() ? "" : ACCOUNT_TYPE;
    }

    /** The stored record of the identity's account: its id, type and name. */
    public static ItemRecord toIdentity(Frame2 identity) {
        GeneratedMessageLiteBuilder builder = ItemRecord.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ItemRecord record = (ItemRecord) builder.instance;
        record.id = identity.getId() == null ? "" : identity.getId();
        record.type = getAccountType(identity);
        record.name = getAccountName(identity);
        return (ItemRecord) builder.build();
    }
}
