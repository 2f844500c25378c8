/*
 * Keeps media byte ranges of videos on disk in directories per video and format. Alongside the
 * files it keeps an in-memory index of span metadata per video, an LRU order of video ids and a
 * running byte count. A write starts with startFile, which picks a temp or partial-write file,
 * evicts from a shared budget until the bytes fit and records the start. commitFile then renames
 * the file to its span name and records the metadata through commitSpan, or keeps an unaligned
 * write as a partial file. Reads use getSpan, which returns a cached span or gives the caller a
 * hold on an uncached key until releaseSpanLock or a commit wakes waiters. The shared maps are
 * changed under lock; most calls do nothing or return empty results unless the state is
 * INITIALIZED, and release clears the index and moves to RELEASED.
 */
package unnamed;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;
import com.google.android.apps.youtube.proto.streaming.BufferedRangeOuterClass$BufferedRange;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.apps.youtube.proto.streaming.TimeRangeOuterClass$TimeRange;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Listener callbacks in getSpan, commitFile and removeSpan run after lock is released, on a copy
 * of the listener list taken while it was held, so a listener never runs inside this cache's lock.
 */
public final class DiskCache implements VideoCacheStore {

    public final FrameCallback eventSink;
    /**
     * Guards videoEntries, lruOrder, inFlight, pendingWrites, pendingFiles, cachedKeysSet,
     * spanIndex and listeners. Reentrancy matters in two places: removeSpan locks again around
     * evictEntry, and getSpanBlocking calls getSpan while already holding it.
     */
    public final ReentrantLock lock;
    public final ConfigHolder experiments;
    public final FileLayout fileLayout;
    /**
     * Shared budget over several caches. startFile reads its current size and capacity policy and
     * calls initialize on the cache it picks, which may be this one, until the new bytes fit.
     */
    public final CacheKeySource diskBudget;
    /**
     * Holds a CacheState. It starts as CREATED and release sets RELEASED. Most reads return empty
     * results unless it is INITIALIZED. startFile and commitFile treat CREATED as a silent no-op
     * and RELEASED as an error.
     */
    public final AtomicReference state;
    /**
     * Bytes counted as cached. Each committed span adds its length g, and each partial write adds
     * the bytes of that write. Discards, span removals and evictions subtract them again.
     */
    public final AtomicLong cacheSize;
    /**
     * Maps a video id to its CachedVideo, which holds the span metadata of every format of that
     * video.
     */
    public final Map videoEntries;
    /**
     * Supplies the current time for the throttled last-touch updates in getSpan.
     */
    public final Clock2 clock;
    /**
     * Maps a parsed YoutubeCacheKey to an ArrayList of listeners. Notifications copy the list
     * under lock and call it after unlock.
     */
    private final Map listeners;
    // Video ids, least recently used first.
    final LinkedHashSet lruOrder;
    // Keys of uncached spans currently held for writing.
    private final Set inFlight;
    // Partial writes that do not end on a segment boundary yet.
    private final Map pendingWrites;
    // Files handed out by startFile that wait for their commit.
    private final Map pendingFiles;
    /**
     * String forms of the cache keys that have committed spans. commitSpan adds to it; removeEntry
     * and clearAll remove from it.
     */
    public final Set cachedKeysSet;
    // Cached span sets per cache key.
    private final Map spanIndex;
    public FutureHelper requester;
    public final Checker storage;
    public final ListeningScheduledExecutorService callbackExecutor;
    /**
     * Runs directory deletion after eviction, last-touch updates from getSpan and the delayed
     * metadata writes queued by scheduleTask.
     */
    public final ListeningScheduledExecutorService executor;
    /**
     * Video ids that have a delayed metadata write queued. Access is synchronized on the set
     * itself, not on lock.
     */
    public final Set scheduledKeys;
    public final Lock secondaryLock;
    /**
     * Condition of lock that getSpanBlocking waits on. commitFile and releaseSpanLock signal it.
     */
    private final Condition lockAvailable;
    /**
     * Minimum gap in milliseconds between two background last-touch updates of one video.
     */
    public long touchIntervalMs = 5000L;
    public long pendingBytes;
    /**
     * True when the flag read in the constructor is positive. commitSpan then defers
     * item.persist() to scheduleTask instead of writing at once.
     */
    private final boolean scheduleEnabled;
    private final long scheduleDelayMs;
    /**
     * Resolves the segment map of a cache key. startFile and commitFile need it for formats whose
     * itag is not in ItagSets.getCacheableItags().
     */
    private final SegmentIndexResolver segmentIndex;

    /**
     * Only wires collaborators and creates empty indexes. Nothing is read from disk here, and
     * state starts as CREATED.
     */
    public DiskCache(
            Checker storage,
            ListeningScheduledExecutorService callbackExecutor,
            ListeningScheduledExecutorService executor,
            Clock2 clock,
            CacheKeySource diskBudget,
            FileLayout fileLayout,
            ConfigHolder experiments,
            FrameCallback eventSink,
            SegmentIndexResolver segmentIndex) {
        this.storage = storage;
        this.segmentIndex = segmentIndex;
        this.lock = new ReentrantLock();
        this.secondaryLock = new ReentrantLock();
        this.lockAvailable = this.lock.newCondition();
        this.callbackExecutor = callbackExecutor;
        this.executor = executor;
        this.state = new AtomicReference<>(CacheState.CREATED);
        this.diskBudget = diskBudget;
        this.clock = clock;
        this.experiments = experiments;
        this.fileLayout = fileLayout;
        this.videoEntries = new HashMap<>();
        this.listeners = new HashMap<>();
        this.lruOrder = new LinkedHashSet<>();
        this.inFlight = new HashSet<>();
        this.pendingWrites = new HashMap<>();
        this.pendingFiles = new HashMap<>();
        this.cachedKeysSet = new HashSet<>();
        this.spanIndex = new BoundedLruMap(10, 10);
        this.cacheSize = new AtomicLong(0L);
        this.scheduledKeys = new HashSet<>();
        // One flag both turns on deferred persistence and gives its delay: a value of 2000 defers
        // metadata writes by 2000 ms, while 0 or less keeps commitSpan writing them at once.
        this.scheduleEnabled = experiments.flags.getLongFlagAu() > 0L;
        this.scheduleDelayMs = experiments.flags.getLongFlagAu();
        this.eventSink = eventSink;
    }

    /**
     * Walks dir recursively and returns 0 when dir is null, does not exist or cannot be listed.
     */
    public static long directorySize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0L;
        }
        long size = 0L;
        File[] entries = dir.listFiles();
        if (entries == null) {
            return 0L;
        }
        // Only subdirectories are visited; plain files are skipped and add nothing. Each
        // subdirectory contributes its own recursive total.
        for (File entry : entries) {
            if (!entry.isDirectory()) {
                continue;
            }
            size += directorySize(entry);
            // A subdirectory whose name ends in .tmp also adds File.length() of itself and is
            // deleted after it is counted.
            if (entry.getName().endsWith(".tmp")) {
                size += entry.length();
                entry.delete();
            }
        }
        return size;
    }

    /**
     * Turns stored span metadata into a VideoCacheSpan. When getSpanFile finds an existing file,
     * the span carries position f, length g, the touch time and the file. Otherwise the result is
     * a hole at f with no file.
     */
    static VideoCacheSpan makeSpan(SpanMetadata spanMeta, YoutubeCacheKey youtubeCacheKey, long lastTouched, FileLayout fileLayout) {
        String key = youtubeCacheKey.toKey();
        File file = getSpanFile(youtubeCacheKey, spanMeta, fileLayout);
        if (file != null && file.exists()) {
            return new VideoCacheSpan(key, spanMeta.f, spanMeta.g, lastTouched, file);
        }
        // A hole keeps g as its length only when g is positive; otherwise it gets -1, which later
        // code treats as open-ended.
        return new VideoCacheSpan(key, spanMeta.f, (spanMeta.g > 0L) ? spanMeta.g : -1L, -9223372036854775807L, null);
    }

    /**
     * Tells whether a byte range starts and ends on segment boundaries. ranges holds segment start
     * offsets in ascending order, as binarySearch needs, and sizes holds their sizes. Both arrays
     * must be non-empty once the start test passes.
     */
    static final boolean isRangeCovered(long position, long length, long[] ranges, int[] sizes) {
        long end = position + length;
        int startPoint = Arrays.binarySearch(ranges, position);
        int endPoint = Arrays.binarySearch(ranges, end);
        int count = ranges.length;
        // The start must be offset 0 or an exact segment start. The end must be a later segment
        // start or the end of the last segment. With starts [0, 100, 250] and a last size of 50:
        // position 100 with length 150 ends at 250, so true; length 200 ends at 300 = 250 + 50, so
        // true; length 50 ends at 150, so false.
        if (position == 0L || (startPoint >= 0 && startPoint < count)) {
            long lastStart = ranges[count - 1];
            long lastSize = sizes[sizes.length - 1];
            if ((endPoint > startPoint && endPoint < count) || end == lastStart + lastSize) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns how many bytes from position are cached without a gap, capped at length, as a
     * positive number. A negative number is the size of the hole at position, also capped, and an
     * unknown video gives -length. The caller holds lock.
     */
    private final long getContiguousLength(String key, long position, long length) {
        YoutubeCacheKey youtubeCacheKey = YoutubeCacheKey.parse(key);
        String youtubeId = youtubeCacheKey.videoId;
        VideoFormatKey videoFormatKey = youtubeCacheKey.videoFormatKey;
        Map cache = this.videoEntries;
        if (!cache.containsKey(youtubeId)) {
            return -length;
        }
        CachedVideo item = (CachedVideo) cache.get(youtubeId);
        SpanMetadata spanMeta = item.findSpan(videoFormatKey, position);
        // Bit 0x40 of b marks field h as set. commitFile sets it for segment spans and offset-0
        // spans, and such a span counts as cached here.
        if ((spanMeta.b & 0x40) != 0) {
            long requestedEnd = position + length;
            long coveredEnd = spanMeta.f + spanMeta.g;
            TreeSet keyedSpans = item.formats.get(videoFormatKey).spans;
            // Later spans are walked while each starts at or before the covered end, extending
            // that end. Example: span f=0 g=100, next span f=100 g=50, position 20, length 120.
            // The requested end is 140, coverage grows from 100 to 150, and the result is min(130,
            // 120) = 120.
            if (coveredEnd < requestedEnd) {
                for (SpanMetadata next : (NavigableSet<SpanMetadata>) keyedSpans.tailSet(spanMeta, false)) {
                    long nextStart = next.f;
                    if (nextStart > coveredEnd) {
                        break;
                    }
                    coveredEnd = Math.max(coveredEnd, nextStart + next.g);
                    if (coveredEnd < requestedEnd) {
                        continue;
                    }
                    break;
                }
            }
            return Math.min(coveredEnd - position, length);
        }
        long spanLength = spanMeta.g;
        // A hole length of -1 is open-ended, so only the cap at length applies.
        return -Math.min(spanLength == -1L ? Long.MAX_VALUE : spanLength, length);
    }

    /**
     * Builds the span at position from the video's metadata. With no entry, the result is an
     * open-ended hole that starts at position.
     */
    private final VideoCacheSpan spanOf(CachedVideo item, YoutubeCacheKey youtubeCacheKey, long position) {
        if (item != null) {
            SpanMetadata idxItem = item.findSpan(youtubeCacheKey.videoFormatKey, position);
            FileLayout fileLayout = this.fileLayout;
            return makeSpan(idxItem, youtubeCacheKey, item.lastTouchMs(), fileLayout);
        }
        String representation = youtubeCacheKey.toKey();
        return new VideoCacheSpan(representation, position, -1L, -9223372036854775807L, null);
    }

    /**
     * The caller holds lock. computeIfAbsent creates the CachedVideo through KeyMapper only on the
     * first use of the id.
     */
    private final CachedVideo getOrCreateEntry(String vidVal) {
        KeyMapper factory = new KeyMapper(this, 14);
        Map cacheItem = this.videoEntries;
        cacheItem.computeIfAbsent(vidVal, factory);
        return (CachedVideo) cacheItem.get(vidVal);
    }

    /**
     * Temp files live in the format's directory and are named itag_start.tmp. Itag 137 at position
     * 4096 gives 137_4096.tmp, so two starts for the same key and position map to the same file.
     */
    private final File getTempFile(YoutubeCacheKey videoKey, long startPos) {
        FileLayout takeItem = this.fileLayout;
        String cacheName = takeItem.cacheName;
        String videoId = videoKey.videoId;
        VideoFormatKey videoFormatKey = videoKey.videoFormatKey;
        File parentDir = new File(takeItem.getFormatDir(cacheName, videoId, videoFormatKey));
        return new File(parentDir, videoFormatKey.itag + "_" + startPos + ".tmp");
    }

    /**
     * Drops the partial write of a key. Its on-disk length is subtracted because commitFile
     * counted those bytes when it kept them. The log entry reads start.size.reason, for example
     * 1000.500.sfpoff.
     */
    private final void discardPendingFile(YoutubeCacheKey youtubeCacheKey, EventLog eventLog, String reason) {
        PendingFile pendingFile = (PendingFile) pendingWrites.remove(youtubeCacheKey);
        if (pendingFile != null) {
            AtomicLong budgetAmount = this.cacheSize;
            File videoFile = pendingFile.file;
            long fileSize = videoFile.length();
            budgetAmount.getAndAdd(-fileSize);
            videoFile.delete();
            eventLog.log("cdpseg", pendingFile.span.f + "." + fileSize + "." + reason);
        }
    }

    /**
     * Resets the in-memory index and the size counter, and deletes files that were started or kept
     * as partial writes; committed span files on disk are left alone. clear passes true for both
     * flags, while startFile passes false so that listeners and held keys survive.
     */
    private final void clearAll(boolean clearListeners, boolean clearInFlight) {
        if (clearListeners) {
            listeners.clear();
        }
        if (clearInFlight) {
            inFlight.clear();
        }
        videoEntries.clear();
        cachedKeysSet.clear();
        spanIndex.clear();
        cacheSize.set(0L);
        lruOrder.clear();
        Map startedFiles = this.pendingFiles;
        Iterator iterOff = startedFiles.keySet().iterator();
        while (iterOff.hasNext()) {
            File file = (File) iterOff.next();
            file.delete();
        }
        startedFiles.clear();
        Map pendingWrites = this.pendingWrites;
        Iterator iterAcc = pendingWrites.entrySet().iterator();
        while (iterAcc.hasNext()) {
            Map.Entry entry = (Map.Entry) iterAcc.next();
            PendingFile pendingFile = (PendingFile) entry.getValue();
            pendingFile.file.delete();
        }
        pendingWrites.clear();
    }

    /**
     * All bookkeeping is undone before any error is raised. The VideoCacheException after it only reports a
     * zero-sized video or an id missing from the LRU order.
     */
    private final void removeEntry(CachedVideo item) throws VideoCacheException {
        LinkedHashSet order = this.lruOrder;
        long sizeBytes = item.sizeBytes();
        Map cacheMap = this.videoEntries;
        String id = item.videoId;
        // The id leaves the LRU order and the map, and the whole video size leaves cacheSize,
        // before anything can throw.
        boolean foundYouTubeId = order.remove(id);
        cacheMap.remove(id);
        this.cacheSize.getAndAdd(-sizeBytes);
        // Each format of the video becomes a cache key, and its string form is dropped from
        // cachedKeysSet and from the span index.
        Stream stream = item.formatKeySet().stream().map(new KeyMapper(id, 10));
        List formatKeyVals = (EmptyList) stream.collect(AssetCollector.TO_LIST);
        int size = formatKeyVals.size();
        for (int i = 0; i < size; i++) {
            YoutubeCacheKey cacheKey = (YoutubeCacheKey) formatKeyVals.get(i);
            cachedKeysSet.remove(cacheKey.toKey());
            spanIndex.remove(cacheKey.toKey());
        }
        // In synchronous mode the video directory is deleted on this thread; otherwise the
        // deletion runs on executor.
        if (experiments.isSynchronous()) {
            onEntryRemoved(id);
        } else {
            executor.execute(ActivityLauncher.wrap(new TaskRunnable3(this, id, 2)));
        }
        String messageValue;
        if (sizeBytes == 0L) {
            messageValue = "m.vidSizeZero";
        } else {
            messageValue = "m";
        }
        // Both problems chain into one message, such as m.vidSizeZero.lruRemoveFailed.
        if (!foundYouTubeId) {
            messageValue = messageValue.concat(".lruRemoveFailed");
        }
        if (!messageValue.equals("m")) {
            throw new VideoCacheException(messageValue);
        }
    }

    /**
     * Undoes a start that never becomes a span: the start record goes and the file is deleted.
     * cacheSize is untouched because startFile counted nothing.
     */
    private final void forgetFile(File videoFile) {
        Map cacheSet = this.pendingFiles;
        cacheSet.remove(videoFile);
        if (videoFile.exists()) {
            videoFile.delete();
        }
    }

    /**
     * Records committed span metadata, creating the video entry if it is absent. It adds the
     * metadata to the entry, counts its length, makes the video most recently used and registers
     * the key.
     */
    private final void commitSpan(YoutubeCacheKey youtubeCacheKey, SpanMetadata spanMeta, String reason, EventLog eventLog) throws VideoCacheException {
        KeyMapper defaultCtor = new KeyMapper(this, 15);
        Map cacheSet = this.videoEntries;
        String videoId = youtubeCacheKey.videoId;
        CachedVideo item = (CachedVideo) cacheSet.computeIfAbsent(videoId, defaultCtor);
        item.addSpan(youtubeCacheKey.videoFormatKey, reason, spanMeta);
        cacheSize.getAndAdd(spanMeta.g);
        String id = item.videoId;
        LinkedHashSet order = this.lruOrder;
        // LinkedHashSet.add does not move an element that is already present, so the id is removed
        // first to put it at the most recently used end.
        order.remove(id);
        order.add(id);
        cachedKeysSet.add(youtubeCacheKey.toKey());
        VideoCacheSpan spanItem = makeSpan(spanMeta, youtubeCacheKey, item.lastTouchMs(), fileLayout);
        String spanKey = spanItem.key;
        Map spans = this.spanIndex;
        // The span is added only to a set that getCachedSpans has already built. An absent key is
        // built later from the entry, which already holds this span.
        if (spans.containsKey(spanKey)) {
            ((NavigableSet) spans.get(spanKey)).add(spanItem);
        }
        // With scheduling on, the metadata is written later by executor. Otherwise it is written
        // now, and an IOException becomes VideoCacheException.
        if (scheduleEnabled) {
            scheduleTask(videoId, item, eventLog);
            return;
        }
        try {
            item.persist();
        } catch (IOException e) {
            throw new VideoCacheException(e, 0);
        }
    }

    /**
     * Queues one delayed persist per video id. While the id is in scheduledKeys, further calls add
     * nothing, so many commits within the delay share one scheduled task.
     */
    private final void scheduleTask(String id, CachedVideo item, EventLog eventLog) {
        Set seen = scheduledKeys;
        synchronized (seen) {
            if (!seen.contains(id)) {
                executor.schedule(new ScheduledTask(this, id, item, eventLog, 15), scheduleDelayMs, TimeUnit.MILLISECONDS);
                seen.add(id);
            }
        }
    }

    /**
     * Finds the file of a span. Formats with a cacheable itag name files by byte offset f. Other
     * formats have a file only when bit 0x40 is set, named by h, the segment index commitFile
     * stores; otherwise the result is null.
     */
    private static File getSpanFile(YoutubeCacheKey key, SpanMetadata spanMeta, FileLayout fileLayout) {
        Set set = ItagSets.getCacheableItags();
        VideoFormatKey videoFormatKey = key.videoFormatKey;
        if (set.contains(videoFormatKey.itag)) {
            return fileLayout.spanFile(key.videoId, videoFormatKey, spanMeta.f);
        }
        if ((spanMeta.b & 0x40) != 0) {
            return fileLayout.spanFile(key.videoId, videoFormatKey, spanMeta.h);
        }
        return null;
    }

    /**
     * Full reset used by release, so listeners and held keys are dropped as well.
     */
    public final void clear() {
        clearAll(true, true);
    }

    /**
     * Frees a video. Partial writes go first, each subtracting its file length. A missing entry
     * throws only if no partial write was found. With allowPartial in non-synchronous mode and few
     * enough videos, spans are deleted instead of the whole entry. The caller holds lock.
     */
    final void evictEntry(String videoId, boolean allowPartial) throws VideoCacheException {
        Map poolBuf = this.pendingWrites;
        Stream stream = poolBuf.keySet().stream().filter(new PrefetchPredicate(videoId, 1));
        Collector listCollector = AssetCollector.TO_LIST;
        List partialKeys = (EmptyList) stream.collect(listCollector);
        int size = partialKeys.size();
        boolean removedAny = false;
        for (int i = 0; i < size; i++) {
            PendingFile pendingFile = (PendingFile) poolBuf.remove((YoutubeCacheKey) partialKeys.get(i));
            if (pendingFile != null) {
                this.cacheSize.getAndAdd(-pendingFile.file.length());
                pendingFile.file.delete();
                removedAny = true;
            }
        }
        Map cacheSet = this.videoEntries;
        CachedVideo item = (CachedVideo) cacheSet.get(videoId);
        if (item == null) {
            if (!removedAny) {
                throw new VideoCacheException("m.vidMetaEmpty");
            }
            // With partial writes removed but no entry, the id can still sit in lruOrder from
            // commitFile's partial branch, so it is taken out here.
            lruOrder.remove(videoId);
            return;
        }
        if (!experiments.isSynchronous() && allowPartial) {
            // Partial eviction needs a positive video limit and at most that many cached videos.
            // With a limit of 3, two videos qualify; with four videos the whole entry goes.
            if (experiments.flags.getPartialEvictionVideoLimit() > 0L
                    && cacheSet.size() <= experiments.flags.getPartialEvictionVideoLimit()) {
                // Only drop the first spans of each format instead of the whole video.
                long maxSpans = experiments.flags.getLong(45411457L);
                long freed = 0L;
                for (VideoFormatKey formatKey : item.formatKeySet()) {
                    // At most maxSpans spans per format are taken, in the order spansFor returns
                    // them. Only spans whose file was actually deleted leave the metadata and
                    // count as freed.
                    List spans = (EmptyList) (item.spansFor(formatKey)).stream().limit(maxSpans).collect(listCollector);
                    YoutubeCacheKey cacheKey = new YoutubeCacheKey(item.videoId, formatKey);
                    int spanCount = spans.size();
                    for (int i = 0; i < spanCount; i++) {
                        SpanMetadata span = (SpanMetadata) spans.get(i);
                        File file = getSpanFile(cacheKey, span, fileLayout);
                        if (file != null && file.exists() && file.delete()) {
                            item.removeSpan(formatKey, span);
                            freed += span.g;
                        }
                    }
                }
                this.cacheSize.getAndAdd(-freed);
                // If no file could be deleted, the whole entry is removed, so the caller's
                // eviction round still changes the size.
                if (freed == 0L) {
                    removeEntry(item);
                    return;
                }
                try {
                    item.persist();
                } catch (IOException e) {
                    // A failed metadata write is tolerated here.
                }
                return;
            }
        }
        removeEntry(item);
    }

    /**
     * Deletes the video's directory from disk. removeEntry calls it after the in-memory removal.
     */
    public final void onEntryRemoved(String videoId) {
        fileLayout.deleteDir(videoId);
        PlayerMode mode = PlayerMode.ABR;
    }

    @Override
    public final long getCacheSize() {
        return cacheSize.get();
    }

    @Override
    public final VideoCacheSpan getSpanBlocking(String key, long position) throws InterruptedException {
        if (state.get() != CacheState.INITIALIZED) {
            return null;
        }
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            while (true) {
                VideoCacheSpan span = getSpan(key, position);
                if (span != null) {
                    return span;
                }
                lockAvailable.await();
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final VideoCacheSpan getSpan(String key, long position) {
        if (state.get() != CacheState.INITIALIZED) {
            return null;
        }
        EmptyList toNotify = EmptyList2.EMPTY;
        YoutubeCacheKey parsed = YoutubeCacheKey.parse(key);
        String videoId = parsed.videoId;
        // The video directory is created before the lock is taken.
        fileLayout.createDirectory(videoId);
        ReentrantLock lock = this.lock;
        lock.lock();
        VideoCacheSpan span;
        VideoCacheSpan touched;
        try {
            CachedVideo cachedVideo = getOrCreateEntry(videoId);
            span = spanOf(cachedVideo, parsed, position);
            // The hold is per cache key, not per position, so one uncached read of a format blocks
            // holes at every position of that format.
            if (!span.isCached) {
                Set locksSet = inFlight;
                if (locksSet.contains(parsed)) {
                    // Another caller already holds this key, so null tells this one to retry or
                    // wait in getSpanBlocking.
                    return null;
                }
                locksSet.add(parsed);
                return span;
            }
            long timeMs = clock.now().toEpochMilli();
            LinkedHashSet lastTouchTimes = lruOrder;
            String id = cachedVideo.videoId;
            lastTouchTimes.remove(id);
            lastTouchTimes.add(id);
            // Touch updates are throttled. With a last touch of 10000 and now 14000, the gap of
            // 4000 is not over 5000, so nothing is queued; at 15001 an update is queued.
            if (timeMs - cachedVideo.lastTouchMs() > touchIntervalMs) {
                ((ListeningExecutorService) executor).submit(ActivityLauncher.wrap(new ExpireTask(cachedVideo, timeMs, 6)));
            }
            ArrayList list = (ArrayList) listeners.get(parsed);
            if (list != null) {
                toNotify = EmptyList.copyOf(list);
            }
            // Listeners receive both the span first found and one rebuilt after the LRU move.
            touched = spanOf(cachedVideo, parsed, position);
        } finally {
            lock.unlock();
        }
        // Listeners run outside the lock, in reverse order of the copied list.
        for (VideoCacheListener listener : (List<VideoCacheListener>) LongListUtils.reverse(toNotify)) {
            listener.onSpanTouched(this, span, touched);
        }
        return span;
    }

    @Override
    public final ContentMetadata getContentMetadata(String key) {
        return DefaultContentMetadata.EMPTY;
    }

    @Override
    public final File startFile(String key, long position, long length) throws VideoCacheException {
        return startFile(key, position, length, null);
    }

    @Override
    public final File startFile(String key, long position, long length, WriteOptions options) throws VideoCacheException {
        CacheState currentState = (CacheState) this.state.get();
        if (currentState == CacheState.CREATED) {
            return null;
        }
        if (currentState == CacheState.RELEASED) {
            throw new VideoCacheException("c.startFileOnReleasedCache");
        }
        SegmentIndexResolver controller = this.segmentIndex;
        Preconditions.checkNotNull(controller);
        YoutubeCacheKey youtubeCacheKey = YoutubeCacheKey.parse(key);
        VideoFormatKey videoFormatKeyVal = youtubeCacheKey.videoFormatKey;
        // Cacheable itags, and writes at offset 0, never need a segment map.
        boolean skipSegmentIndex = ItagSets.getCacheableItags().contains(videoFormatKeyVal.itag);
        SegmentIndex resolvedIndex;
        // The map is resolved before lock is taken.
        if (!skipSegmentIndex && position > 0L) {
            resolvedIndex = controller.resolveSource(new SegmentIndexRequester(this), youtubeCacheKey.toKey(), false);
        } else {
            resolvedIndex = null;
        }
        EventLog eventLog = EventLog.NONE;
        SegmentIndex segments;
        if (options != null) {
            BatchSnapshot snapshot = options.snapshot;
            eventLog = options.eventLog;
            segments = SegmentIndex.fromSnapshot(snapshot);
            // A freshly resolved map wins; the snapshot from options is used only when resolution
            // gave null.
            if (resolvedIndex != null || segments == null) {
                segments = resolvedIndex;
            }
        } else {
            segments = resolvedIndex;
        }
        this.lock.lock();
        try {
            // A segment format at a nonzero offset cannot start without a map. The error carries
            // the first on-disk span's offset when its bit 0x10 is set, else -1, and whether
            // options were given.
            if (!skipSegmentIndex && position > 0L && segments == null) {
                PlayerLog.debug(PlayerMode.CACHE, "Segment map is not available for exoCacheKey=%s", youtubeCacheKey.toKey());
                CachedVideo cachedVideo = (CachedVideo) this.videoEntries.get(youtubeCacheKey.videoId);
                long firstPosition = -1L;
                if (cachedVideo != null) {
                    Optional firstSpan = (cachedVideo.spansFor(youtubeCacheKey.videoFormatKey)).stream().findFirst();
                    if (firstSpan.isPresent() && (((SpanMetadata) firstSpan.get()).b & 0x10) != 0) {
                        firstPosition = ((SpanMetadata) firstSpan.get()).f;
                    }
                }
                throw new VideoCacheException("c.segmentMapMissingAtStartFile;DiskFirstPos." + firstPosition + ";ReqD."
                        + (options != null));
            }
            FileLayout fileLayoutVal = this.fileLayout;
            File dirFile = fileLayoutVal.directory;
            // A missing cache directory is recreated. The per-video directories the layout lists
            // are deleted and the index is reset, keeping listeners and held keys.
            if (!dirFile.exists()) {
                dirFile.mkdirs();
                Iterator iter = fileLayoutVal.listDirectories().iterator();
                while (iter.hasNext()) {
                    fileLayoutVal.deleteDir((String) iter.next());
                }
                clearAll(false, false);
            }
            PendingFile pendingFile;
            // Three cases follow. A segment format past offset 0 with an unaligned range becomes a
            // partial write. An aligned range gets a fresh temp file. Everything else gets a fresh
            // temp file at position.
            if (!skipSegmentIndex && position != 0L) {
                Preconditions.checkNotNull(segments);
                if (!isRangeCovered(position, length, segments.getStarts(), segments.getInts())) {
                    // For an unaligned range with this flag set, a position on a segment start
                    // drops the old partial write first.
                    if (experiments.flags.getBoolFlagDefault(45400437L)) {
                        long[] starts = segments.getStarts();
                        int startIndex = Arrays.binarySearch(starts, position);
                        if (startIndex >= 0 && startIndex < starts.length) {
                            discardPendingFile(youtubeCacheKey, eventLog, "sfpoff");
                        }
                    }
                    Map activeWriters = this.pendingWrites;
                    PendingFile existing = (PendingFile) activeWriters.get(youtubeCacheKey);
                    // A new partial write is registered in pendingWrites under the key.
                    if (existing == null) {
                        File file = getTempFile(youtubeCacheKey, position);
                        GeneratedMessageLiteBuilder builder = SpanMetadata.a.createBuilder();
                        builder.copyOnWrite();
                        SpanMetadata instance = (SpanMetadata) builder.instance;
                        // Each new start records only the offset f under bit 0x10; length, times
                        // and sequence are filled in at commit.
                        instance.b |= 0x10;
                        instance.f = position;
                        SpanMetadata spanMeta = (SpanMetadata) builder.build();
                        activeWriters.put(youtubeCacheKey, new PendingFile(spanMeta, file));
                        pendingFile = new PendingFile(spanMeta, file);
                    } else {
                        SpanMetadata existingSpan = existing.span;
                        File existingFile = existing.file;
                        // Continuation needs exact adjacency. A partial write starting at 1000
                        // with 500 bytes on disk continues at 1500, while a write at 1600 discards
                        // it with reason sfpmer and starts over.
                        if (existingSpan.f + existingFile.length() == position) {
                            // The write continues the existing partial file.
                            pendingFile = new PendingFile(existingSpan, existingFile);
                        } else {
                            discardPendingFile(youtubeCacheKey, eventLog, "sfpmer");
                            File file = getTempFile(youtubeCacheKey, position);
                            GeneratedMessageLiteBuilder builder = SpanMetadata.a.createBuilder();
                            builder.copyOnWrite();
                            SpanMetadata instance = (SpanMetadata) builder.instance;
                            instance.b |= 0x10;
                            instance.f = position;
                            SpanMetadata spanMeta = (SpanMetadata) builder.build();
                            activeWriters.put(youtubeCacheKey, new PendingFile(spanMeta, file));
                            pendingFile = new PendingFile(spanMeta, file);
                        }
                    }
                } else {
                    // An aligned write replaces any partial write of the key, which is discarded
                    // together with its counted bytes.
                    if ((PendingFile) this.pendingWrites.get(youtubeCacheKey) != null) {
                        discardPendingFile(youtubeCacheKey, eventLog, "sfcmer");
                    }
                    GeneratedMessageLiteBuilder builder = SpanMetadata.a.createBuilder();
                    builder.copyOnWrite();
                    SpanMetadata instance = (SpanMetadata) builder.instance;
                    instance.b |= 0x10;
                    instance.f = position;
                    SpanMetadata spanMeta = (SpanMetadata) builder.build();
                    File file = getTempFile(youtubeCacheKey, position);
                    pendingFile = new PendingFile(spanMeta, file);
                }
            } else {
                // This file is not registered in pendingWrites; commitFile decides what becomes of
                // it.
                File file = getTempFile(youtubeCacheKey, position);
                GeneratedMessageLiteBuilder builder = SpanMetadata.a.createBuilder();
                builder.copyOnWrite();
                SpanMetadata instance = (SpanMetadata) builder.instance;
                instance.b |= 0x10;
                instance.f = position;
                SpanMetadata spanMeta = (SpanMetadata) builder.build();
                pendingFile = new PendingFile(spanMeta, file);
            }

            // Evict from the caches until the new data fits the budget.
            CacheKeySource budget = this.diskBudget;
            // Stops once currentSize + length fits the policy's limit and, if anything was freed,
            // at least minFreed was freed. Example: startSize 900, length 200, limit 1000 and
            // scale 0.1 give minFreed 90. One eviction to 700 frees 200, and 900 fits, so the loop
            // ends.
            long startSize = budget.currentSize();
            float minFreed = startSize * budget.presenter.getPlaybackSettings().scale;
            long maxFailures = budget.presenter.flags.getLongFlagX(45385369L);
            boolean traceEnabled = budget.presenter.flags.getBoolFlagDefault(45390650L);
            double sampleRate = budget.presenter.flags.getDoubleFlagV(45390721L);
            String failures = "";
            Stopwatch stopwatch;
            EvictionTrace trace;
            if (traceEnabled) {
                stopwatch = Stopwatch.createStarted(new Ticker());
                trace = (EvictionTrace) ((Map) budget.traceFlags.traces).computeIfAbsent(eventLog,
                        new EvictionTraceFactory(budget.traceFlags, new TraceSampleRate(sampleRate)));
            } else {
                stopwatch = null;
                trace = null;
            }
            long currentSize = startSize;
            long freed = 0L;
            int failedAttempts = 0;
            boolean started = false;
            while (true) {
                if (currentSize + length <= budget.capacityPolicy.maxBytesFor(currentSize)
                        && (freed <= 0L || !((double) freed < minFreed))) {
                    if (traceEnabled && started) {
                        CacheKeySource.logEvictionEnd(trace, currentSize, freed, failedAttempts, stopwatch.elapsed(TimeUnit.MICROSECONDS));
                    }
                    break;
                }
                // Each round evicts from the cache that CacheAgeKey ranks lowest, which may be
                // this one; for a DiskCache, initialize evicts its least recently used video. With
                // no caches the loop ends even if the bytes do not fit.
                Optional candidate = budget.caches.stream().min(Comparator.comparing(new CacheAgeKey(18)));
                if (candidate.isEmpty()) {
                    break;
                }
                boolean tracing;
                if (traceEnabled) {
                    if (!started) {
                        trace.log("cevict", "start." + length + "." + currentSize + "." + stopwatch.elapsed(TimeUnit.MICROSECONDS));
                    }
                    tracing = true;
                } else {
                    tracing = false;
                }
                VideoCacheStore victim = (VideoCacheStore) candidate.get();
                try {
                    // An exception from initialize is only recorded, and the loop goes on; the
                    // size change alone decides progress.
                    victim.initialize();
                } catch (VideoCacheException e) {
                    failures = failures + ";" + e.getMessage();
                }
                long sizeAfter = budget.currentSize();
                // A round that frees nothing counts as a failure when maxFailures is positive.
                // More than maxFailures such rounds, which need not be consecutive, throw with the
                // collected messages.
                if (maxFailures > 0L && sizeAfter == currentSize) {
                    failedAttempts++;
                    if (failedAttempts > maxFailures) {
                        if (tracing) {
                            CacheKeySource.logEvictionEnd(trace, currentSize, freed, failedAttempts, stopwatch.elapsed(TimeUnit.MICROSECONDS));
                        }
                        throw new VideoCacheException("c.exceededMaxDeleteVideoFailureCount".concat(";atMax."
                                + (((VideoCacheStore) candidate.get()).getMaxCacheSize() == Long.MAX_VALUE) + ";" + failures));
                    }
                }
                started = true;
                currentSize = sizeAfter;
                freed = startSize - sizeAfter;
            }
            File file = pendingFile.file;
            // The start record ties the returned file to its metadata and key; commitFile rejects
            // files without one.
            pendingFiles.put(file, new PendingStart(pendingFile.span, youtubeCacheKey));
            return file;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final NavigableSet getCachedSpans(String id) {
        if (this.state.get() != CacheState.INITIALIZED) {
            return new TreeSet<>();
        }
        lock.lock();
        try {
            Map cachedSpansMap = this.spanIndex;
            if (!cachedSpansMap.containsKey(id)) {
                YoutubeCacheKey cacheKey = YoutubeCacheKey.parse(id);
                VideoFormatKey videoFormatKey = cacheKey.videoFormatKey;
                CachedVideo cachedVideo = (CachedVideo) videoEntries.get(cacheKey.videoId);
                cachedSpansMap.put(id, cachedVideo == null ? new TreeSet<>()
                        : (NavigableSet) (cachedVideo.spansFor(videoFormatKey)).stream()
                        .map(new LazyFunction(this, cacheKey, cachedVideo, 0))
                        .collect(Collectors.toCollection(new TreeSetSupplier(8))));
            }
            return new TreeSet<>((SortedSet) cachedSpansMap.get(id));
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final Set getKeys() {
        if (this.state.get() != CacheState.INITIALIZED) {
            return ClassSet.of();
        }
        lock.lock();
        try {
            return new HashSet<>(cachedKeysSet);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void commitFile(File videoFile, long length) throws VideoCacheException {
        commitFile(videoFile, length, null);
    }

    @Override
    public final void commitFile(File videoFile, long length, WriteOptions options) throws VideoCacheException {
        CacheState currentState = (CacheState) state.get();
        if (currentState == CacheState.CREATED) {
            videoFile.delete();
            return;
        }
        if (currentState == CacheState.RELEASED) {
            videoFile.delete();
            throw new VideoCacheException("c.commitFileOnReleasedCache");
        }
        ReentrantLock lock = this.lock;
        EmptyList toNotify = EmptyList2.EMPTY;
        lock.lock();
        VideoCacheSpan addedSpan;
        try {
            // An empty or missing file is dropped quietly, and no listener is called.
            if (length == 0L || !videoFile.exists()) {
                forgetFile(videoFile);
                return;
            }
            // The start record is consumed here, so one startFile allows one commit.
            PendingStart stream = (PendingStart) pendingFiles.remove(videoFile);
            if (stream == null) {
                forgetFile(videoFile);
                throw new VideoCacheException("c.commitWithoutStart");
            }
            YoutubeCacheKey pendingKey = stream.key;
            PlaybackProgress progress;
            String bucketName;
            // The progress summary becomes the reason that commitSpan passes to
            // CachedVideo.addSpan.
            if (options != null && (progress = options.progress) != null) {
                bucketName = progress.getSummary();
            } else {
                bucketName = null;
            }
            EventLog requestLog = EventLog.NONE;
            SegmentIndex segments;
            if (options != null) {
                requestLog = options.eventLog;
                segments = SegmentIndex.fromSnapshot(options.snapshot);
            } else {
                segments = null;
            }
            SpanMetadata committed;
            try {
                SpanMetadata pendingSpan = stream.span;
                SegmentIndexResolver controller = this.segmentIndex;
                Preconditions.checkNotNull(controller);
                VideoFormatKey videoFormatKey = pendingKey.videoFormatKey;
                // The file is named by offset, and the metadata gains length g under bit 0x20.
                if (ItagSets.getCacheableItags().contains(videoFormatKey.itag)) {
                    long fileSize = videoFile.length();
                    GeneratedMessageLiteBuilder builder = SpanMetadata.a.createBuilder(pendingSpan);
                    builder.copyOnWrite();
                    SpanMetadata instance = (SpanMetadata) builder.instance;
                    instance.b |= 0x20;
                    instance.g = fileSize;
                    committed = (SpanMetadata) builder.build();
                    File spanFile = this.fileLayout.spanFile(pendingKey.videoId, videoFormatKey, pendingSpan.f);
                    File parentDir = spanFile.getParentFile();
                    if (!parentDir.exists()) {
                        parentDir.mkdirs();
                    }
                    if (!videoFile.renameTo(spanFile)) {
                        throw new VideoCacheException("c.mediaFileRenameFailed");
                    }
                    commitSpan(pendingKey, committed, bucketName, requestLog);
                } else if (pendingSpan.f == 0L) {
                    long fileSize = videoFile.length();
                    GeneratedMessageLiteBuilder builder = SpanMetadata.a.createBuilder(pendingSpan);
                    builder.copyOnWrite();
                    SpanMetadata instance = (SpanMetadata) builder.instance;
                    instance.b |= 0x40;
                    instance.h = 0L;
                    builder.copyOnWrite();
                    SpanMetadata instance1 = (SpanMetadata) builder.instance;
                    instance1.b |= 0x20;
                    instance1.g = fileSize;
                    committed = (SpanMetadata) builder.build();
                    File spanFile = this.fileLayout.spanFile(pendingKey.videoId, videoFormatKey, 0L);
                    File parentDir = spanFile.getParentFile();
                    if (!parentDir.exists()) {
                        parentDir.mkdirs();
                    }
                    if (!videoFile.renameTo(spanFile)) {
                        throw new VideoCacheException("c.mediaFileRenameFailed");
                    }
                    commitSpan(pendingKey, committed, bucketName, requestLog);
                } else {
                    // Segment spans prefer a freshly resolved segment map. The snapshot from
                    // options is the fallback. With neither, the IllegalStateException is turned
                    // into VideoCacheException below after the file is dropped.
                    SegmentIndex resolved = controller.resolveSource(new SegmentIndexRequester(this), pendingKey.toKey(), false);
                    if (resolved == null) {
                        if (segments == null) {
                            throw new IllegalStateException("c.segmentMapMissingAtCommit");
                        }
                    } else {
                        segments = resolved;
                    }
                    long fileSize = videoFile.length();
                    // Coverage uses the on-disk size, which for a continued partial write includes
                    // the earlier writes.
                    boolean covered = isRangeCovered(pendingSpan.f, fileSize, segments.getStarts(), segments.getInts());
                    Map activeWriters = this.pendingWrites;
                    if (covered) {
                        PendingFile partial = (PendingFile) activeWriters.get(pendingKey);
                        if (partial != null) {
                            // When the partial write being completed is this same file, it
                            // leaves pendingWrites, and the bytes its earlier commits counted
                            // leave cacheSize, since commitSpan counts the whole file. A different
                            // pending file for the key is discarded with its bytes.
                            if (videoFile.equals(partial.file)) {
                                activeWriters.remove(pendingKey);
                                // Example: writes of 300 and 200 bytes counted 500, and a final
                                // write of 100 gives fileSize 600. This line adds -500 and
                                // commitSpan adds 600, leaving 600.
                                this.cacheSize.getAndAdd(length - fileSize);
                            } else {
                                discardPendingFile(pendingKey, requestLog, "cfc");
                            }
                        }
                        // Times come from the map at the span's start and end offsets. The segment
                        // count is the difference of the segment indexes at end and start, at
                        // least 1: start index 3 and end index 6 give 3.
                        long startTime = StreamingUtils.timeForOffset(segments, pendingSpan.f);
                        long duration = StreamingUtils.timeForOffset(segments, pendingSpan.f + fileSize) - startTime;
                        SegmentLookup lookup = SegmentLookup.of(segments);
                        int firstSegment = lookup.segmentIndexAt(pendingSpan.f);
                        int segmentCount = Math.max(lookup.segmentIndexAt(pendingSpan.f + fileSize) - firstSegment, 1);
                        long sequence = firstSegment;
                        // The file is named by the first segment index, which also becomes h.
                        File spanFile = this.fileLayout.spanFile(pendingKey.videoId, videoFormatKey, sequence);
                        File parentDir = spanFile.getParentFile();
                        if (!parentDir.exists()) {
                            parentDir.mkdirs();
                        }
                        // An existing file at that index is never overwritten. The error reports
                        // the offset, cached run, video count, index, both file sizes and LRU
                        // size.
                        if (spanFile.exists()) {
                            long cachedLength = getContiguousLength(pendingKey.toKey(), pendingSpan.f, fileSize);
                            throw new VideoCacheException("c.mFileEx;p." + pendingSpan.f + ";cl." + cachedLength + ";vs."
                                    + this.videoEntries.size() + ";sq." + firstSegment + ";cf." + videoFile.length()
                                    + ";mf." + spanFile.length() + ";ls." + this.lruOrder.size());
                        }
                        // When the rename fails and the source is gone, SourceFileMissingException
                        // ends the commit quietly below. If the source still exists, the error
                        // reports whether the target directory exists and matches the source's
                        // directory.
                        if (!videoFile.renameTo(spanFile)) {
                            if (videoFile.exists()) {
                                File sourceParent = videoFile.getParentFile();
                                String sourceParentPath = sourceParent != null ? sourceParent.getAbsolutePath() : null;
                                throw new VideoCacheException("c.mFileRe;p." + pendingSpan.f + "pa."
                                        + parentDir.isDirectory() + "."
                                        + parentDir.exists() + "."
                                        + parentDir.getAbsolutePath().equals(sourceParentPath));
                            }
                            throw new SourceFileMissingException();
                        }
                        GeneratedMessageLiteBuilder builder = SpanMetadata.a.createBuilder(pendingSpan);
                        builder.copyOnWrite();
                        SpanMetadata instance = (SpanMetadata) builder.instance;
                        instance.b |= 2;
                        // c is written as 1000000, and listVideoIds later reads c as the timescale
                        // of the times d and e.
                        instance.c = 1000000;
                        builder.copyOnWrite();
                        SpanMetadata instance1 = (SpanMetadata) builder.instance;
                        instance1.b |= 4;
                        instance1.d = startTime;
                        builder.copyOnWrite();
                        SpanMetadata instance2 = (SpanMetadata) builder.instance;
                        instance2.b |= 8;
                        instance2.e = duration;
                        builder.copyOnWrite();
                        SpanMetadata instance3 = (SpanMetadata) builder.instance;
                        instance3.b |= 0x20;
                        instance3.g = fileSize;
                        builder.copyOnWrite();
                        SpanMetadata instance4 = (SpanMetadata) builder.instance;
                        instance4.b |= 0x40;
                        instance4.h = sequence;
                        builder.copyOnWrite();
                        SpanMetadata instance5 = (SpanMetadata) builder.instance;
                        instance5.b |= 0x80;
                        instance5.i = segmentCount;
                        committed = (SpanMetadata) builder.build();
                        commitSpan(pendingKey, committed, bucketName, requestLog);
                    } else {
                        // Not on a segment boundary yet: keep the file as a partial write, and
                        // count the bytes this write added to it.
                        activeWriters.putIfAbsent(pendingKey, new PendingFile(pendingSpan, videoFile));
                        this.cacheSize.getAndAdd(length);
                        // The video becomes most recently used without touching videoEntries.
                        LinkedHashSet order = this.lruOrder;
                        String videoId = pendingKey.videoId;
                        order.remove(videoId);
                        order.add(videoId);
                        committed = null;
                    }
                }
            } catch (SourceFileMissingException e) {
                return;
            } catch (IllegalStateException e) {
                forgetFile(videoFile);
                throw new VideoCacheException(e, 0);
            }
            // A kept partial write adds no span, so no listener runs and no waiter is woken.
            if (committed == null) {
                return;
            }
            // After commitSpan the entry exists, so computeIfAbsent here only performs the lookup.
            addedSpan = makeSpan(committed, pendingKey,
                    ((CachedVideo) this.videoEntries.computeIfAbsent(pendingKey.videoId, new KeyMapper(this, 11))).lastTouchMs(),
                    this.fileLayout);
            ArrayList list = (ArrayList) listeners.get(pendingKey);
            if (list != null) {
                toNotify = EmptyList.copyOf(list);
            }
            // Wakes getSpanBlocking callers so that they look again.
            lockAvailable.signalAll();
        } finally {
            lock.unlock();
        }
        for (VideoCacheListener listener : (List<VideoCacheListener>) LongListUtils.reverse(toNotify)) {
            listener.onSpanAdded(this, addedSpan);
        }
    }

    @Override
    public final void release() {
        AtomicReference atomicRef = state;
        if (atomicRef.get() == CacheState.RELEASED) {
            return;
        }
        lock.lock();
        try {
            clear();
            atomicRef.set(CacheState.RELEASED);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void releaseSpanLock(VideoCacheSpan spanVal) {
        if (state.get() != CacheState.INITIALIZED) {
            return;
        }
        lock.lock();
        try {
            inFlight.remove(YoutubeCacheKey.parse(spanVal.key));
            lockAvailable.signalAll();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void removeSpan(VideoCacheSpan span) {
        if (state.get() != CacheState.INITIALIZED) {
            return;
        }
        EmptyList toNotify = EmptyList2.EMPTY;
        ReentrantLock lock = this.lock;
        lock.lock();
        boolean removed = false;
        VideoCacheException failure = null;
        try {
            String spanKey = span.key;
            YoutubeCacheKey targetItem = YoutubeCacheKey.parse(spanKey);
            String targetId = targetItem.videoId;
            VideoFormatKey targetVideoFormatKey = targetItem.videoFormatKey;
            Map entries = this.videoEntries;
            CachedVideo targetVideo = (CachedVideo) entries.get(targetId);
            if (targetVideo == null) {
                return;
            }
            YoutubeCacheKey lookupKey = YoutubeCacheKey.parse(spanKey);
            // span.position is the span's start position, used to find its stored metadata.
            SpanMetadata spanMeta = ((CachedVideo) entries.get(lookupKey.videoId)).findSpan(lookupKey.videoFormatKey, span.position);
            boolean cacheableItag = ItagSets.getCacheableItags().contains(targetVideoFormatKey.itag);
            if ((spanMeta.b & 0x40) == 0 && !cacheableItag) {
                return;
            }
            File spanFile = getSpanFile(targetItem, spanMeta, fileLayout);
            // Nothing changes unless the file is actually deleted.
            if (spanFile != null && spanFile.exists() && spanFile.delete()) {
                targetVideo.removeSpan(targetVideoFormatKey, spanMeta);
                try {
                    targetVideo.persist();
                } catch (IOException ioErr) {
                    // sneakyThrow lets the checked exception escape this method, and finally still
                    // releases lock.
                    throw sneakyThrow(new VideoCacheException(ioErr, 0));
                }
                ArrayList list = (ArrayList) listeners.get(targetItem);
                if (list != null) {
                    toNotify = EmptyList.copyOf(list);
                }
                // removeEntry then subtracts sizeBytes(), which is zero, so the span's bytes leave
                // cacheSize only once, further down.
                if (targetVideo.sizeBytes() == 0L) {
                    try {
                        String videoId = targetVideo.videoId;
                        // The state is checked again before evicting. If it has changed, eviction
                        // fails with m.noopDelete, which is kept as the failure.
                        if (state.get() != CacheState.INITIALIZED) {
                            throw new VideoCacheException("m.noopDelete");
                        }
                        // lock is already held, so the reentrant lock only counts up.
                        this.lock.lock();
                        try {
                            evictEntry(videoId, false);
                        } finally {
                            this.lock.unlock();
                        }
                    } catch (VideoCacheException e) {
                        failure = e;
                    }
                }
                Map targetIndex = this.spanIndex;
                String indexKey = span.key;
                if (targetIndex.containsKey(indexKey)) {
                    ((NavigableSet) targetIndex.get(indexKey)).remove(span);
                }
                this.cacheSize.getAndAdd(-span.length);
                removed = true;
            }
        } finally {
            lock.unlock();
        }
        if (removed) {
            for (VideoCacheListener listener : (List<VideoCacheListener>) LongListUtils.reverse(toNotify)) {
                listener.onSpanRemoved(span);
            }
        }
        if (failure != null) {
            throw sneakyThrow(failure);
        }
    }

    @Override
    public final boolean addListener(VideoCacheListener listener) {
        return false;
    }

    @Override
    public final boolean isCached(String key, long position, long length) {
        if (this.state.get() != CacheState.INITIALIZED) {
            return false;
        }
        lock.lock();
        try {
            long contiguousLength = getContiguousLength(key, position, length);
            return contiguousLength >= length;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void removeListener(VideoCacheListener listener) {
    }

    @Override
    public final void applyContentMetadataMutation(String key, ContentMetadataMutations mutation) {
    }

    @Override
    public final long getMaxCacheSize() {
        if (this.state.get() != CacheState.INITIALIZED) {
            return Long.MAX_VALUE;
        }
        lock.lock();
        try {
            LinkedHashSet lastTouchTimes = this.lruOrder;
            if (lastTouchTimes.isEmpty()) {
                return Long.MAX_VALUE;
            }
            // findFirst on the LinkedHashSet yields the least recently used id, because ids are
            // re-added at the end on each use.
            String firstId = (String) lastTouchTimes.stream().findFirst().get();
            return ((CachedVideo) videoEntries.get(firstId)).lastTouchMs();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final FormatInitializationMetadataOuterClass$FormatInitializationMetadata getFormatMetadata(String videoId, FormatIdOuterClass$FormatId formatId) {
        if ((state.get() == CacheState.INITIALIZED || !experiments.isDisabled()) && experiments.isReadable()) {
            lock.lock();
            CachedVideo cachedVideo;
            try {
                cachedVideo = (CachedVideo) videoEntries.get(videoId);
            } finally {
                lock.unlock();
            }
            if (cachedVideo != null) {
                VideoFormatKey formatKey = VideoFormatKey.fromProto(formatId);
                FormatEntry formatEntry = cachedVideo.formats.get(formatKey);
                if (formatEntry != null) {
                    return formatEntry.metadata;
                }
            }
        }
        return null;
    }

    @Override
    public final YoutubeCacheKey createCacheKey(String videoId, String formatId) {
        if (state.get() == CacheState.INITIALIZED || !experiments.isDisabled()) {
            lock.lock();
            CachedVideo cachedVideo;
            try {
                cachedVideo = (CachedVideo) videoEntries.get(videoId);
            } finally {
                lock.unlock();
            }
            if (cachedVideo != null) {
                VideoFormatKey formatKey = cachedVideo.formatKeysById.get(formatId);
                if (formatKey != null) {
                    return new YoutubeCacheKey(videoId, formatKey);
                }
            }
        }
        return null;
    }

    @Override
    public final EmptyList getVideoEntries(String videoId) {
        if (experiments.isDisabled() && state.get() != CacheState.INITIALIZED) {
            return EmptyList2.EMPTY;
        }
        lock.lock();
        CachedVideo record;
        try {
            record = (CachedVideo) videoEntries.get(videoId);
        } finally {
            lock.unlock();
        }
        if (record == null) {
            return EmptyList2.EMPTY;
        }
        Stream mappedStream = record.formatKeySet().stream().map(new KeyMapper(videoId, 12));
        return (EmptyList) mappedStream.collect(AssetCollector.TO_LIST);
    }

    @Override
    public final List listVideoIds(String videoId) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            ArrayList mergedRanges = new ArrayList<>();
            CachedVideo videoEntry = (CachedVideo) this.videoEntries.get(videoId);
            if (videoEntry == null) {
                return mergedRanges;
            }
            for (VideoFormatKey videoFormatKey : videoEntry.formatKeySet()) {
                Iterator iterator = videoEntry.spansFor(videoFormatKey).iterator();
                BufferedRangeOuterClass$BufferedRange currentMerge = null;
                while (iterator.hasNext()) {
                    SpanMetadata span = (SpanMetadata) iterator.next();
                    // The format id built here carries the itag, mime type and lastModified of the
                    // format key, so it is the same for every span of the format.
                    GeneratedMessageLiteBuilder fBuilder = FormatIdOuterClass$FormatId.a.createBuilder();
                    int itag = videoFormatKey.itag;
                    fBuilder.copyOnWrite();
                    FormatIdOuterClass$FormatId itagMsg = (FormatIdOuterClass$FormatId) fBuilder.instance;
                    int mergedType = 1;
                    itagMsg.b |= 1;
                    itagMsg.c = itag;
                    String mimeType = videoFormatKey.mimeType;
                    fBuilder.copyOnWrite();
                    FormatIdOuterClass$FormatId mimeMsg = (FormatIdOuterClass$FormatId) fBuilder.instance;
                    mimeMsg.b |= 4;
                    mimeMsg.e = mimeType;
                    long lastModified = videoFormatKey.lastModified;
                    fBuilder.copyOnWrite();
                    FormatIdOuterClass$FormatId modifiedMsg = (FormatIdOuterClass$FormatId) fBuilder.instance;
                    modifiedMsg.b |= 2;
                    modifiedMsg.d = lastModified;
                    FormatIdOuterClass$FormatId newFormatId = (FormatIdOuterClass$FormatId) fBuilder.build();

                    BufferedRangeOuterClass$BufferedRange rangeProto;
                    long sequence = span.h;
                    // This skips spans with h 0 and i up to 1, which includes the offset-0 span
                    // commitFile writes.
                    if (sequence == 0L && (span.i <= 0 || span.i == 1)) {
                        rangeProto = null;
                    } else {
                        // With h 0 and several segments, the range starts at 1: h 0 and i 4 give 1
                        // to 4.
                        if (sequence == 0L) {
                            sequence = 1L;
                        }
                        // i 0 counts as one segment; h 5 and i 3 give the range 5 to 7.
                        long segCount = span.i == 0 ? 1L : span.i;
                        GeneratedMessageLiteBuilder rBuilder = BufferedRangeOuterClass$BufferedRange.a.createBuilder();
                        rBuilder.copyOnWrite();
                        BufferedRangeOuterClass$BufferedRange rangeMsg = (BufferedRangeOuterClass$BufferedRange) rBuilder.instance;
                        rangeMsg.c = newFormatId;
                        rangeMsg.b |= 1;
                        rBuilder.copyOnWrite();
                        BufferedRangeOuterClass$BufferedRange startMsg = (BufferedRangeOuterClass$BufferedRange) rBuilder.instance;
                        startMsg.b |= 8;
                        startMsg.f = sequence;
                        rBuilder.copyOnWrite();
                        BufferedRangeOuterClass$BufferedRange endMsg = (BufferedRangeOuterClass$BufferedRange) rBuilder.instance;
                        endMsg.b |= 0x10;
                        endMsg.g = sequence + segCount + -1L;
                        rBuilder.copyOnWrite();
                        BufferedRangeOuterClass$BufferedRange typeMsg = (BufferedRangeOuterClass$BufferedRange) rBuilder.instance;
                        typeMsg.i = 1;
                        typeMsg.b |= 0x40;

                        GeneratedMessageLiteBuilder timeBuilder = TimeRangeOuterClass$TimeRange.a.createBuilder();
                        long startTime = span.d;
                        timeBuilder.copyOnWrite();
                        TimeRangeOuterClass$TimeRange startTimeMsg = (TimeRangeOuterClass$TimeRange) timeBuilder.instance;
                        startTimeMsg.b |= 1;
                        startTimeMsg.c = startTime;
                        long duration = span.e;
                        timeBuilder.copyOnWrite();
                        TimeRangeOuterClass$TimeRange durationMsg = (TimeRangeOuterClass$TimeRange) timeBuilder.instance;
                        durationMsg.b |= 2;
                        durationMsg.d = duration;
                        int timescale = span.c;
                        timeBuilder.copyOnWrite();
                        TimeRangeOuterClass$TimeRange timescaleMsg = (TimeRangeOuterClass$TimeRange) timeBuilder.instance;
                        timescaleMsg.b |= 4;
                        timescaleMsg.e = timescale;
                        rBuilder.copyOnWrite();
                        BufferedRangeOuterClass$BufferedRange timeRangeMsg = (BufferedRangeOuterClass$BufferedRange) rBuilder.instance;
                        timeRangeMsg.h = (TimeRangeOuterClass$TimeRange) timeBuilder.build();
                        timeRangeMsg.b |= 0x20;
                        rangeProto = (BufferedRangeOuterClass$BufferedRange) rBuilder.build();
                    }

                    if (rangeProto != null) {
                        // A range merges into the running one only if format id, type and
                        // timescale all match. Otherwise the running range is emitted and the new
                        // one takes its place.
                        if (currentMerge != null) {
                            FormatIdOuterClass$FormatId currentId = currentMerge.c;
                            if (currentId == null) {
                                currentId = FormatIdOuterClass$FormatId.getDefaultInstance();
                            }
                            FormatIdOuterClass$FormatId spanId = rangeProto.c;
                            if (spanId == null) {
                                spanId = FormatIdOuterClass$FormatId.getDefaultInstance();
                            }
                            BufferedRangeOuterClass$BufferedRange merged = null;
                            if (currentId.equals(spanId)) {
                                int currentType = ProtoEnums.bufferedRangeType(currentMerge.i);
                                if (currentType == 0) {
                                    currentType = 1;
                                }
                                int spanType = ProtoEnums.bufferedRangeType(rangeProto.i);
                                if (spanType == 0) {
                                    spanType = 1;
                                }
                                if (currentType == spanType) {
                                    TimeRangeOuterClass$TimeRange currentTime = currentMerge.h;
                                    if (currentTime == null) {
                                        currentTime = TimeRangeOuterClass$TimeRange.getDefaultInstance();
                                    }
                                    int currentTimescale = currentTime.e;
                                    TimeRangeOuterClass$TimeRange spanTime = rangeProto.h;
                                    if (spanTime == null) {
                                        spanTime = TimeRangeOuterClass$TimeRange.getDefaultInstance();
                                    }
                                    if (currentTimescale == spanTime.e) {
                                        ClosedRange currentRange = ClosedRange.closed(currentMerge.f, currentMerge.g);
                                        ClosedRange spanRange = ClosedRange.closed(rangeProto.f, rangeProto.g);
                                        // Merge ranges that overlap or touch each other.
                                        if (currentRange.isConnected(spanRange)
                                                || ((Long) currentRange.upperEndpoint()).longValue() + 1L == ((Long) spanRange.lowerEndpoint()).longValue()
                                                || ((Long) spanRange.upperEndpoint()).longValue() + 1L == ((Long) currentRange.lowerEndpoint()).longValue()) {
                                            // Example: a running range of 5 to 7 and a next range
                                            // of 8 to 9 touch, since 7 + 1 = 8, and span gives 5
                                            // to 9. The time ranges combine through
                                            // StreamingUtils.mergeTimeRanges.
                                            ClosedRange mergedRange = ClosedRange.closed(currentMerge.f, currentMerge.g).span(ClosedRange.closed(rangeProto.f, rangeProto.g));
                                            GeneratedMessageLiteBuilder mergeBuilder = BufferedRangeOuterClass$BufferedRange.a.createBuilder();
                                            FormatIdOuterClass$FormatId fmtId = currentMerge.c;
                                            if (fmtId == null) {
                                                fmtId = FormatIdOuterClass$FormatId.getDefaultInstance();
                                            }
                                            mergeBuilder.copyOnWrite();
                                            BufferedRangeOuterClass$BufferedRange idMsg = (BufferedRangeOuterClass$BufferedRange) mergeBuilder.instance;
                                            idMsg.c = fmtId;
                                            idMsg.b |= 1;
                                            long lower = (Long) mergedRange.lowerEndpoint();
                                            mergeBuilder.copyOnWrite();
                                            BufferedRangeOuterClass$BufferedRange lowerMsg = (BufferedRangeOuterClass$BufferedRange) mergeBuilder.instance;
                                            lowerMsg.b |= 8;
                                            lowerMsg.f = lower;
                                            long upper = (Long) mergedRange.upperEndpoint();
                                            mergeBuilder.copyOnWrite();
                                            BufferedRangeOuterClass$BufferedRange upperMsg = (BufferedRangeOuterClass$BufferedRange) mergeBuilder.instance;
                                            upperMsg.b |= 0x10;
                                            upperMsg.g = upper;
                                            int currentMergeType = ProtoEnums.bufferedRangeType(currentMerge.i);
                                            if (currentMergeType != 0) {
                                                mergedType = currentMergeType;
                                            }
                                            mergeBuilder.copyOnWrite();
                                            BufferedRangeOuterClass$BufferedRange typeMsg = (BufferedRangeOuterClass$BufferedRange) mergeBuilder.instance;
                                            mergedType--;
                                            typeMsg.i = mergedType;
                                            typeMsg.b |= 0x40;
                                            TimeRangeOuterClass$TimeRange currentTime2 = currentMerge.h;
                                            if (currentTime2 == null) {
                                                currentTime2 = TimeRangeOuterClass$TimeRange.getDefaultInstance();
                                            }
                                            TimeRangeOuterClass$TimeRange spanTime2 = rangeProto.h;
                                            if (spanTime2 == null) {
                                                spanTime2 = TimeRangeOuterClass$TimeRange.getDefaultInstance();
                                            }
                                            TimeRangeOuterClass$TimeRange mergedTime = StreamingUtils.mergeTimeRanges(currentTime2, spanTime2);
                                            mergeBuilder.copyOnWrite();
                                            BufferedRangeOuterClass$BufferedRange timeMsg = (BufferedRangeOuterClass$BufferedRange) mergeBuilder.instance;
                                            timeMsg.h = mergedTime;
                                            timeMsg.b |= 0x20;
                                            merged = (BufferedRangeOuterClass$BufferedRange) mergeBuilder.build();
                                        }
                                    }
                                }
                            }
                            if (merged != null) {
                                currentMerge = merged;
                                continue;
                            }
                            mergedRanges.add(currentMerge);
                        }
                        currentMerge = rangeProto;
                    }
                }
                // The last running range of each format is flushed. Ranges never merge across
                // formats, because currentMerge restarts for each format.
                if (currentMerge != null) {
                    mergedRanges.add(currentMerge);
                }
            }
            return mergedRanges;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final NavigableSet getCachedFormats(YoutubeCacheKey videoKey) {
        if (state.get() != CacheState.INITIALIZED && experiments.isDisabled()) {
            return new TreeSet<>();
        }
        String videoId = videoKey.videoId;
        lock.lock();
        CachedVideo cachedVideo;
        try {
            cachedVideo = (CachedVideo) videoEntries.get(videoId);
        } finally {
            lock.unlock();
        }
        if (cachedVideo == null) {
            return new TreeSet<>();
        }
        VideoFormatKey videoFormatKey = videoKey.videoFormatKey;
        FormatEntry formatEntry = cachedVideo.formats.get(videoFormatKey);
        if (formatEntry == null) {
            return new TreeSet<>();
        }
        TreeSet sortedSpans = formatEntry.sortedSpans;
        return new TreeSet<>(sortedSpans);
    }

    @Override
    public final void initialize() throws VideoCacheException {
        if (state.get() != CacheState.INITIALIZED) {
            throw new VideoCacheException("m.noopEvict");
        }
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            LinkedHashSet lruOrder = this.lruOrder;
            if (lruOrder.isEmpty()) {
                throw new VideoCacheException("m.lruEmpty;s." + cacheSize.get() + ";vs." + videoEntries.size());
            }
            evictEntry((String) lruOrder.stream().findFirst().get(), true);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void saveFormatMetadata(FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata, EventLog eventLog) {
        if (state.get() != CacheState.INITIALIZED && experiments.isDisabled()) {
            return;
        }
        lock.lock();
        CachedVideo entry;
        try {
            entry = getOrCreateEntry(metadata.c);
        } finally {
            lock.unlock();
        }
        entry.setMetadata(metadata);
        scheduleTask(metadata.c, entry, eventLog);
    }

    @Override
    public final boolean isEnabled() {
        return state.get() == CacheState.INITIALIZED;
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets call sites throw a checked VideoCacheException from methods that do not declare
        // it.
        throw (T) thrown;
    }
}
