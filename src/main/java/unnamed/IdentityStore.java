/*
 * Declares the operations on signed-in account identities: reading the current identity, looking
 * one up by identity id or data-sync id, and saving, renaming and removing identities. It also
 * declares reading, setting and clearing a sync state. Loading, saving, refreshing and signing out
 * return futures, so callers learn of completion asynchronously; the other calls return their
 * result directly.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** The identities of the signed-in accounts: the current one, lookups, saving and removal, and the sync state. */
public interface IdentityStore {
    ListenableFuture loadIdentity(AudioFrame sessionIdentity);
    void loadState();
    SessionState getSyncState();
    Frame2 getCurrentIdentity();
    Frame2 getIdentityByIdentityId(String identityId);
    ListenableFuture refreshIdentities();
    ListenableFuture saveIdentity(AudioFrame sessionIdentity);
    List getIdentitiesForAccounts(Account[] accounts);
    void clearSyncState();
    void removeIdentity(AudioFrame sessionIdentity);
    void removeIdentities(List sessionIdentities);
    void renameAccount(String oldName, String newName);
    void setSyncState(SessionState syncState);
    boolean hasIdentity();
    EmptyList getIdentities();
    ListenableFuture signOut();
    EmptyList getAllIdentities();
    EmptyList getGaiaIdentities();
    Frame2 getIdentityByDataSyncId2(String datasyncId);
}
