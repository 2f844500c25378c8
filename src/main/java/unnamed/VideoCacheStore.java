package unnamed;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import java.io.File;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;

/**
 * A disk cache of video media: spans of cached content by key, their metadata and listeners, and
 * per video the cached formats, their initialization metadata and the entries to evict.
 */
public interface VideoCacheStore {
    long getCacheSize();

    VideoCacheSpan getSpanBlocking(String key, long position) throws InterruptedException;

    VideoCacheSpan getSpan(String key, long position);

    ContentMetadata getContentMetadata(String key);

    File startFile(String key, long position, long length) throws VideoCacheException;

    File startFile(String key, long position, long length, WriteOptions options) throws VideoCacheException;

    NavigableSet getCachedSpans(String id);

    Set getKeys();

    void commitFile(File videoFile, long length) throws VideoCacheException;

    void commitFile(File videoFile, long length, WriteOptions options) throws VideoCacheException;

    void release();

    void releaseSpanLock(VideoCacheSpan span);

    void removeSpan(VideoCacheSpan span);

    boolean addListener(VideoCacheListener listener);

    boolean isCached(String key, long position, long length);

    void removeListener(VideoCacheListener listener);

    void applyContentMetadataMutation(String key, ContentMetadataMutations mutation);

    long getMaxCacheSize();

    FormatInitializationMetadataOuterClass$FormatInitializationMetadata getFormatMetadata(String videoId,
            FormatIdOuterClass$FormatId formatId);

    YoutubeCacheKey createCacheKey(String videoId, String formatId);

    /** The cache keys of the given video's entries. */
    EmptyList getVideoEntries(String videoId);

    List listVideoIds(String videoId);

    NavigableSet getCachedFormats(YoutubeCacheKey videoKey);

    void initialize() throws VideoCacheException;

    void saveFormatMetadata(FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata, EventLog eventLog);

    boolean isEnabled();

    /** Removes every cached entry. */
    void clear();
}
