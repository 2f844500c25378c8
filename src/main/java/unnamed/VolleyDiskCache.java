/*
 * Stores cache entries on disk in a volleyCache directory under the given root, through a
 * DiskLruCache that initialize opens or rebuilds. Until initialize succeeds, size reports 0, get
 * returns null and put does nothing. put first places the entry in a concurrent in-memory map and
 * schedules a DiskWriteTask on the executor, and get checks that map before reading from disk.
 * Each disk record is a fixed sequence of header fields followed by the body, which get parses
 * field by field.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.concurrent.ConcurrentHashMap;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.function.Function;

/** Disk cache for Volley responses backed by a {@link DiskLruCache}. */
public final class VolleyDiskCache implements AuthSource {

  private final File cacheDir;
  private final Executor executor;
  /**
   * Holds entries handed to put; get consults it first, so a put is visible before the background
   * disk write finishes.
   */
  public final ConcurrentHashMap memoryCache;
  /**
   * Wrapped by Suppliers.memoize; decides both the buffered reads passed to DiskLruCache and
   * whether get wraps its stream in a 2048-byte buffer.
   */
  public final ValueSupplier2 bufferedReadsEnabled;
  /**
   * Volatile so the unsynchronized get, put and size see the cache published at the end of the
   * synchronized initialize.
   */
  public volatile DiskLruCache diskLruCache;

  public VolleyDiskCache(File rootDir, Executor executor, ExperimentFlags experimentFlags) {
    this.memoryCache = new ConcurrentHashMap();
    // A root of /data/x, for example, gives /data/x/volleyCache.
    this.cacheDir = new File(String.valueOf(rootDir.getAbsolutePath()).concat("/volleyCache"));
    this.executor = executor;
    this.bufferedReadsEnabled =
        Suppliers.memoize(new ProviderSwitchDelegate(experimentFlags, 7));
  }

  @Override
  public final int size() {
    if (diskLruCache == null) {
      return 0;
    }
    return Preconditions2.saturatedCast(diskLruCache.getSize());
  }

  @Override
  public final synchronized void initialize() {
    // Synchronized and checked first, so repeated or concurrent calls open the cache only once.
    if (diskLruCache != null) {
      return;
    }
    try (TraceSpan span = StreamingUtils.trace(TraceEvent.GLIDE_VOLLEY_DISK_CACHE_INITIALIZE)) {
      File rootDir = cacheDir;
      boolean bufferedReads = (Boolean) bufferedReadsEnabled.get();
      Executor executor = this.executor;
      DiskLruCache diskLruCache;
      try (TraceSpan openSpan = StreamingUtils.trace(TraceEvent.DISK_LRU_CACHE_OPEN)) {
        // The labelled block lets a successful journal replay break out and skip the rebuild at
        // its end; a missing or corrupt journal falls through to that rebuild.
        open:
        {
          diskLruCache = new DiskLruCache(rootDir, bufferedReads, executor);
          File journalFile = diskLruCache.journalFile;
          if (journalFile.exists()) {
            try {
              diskLruCache.readJournal();
              // A leftover temporary journal is deleted because the journal just read is the one
              // kept in use.
              DiskLruCache.deleteIfExists(diskLruCache.tempJournalFile);
              Iterator iterator = diskLruCache.lruEntries.values().iterator();
              while (iterator.hasNext()) {
                DiskCacheEntry entry = (DiskCacheEntry) iterator.next();
                if (entry.currentEditor == null) {
                  // Only the first value of an entry is taken into account.
                  for (int i = 0; i < diskLruCache.valueCount; i = 1) {
                    diskLruCache.size += entry.lengths[0];
                  }
                  continue;
                }
                // Entries left in edit are discarded together with their files.
                entry.currentEditor = null;
                for (int i = 0; i < diskLruCache.valueCount; i = 1) {
                  DiskLruCache.deleteIfExists(entry.getCleanFile(0));
                  DiskLruCache.deleteIfExists(entry.getDirtyFile());
                }
                iterator.remove();
              }
              // Reopens the journal in append mode with an 8 KB buffer, so later operations extend
              // the replayed journal.
              diskLruCache.journalWriter =
                  new BufferedWriter(new FileWriter(journalFile, true), 8192);
              break open;
            } catch (IOException e) {
              Logger4.warn("Disk cache journal is corrupt", e);
              // A corrupt journal closes the half-opened cache and empties the directory, so the
              // rebuild below starts from nothing.
              diskLruCache.close();
              DiskLruCache.deleteContents(diskLruCache.directory);
            }
          }
          // mkdirs covers a first run, when the directory does not exist yet.
          rootDir.mkdirs();
          // A fresh DiskLruCache is created rather than reusing the closed one, then given a new
          // journal.
          diskLruCache = new DiskLruCache(rootDir, bufferedReads, executor);
          diskLruCache.rebuildJournal();
        }
      }
      // Published only once opening is complete, so other threads never see a half-opened cache.
      this.diskLruCache = diskLruCache;
    } catch (IOException e2) {
      // An IOException from opening or rebuilding is rethrown unchecked, and diskLruCache stays
      // null, so a later call can try again.
      throw new IllegalEnumValueException("Couldn't initialize volley disk cache", e2);
    }
  }

  @Override
  public final CacheEntry2 get(String str) {
    if (diskLruCache == null) {
      return null;
    }
    try (TraceSpan span = StreamingUtils.trace(TraceEvent.GLIDE_VOLLEY_DISK_CACHE_GET)) {
      CacheEntry2 cacheEntry2 = (CacheEntry2) memoryCache.get(str);
      if (cacheEntry2 != null) {
        return cacheEntry2;
      }
      InputStream inputStream = null;
      try {
        // Disk files are looked up by StreamingUtils.cacheKey(str) rather than str; the original
        // key stored in the record is compared below.
        DiskLruCache.Snapshot snapshot = diskLruCache.get(StreamingUtils.cacheKey(str));
        if (snapshot == null) {
          return null;
        }
        // Only the first value stream of the snapshot holds the record.
        inputStream = ((InputStream[]) snapshot.value)[0];
        if ((Boolean) bufferedReadsEnabled.get()) {
          inputStream = new BufferedInputStream(inputStream, 2048);
        }
        // Every stored entry starts with this magic number.
        if (StreamingUtils.readInt(inputStream) != 539296001) {
          throw new IOException();
        }
        // The body length comes second in the record, but the body itself is read last, after all
        // header fields.
        int dataLength = StreamingUtils.readInt(inputStream);
        String key = StreamingUtils.readString(inputStream);
        String etag = StreamingUtils.readString(inputStream);
        // An empty stored etag means no etag and becomes null.
        if (true == etag.isEmpty()) {
          etag = null;
        }
        long serverDate = StreamingUtils.readLong(inputStream);
        long lastModified = StreamingUtils.readLong(inputStream);
        long ttl = StreamingUtils.readLong(inputStream);
        long softTtl = StreamingUtils.readLong(inputStream);
        int headerCount = StreamingUtils.readInt(inputStream);
        // Headers go in a case-insensitive TreeMap, so content-type finds Content-Type; a count of
        // zero uses the shared immutable empty map.
        Map headers = headerCount == 0
            ? Collections.EMPTY_MAP
            : new TreeMap(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < headerCount; i++) {
          // Interning lets repeated header names and values share one String instance across
          // entries.
          String headerName = StreamingUtils.readString(inputStream).intern();
          String headerValue = StreamingUtils.readString(inputStream).intern();
          headers.put(headerName, headerValue);
        }
        CacheHeaderMessage cacheHeader = null;
        // A flag byte of 1 means a length-delimited CacheHeaderMessage follows; any other value,
        // including -1 at end of stream, means none.
        if (inputStream.read() == 1) {
          cacheHeader =
              CacheHeaderMessage.parseDelimitedFrom(
                  CacheHeaderMessage.DEFAULT_INSTANCE, inputStream, ExtensionRegistryLite.getGeneratedRegistry());
        }
        // A different stored key means another key maps to the same disk file, so this is treated
        // as a miss.
        if (!key.equals(str)) {
          return null;
        }
        byte[] data = StreamingUtils.readBytes(inputStream, dataLength);
        // Metadata starts as EMPTY and is replaced below with the parsed metadata.
        CacheEntryBuilder cacheEntryBuilder = new CacheEntryBuilder(0);
        cacheEntryBuilder.setMetadata(CacheEntryMetadata.EMPTY);
        cacheEntryBuilder.data = StreamingUtils.wrapBytes(data);
        CacheEntryMetadataBuilder metadataBuilder = CacheEntryMetadata.builder();
        metadataBuilder.etag = etag;
        metadataBuilder.setServerDate(serverDate);
        metadataBuilder.setLastModified(lastModified);
        metadataBuilder.setTtl(ttl);
        metadataBuilder.setSoftTtl(softTtl);
        metadataBuilder.setHeaders(headers);
        metadataBuilder.header = cacheHeader;
        cacheEntryBuilder.setMetadata(metadataBuilder.build());
        return cacheEntryBuilder.build();
      } catch (IOException e) {
        Logger4.error("VolleyDiskCache.get", e);
        return null;
      } finally {
        // Closing in finally releases the stream on every path, including the early null return on
        // a key mismatch.
        if (inputStream != null) {
          try {
            inputStream.close();
          } catch (IOException e2) {
            Logger4.error("VolleyDiskCache.get", e2);
          }
        }
      }
    }
  }

  @Override
  public final void put(String str, CacheEntry2 entry) {
    if (diskLruCache == null) {
      return;
    }
    memoryCache.put(str, entry);
    // The write runs later on the executor; the task receives only this object and the key, not
    // the entry.
    executor.execute(ActivityLauncher.wrap(new DiskWriteTask(this, str)));
  }

  @Override
  public final void remove(String str) {
    // Both remove and delete throw UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean isPersistent() {
    return true;
  }

  @Override
  public final void delete(String str) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final synchronized void update(String str, Function function) {
    Preconditions2.checkArgument(true);
    // Reads through get, so an entry still waiting in memoryCache can be updated too; a missing,
    // unreadable or uninitialized entry is skipped.
    CacheEntry2 cacheEntry = get(str);
    if (cacheEntry == null) {
      return;
    }
    CacheEntryMetadata metadata = (CacheEntryMetadata) function.apply(cacheEntry.metadata);
    CacheEntryBuilder cacheEntryBuilder = new CacheEntryBuilder(cacheEntry);
    cacheEntryBuilder.setMetadata(metadata);
    // Goes back through put, so the changed metadata reaches disk asynchronously.
    put(str, cacheEntryBuilder.build());
  }
}
