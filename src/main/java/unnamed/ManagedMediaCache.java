package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/** A media cache kept in one directory, one file per key; once released it can no longer be read. */
public final class ManagedMediaCache implements MediaCache {
    private final File directory;
    private boolean released;

    public ManagedMediaCache(File directory) {
        this.directory = directory;
    }

    @Override
    public synchronized Set<String> getKeys() {
        if (released) {
            throw new IllegalStateException("Cache has been released");
        }
        Set<String> keys = new TreeSet<>();
        String[] names = directory.list();
        if (names != null) {
            Collections.addAll(keys, names);
        }
        return keys;
    }

    @Override
    public synchronized void release() {
        released = true;
    }
}
