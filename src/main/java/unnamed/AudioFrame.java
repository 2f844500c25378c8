package unnamed;

import java.util.Objects;

/**
 * A session identity that the identity store keeps: the account's id, name and data-sync id, the
 * page (parent) identity it acts for, and whether it is incognito, a persona, a supervised
 * (unicorn or griffin) account or a delegate.
 */
public final class AudioFrame extends Frame2 {
    /** The delegation type of an identity that acts for no one. */
    static final int NOT_DELEGATED = 2;
    /** The delegation type of a delegate. */
    static final int DELEGATE = 3;

    public final String identityId;
    public final String accountName;
    public final String userIdentity;
    public final String datasyncId;
    public final boolean incognito;
    public final boolean persona;
    public final boolean unicornChild;
    public final boolean griffinPolicy;
    public final boolean childOver13;
    public final int delegationType;
    public final String delegationContext;
    /** Whether the account's age is already known on the device or from the server, and whether to check it anyway (proto defaults: unset). */
    public boolean isLocal;
    public boolean isRemote;
    public boolean forceCheck;

    AudioFrame(String identityId, String accountName, String userIdentity, String datasyncId,
            boolean incognito, boolean persona, boolean unicornChild, boolean griffinPolicy,
            boolean childOver13, int delegationType, String delegationContext) {
        this.identityId = identityId;
        this.accountName = accountName;
        this.userIdentity = userIdentity == null ? "" : userIdentity;
        this.datasyncId = datasyncId;
        this.incognito = incognito;
        this.persona = persona;
        this.unicornChild = unicornChild;
        this.griffinPolicy = griffinPolicy;
        this.childOver13 = childOver13;
        this.delegationType = delegationType;
        this.delegationContext = delegationContext == null ? "" : delegationContext;
    }

    public static AudioFrame createIncognito(String identityId, String datasyncId) {
        return new AudioFrame(identityId, "", "", datasyncId, true, false, false, false, false, NOT_DELEGATED, "");
    }

    public static AudioFrame createPersona(String identityId, String accountName, String datasyncId) {
        return new AudioFrame(identityId, accountName, "", datasyncId, false, true, false, false, false, NOT_DELEGATED, "");
    }

    public static AudioFrame createUnicornDelegate(String identityId, String accountName, String datasyncId) {
        return new AudioFrame(identityId, accountName, "", datasyncId, false, false, true, false, false, DELEGATE, "");
    }

    public static AudioFrame createUnicornChild(String identityId, String accountName, String datasyncId, boolean childOver13) {
        return new AudioFrame(identityId, accountName, "", datasyncId, false, false, true, false, childOver13, NOT_DELEGATED, "");
    }

    public static AudioFrame createGriffinDelegate(String identityId, String accountName, String datasyncId) {
        return new AudioFrame(identityId, accountName, "", datasyncId, false, false, false, true, false, DELEGATE, "");
    }

    public static AudioFrame createGriffin(String identityId, String accountName, String datasyncId, boolean childOver13) {
        return new AudioFrame(identityId, accountName, "", datasyncId, false, false, false, true, childOver13, NOT_DELEGATED, "");
    }

    /** An account identity; userIdentity names the page it acts for, empty for none. */
    public static AudioFrame createAccount(String identityId, String accountName, String userIdentity, String datasyncId) {
        return new AudioFrame(identityId, accountName, userIdentity, datasyncId, false, false, false, false, false, NOT_DELEGATED, "");
    }

    public static AudioFrame createDelegated(String identityId, String accountName, String datasyncId, int delegationType,
            String delegationContext) {
        return new AudioFrame(identityId, accountName, "", datasyncId, false, false, false, false, false, delegationType, delegationContext);
    }

    /** Whether this identity acts for a page (has a parent identity). */
    public boolean hasPageId() {
        return !userIdentity.isEmpty();
    }

    @Override
    public String getId() {
        return identityId;
    }

    @Override
    public String getSessionId() {
        return datasyncId;
    }

    @Override
    public boolean isSignedIn() {
        return !incognito;
    }

    @Override
    public boolean isIncognito() {
        return incognito;
    }

    @Override
    public boolean isPrimary() {
        return !incognito && !persona && userIdentity.isEmpty() && delegationContext.isEmpty()
                && delegationType != DELEGATE;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AudioFrame)) {
            return false;
        }
        AudioFrame o = (AudioFrame) obj;
        return Objects.equals(identityId, o.identityId) && Objects.equals(accountName, o.accountName)
                && userIdentity.equals(o.userIdentity) && Objects.equals(datasyncId, o.datasyncId)
                && incognito == o.incognito && persona == o.persona && unicornChild == o.unicornChild
                && griffinPolicy == o.griffinPolicy && childOver13 == o.childOver13
                && delegationType == o.delegationType && delegationContext.equals(o.delegationContext);
    }

    @Override
    public int hashCode() {
        return Objects.hash(identityId, accountName, userIdentity, datasyncId, incognito, persona, unicornChild,
                griffinPolicy, childOver13, delegationType, delegationContext);
    }
}
