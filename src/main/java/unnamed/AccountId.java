package unnamed;

/** The app's number for an account on the device; equal numbers are the same account. */
public final class AccountId {
    public final int id;

    private AccountId(int id) {
        this.id = id;
    }

    public static AccountId of(int id) {
        return new AccountId(id);
    }

    /** The id of a stored account entry. */
    public static AccountId fromEntry(AccountEntry entry) {
        return entry.accountId;
    }

    public static AccountId fromId(int id) {
        return new AccountId(id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccountId && ((AccountId) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "AccountId(" + id + ")";
    }
}
