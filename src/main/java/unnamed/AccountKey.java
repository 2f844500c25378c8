package unnamed;

import java.util.Objects;

/** Names an account by its name and type; equal keys name the same account. */
public final class AccountKey {
    public final String accountName;
    public final String accountType;

    public AccountKey(String accountName, String accountType) {
        this.accountName = accountName;
        this.accountType = accountType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountKey && Objects.equals(accountName, ((AccountKey) other).accountName)
                && Objects.equals(accountType, ((AccountKey) other).accountType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountName, accountType);
    }
}
