package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The uploads waiting to run, by upload id, in the order they were queued. A marked entry is one
 * the scheduler has picked up; a cancelled one stays until it is removed.
 */
public final class UploadQueue {
    /** The state of one queued upload. */
    public static final class Entry {
        public boolean marked;
        public boolean cancelled;
        public boolean deleteFiles;
    }

    public final Map<String, Entry> entries = new LinkedHashMap<>();

    public synchronized void mark(String id, boolean marked) {
        Entry entry = entries.get(id);
        if (entry != null) {
            entry.marked = marked;
        }
    }

    public synchronized void removeEntry(String id) {
        entries.remove(id);
    }

    /** Drops the upload from the queue; its files stay. */
    public synchronized void removeUpload(String id) {
        entries.remove(id);
    }

    /** Cancels a queued upload; deleteFiles tells the scheduler to delete its local files as well. */
    public synchronized void cancelUpload(String id, boolean deleteFiles) {
        Entry entry = entries.get(id);
        if (entry != null) {
            entry.cancelled = true;
            entry.deleteFiles = deleteFiles;
        }
    }
}
