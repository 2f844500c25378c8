package unnamed;

/** One item of the account list: the account it stands for, its endpoint, promotion, action item and result. */
public final class AccountItem {
    private final String accountId;
    public Endpoint playerConfig;
    public PromoInfo promoInfo;
    public ActionItem actionItem;
    public Object result;

    public AccountItem(String accountId) {
        this.accountId = accountId;
    }

    /** Whether the item stands for an account that can be signed in to. */
    public boolean hasAuthState() {
        return accountId != null;
    }

    public String getAccountId() {
        return accountId;
    }
}
