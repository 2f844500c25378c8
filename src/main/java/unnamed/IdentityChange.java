/*
 * Immutable value pairing an account id with an error, either of which may be null. It provides
 * field-by-field equality, a matching hash code and a readable text form.
 */
package unnamed;

public final class IdentityChange {
    public final AccountId accountId;
    public final Throwable error;

    public IdentityChange(AccountId accountId, Throwable th) {
        this.accountId = accountId;
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IdentityChange) {
            IdentityChange identityChange = (IdentityChange) obj;
            AccountId accountId = this.accountId;
            // Both fields must match for equality, and a null field equals only another null.
            if (accountId != null ? accountId.equals(identityChange.accountId) : identityChange.accountId == null) {
                Throwable th = this.error;
                Throwable th2 = identityChange.error;
                return th != null ? th.equals(th2) : th2 == null;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        AccountId accountId = this.accountId;
        // Combines the fields by multiplying by 1000003 and XOR-ing, with 0 for a null field. The
        // multiplication may overflow and wrap, which only affects the hash spread.
        int hashCode = 1000003 ^ (accountId == null ? 0 : accountId.hashCode());
        Throwable th = this.error;
        return (hashCode * 1000003) ^ (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        AccountId accountId = this.accountId;
        return "IdentityChange{accountId=" + accountId + ", error=" + this.error + "}";
    }

    public IdentityChange() {
        throw null;
    }
}
