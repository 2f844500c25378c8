package unnamed;

import java.io.File;

/** One key of a {@link DiskLruCache}: its value lengths, its files and the edit in progress, if any. */
public final class DiskCacheEntry {
    public final String key;
    public final long[] lengths;
    private final File directory;
    /** Non-null while the entry is being written. */
    public Object currentEditor;

    public DiskCacheEntry(File directory, String key, int valueCount) {
        this.directory = directory;
        this.key = key;
        this.lengths = new long[valueCount];
    }

    public File getCleanFile(int index) {
        return new File(directory, key + "." + index);
    }

    public File getDirtyFile() {
        return new File(directory, key + ".0.tmp");
    }
}
