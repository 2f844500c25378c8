package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Keeps the files of subscribed groups: collect gives the Uri of a subscribed file's download, or null. */
public interface GroupMaintenance {
    ListenableFuture collect(FileSubscription file);
}
