/*
 * Value type describing which device accounts to list. equals and hashCode both cover every field
 * and compare the features array by content, so two instances built from equal arrays match and
 * can share a key in hash-based collections.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** Which device accounts to list: the account type, optional name and features, and two include flags. */
public final class AccountParameters {
   public final String accountType;
   public final String accountName;
   public final String[] features;
   public final boolean includeRestrictedAccounts;
   public final boolean includeTransientAccounts;

   public AccountParameters(String accountType, String accountName, String[] features,
         boolean includeRestrictedAccounts, boolean includeTransientAccounts) {
      this.accountType = accountType;
      this.accountName = accountName;
      this.features = features;
      this.includeRestrictedAccounts = includeRestrictedAccounts;
      this.includeTransientAccounts = includeTransientAccounts;
   }

   @Override
   public boolean equals(Object o) {
      if (!(o instanceof AccountParameters)) {
         return false;
      }
      AccountParameters other = (AccountParameters) o;
      // accountType is dereferenced directly, so the receiver's type must be non-null. accountName
      // and features may be null, and two null arrays count as equal.
      return accountType.equals(other.accountType)
            && Objects.equals(accountName, other.accountName)
            && Arrays.equals(features, other.features)
            && includeRestrictedAccounts == other.includeRestrictedAccounts
            && includeTransientAccounts == other.includeTransientAccounts;
   }

   @Override
   public int hashCode() {
      // Arrays.hashCode keeps the hash in step with the content comparison in equals.
      return Objects.hash(accountType, accountName, Arrays.hashCode(features),
            includeRestrictedAccounts, includeTransientAccounts);
   }
}
