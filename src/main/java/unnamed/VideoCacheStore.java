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

    eue getSpanBlocking(String key, long position) throws InterruptedException;

    eue getSpan(String key, long position);

    euj getContentMetadata(String key);

    File startFile(String key, long position, long length) throws etx;

    File startFile(String key, long position, long length, WriteOptions options) throws etx;

    NavigableSet getCachedSpans(String id);

    Set getKeys();

    void commitFile(File videoFile, long length) throws etx;

    void commitFile(File videoFile, long length, WriteOptions options) throws etx;

    void release();

    void releaseSpanLock(eue span);

    void removeSpan(eue span);

    boolean addListener(ety listener);

    boolean isCached(String key, long position, long length);

    void removeListener(ety listener);

    void applyContentMetadataMutation(String key, flw mutation);

    long getMaxCacheSize();

    FormatInitializationMetadataOuterClass$FormatInitializationMetadata getFormatMetadata(String videoId,
            FormatIdOuterClass$FormatId formatId);

    YoutubeCacheKey createCacheKey(String videoId, String formatId);

    /** The cache keys of the given video's entries. */
    EmptyList getVideoEntries(String videoId);

    List listVideoIds(String videoId);

    NavigableSet getCachedFormats(YoutubeCacheKey videoKey);

    void initialize() throws etx;

    void saveFormatMetadata(FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata, EventLog eventLog);

    boolean isEnabled();

    /** Removes every cached entry. */
    void clear();
}
