/*
 * Runnable that downloads each segment of a DownloadRequest2 into an encrypted media cache, one
 * segment at a time. For each segment it builds a DownloadJob from the session, then gets a
 * SegmentIndex either by splitting the segment evenly by duration or by loading the container
 * index from the init data. It then reads the byte range up to the duration cap through a caching,
 * encrypting, priority-gated source, with stall detection kept on the job. The result holder is
 * set true at the start and set false or finished when the run ends; a task may run only once.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Optional;

import java.io.IOException;
import java.security.Key;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

final class VideoDownloadTask implements Runnable {
  final DownloadRequest2 request;
  /**
   * Set by the first run call; any later call throws IllegalStateException.
   */
  private boolean started;

  public VideoDownloadTask(final DownloadRequest2 request) {
    this.request = request;
    this.started = false;
  }

  @Override
  public final void run() {
    if (started) throw new IllegalStateException("Download task has already run");
    started = true;
    final DownloadRequest2 request = this.request;
    final DownloadProgressHandle resultHolder = request.resultHolder;
    // Marks the download active before any segment; each way out of the loop sets it false or
    // finishes the holder.
    resultHolder.value.set(true);
    for (int i = 0; ; i++) {
      try {
        List segments = request.segments;
        // Checked only here, so cancellation takes effect between segments, not during one.
        if (i >= segments.size() || request.cancelled.get()) {
          if (request.cancelled.get()) {
            request.resultHolder.value.set(false);
          } else {
            request.resultHolder.value.set(false);
          }
          return;
        }
        ProgressInfo segment = (ProgressInfo) segments.get(i);
        DownloadSession session = request.session;
        AdBreakRequest player = request.player;
        boolean isLive = player.isLivePlayback();
        // When the lazy provider yields no cache, no job is built and the segment is skipped.
        MediaCache cache = (MediaCache) ((LazyProvider2) session.cacheProvider).get();
        DownloadJob downloadJob = null;
        if (cache != null) {
          Object key = session.key;
          // Live playback uses the session's live source factory, otherwise the on-demand one.
          Object sourceFactory = isLive ? session.liveSourceFactory : session.vodSourceFactory;
          Object mediaConfig = session.mediaConfig;
          CacheSinkFactory sinkFactory = new CacheSinkFactory(cache, (ConfigHolder) mediaConfig);
          // The session key serves as both the read and the write key of the job.
          downloadJob =
              new DownloadJob(
                  cache,
                  (Key) key,
                  (Key) key,
                  (DataSourceFactory2) sourceFactory,
                  sinkFactory,
                  (Clock2) session.timeSource,
                  session.lock,
                  (SegmentLoader) session.segmentLoader,
                  (ViewportSource) session.priorityGate,
                  (Optional) session.sourceWrapper,
                  (ConfigHolder) mediaConfig,
                  isLive);
        }
        // Without a cache the holder is finished and the loop goes on to the next segment instead
        // of stopping.
        if (downloadJob == null) {
          PlayerMode mode = PlayerMode.ABR;
          resultHolder.finish();
          continue;
        }
        // Attached only while this segment downloads; cleared again afterwards.
        downloadJob.downloadHandle = resultHolder;
        final long maxDurationMs = request.maxDurationMs;
        final VideoStreamInfo streamInfo = player.getStreamInfo();
        final int flags = segment.info.flags;
        SegmentIndex segmentIndex;
        // A real index is read only when both the 0x100 and 0x200 bits are set; otherwise an even
        // split by duration is built.
        if ((flags & 0x100) == 0 || (flags & 0x200) == 0) {
          // No index available: split the segment into equally sized chunks by duration.
          long remainingBytes = segment.getContentLength();
          long remainingUs = TimeUnit.MILLISECONDS.toMicros(segment.durationMs);
          if (remainingBytes > 0L && remainingUs > 0L) {
            double totalUs = remainingUs;
            long chunkDurationUs = SegmentLoader.CHUNK_DURATION_US;
            double chunkDuration = chunkDurationUs;
            // Example: 1,000,000 bytes over 10 s with a 2 s chunk duration gives 200,000 bytes per
            // chunk.
            double bytesPerChunk = remainingBytes / totalUs * chunkDuration;
            // Rounding up adds a shorter last chunk: 10.5 s with 2 s chunks gives 6 chunks, the
            // last lasting 0.5 s.
            int chunkCount = (int) Math.ceil(totalUs / chunkDuration);
            int[] sizes = new int[chunkCount];
            long[] offsets = new long[chunkCount];
            long[] durationsUs = new long[chunkCount];
            long[] timesUs = new long[chunkCount];
            for (int chunk = 0; chunk < chunkCount; chunk++) {
              long chunkBytes = (long) bytesPerChunk;
              // Sizes are capped by the bytes left and durations by the time left, so the last
              // chunk takes only what remains.
              sizes[chunk] = (int) Math.min(chunkBytes, remainingBytes);
              long chunkIndex = chunk;
              // Offsets and start times grow linearly with the chunk index from zero.
              offsets[chunk] = chunkBytes * chunkIndex;
              long chunkUs = durationsUs[chunk] = Math.min(remainingUs, chunkDurationUs);
              timesUs[chunk] = chunkIndex * chunkDurationUs;
              remainingBytes -= (long) sizes[chunk];
              remainingUs -= chunkUs;
            }
            segmentIndex = SegmentIndex.wrap(new ChunkTable(sizes, offsets, durationsUs, timesUs));
          } else {
            // Without a positive length and duration there is no index, and the download step
            // below is skipped for this segment.
            segmentIndex = null;
          }
        } else {
          // Read the segment index from the initialization data.
          SegmentLoader segmentLoader = downloadJob.segmentLoader;
          StreamRepresentation descriptor = segment.toDescriptor(null);
          // Loading the index below runs on this thread, so it must not be the main thread.
          ThreadChecks.checkNotMainThread();
          TrackFormat format = descriptor.format;
          String mimeType = format.containerMimeType;
          ContainerParser parser;
          // WebM MIME types get a WebM parser; anything else, including an empty type, is parsed
          // as MP4.
          if (!TextUtils.isEmpty(mimeType) && MimeTypeUtil.isWebm(mimeType)) {
            parser = new WebmParser();
          } else {
            parser = new Mp4Parser();
          }
          ChunkParser chunkParser = new ChunkParser(parser, -1, null);
          ChunkTable chunkTable;
          try {
            ByteRangeUri initUri = descriptor.initUri;
            Preconditions.checkNotNull(initUri);
            String baseUrl = descriptor.baseUrls.get(0).url;
            // Only the first base URL is used to resolve the index request.
            ByteRangeUri requestUri = initUri.merge(descriptor.indexUri, baseUrl);
            Preconditions.checkNotNull(requestUri);
            DataSpecBuilder builder = new DataSpecBuilder();
            builder.uri = requestUri.resolve(baseUrl);
            builder.position = builder.uriOffset = requestUri.start;
            builder.length = requestUri.length;
            builder.key = descriptor.cacheKey;
            // When the feature is on, the request is tagged as a segment-map load.
            if (segmentLoader.config.isFeatureEnabled()) {
              RequestTagBuilder tagBuilder = RequestTag.builder();
              tagBuilder.setType(RequestTagType.MEDIA_CACHE_SEGMENT_MAP_LOADER);
              builder.customData = tagBuilder.build();
            }
            DataSpec indexRequest = builder.build();
            DataSource indexSource = segmentLoader.sourceFactory.createStreamDataSource(streamInfo);
            new InitChunk(indexSource, indexRequest, format, 0, null, chunkParser).load();
            chunkTable = chunkParser.getChunkTable();
          } finally {
            chunkParser.release();
          }
          // A missing table is only logged; SegmentIndex.wrap then receives null.
          if (chunkTable == null) {
            PlayerLog.warn(PlayerMode.CACHE, "Segment does not contain a SegmentNumber.");
          }
          segmentIndex = SegmentIndex.wrap(chunkTable);
        }
        final long durationMs = segment.durationMs;
        if (durationMs > 0L && segmentIndex != null) {
          // Example: a 60 s segment with a 30 s cap limits the download to 30,000,000 µs.
          final long limitMs = Math.min(maxDurationMs, durationMs);
          final long limitUs = TimeUnit.MILLISECONDS.toMicros(limitMs);
          long requestLength = -1L;
          // Subtracting 1 finds the chunk holding the last microsecond before the limit, whose end
          // gives the byte offset to stop at.
          int lastIndex = segmentIndex.getIndex(limitUs + -1L);
          long endOffset = segmentIndex.getOffsets()[lastIndex] + segmentIndex.getSizes()[lastIndex];
          // The job's lock, taken from the session, is held for the whole segment download.
          synchronized (downloadJob.lock) {
            String segmentId = segment.videoId;
            long offset = segment.getLastModified();
            int itag = segment.getItag();
            String suffix = segment.getFormatId();
            boolean live = downloadJob.live;
            // Key built from video id, itag, format suffix, last-modified value and the live flag.
            final String cacheKey =
                StreamingUtils.buildCacheKeyWithSuffix(segmentId, itag, suffix, offset, live);
            final Uri sourceUri =
                !TextUtils.isEmpty(null) && !live ? segment.getUri(null) : segment.uri;
            // On-demand requests stop at the end of the last chunk needed; live requests keep
            // length -1 and take the length reported by open.
            if (!live) {
              requestLength = endOffset;
            }
            DataSpecBuilder builder = new DataSpecBuilder();
            builder.uri = sourceUri;
            builder.position = 0L;
            builder.length = requestLength;
            builder.key = cacheKey;
            int cacheFlags = 4;
            builder.flags = 4;
            if (downloadJob.config.isFeatureEnabled()) {
              RequestTagBuilder tagBuilder = RequestTag.builder();
              tagBuilder.setType(RequestTagType.MEDIA_EXO_CACHE_DOWNLOADER);
              builder.customData = tagBuilder.build();
            }
            DataSpec dataRequest = builder.build();
            DataSource upstream = downloadJob.sourceFactory.createStreamDataSource(streamInfo);
            Optional sourceWrapper = downloadJob.sourceWrapper;
            if (sourceWrapper.isPresent()) {
              upstream = ((SourceWrapper) sourceWrapper.get()).wrap(upstream);
            }
            SinkFactory sinkFactory = downloadJob.sinkFactory;
            ConfigHolder config = ((CacheSinkFactory) sinkFactory).config;
            MediaCache sinkCache = ((CacheSinkFactory) sinkFactory).cache;
            SegmentCacheFactory cacheSink = new SegmentCacheFactory(sinkCache, config);
            // Data written to the cache is encrypted with the job's write key; reads use the read
            // key.
            byte[] writeKey = downloadJob.writeKey.getEncoded();
            byte[] scratch = new byte[4096];
            EncryptedCacheSource encryptingSink = new EncryptedCacheSource(writeKey, cacheSink, scratch);
            // The caching source gets flags 1 for live and 5 otherwise.
            if (live) {
              cacheFlags = 0;
            }
            MediaCache jobCache = downloadJob.cache;
            CacheNameProvider fileSource = new CacheNameProvider("Downloader");
            byte[] readKey = downloadJob.readKey.getEncoded();
            EncryptedCacheSink cacheReader = new EncryptedCacheSink(readKey, fileSource);
            EncryptedCachingDataSource cachedSource =
                new EncryptedCachingDataSource(
                    jobCache, upstream, cacheReader, encryptingSink, cacheFlags | 1, null);
            ViewportSource priorityGate = downloadJob.priorityGate;
            // The same priority value must be used for the source, register, proceed and
            // unregister, or the gate cannot match them.
            DataSource source = new PrioritizedSource(cachedSource, priorityGate, -10);
            byte[] readBuffer = new byte[4096];
            long resolvedLength = dataRequest.length;
            boolean done = false;
            while (!done) {
              // Each pass registers at priority -10 and calls proceed before opening; the finally
              // below unregisters on every exit.
              priorityGate.register(-10);
              try {
                priorityGate.proceed(-10);
                long bytesRead = 0L;
                try {
                  boolean preempted = false;
                  try {
                    long openedLength = source.open(dataRequest);
                    if (live) {
                      resolvedLength = openedLength;
                    }
                  } catch (PriorityPreemptedException e) {
                    preempted = true;
                  }
                  if (!preempted) {
                    try {
                      while (true) {
                        boolean debugLogging = downloadJob.debugLogging;
                        int read = source.read(readBuffer, 0, 4096);
                        if (read < 0) {
                          break;
                        }
                        // bytesRead counts only this pass; the request's start, which moves after
                        // each preemption, supplies the rest of the position.
                        bytesRead += (long) read;
                        // Fail when the position has not advanced for 30 seconds.
                        long position = dataRequest.position + bytesRead;
                        // Stall state lives on the job and survives across passes; any new
                        // position restarts the 30-second timer.
                        if (position == downloadJob.lastBytePosition) {
                          long nowMs = downloadJob.timeSource.nowMs();
                          TimeUnit unit = TimeUnit.MILLISECONDS;
                          TimeUnit timeoutUnit = TimeUnit.SECONDS;
                          if (nowMs - downloadJob.lastProgressTimeMs >= 30000L) {
                            throw new TransferTimeoutException();
                          }
                        } else {
                          downloadJob.lastBytePosition = position;
                          downloadJob.lastProgressTimeMs = downloadJob.timeSource.nowMs();
                          DownloadProgressHandle handle = downloadJob.downloadHandle;
                        }
                      }
                    } catch (PriorityPreemptedException e) {
                      // After preemption later passes no longer take the length from open.
                      live = false;
                      preempted = true;
                    }
                  }
                  if (preempted) {
                    // Resume from the current position on the next pass.
                    done = bytesRead == dataRequest.length;
                    if (!done) {
                      dataRequest = dataRequest.subrange(bytesRead);
                    }
                  } else {
                    // A read that reaches the end finishes the segment.
                    live = false;
                    done = true;
                  }
                } finally {
                  // Closed after every pass, preempted or failed, before the gate is released.
                  source.close();
                }
              } finally {
                downloadJob.priorityGate.unregister(-10);
              }
            }
            // When open reported a different length, the builder is given that length and built
            // again.
            if (requestLength != resolvedLength) {
              builder.length = resolvedLength;
              builder.build();
            }
            boolean debugLogging = downloadJob.debugLogging;
          }
        }
        boolean debugLogging = downloadJob.debugLogging;
        // Detaches the holder once this segment is done.
        downloadJob.downloadHandle = null;
      } catch (final IOException e) {
        PlayerLog.logError(PlayerMode.CACHE, e, "Failed to download video (IOException): %s", request.player.describe());
        request.resultHolder.finish();
        return;
      } catch (final InterruptedException e) {
        PlayerLog.logError(PlayerMode.CACHE, e, "Failed to download video (InterruptedException): %s", request.player.describe());
        request.resultHolder.finish();
        return;
      } catch (final IllegalStateException e) {
        PlayerLog.logError(PlayerMode.CACHE, e, "Failed to download video (IllegalStateException): %s", request.player.describe());
        request.resultHolder.finish();
        return;
      }
    }
  }
}
