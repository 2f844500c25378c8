/*
 * Imports one media item, named by a URI, into the cache directory and reports the result to a
 * listener. run() reads the source's description. It then either remuxes the compressed samples of
 * a video with MediaExtractor and MediaMuxer, when a time range is set or a reencode is forced, or
 * copies the bytes unchanged. Either way the output goes under cacheDir with a fresh random UUID
 * as its name. Afterwards it rereads metadata from that copy, may transcode a video into a second
 * file, and writes a JPEG thumbnail under thumbnailDir with the same UUID. Caught IOException and
 * RuntimeException end in onFailure; otherwise onSuccess gets the built asset and a storage copy
 * is started.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Size;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Optional;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.function.Supplier;

/**
 * All fields are final and set once by the constructor, and run holds the whole import. Each call
 * to run draws a new UUID, so running one instance twice produces two separate imports.
 */
public final class ImportUriRunnable implements Runnable {

  public final FileManagerPlugin plugin;
  public final TranscodeRequest request;
  /**
   * Directory that receives the copied or remuxed file and the transcoded file; it is also handed
   * to the metadata retriever supplier used for thumbnails.
   */
  public final String cacheDir;
  public final String thumbnailDir;
  /**
   * Receives onFailure from any of the three catch blocks in run, or onSuccess after the asset is
   * fully built; each failure path returns before onSuccess can run.
   */
  public final ResultCallback3 listener;
  /**
   * Used only when starting the storage copy at the end of a successful import.
   */
  public final String sessionId;

  public ImportUriRunnable(
      FileManagerPlugin plugin,
      TranscodeRequest request,
      String cacheDir,
      String thumbnailDir,
      ResultCallback3 listener,
      String sessionId) {
    this.plugin = plugin;
    this.request = request;
    this.cacheDir = cacheDir;
    this.thumbnailDir = thumbnailDir;
    this.listener = listener;
    this.sessionId = sessionId;
  }

  /**
   * The steps run in a fixed order: describe the source, copy or remux it, reread metadata from
   * the copy, optionally transcode, make the thumbnail, then report. Later steps read builder
   * fields filled by earlier ones.
   */
  @Override
  public final void run() {
    String uriString = request.uriString;
    Uri uri = Uri.parse(uriString);
    // Missing trim bounds become -1. Because the range test below uses "> 0", a null bound and a
    // bound of 0 both count as no bound.
    final long startMsVal = Optional.ofNullable(request.startMs).orElse(-1L);
    final long endMsVal = Optional.ofNullable(request.endMs).orElse(-1L);
    final boolean forceReencode = request.forceReencodeAsset;
    // A null flag means metadata need not be preserved, which leaves the size-based transcode
    // decision below in force.
    final boolean preserveMetadata = Optional.ofNullable(request.preserveMetadata).orElse(false);

    AssetInfo importedAsset;
    try {
      // The descriptor supplies mime type, display name, size, canonical URI and whether it is a
      // document URI; the thumbnail step reuses it much later.
      MediaDescriptor mediaDescriptor = plugin.buildMediaInfo(uri);
      AssetInfoBuilder builder = new AssetInfoBuilder();
      String mimeType = mediaDescriptor.mimeType;
      builder.mimeType = mimeType;
      builder.displayName = mediaDescriptor.displayName;
      builder.sizeBytes = mediaDescriptor.size;
      builder.uriString = mediaDescriptor.uri.toString();

      // The same UUID names the cache file, the transcoded file and the thumbnail, and its string
      // form is the asset id.
      UUID assetUuid = UUID.randomUUID();
      String assetId = assetUuid.toString();
      builder.assetId = assetId;

      // Timestamp against which every "since import start" log value below is measured.
      long startMs = plugin.mediaFileHelper.nowMs();
      // The cache file name has no extension; its type is carried only by the builder's mimeType.
      String destPath = cacheDir + File.separator + assetUuid;
      boolean isVideo = mimeType.startsWith("video/");

      // Example: startMs 0 and endMs 5000 gives true, since only the end bound is positive; with
      // both at -1 it gives false.
      boolean hasTimeRange = (startMsVal > 0 || endMsVal > 0);
      // forceReencode alone makes any type reencodable, so a forced non-video import reaches the
      // video-only check inside the branch below.
      boolean reencodable =
          (isVideo && hasTimeRange) || forceReencode;
      Uri sourceUri = Uri.parse(uriString);

      // Stays null for non-video sources, and for them no frame rate is set from it here or after
      // the copy.
      MediaMetadata mediaInfo = null;
      if (isVideo) {
        mediaInfo =
            plugin.extractMediaMetadata(
                plugin.fragmentActivity,
                sourceUri,
                assetId);
        // The frame rate is cast to Float. Any other type throws ClassCastException, which ends the
        // import as a RuntimeException failure.
        Object longitude = mediaInfo.frameRate;
        if (longitude != null) {
          builder.frameRate = ((Float) longitude).doubleValue();
        }
      }

      // Fills builder fields such as width, height and orientation from the original source; the
      // reencode branch reads them back through builder.build().
      plugin.populateMediaMetadata(sourceUri, mimeType, builder);

      if (reencodable) {
        Preconditions2.checkArgument(
            mimeType.startsWith("video"), "Only video files are currently reencodable on import.");
        // An interim build, used only to read dimensions and orientation for the flow event; the
        // builder stays in use afterwards.
        AssetInfo metaAsset = builder.build();
        Long assetWidth = metaAsset.width;
        FlowEventDetails flowEvent;
        // Without both dimensions no event details are built, and the flow events below are sent
        // with null details.
        if (assetWidth != null && metaAsset.height != null) {
          // Mode 2 when a trim range was requested, 3 for a plain reencode.
          int mode = !hasTimeRange ? 3 : 2;
          int width = assetWidth.intValue();
          int height = metaAsset.height.intValue();
          Long orientationDegrees = metaAsset.orientationDegrees;
          // Each copyOnWrite is followed by setting a field and its presence bit in bitField0_;
          // keep each bit paired with its field when adding more.
          GeneratedMessageLiteBuilder trimBuilder = TrimOptions.DEFAULT_INSTANCE.createBuilder();
          trimBuilder.copyOnWrite();
          TrimOptions widthInstance = (TrimOptions) trimBuilder.instance;
          widthInstance.bitField0_ |= 4;
          widthInstance.width = width;
          trimBuilder.copyOnWrite();
          TrimOptions heightInstance = (TrimOptions) trimBuilder.instance;
          heightInstance.bitField0_ |= 8;
          heightInstance.height = height;
          trimBuilder.copyOnWrite();
          TrimOptions mimeInstance = (TrimOptions) trimBuilder.instance;
          mimeInstance.bitField0_ |= 0x80;
          mimeInstance.mimeType = mimeType;
          // The eight ConsumerDispatch objects share trimBuilder and differ only by their integer
          // argument; they receive values taken from mediaInfo and orientationDegrees.
          FileManagerPlugin.dispatchMediaInfo(
              mediaInfo,
              orientationDegrees,
              new ConsumerDispatch(trimBuilder, 10),
              new ConsumerDispatch(trimBuilder, 11),
              new ConsumerDispatch(trimBuilder, 12),
              new ConsumerDispatch(trimBuilder, 13),
              new ConsumerDispatch(trimBuilder, 14),
              new ConsumerDispatch(trimBuilder, 15),
              new ConsumerDispatch(trimBuilder, 16),
              new ConsumerDispatch(trimBuilder, 17));
          TrimOptions trimOptions = (TrimOptions) trimBuilder.build();
          GeneratedMessageLiteBuilder eventBuilder = FlowEventDetails.DEFAULT_INSTANCE.createBuilder();
          eventBuilder.copyOnWrite();
          FlowEventDetails modeInstance = (FlowEventDetails) eventBuilder.instance;
          // The stored mode is one less than the local value, so a trim is recorded as 1 and a
          // plain reencode as 2.
          modeInstance.mode = mode - 1;
          modeInstance.bitField |= 0x20;
          eventBuilder.copyOnWrite();
          FlowEventDetails trimInstance = (FlowEventDetails) eventBuilder.instance;
          trimInstance.trimOptions = trimOptions;
          trimInstance.bitField |= 0x10;
          flowEvent = (FlowEventDetails) eventBuilder.build();
        } else {
          flowEvent = null;
        }
        // Event 9 is sent before the remux starts; 10 follows success and 11 failure, all with the
        // same details.
        plugin.sendFlowEvent(9, flowEvent);

        // This inner try exists only so that a failure still sends event 11 before the exception
        // propagates to the outer handlers.
        try {
          Context context = plugin.fragmentActivity;
          // The flag picks between two timestamp treatments in the sample loop: when enabled,
          // samples earlier than the first read sample are skipped; when disabled, each track's
          // times are forced to increase.
          boolean shouldUseExactDurationTrimming = plugin.flagsProvider.isEnabled();
          LoggerFactory videoLogger = VideoFileUtilities.logger;
          videoLogger.info()
                      .withInjectedLogSite(
                          "com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities",
                          "trimVideoFromContentUri",
                          58,
                          "VideoFileUtilities.java")
              .log("Trim %d: %d", startMsVal / 1000L, endMsVal / 1000L);
          // Last presentation time written per extractor track; it is read only when
          // exact-duration trimming is off.
          HashMap<Integer, Long> previousSampleTimeMicros = new HashMap<>();
          // These start as null so the Throwable handler releases only what was actually created.
          MediaMuxer mediaMuxer = null;
          MediaMetadataRetriever mediaMetadataRetriever = null;
          MediaExtractor mediaExtractor = null;
          long sampleTime;
          try {
            mediaExtractor = new MediaExtractor();
            mediaExtractor.setDataSource(context, sourceUri, null);
            mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(context, sourceUri);
            // Output format 0 is MPEG-4 in MediaMuxer; the file at destPath is created here.
            mediaMuxer = new MediaMuxer(destPath, 0);

            int trackCount = mediaExtractor.getTrackCount();
            videoLogger.info()
                        .withInjectedLogSite(
                            "com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities",
                            "trimVideoFromContentUri",
                            76,
                            "VideoFileUtilities.java")
                .log("Track count: %d", trackCount);
            // Maps extractor track index to muxer track index. Only audio and video tracks are
            // selected and added, so only their samples are written.
            HashMap<Integer, Integer> outputTrackIndexByExtractorTrackIndex = new HashMap<>();
            // Ends as the largest max-input-size among added tracks, or -1 if none declares one.
            // Example: tracks declaring 65536 and 500000 give 500000.
            int bufferSize = -1;
            for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
              MediaFormat trackFormat = mediaExtractor.getTrackFormat(trackIndex);
              String mime = trackFormat.getString("mime");
              if (mime == null) {
                continue;
              }
              if (!mime.startsWith("audio/") && !mime.startsWith("video/")) {
                continue;
              }
              LogBuilder trackLog =
                  videoLogger.info()
                          .withInjectedLogSite(
                              "com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities",
                              "trimVideoFromContentUri",
                              83,
                              "VideoFileUtilities.java");
              Integer trackIndexInteger = trackIndex;
              trackLog.log(
                  "Adding track %d with mime %s and format %s",
                  trackIndexInteger,
                  mime,
                  trackFormat);
              // Selecting the track makes the extractor return its samples; unselected tracks
              // never appear in the loop below.
              mediaExtractor.selectTrack(trackIndex);
              outputTrackIndexByExtractorTrackIndex.put(
                  trackIndexInteger, mediaMuxer.addTrack(trackFormat));
              if (trackFormat.containsKey("max-input-size")) {
                int maxInputSize = trackFormat.getInteger("max-input-size");
                videoLogger.info()
                            .withInjectedLogSite(
                                "com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities",
                                "trimVideoFromContentUri",
                                89,
                                "VideoFileUtilities.java")
                    .log("Setting buffer size to %d for track %d", maxInputSize, trackIndex);
                bufferSize = Math.max(maxInputSize, bufferSize);
                videoLogger.info()
                            .withInjectedLogSite(
                                "com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities",
                                "trimVideoFromContentUri",
                                91,
                                "VideoFileUtilities.java")
                    .log("Buffer size is now %d", bufferSize);
              }
            }
            if (bufferSize < 0) {
              videoLogger.info()
                          .withInjectedLogSite(
                              "com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities",
                              "trimVideoFromContentUri",
                              97,
                              "VideoFileUtilities.java")
                  .log("Buffer size is still -1, using default");
              // 1048576 bytes is 1 MiB, used when no added track declares its maximum sample size.
              bufferSize = 1048576;
            }

            // Metadata key 24 is read as the rotation in degrees and parsed below.
            String rotation = mediaMetadataRetriever.extractMetadata(24);
            try {
              // The retriever is released as soon as the rotation is read, and nulled on success
              // so later cleanup skips it; if release throws, it stays non-null and cleanup tries
              // again.
              mediaMetadataRetriever.release();
              mediaMetadataRetriever = null;
            } catch (RuntimeException e) {
              VideoFileUtilities.logger.warning().withCause(e)
                          .withInjectedLogSite(
                              "com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities",
                              "trimVideoFromContentUri",
                              107,
                              "VideoFileUtilities.java")
                  .log("Error releasing MediaMetadataRetriever");
            }

            if (rotation != null) {
              VideoFileUtilities.logger.info()
                          .withInjectedLogSite(
                              "com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities",
                              "trimVideoFromContentUri",
                              111,
                              "VideoFileUtilities.java")
                  .log("Setting rotation to %s degrees", rotation);
              try {
                int rotationDegrees = Integer.parseInt(rotation);
                // Negative values are ignored. The hint must be set before mediaMuxer.start()
                // below, which is why rotation is handled before the loop.
                if (rotationDegrees >= 0) {
                  mediaMuxer.setOrientationHint(rotationDegrees);
                }
              } catch (NumberFormatException nfe) {
                VideoFileUtilities.logger.warning().withCause(nfe)
                            .withInjectedLogSite(
                                "com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities",
                                "trimVideoFromContentUri",
                                118,
                                "VideoFileUtilities.java")
                    .log("Could not parse rotation degrees: %s", rotation);
              }
            }

            if (startMsVal > 0L) {
              VideoFileUtilities.logger.info()
                          .withInjectedLogSite(
                              "com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities",
                              "trimVideoFromContentUri",
                              124,
                              "VideoFileUtilities.java")
                  .log("Try seeking to %d micros", startMsVal);
              // Milliseconds become microseconds, and seek mode 0 moves to the previous sync
              // sample at or before the requested time. Example: startMs 3000 seeks toward
              // 3,000,000 µs but may land earlier, such as 2,969,000.
              mediaExtractor.seekTo(startMsVal * 1000L, 0);
            }

            // Time of the first sample after any seek, in microseconds. It becomes the skip
            // threshold in the loop and, divided by 1000, the recorded trim start.
            sampleTime = mediaExtractor.getSampleTime();
            LoggerFactory trimLogger = VideoFileUtilities.logger;
            trimLogger.info()
                        .withInjectedLogSite(
                            "com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities",
                            "trimVideoFromContentUri",
                            128,
                            "VideoFileUtilities.java")
                .log("Previous sync micros: %d", sampleTime);
            // One buffer is reused for every sample, so it is sized for the largest declared
            // sample of any added track.
            ByteBuffer byteBuffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            // All addTrack calls and the orientation hint are done before start, as MediaMuxer
            // requires.
            mediaMuxer.start();

            while (true) {
              bufferInfo.offset = 0;
              // Each read overwrites the buffer from offset 0; a negative size means the extractor
              // has no more samples, which ends the loop.
              bufferInfo.size = mediaExtractor.readSampleData(byteBuffer, 0);
              if (bufferInfo.size < 0) {
                break;
              }
              bufferInfo.presentationTimeUs = mediaExtractor.getSampleTime();
              bufferInfo.flags = mediaExtractor.getSampleFlags();
              int sampleTrackIndex = mediaExtractor.getSampleTrackIndex();
              if (!shouldUseExactDurationTrimming) {
                // Keep presentation times strictly increasing per track.
                Integer trackIndexInteger = sampleTrackIndex;
                Long previousPresentationTimeMicros =
                    previousSampleTimeMicros.get(trackIndexInteger);
                if (previousPresentationTimeMicros != null
                    && bufferInfo.presentationTimeUs <= previousPresentationTimeMicros) {
                  // Example: if this track last wrote 40,000 µs and the current sample also reads
                  // 40,000, it is written at 40,001, so times never go backward or repeat on a
                  // track.
                  bufferInfo.presentationTimeUs = previousPresentationTimeMicros + 1L;
                }
                previousSampleTimeMicros.put(trackIndexInteger, bufferInfo.presentationTimeUs);
              } else if (bufferInfo.presentationTimeUs < sampleTime) {
                // Skip samples before the first sync sample.
                mediaExtractor.advance();
                continue;
              }
              ((Buffer) byteBuffer).rewind();
              Integer trackIndexInteger = sampleTrackIndex;
              if (outputTrackIndexByExtractorTrackIndex.containsKey(trackIndexInteger)) {
                mediaMuxer.writeSampleData(
                    outputTrackIndexByExtractorTrackIndex.get(trackIndexInteger),
                    byteBuffer,
                    bufferInfo);
              }
              // The end check comes after the write, so the first sample past the end is already
              // in the output. Example: endMs 5000 stops after the first sample later than
              // 5,000,000 µs.
              if (endMsVal > 0L && bufferInfo.presentationTimeUs > endMsVal * 1000L) {
                trimLogger.info()
                            .withInjectedLogSite(
                                "com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities",
                                "trimVideoFromContentUri",
                                169,
                                "VideoFileUtilities.java")
                    .log("Reached end time  %s, stopping", endMsVal);
                break;
              }
              // Advancing last keeps read, write and end check working on the same sample.
              mediaExtractor.advance();
            }
          } catch (Throwable t) {
            // On any failure the resources created so far are released in order (muxer, extractor,
            // retriever), with release errors only logged, and the original Throwable is rethrown.
            if (mediaMuxer != null) {
              try {
                mediaMuxer.stop();
                mediaMuxer.release();
              } catch (RuntimeException e) {
                LogUtil.logWithCause(
                    VideoFileUtilities.logger.warning(),
                    "Error stopping or releasing MediaMuxer",
                    "com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities",
                    "trimVideoFromContentUri",
                    '\u00b6',
                    "VideoFileUtilities.java",
                    e);
              }
            }
            if (mediaExtractor != null) {
              try {
                mediaExtractor.release();
              } catch (RuntimeException e) {
                LogUtil.logWithCause(
                    VideoFileUtilities.logger.warning(),
                    "Error releasing MediaExtractor",
                    "com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities",
                    "trimVideoFromContentUri",
                    '\u00bd',
                    "VideoFileUtilities.java",
                    e);
              }
            }
            if (mediaMetadataRetriever != null) {
              try {
                mediaMetadataRetriever.release();
              } catch (RuntimeException e) {
                LogUtil.logWithCause(
                    VideoFileUtilities.logger.warning(),
                    "Error releasing MediaMetadataRetriever",
                    "com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities",
                    "trimVideoFromContentUri",
                    '\u00c4',
                    "VideoFileUtilities.java",
                    e);
              }
            }
            throw t;
          }

          // Stopping the muxer finishes the output file. Errors here and in the releases below are
          // logged and do not fail the import.
          try {
            mediaMuxer.stop();
            mediaMuxer.release();
          } catch (RuntimeException e) {
            LogUtil.logWithCause(
                VideoFileUtilities.logger.warning(),
                "Error stopping or releasing MediaMuxer",
                "com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities",
                "trimVideoFromContentUri",
                '\u00b6',
                "VideoFileUtilities.java",
                e);
          }
          try {
            mediaExtractor.release();
          } catch (RuntimeException e) {
            LogUtil.logWithCause(
                VideoFileUtilities.logger.warning(),
                "Error releasing MediaExtractor",
                "com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities",
                "trimVideoFromContentUri",
                '\u00bd',
                "VideoFileUtilities.java",
                e);
          }
          // Normally already released and null after the rotation read; this handles the case
          // where that release threw.
          if (mediaMetadataRetriever != null) {
            try {
              mediaMetadataRetriever.release();
            } catch (RuntimeException e) {
              LogUtil.logWithCause(
                  VideoFileUtilities.logger.warning(),
                  "Error releasing MediaMetadataRetriever",
                  "com/google/android/apps/youtube/producer/plugins/filemanager/VideoFileUtilities",
                  "trimVideoFromContentUri",
                  '\u00c4',
                  "VideoFileUtilities.java",
                  e);
            }
          }

          long sessionDurationMs = plugin.mediaFileHelper.nowMs() - startMs;
          FileManagerPlugin.logger.info()
                      .withInjectedLogSite(
                          "com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin",
                          "importUri",
                          1148,
                          "FileManagerPlugin.java")
              .log(
                  "Import: copy of trimmed portion completed at %d ms since import start",
                  sessionDurationMs);
          // Records where the output really starts, in milliseconds. Example: sampleTime 2,969,000
          // µs gives 2969.0, which can be earlier than the requested start because of the sync
          // seek.
          builder.trimStartMs = sampleTime / 1000.0;
          plugin.sendFlowEvent(10, flowEvent);
        } catch (Exception e) {
          // Sends the failure event with the same details as the start event, then rethrows so the
          // outer catch blocks report the failure.
          plugin.sendFlowEvent(11, flowEvent);
          throw e;
        }
      } else {
        // Plain copy path: the bytes are copied unchanged, choosing the stream by URI scheme.
        Context context = plugin.fragmentActivity;
        String scheme = sourceUri.getScheme();
        if (scheme == null) {
          // A missing scheme, a file URI without a path, or any scheme other than content and file
          // raises IOException, which the outer handler turns into onFailure.
          throw new IOException("Unsupported scheme: null");
        }
        InputStream in;
        if (scheme.equals("content")) {
          in = ContentStreams.open(context, sourceUri, ContentOpenOptions.DEFAULT);
        } else if (scheme.equals("file")) {
          String path = sourceUri.getPath();
          if (path == null) {
            throw new IOException("Unsupported path: null");
          }
          in = Files.newInputStream(Path.of(path));
        } else {
          throw new IOException("Unsupported scheme: ".concat(scheme));
        }
        try (InputStream input = in) {
          // REPLACE_EXISTING lets the copy overwrite a file already at destPath;
          // try-with-resources closes the source stream on both success and failure.
          Files.copy(input, Path.of(destPath), StandardCopyOption.REPLACE_EXISTING);
        }
        long elapsedMs = plugin.mediaFileHelper.nowMs() - startMs;
        FileManagerPlugin.logger.info()
                    .withInjectedLogSite(
                        "com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin",
                        "importUri",
                        1165,
                        "FileManagerPlugin.java")
            .log("Import: file copy completed at %d ms since import start", elapsedMs);
      }

      // From here on, metadata is read from the cache copy rather than the source, so trimmed
      // files report their new properties.
      Uri copiedUri = Uri.fromFile(new File(destPath));
      if (reencodable) {
        // A remuxed file is analysed again because its length and timing differ from the source; a
        // plain copy keeps the metadata read from the original.
        mediaInfo = plugin.extractMediaMetadata(plugin.fragmentActivity, copiedUri, assetId);
      }
      if (mediaInfo != null) {
        Object longitude = mediaInfo.frameRate;
        if (longitude != null) {
          builder.frameRate = ((Float) longitude).doubleValue();
        }
      }
      // Called again with the copied file, so builder fields reflect the file that was actually
      // stored.
      plugin.populateMediaMetadata(copiedUri, mimeType, builder);
      AssetInfo copiedAsset = builder.build();
      // Only videos with known dimensions get a transcode decision; for other assets
      // transcodeRequested is never set here.
      if (isVideo && copiedAsset.width != null && copiedAsset.height != null) {
        int width = copiedAsset.width.intValue();
        int height = copiedAsset.height.intValue();
        // A transcode happens only when exceedsMaxDimension returns true and preserveMetadata is
        // false; the log below reports 1920 as the threshold.
        if (!FileManagerPlugin.exceedsMaxDimension(width, height) || preserveMetadata) {
          builder.transcodeRequested = false;
        } else {
          LoggerFactory pluginLogger = FileManagerPlugin.logger;
          pluginLogger.info()
                      .withInjectedLogSite(
                          "com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin",
                          "importUri",
                          1191,
                          "FileManagerPlugin.java")
              .log(
                  "Video has longer side %d which is longer than threshold %d. Requesting transcode...",
                  Math.max(width, height),
                  1920);
          Long orientationDegrees = copiedAsset.orientationDegrees;
          // Filled like the trim options above: each field is set together with its presence bit,
          // and the same eight-way dispatch copies metadata values.
          GeneratedMessageLiteBuilder optionsBuilder = TranscodeOptionsMessage.DEFAULT_INSTANCE.createBuilder();
          optionsBuilder.copyOnWrite();
          TranscodeOptionsMessage widthInstance = (TranscodeOptionsMessage) optionsBuilder.instance;
          widthInstance.bitField0_ |= 4;
          widthInstance.width = width;
          optionsBuilder.copyOnWrite();
          TranscodeOptionsMessage heightInstance = (TranscodeOptionsMessage) optionsBuilder.instance;
          heightInstance.bitField0_ |= 8;
          heightInstance.height = height;
          optionsBuilder.copyOnWrite();
          TranscodeOptionsMessage mimeInstance = (TranscodeOptionsMessage) optionsBuilder.instance;
          mimeInstance.bitField0_ |= 0x80;
          mimeInstance.mimeType = mimeType;
          FileManagerPlugin.dispatchMediaInfo(
              mediaInfo,
              orientationDegrees,
              new ConsumerDispatch(optionsBuilder, 18),
              new ConsumerDispatch(optionsBuilder, 3),
              new ConsumerDispatch(optionsBuilder, 4),
              new ConsumerDispatch(optionsBuilder, 5),
              new ConsumerDispatch(optionsBuilder, 6),
              new ConsumerDispatch(optionsBuilder, 7),
              new ConsumerDispatch(optionsBuilder, 8),
              new ConsumerDispatch(optionsBuilder, 9));
          TranscodeOptionsMessage transcodeOptions = (TranscodeOptionsMessage) optionsBuilder.build();
          GeneratedMessageLiteBuilder eventBuilder = FlowEventDetails.DEFAULT_INSTANCE.createBuilder();
          eventBuilder.copyOnWrite();
          FlowEventDetails typeInstance = (FlowEventDetails) eventBuilder.instance;
          // The event details carry type 7 with presence bit 4, plus the options with bit 2; the
          // failure details below repeat both and add a status.
          typeInstance.type = 7;
          typeInstance.bitField |= 4;
          eventBuilder.copyOnWrite();
          FlowEventDetails optionsInstance = (FlowEventDetails) eventBuilder.instance;
          optionsInstance.transcodeOptions = transcodeOptions;
          optionsInstance.bitField |= 2;
          FlowEventDetails transcodeEvent = (FlowEventDetails) eventBuilder.build();
          // Event 6 marks the transcode start, 7 success and 8 failure, as the calls below show.
          plugin.sendFlowEvent(6, transcodeEvent);
          builder.transcodeRequested = true;
          // A second file beside the copy; the copy at destPath is kept either way.
          String transcodedPath = cacheDir + File.separator + assetUuid + "_transcoded";
          Size size = new Size(width, height);
          try {
            // Success or failure is known before the next line runs, because the call's failures
            // arrive as InterruptedException or ExecutionException in the catch below.
            plugin.pluginState.transcode(
                copiedUri, size, transcodedPath, new TranscodeCallback(plugin, uriString));
            builder.transcodeSucceeded = true;
            plugin.sendFlowEvent(7, transcodeEvent);
            long elapsedMs = plugin.mediaFileHelper.nowMs() - startMs;
            pluginLogger.info()
                        .withInjectedLogSite(
                            "com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin",
                            "importUri",
                            1234,
                            "FileManagerPlugin.java")
                .log("Import: transcode completed at %d ms since import start", elapsedMs);
          } catch (InterruptedException | ExecutionException e) {
            // A failed transcode does not fail the import; the asset is reported with
            // transcodeSucceeded false and only the copied file.
            builder.transcodeSucceeded = false;
            GeneratedMessageLiteBuilder failureBuilder = FlowEventDetails.DEFAULT_INSTANCE.createBuilder();
            failureBuilder.copyOnWrite();
            FlowEventDetails failureType = (FlowEventDetails) failureBuilder.instance;
            failureType.type = 7;
            failureType.bitField |= 4;
            failureBuilder.copyOnWrite();
            FlowEventDetails failureOptions = (FlowEventDetails) failureBuilder.instance;
            failureOptions.transcodeOptions = transcodeOptions;
            failureOptions.bitField |= 2;
            failureBuilder.copyOnWrite();
            FlowEventDetails failureStatus = (FlowEventDetails) failureBuilder.instance;
            // The failure details hold status 0 with presence bit 8, on top of the same type and
            // options as the start event.
            failureStatus.status = 0;
            failureStatus.bitField |= 8;
            plugin.sendFlowEvent(8, (FlowEventDetails) failureBuilder.build());
            LogUtil.logWithCause(
                FileManagerPlugin.logger.warning(),
                "Transcode failed; import will continue with only the original file.",
                "com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin",
                "importUri",
                '\u04e5',
                "FileManagerPlugin.java",
                e);
          }
        }
      }

      // The thumbnail path uses the same UUID as the cache file but sits under thumbnailDir, also
      // without an extension.
      String thumbnailPath = thumbnailDir + File.separator + assetUuid;
      Context context = plugin.fragmentActivity;
      // The retriever is requested from this supplier only in the video and audio fallbacks, so
      // other paths never call it.
      Supplier retrieverSupplier = new MetadataRetrieverSupplier(plugin, assetId, cacheDir, 1);
      // Thumbnails come from the original URI and mime type in the descriptor, not from the cache
      // copy.
      Uri originalUri = mediaDescriptor.uri;
      String originalMimeType = mediaDescriptor.mimeType;
      String originalScheme = originalUri.getScheme();
      Bitmap thumbnail;
      try {
        // Document URIs ask the documents provider for a thumbnail; other URIs use
        // ContentResolver.loadThumbnail. Both request largeThumbnailSize.
        if (mediaDescriptor.isDocumentUri) {
          Size thumbnailSize = FileManagerPlugin.largeThumbnailSize;
          thumbnail =
              DocumentsContract.getDocumentThumbnail(
                  context.getContentResolver(),
                  originalUri,
                  new Point(thumbnailSize.getWidth(), thumbnailSize.getHeight()),
                  null);
        } else {
          thumbnail =
              context
                  .getContentResolver()
                  .loadThumbnail(originalUri, FileManagerPlugin.largeThumbnailSize, null);
        }
      } catch (IOException e) {
        FileManagerPlugin.logger.severe().withCause(e)
                    .withInjectedLogSite(
                        "com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin",
                        "generateThumbnailBitmap",
                        1649,
                        "FileManagerPlugin.java")
            .log(
                "Failed to fetch thumbnail data from uri, trying alternatives: %s",
                e.getMessage());
        // Only IOException is turned into the fallback path; other exceptions reach the outer
        // handlers and fail the whole import.
        thumbnail = null;
      }

      if (thumbnail == null) {
        // Fall back to decoding the thumbnail locally.
        LoggerFactory pluginLogger = FileManagerPlugin.logger;
        pluginLogger.info()
                    .withInjectedLogSite(
                        "com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin",
                        "generateThumbnailBitmap",
                        1658,
                        "FileManagerPlugin.java")
            .log("Failed to fetch thumbnail data from uri, trying more expensive alternatives.");
        // Local image files are decoded directly. Anything else falls through to frame extraction
        // for video or the embedded picture for audio, and other types get no thumbnail.
        if (originalScheme == null
            || !originalScheme.equals("file")
            || !originalMimeType.startsWith("image/")) {
          if (originalMimeType.startsWith("video/")) {
            // Takes the frame at time 0 scaled to largeThumbnailSize.
            thumbnail =
                FileManagerPlugin.extractScaledFrame(
                    (MediaMetadataRetriever) retrieverSupplier.get(),
                    0L,
                    FileManagerPlugin.largeThumbnailSize,
                    false);
          } else if (originalMimeType.startsWith("audio/")) {
            byte[] embeddedPicture =
                ((MediaMetadataRetriever) retrieverSupplier.get()).getEmbeddedPicture();
            // Audio with no embedded picture leaves thumbnail null, so no thumbnail file is
            // written.
            if (embeddedPicture != null) {
              thumbnail =
                  BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length);
            }
          }
        } else {
          String imagePath = originalUri.getPath();
          if (imagePath == null) {
            pluginLogger.warning()
                        .withInjectedLogSite(
                            "com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin",
                            "generateImageThumbnailFromFileUri",
                            1692,
                            "FileManagerPlugin.java")
                .log("Could not get path for image file uri: %s", originalUri);
          } else {
            try {
              BitmapFactory.Options options = new BitmapFactory.Options();
              // The first decode reads only the image bounds into options; no pixels are loaded.
              options.inJustDecodeBounds = true;
              BitmapFactory.decodeFile(imagePath, options);
              int outWidth = options.outWidth;
              int outHeight = options.outHeight;
              // A failed or unknown format reports non-positive bounds, which are logged and leave
              // thumbnail null.
              if (outWidth > 0 && outHeight > 0) {
                Size thumbnailSize = FileManagerPlugin.largeThumbnailSize;
                int targetWidth = thumbnailSize.getWidth();
                float sourceWidth = outWidth;
                int targetHeight = thumbnailSize.getHeight();
                float sourceHeight = outHeight;
                // Scale so the image covers the thumbnail, then center-crop it.
                float scale = Math.max(targetWidth / sourceWidth, targetHeight / sourceHeight);
                int scaledWidth = Math.round(sourceWidth * scale);
                int scaledHeight = Math.round(sourceHeight * scale);
                // The second decode reuses the same options with bounds-only turned off, so the
                // full-size image is decoded and then scaled.
                options.inJustDecodeBounds = false;
                Bitmap decoded = BitmapFactory.decodeFile(imagePath, options);
                if (decoded == null) {
                  pluginLogger.warning()
                              .withInjectedLogSite(
                                  "com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin",
                                  "generateImageThumbnailFromFileUri",
                                  1725,
                                  "FileManagerPlugin.java")
                      .log("Failed to decode image file for thumbnail: %s", imagePath);
                } else {
                  Bitmap scaled =
                      Bitmap.createScaledBitmap(decoded, scaledWidth, scaledHeight, false);
                  // Centres the crop. In the 683x512 example, offsetX is (683 - 512) / 2 = 85 and
                  // offsetY is 0, so 85 columns are dropped on the left.
                  int offsetX = (scaledWidth - thumbnailSize.getWidth()) / 2;
                  int offsetY = (scaledHeight - thumbnailSize.getHeight()) / 2;
                  thumbnail =
                      Bitmap.createBitmap(
                          scaled,
                          Math.max(0, offsetX),
                          Math.max(0, offsetY),
                          thumbnailSize.getWidth(),
                          thumbnailSize.getHeight());
                }
              } else {
                pluginLogger.warning()
                            .withInjectedLogSite(
                                "com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin",
                                "generateImageThumbnailFromFileUri",
                                1705,
                                "FileManagerPlugin.java")
                    .log("Could not get valid dimensions for image file: %s", imagePath);
              }
            } catch (IllegalArgumentException e) {
              FileManagerPlugin.logger.warning()
                          .withInjectedLogSite(
                              "com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin",
                              "generateImageThumbnailFromFileUri",
                              1748,
                              "FileManagerPlugin.java")
                  .log("Failed to decode or scale image file for thumbnail: %s", e.getMessage());
            }
          }
        }
      }

      if (thumbnail != null) {
        Preconditions2.checkState(true);
        // Written as JPEG at quality 100; a failure opening or writing the file is an IOException
        // and fails the import.
        try (OutputStream stream = new FileOutputStream(thumbnailPath)) {
          thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        }
        long elapsedMs = plugin.mediaFileHelper.nowMs() - startMs;
        FileManagerPlugin.logger.info()
                    .withInjectedLogSite(
                        "com/google/android/apps/youtube/producer/plugins/filemanager/FileManagerPlugin",
                        "importUri",
                        1275,
                        "FileManagerPlugin.java")
            .log(
                "Import: thumbnail generation and copy completed at %d ms since import start",
                elapsedMs);
      }

      // The final build includes copy, transcode and metadata results; importedAsset is assigned
      // only here, and every catch below returns.
      importedAsset = builder.build();
    } catch (UnsupportedUriSchemeException e) {
      // Scheme errors keep the exception's own message, without the prefixes used by the other two
      // handlers.
      UriUtils.reportError(
          plugin.eventLogger,
          186,
          ErrorLevel.ERROR_LEVEL_ERROR,
          "UnsupportedUriSchemeException",
          e);
      listener.onFailure(new FileManagerException(e.getMessage(), null));
      return;
    } catch (IOException e) {
      // String.valueOf turns a null message into "null", so concat never receives null.
      String message = String.valueOf(e.getMessage());
      String error = "IOException during import:".concat(message);
      UriUtils.reportError(plugin.eventLogger, 186, ErrorLevel.ERROR_LEVEL_ERROR, error, e);
      listener.onFailure(new FileManagerException(error, null));
      return;
    } catch (RuntimeException e) {
      String message = String.valueOf(e.getMessage());
      // Covers RuntimeException from any step, including the frame-rate cast and exceptions
      // rethrown by the remux path.
      String error = "Unknown error during import\nerror:".concat(message);
      UriUtils.reportError(plugin.eventLogger, 186, ErrorLevel.ERROR_LEVEL_ERROR, error, e);
      listener.onFailure(new FileManagerException(error, null));
      return;
    }

    ImportRequest result = new ImportRequest(0);
    result.setImportMetadata(importedAsset);
    // onSuccess is called before the storage copy is even started; the copy's outcome goes to
    // PluginFutureCallback, not to this listener.
    listener.onSuccess(result);
    String importedAssetId = importedAsset.assetId;
    String importedMimeType = importedAsset.mimeType;
    Boolean hasAudio = importedAsset.hasAudio;
    // A null hasAudio counts as no audio track.
    boolean hasAudioTrack = hasAudio != null && hasAudio.booleanValue();
    // The flag is true for audio types, and for video only when it has an audio track, since &&
    // binds tighter than ||. Example: a video with hasAudio null gives false.
    LongListUtils.addCallback(
        plugin.copyFileToStorage(
            importedAssetId,
            importedMimeType.startsWith("audio/")
                || importedMimeType.startsWith("video/") && hasAudioTrack,
            cacheDir,
            sessionId),
        ActivityLauncher.wrap(new PluginFutureCallback(plugin, 8)),
        plugin.executor);
  }
}
