/*
 * A Function whose type code picks one of twenty small mappings over account and work data:
 * returning constants or null, unwrapping values, validating account state, building Android
 * accounts, collecting ids from an AccountMap and filtering work entries. Codes outside 0 to 19
 * return null. Codes 3 and 7 always throw, and 4 and 6 throw on bad input, so they act as failure
 * stages rather than transforms.
 */
package unnamed;

import android.accounts.Account;

import java.util.Collections;

import java.util.List;
import java.util.function.Function;

public final class ResultMapper implements Function {
    // Selects which mapping step apply() performs.
    private final int type;

    public ResultMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return NoValue.INSTANCE;
            case 1:
                return ((SourcedValue) obj).value;
            case 2:
                return ConfigStore2.of((ConfigSnapshot) obj);
            case 3:
                // Throws for every input; the argument is ignored.
                throw new InvalidAccountException(0);
            case 4:
                // The input must be a Boolean: true yields the default AccountMetadata, false
                // throws.
                if (((Boolean) obj).booleanValue()) {
                    return AccountMetadata.getDefaultInstance();
                }
                throw new InvalidAccountException(0);
            case 5:
                AccountMetadata metadata = (AccountMetadata) obj;
                return metadata == null ? AccountMetadata.getDefaultInstance() : metadata;
            case 6:
                AccountRecord record = (AccountRecord) obj;
                int state = record.state;
                int defaultState = AccountStates.DEFAULT_STATE;
                // Only state 2 passes, returning the record unchanged. Example: state 1 puts
                // UNSPECIFIED in the message, and any value other than 1 or 2, such as 3, puts
                // DISABLED.
                Preconditions2.checkState(state == 2, "Account must be in ENABLED state, but was %s.", state != 1 ? state != 2 ? "DISABLED" : "ENABLED" : "UNSPECIFIED");
                return record;
            case 7:
                throw new UnknownAccountException((IllegalArgumentException) obj);
            case 8:
                String accountId = (String) obj;
                // A null id fails the argument check; otherwise the id becomes the Account name
                // with the code's fixed account type.
                Preconditions2.checkArgument(accountId != null, "AccountId was not a Google account");
                return new Account(accountId, "com.google");
            case 9:
                // The key set of an unmodifiable view can't be used to change the account map.
                return Collections.unmodifiableMap(((AccountMap) obj).accounts).keySet();
            case 10:
                AccountMap accountMap = (AccountMap) obj;
                int size = EffectSequence.DEFAULT_SIZE;
                EffectList builder = new EffectList();
                for (AccountEntry entry : Collections.unmodifiableMap(accountMap.accounts).values()) {
                    // A state of 0 is treated as 1 before the test, so such entries are skipped
                    // and only entries whose state maps to 2 are collected.
                    int entryState = ProtoEnums.stateOf(entry.state);
                    if (entryState == 0) {
                        entryState = 1;
                    }
                    if (entryState == 2) {
                        builder.add(AccountId.fromEntry(entry));
                    }
                }
                return builder.build();
            case 11:
                AccountMap accountMap2 = (AccountMap) obj;
                int size2 = EffectSequence.DEFAULT_SIZE;
                EffectList builder2 = new EffectList();
                for (AccountEntry entry2 : Collections.unmodifiableMap(accountMap2.accounts).values()) {
                    // Unlike case 10, this collects the id of every entry whatever its state.
                    builder2.add(AccountId.fromEntry(entry2));
                }
                return builder2.build();
            case 12:
                return null;
            case 13:
                // Logs the incoming throwable at severe level with a fixed log site, then returns
                // null.
                WipeoutAccountsSynclet.logger.atSevere().withCause((Throwable) obj).withLogSite("com/google/apps/tiktok/account/storage/WipeoutAccountsSynclet", "sync", 90, "WipeoutAccountsSynclet.java").log("Wipeout accounts task failed.");
                return null;
            case 14:
                LoggerFactory logger = WipeoutAccountsSynclet.logger;
                return Boolean.TRUE;
            case 15:
                return null;
            case 16:
                WorkOperation operation = (WorkOperation) obj;
                return null;
            case 17:
                int size3 = EffectSequence.DEFAULT_SIZE;
                EffectList builder3 = new EffectList();
                for (WorkEntry work : (List<WorkEntry>) obj) {
                    // Drops each work entry that carries the account-work tag string and keeps the
                    // rest in list order.
                    if (!work.tags.contains("tiktok_account_work")) {
                        builder3.add(work);
                    }
                }
                return builder3.build();
            case 18:
                return null;
            case 19:
                TaskKey taskKey = AccountTaskFactory.TASK_KEY;
                return null;
            default:
                return null;
        }
    }
}
