package unnamed;

import java.util.concurrent.Callable;

/** One task of a sync run, submitted to the sync executor. */
public interface SyncTask extends Callable<Object> {
}
