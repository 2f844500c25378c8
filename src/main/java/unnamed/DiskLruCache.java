/*
 * Stores one byte value per key as a file in a directory and logs each change in an append-only
 * journal that readJournal replays. The map runs in access order, so iteration goes from least to
 * most recently used. rebuildJournal must run before put, since it opens the writer that put and
 * evict append to. A put logs DIRTY, writes a temp file, swaps it in, then logs CLEAN; evict drops
 * every idle entry and logs REMOVE.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A directory of files, one value per key, kept in least-recently-used order. A journal file lists
 * the clean (readable), dirty (being written) and removed keys; it is replayed on open.
 */
public final class DiskLruCache {
    /** Above this many bytes the cache is over its limit. */
    public static final long MAX_SIZE = 10L * 1024 * 1024;
    public final File directory;
    public final File journalFile;
    public final File tempJournalFile;
    public final boolean bufferedReads;
    public final Executor executor;
    public final int valueCount = 1;
    /**
     * accessOrder is true: each get, or computeIfAbsent on an existing key, moves that key last,
     * so iteration runs least to most recently used.
     */
    public final LinkedHashMap<String, DiskCacheEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    public Writer journalWriter;

    public DiskLruCache(File directory, boolean bufferedReads, Executor executor) {
        this.directory = directory;
        this.journalFile = new File(directory, "journal");
        this.tempJournalFile = new File(directory, "journal.tmp");
        this.bufferedReads = bufferedReads;
        this.executor = executor;
    }

    /** Replays the journal into lruEntries; a malformed line throws. Entries last marked dirty keep an editor. */
    public void readJournal() throws IOException {
        try (BufferedReader reader = new BufferedReader(new FileReader(journalFile))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] parts = line.split(" ");
                // A line with fewer than two parts, an empty line included, fails the whole
                // replay.
                if (parts.length < 2) {
                    throw new IOException("unexpected journal line: " + line);
                }
                String key = parts[1];
                if (parts[0].equals("REMOVE")) {
                    lruEntries.remove(key);
                    continue;
                }
                DiskCacheEntry entry = lruEntries.computeIfAbsent(key, k -> new DiskCacheEntry(directory, k, valueCount));
                // CLEAN needs exactly three parts; a bare "CLEAN k" falls through to the error
                // below.
                if (parts[0].equals("CLEAN") && parts.length == 3) {
                    entry.currentEditor = null;
                    entry.lengths[0] = parseLength(parts[2], line);
                } else if (parts[0].equals("DIRTY")) {
                    // A DIRTY line with no later CLEAN means a write never finished; the editor
                    // stays set, so get returns null and evict skips the key.
                    entry.currentEditor = key;
                } else {
                    throw new IOException("unexpected journal line: " + line);
                }
            }
        }
    }

    private static long parseLength(String text, String line) throws IOException {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IOException("unexpected journal line: " + line, e);
        }
    }

    /** Writes a fresh journal of the current entries and opens it for appending. */
    public synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        directory.mkdirs();
        // Written to journal.tmp and then renamed over the journal, so a crash while writing
        // leaves the old journal whole; entries go out in LRU order so replay rebuilds that order.
        try (Writer writer = new BufferedWriter(new FileWriter(tempJournalFile))) {
            for (DiskCacheEntry entry : lruEntries.values()) {
                writer.write(entry.currentEditor != null ? "DIRTY " + entry.key + "\n" : "CLEAN " + entry.key + " " + entry.lengths[0] + "\n");
            }
        }
        if (!tempJournalFile.renameTo(journalFile)) {
            throw new IOException("cannot replace " + journalFile);
        }
        journalWriter = new BufferedWriter(new FileWriter(journalFile, true), 8192);
    }

    public synchronized long getSize() {
        return size;
    }

    /** The stored value of key, or null when it has none readable. Reading marks it most recently used. */
    public synchronized Snapshot get(String key) throws IOException {
        DiskCacheEntry entry = lruEntries.get(key);
        // Null for an unknown key, a key mid-write, or a clean file gone from disk; the map lookup
        // alone already marks the key used.
        if (entry == null || entry.currentEditor != null || !entry.getCleanFile(0).exists()) {
            return null;
        }
        return new Snapshot(key, new InputStream[] {new FileInputStream(entry.getCleanFile(0))});
    }

    /** Stores data as key's value: written to a dirty file, then published under the journal. */
    public synchronized void put(String key, byte[] data) throws IOException {
        DiskCacheEntry entry = lruEntries.computeIfAbsent(key, k -> new DiskCacheEntry(directory, k, valueCount));
        entry.currentEditor = key;
        // DIRTY is flushed before any byte is written, so a crash mid-write leaves a journal line
        // that makes replay treat the key as unreadable.
        journalWriter.write("DIRTY " + key + "\n");
        journalWriter.flush();
        try (FileOutputStream out = new FileOutputStream(entry.getDirtyFile())) {
            out.write(data);
        }
        deleteIfExists(entry.getCleanFile(0));
        // If any step from here throws, currentEditor stays set and the entry stays unreadable
        // until a later put succeeds.
        if (!entry.getDirtyFile().renameTo(entry.getCleanFile(0))) {
            throw new IOException("cannot publish " + key);
        }
        // Example: replacing a 100-byte value with 40 bytes adds 40 - 100 = -60 to size; a new key
        // adds its full length.
        size += data.length - entry.lengths[0];
        entry.lengths[0] = data.length;
        entry.currentEditor = null;
        // This CLEAN line is only buffered; it reaches disk on flush, evict or close.
        journalWriter.write("CLEAN " + key + " " + data.length + "\n");
    }

    public synchronized void flush() throws IOException {
        if (journalWriter != null) {
            journalWriter.flush();
        }
    }

    public synchronized boolean isOverLimit() {
        // Strictly greater: exactly 10,485,760 bytes is not over the limit.
        return size > MAX_SIZE;
    }

    /** Removes every entry that is not being written, with its file. */
    public synchronized void evict() throws IOException {
        // Iterator removal avoids ConcurrentModificationException; entries mid-write are kept, and
        // MAX_SIZE is not consulted, so every idle entry goes.
        for (Iterator<Map.Entry<String, DiskCacheEntry>> it = lruEntries.entrySet().iterator(); it.hasNext(); ) {
            DiskCacheEntry entry = it.next().getValue();
            if (entry.currentEditor == null) {
                deleteIfExists(entry.getCleanFile(0));
                size -= entry.lengths[0];
                it.remove();
                // After close the writer is null, so entries are still removed but the removals go
                // unrecorded.
                if (journalWriter != null) {
                    journalWriter.write("REMOVE " + entry.key + "\n");
                }
            }
        }
        flush();
    }

    public synchronized void close() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
            journalWriter = null;
        }
    }

    public static void deleteIfExists(File file) throws IOException {
        if (file.exists() && !file.delete()) {
            throw new IOException("failed to delete " + file);
        }
    }

    /** Deletes everything under dir, recursively; dir itself stays. */
    public static void deleteContents(File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Subdirectories are emptied first because File.delete fails on a non-empty
                // directory.
                deleteContents(file);
            }
            deleteIfExists(file);
        }
    }

    /** The open streams of one entry's values, read once. */
    public static final class Snapshot {
        public final String key;
        public final Object value;

        Snapshot(String key, InputStream[] value) {
            this.key = key;
            this.value = value;
        }
    }
}
