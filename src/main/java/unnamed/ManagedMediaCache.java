package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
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

    @Override
    public synchronized byte[] read(String key) {
        if (released) {
            throw new IllegalStateException("Cache has been released");
        }
        File file = new File(directory, key);
        try {
            return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes a temporary file first and moves it into place, so a reader never sees part of an entry. */
    @Override
    public synchronized void write(String key, byte[] data) throws IOException {
        if (released) {
            throw new IllegalStateException("Cache has been released");
        }
        directory.mkdirs();
        File temp = File.createTempFile("write", ".tmp", directory);
        Files.write(temp.toPath(), data);
        Files.move(temp.toPath(), new File(directory, key).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
