package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Where a disk cache keeps its files: one directory per video under the cache directory, one per
 * format under that ({@code itag.lastModified}), span files named {@code itag_position}.
 */
public final class FileLayout {
    public final File directory;
    /** The cache directory's path, the root that format directories are built from. */
    public final String cacheName;

    public FileLayout(File directory) {
        this.directory = directory;
        this.cacheName = directory.getPath();
    }

    public String getFormatDir(String root, String videoId, VideoFormatKey key) {
        return root + File.separator + videoId + File.separator + key.itag + "." + key.lastModified;
    }

    /** The file of a span, numbered by its byte start or its first segment. */
    public File spanFile(String videoId, VideoFormatKey key, long position) {
        return new File(getFormatDir(cacheName, videoId, key), key.itag + "_" + position);
    }

    /** The file that holds a video's metadata. */
    public File metadataFile(String videoId) {
        return new File(new File(directory, videoId), "metadata");
    }

    public void createDirectory(String videoId) {
        new File(directory, videoId).mkdirs();
    }

    /** The names of the video directories present. */
    public List<String> listDirectories() {
        List<String> names = new ArrayList<>();
        File[] entries = directory.listFiles();
        if (entries != null) {
            for (File entry : entries) {
                if (entry.isDirectory()) {
                    names.add(entry.getName());
                }
            }
        }
        return names;
    }

    public void deleteDir(String videoId) {
        delete(new File(directory, videoId));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
