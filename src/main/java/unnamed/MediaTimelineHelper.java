/*
 * Converts editing-model segments and proto messages into timeline tracks, clips, effects and
 * audio sequences, and also holds small helpers for tolerant float comparison, reflection,
 * executors, Flutter channel setup and array math over an onset envelope. createSegmentTrack picks
 * a branch by the runtime segment type, builds the matching clip, and fills it through
 * copyVisualFields and copySegmentEffects; split and repeat segments pass their child lists
 * through mapSegments. buildTtsAudio and buildVoiceoverAudio place audio sources one after
 * another, inserting silent raw audio so each source begins at its start time. applyVisualProto
 * and applyEffectProto write proto data back onto segments and clips, reusing effect instances the
 * clip already holds. The class keeps no state, and every method except createSegmentTrack and
 * mapSegments is static.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.util.SizeF;
import android.util.SparseArray;

import com.google.android.apps.youtube.producer.plugins.filemanager.FileManagerPigeon;
import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;
import com.google.research.xeno.effect.Effect;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.time.Duration;
import java.util.Collection;
import java.util.Comparator;
import java.util.Arrays;
import java.util.Optional;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MediaTimelineHelper {

  public MediaTimelineHelper() {}

  /**
   * The int argument is not stored or read, so this builds the same stateless helper as the
   * no-argument constructor.
   */
  public MediaTimelineHelper(int i) {}

  /**
   * Builds one track from a segment. Composed, split and repeat segments become container tracks
   * built from their children, and a FlagHolder is wrapped directly. Every other supported type
   * gets a fresh clip that shares the common tail at the end. A type that matches no branch, or an
   * image whose source is not an ImageUri, throws IllegalArgumentException.
   */
  public final Segment createSegmentTrack(MediaSource segment) {
    Clip clip;
    if (segment instanceof ComposedSegment composedSegment) {
      EmptyList segments = composedSegment.segments;
      int mode = composedSegment.mode;
      // The children are sorted twice by different SegmentFunction keys, and both orderings are
      // handed to the TextureNode together with a value derived from the first ordering.
      EmptyList byStart = EmptyList.sortedCopyOf(Comparator.comparing(new SegmentFunction(9)), segments);
      EmptyList byEnd = EmptyList.sortedCopyOf(Comparator.comparing(new SegmentFunction(10)), segments);
      Segment track = new TextureNode(
          DeviceUtils.sumUuids(
              (List) byStart.stream().map(new SegmentFunction(9)).collect(AssetCollector.TO_LIST)),
          byEnd,
          byStart);
      // The track starts at the smallest value that SegmentFunction(11) yields and ends at the
      // largest value that SegmentFunction(12) yields, so its duration is end minus start. For
      // example, a minimum of 2 s and a maximum of 9 s give start 2 s and duration 7 s. With no
      // children, both fall back to Duration.ZERO and the duration is zero.
      Duration start = (Duration) segments.stream().map(new SegmentFunction(11))
          .min(Comparator.naturalOrder()).orElse(Duration.ZERO);
      Duration end = (Duration) segments.stream().map(new SegmentFunction(12))
          .max(Comparator.naturalOrder()).orElse(Duration.ZERO);
      track.setStartTime(start);
      track.setDuration(end.minus(start));
      // The clip created by the TextureNode is cast to ComposedClip to receive the mode, and to
      // VisualClip to receive the visual fields, so the code relies on it having both types.
      clip = track.clip;
      ((ComposedClip) clip).mode = mode;
      copyVisualFields((VisualClip) clip, composedSegment);
      return track;
    }
    // Split and repeat tracks are returned straight away, built only from their mapped child
    // lists, so no start time, duration or validation reset is applied here.
    if (segment instanceof SplitSegment splitSegment) {
      return new SplitTrack(
          mapSegments(splitSegment.mainSegments), mapSegments(splitSegment.getOverlaySegments()));
    }
    if (segment instanceof RepeatSegment repeatSegment) {
      return new RepeatTrack(mapSegments(repeatSegment.getSegments()));
    }
    if (segment instanceof ImageSegment imageSegment) {
      ColorSpec colorSpec = imageSegment.source;
      // A new ImageUri is built with the same uri and fromAssets flag, so the clip does not hold
      // the segment's own source object.
      if (colorSpec instanceof ImageUri uri) {
        var filterImageClip =
            uri.fromAssets
                ? new FilterClip(new ImageUri(uri.uri, true))
                : new FilterClip(new ImageUri(uri.uri, false));
        clip = filterImageClip;
        copyVisualFields(filterImageClip, imageSegment);
      } else {
        throw new IllegalArgumentException(
            "Unsupported image source type: " + colorSpec.getClass());
      }
    } else if (segment instanceof FillSegment blankCanvasSegment) {
      clip = new EmptyClip();
      copyVisualFields((EmptyClip) clip, blankCanvasSegment);
    } else if (segment instanceof SkottieSegment skottieSegment) {
      // The Skottie clip takes the segment's source and its start and end progress, then the
      // shared visual fields.
      var skottieClip = new ImageClip(skottieSegment.source);
      clip = skottieClip;
      skottieClip.startProgress = skottieSegment.startProgress;
      skottieClip.endProgress = skottieSegment.endProgress;
      copyVisualFields(skottieClip, skottieSegment);
    } else if (segment instanceof TextSegment textSegment) {
      // Text attributes are copied field for field, though some names differ: fontSize goes into
      // fontScale, paintStyle into fillPaint, and fitToBounds into autoSize.
      var textClip = new TextClip();
      clip = textClip;
      textClip.text = textSegment.text;
      textClip.fontFamily = textSegment.fontFamily;
      textClip.fontScale = textSegment.fontSize;
      textClip.fillColor = textSegment.fillColor;
      textClip.fillPaint = textSegment.paintStyle;
      textClip.strokeColor = textSegment.strokeColor;
      textClip.strokeWidth = textSegment.strokeWidth;
      textClip.fontEdging = textSegment.fontEdging;
      textClip.fontWeight = textSegment.fontWeight;
      textClip.fontWidth = textSegment.fontWidth;
      textClip.fontSlant = textSegment.fontSlant;
      textClip.decorationType = textSegment.decorationType;
      textClip.decorationStyle = textSegment.decorationStyle;
      textClip.decorationMode = textSegment.decorationMode;
      textClip.alignment = textSegment.alignment;
      textClip.letterSpacing = textSegment.letterSpacing;
      textClip.lineSpacing = textSegment.lineSpacing;
      textClip.backgroundColor = textSegment.backgroundColor;
      // New PointF objects are built here, so later changes to the clip's offsets cannot change
      // the segment's points. The outline offset is put together from two separate inset values.
      textClip.shadowOffset = new PointF(textSegment.shadowOffset.x, textSegment.shadowOffset.y);
      textClip.outlineOffset = new PointF(textSegment.outlineInsetX, textSegment.outlineInsetY);
      // The segment pads each axis evenly.
      textClip.paddingLeft = textSegment.paddingX;
      textClip.paddingRight = textSegment.paddingX;
      textClip.paddingTop = textSegment.paddingY;
      textClip.paddingBottom = textSegment.paddingY;
      textClip.autoSize = textSegment.fitToBounds;
      copyVisualFields(textClip, textSegment);
    } else if (segment instanceof ClippedSource clippedSource) {
      // A clipped source becomes an animated clip that carries playback speed, volume and the mute
      // flag in addition to the visual fields.
      AnimatedClip animatedClip = new AnimatedClip(clippedSource.source);
      clip = animatedClip;
      animatedClip.playbackSpeed = clippedSource.speed;
      animatedClip.volume = clippedSource.volume;
      animatedClip.muted = clippedSource.muted;
      copyVisualFields(animatedClip, clippedSource);
    } else if (segment instanceof AudioSegment audioSegment) {
      // Audio gets no visual fields, only the label and effects through copySegmentEffects. The
      // offset is truncated to microseconds before it becomes the source start time.
      var mediaClip = new MediaClip(audioSegment.source);
      clip = mediaClip;
      mediaClip.sourceStartTime = GeneralUtils.truncateToMicros(audioSegment.offset);
      mediaClip.volume = audioSegment.volume;
      mediaClip.playbackRate = audioSegment.speed;
      mediaClip.enableLooping = audioSegment.looping;
      copySegmentEffects(mediaClip, audioSegment);
    } else if (segment instanceof FillerSegment fillerSegment) {
      SpacerSegment spacerSegment = new SpacerSegment();
      clip = spacerSegment;
      copyVisualFields(spacerSegment, fillerSegment);
    } else if (segment instanceof EmptySegment) {
      // An empty segment gets a placeholder clip with no fields copied; it still goes through the
      // shared tail for uuid, timing and validation.
      clip = new PlaceholderClip();
    } else if (segment instanceof FlagHolder clipIdSource) {
      // The FlagHolder segment itself is passed to the Segment constructor instead of a clip and
      // uuid, and then receives the same timing and validation reset as the shared tail.
      Segment track = new Segment(clipIdSource);
      track.setStartTime(segment.startOffset);
      track.setDuration(segment.getDuration());
      track.clearValidation();
      return track;
    } else {
      throw new IllegalArgumentException("Unsupported segment type: " + segment.getClass());
    }
    // Shared tail for every clip-producing branch: wrap the clip with the segment's uuid, apply
    // its start offset and duration, then clear validation.
    Segment track = new Segment(clip, segment.uuid);
    track.setStartTime(segment.startOffset);
    track.setDuration(segment.getDuration());
    track.clearValidation();
    return track;
  }

  /**
   * Copies appearance and layout from the segment onto the clip, then the label and effects. Size,
   * position and cropRect are assigned as references, so clip and segment hold the same objects
   * afterwards.
   */
  public static void copyVisualFields(VisualClip clip, ContentSegment segment) {
    clip.opacity = segment.opacity;
    clip.mirrored = segment.mirrored;
    clip.color = segment.color;
    clip.size = segment.size;
    clip.rotation = segment.rotation;
    clip.position = segment.position;
    clip.cropRect = segment.cropRect;
    clip.fitMode = segment.fitMode;
    copySegmentEffects(clip, segment);
  }

  /**
   * Sets the label and appends each of the segment's effects in order through addEffect; effects
   * already on the clip are left in place.
   */
  private static void copySegmentEffects(Clip clip, MediaSource segment) {
    clip.label = segment.label;
    for (Effect2 effect : (List<Effect2>) segment.getEffects()) {
      clip.addEffect(effect);
    }
  }

  /**
   * Builds an audio sequence for one text-to-speech file. If the range start is positive, a silent
   * raw source of that length comes first, so the speech begins at that time. A missing temporal
   * range falls back to the default instance's start.
   */
  public static AudioSequence buildTtsAudio(Context ctx, DataSourceFactory dataSourceFactory,
      TtsSegmentProto ttsSegmentProto) {
    var audioSequenceBuilder = new AudioSequenceBuilder(null, null);
    new MediaContext(ctx);
    TemporalRangeProto temporalRange = ttsSegmentProto.temporalRange;
    long startMs = (temporalRange == null ? TemporalRangeProto.DEFAULT_INSTANCE : temporalRange).startMs;
    var mediaSourceBuilder = new MediaSourceBuilder(dataSourceFactory);
    var audioSource =
        mediaSourceBuilder.createMediaSource(
            Media3MediaItem.fromUri(Uri.fromFile(new File(ttsSegmentProto.path))));
    if (startMs > 0) {
      // The proto's sample rate is used only when bit 0x10 of bitField0 is set; otherwise 48000 is
      // passed.
      int sampleRate =
          ((ttsSegmentProto.bitField0 & 0x10) != 0) ? ttsSegmentProto.sampleRate : 48000;
      Logger3.debug("AudioTrackGen: Offset start of text to speech segment by: "
          + startMs + " with sample rate of: " + sampleRate);
      // The start is converted to microseconds for the silent source, so startMs 1500 gives
      // 1,500,000 µs of silence.
      var silentAudio = AudioUtils.createRawAudioSource(TimeUnit.MILLISECONDS.toMicros(startMs),
          sampleRate, 1);
      audioSequenceBuilder.addSource(silentAudio);
    }
    audioSequenceBuilder.addMediaSource(audioSource, Long.MIN_VALUE);
    Logger3.debug("AudioTrackGen: Add text to speech audio");
    return audioSequenceBuilder.build();
  }

  /**
   * Builds one audio sequence from several voiceover files. It sorts a copy of the list with
   * SwitchComparator(9), then walks it while tracking where the previous voiceover ended. Each gap
   * is filled with silent audio at 44100, and each file is added after its gap. Overlaps add no
   * silence and are not trimmed, except for a negative start as handled below.
   */
  public static AudioSequence buildVoiceoverAudio(Context ctx, DataSourceFactory dataSourceFactory,
      EmptyList voiceoverProtoList) {
    var audioSequenceBuilder = new AudioSequenceBuilder(null, null);
    new MediaContext(ctx);
    long currentEndTime = 0L;

    var voiceoverProtoList2 = new ArrayList<>(voiceoverProtoList);
    Collections.sort(voiceoverProtoList2, new SwitchComparator(9));
    var voiceoverProtoList3 = EmptyList.copyOf(voiceoverProtoList2);

    List voiceovers = new ArrayList<>(voiceoverProtoList3);
    for (int i = 0; i < voiceovers.size(); i++) {
      VoiceoverProto voiceover = (VoiceoverProto) voiceovers.get(i);
      TemporalRangeProto temporalRange = voiceover.temporalRange;
      if (temporalRange == null) {
        temporalRange = TemporalRangeProto.DEFAULT_INSTANCE;
      }
      Logger3.debug("AudioTrackGen: Traverse voiceover segment startMs:" + temporalRange.startMs);
      // The gap is this start minus the previous end. For example, a previous end of 3000 ms and a
      // start of 5000 ms give 2000 ms, which is 2,000,000 µs of silence. A zero or negative gap
      // adds nothing.
      long silenceMs = temporalRange.startMs - currentEndTime;
      if (silenceMs > 0) {
        Logger3.debug("AudioTrackGen: Fills silent audio period=" + silenceMs);
        var silentAudio = AudioUtils.createRawAudioSource(TimeUnit.MILLISECONDS.toMicros(silenceMs),
            44100, 1);
        audioSequenceBuilder.addSource(silentAudio);
      }
      var mediaSourceBuilder = new MediaSourceBuilder(dataSourceFactory);
      var audioSource =
          mediaSourceBuilder.createMediaSource(
              Media3MediaItem.fromUri(Uri.fromFile(new File(voiceover.path))));
      int startMs = temporalRange.startMs;
      int durationMs = temporalRange.durationMs;

      // This branch applies only while currentEndTime is still 0. With startMs -500 and durationMs
      // 2000, ClippedAudioSource receives startUs 500,000 and endUs 1,500,000.
      if (currentEndTime == 0 && startMs < 0) {
        // The voiceover starts before zero; trim its beginning.
        Logger3.debug("AudioTrackGen: Add voiceover audio duration=" + durationMs
            + " when the startMs is negative=" + startMs);
        long startUs = TimeUnit.MILLISECONDS.toMicros(Math.abs(startMs));
        long endUs = TimeUnit.MILLISECONDS.toMicros(durationMs + startMs);
        audioSequenceBuilder.addSource(new ClippedAudioSource(audioSource, startUs, endUs));
      } else {
        Logger3.debug("AudioTrackGen: Add voiceover audio duration=" + durationMs);
        // Any other voiceover is added whole, with its duration in milliseconds widened to long.
        audioSequenceBuilder.addMediaSource(audioSource, (long) durationMs);
      }
      // The addition is done in long because durationMs is cast first. The next iteration compares
      // its start against this end.
      currentEndTime = startMs + (long) durationMs;
    }
    return audioSequenceBuilder.build();
  }

  /**
   * Wraps the font manager's native handle in a proto, with 0 standing for a manager that is not
   * open.
   */
  public static FontManagerProto toFontManagerProto(SkiaFontManager manager) {
    GeneratedMessageLiteBuilder builder = FontManagerProto.DEFAULT_INSTANCE.createBuilder();
    long handle;
    // The handle is read under the lock of manager.lock, so the boolean and the handle are seen
    // together; 0 is written when manager.open is false.
    synchronized (manager.lock) {
      if (!manager.open) {
        handle = 0L;
      } else {
        handle = manager.handle;
      }
    }
    // copyOnWrite is called before builder.instance is modified, as generated lite builders
    // require, so the builder's own message is the one that gets changed.
    builder.copyOnWrite();
    FontManagerProto instance = (FontManagerProto) builder.instance;
    // Bit 2 of bitField0 is set together with the handle field.
    instance.bitField0 |= 2;
    instance.fontManagerHandle = handle;
    return (FontManagerProto) builder.build();
  }

  /**
   * Returns true when the two values differ by at most 1e-4, boundary included. For example,
   * 0.10005 and 0.1 differ by 5e-5 and are equal here. Any NaN argument gives false, because the
   * comparison with NaN fails.
   */
  public static boolean doubleEquals(double expected, double actual) {
    return Math.abs(expected - actual) <= 1.0E-4d;
  }

  /**
   * Both floats are widened to double, so the same 1e-4 tolerance applies.
   */
  public static boolean floatEquals(float expected, float actual) {
    return doubleEquals(expected, actual);
  }

  /**
   * Builds a pool of exactly nThreads threads with an unbounded queue. allowCoreThreadTimeOut lets
   * even core threads exit after 60 s idle, so an unused pool shrinks to zero threads. The
   * unconfigurable wrapper stops callers from casting back and resizing it. nThreads must be at
   * least 1, or ThreadPoolExecutor throws IllegalArgumentException.
   */
  public static final ExecutorService newTimeoutExecutor(int nThreads) {
    NamedThreadFactory timeoutThreadFactory = new NamedThreadFactory(0);
    ThreadPoolExecutor executor = new ThreadPoolExecutor(
        nThreads, nThreads, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
        timeoutThreadFactory);
    executor.allowCoreThreadTimeOut(true);
    return Executors.unconfigurableExecutorService(executor);
  }

  /**
   * Calls a static method by name. Parameter types and values are split into parallel arrays in
   * argument order. getDeclaredMethod searches only methods declared on clz itself, not inherited
   * ones, and invoking a private one without setAccessible throws IllegalAccessException. The null
   * receiver works only for static methods.
   */
  public static Object invokeStatic(Class<?> clz, String method, TypedArgument... params)
      throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    Class<?>[] classParams = new Class<?>[params.length];
    Object[] objectParams = new Object[params.length];
    for (int i = 0; i < params.length; i++) {
      classParams[i] = (Class<?>) params[i].type;
      objectParams[i] = params[i].value;
    }
    return clz.getDeclaredMethod(method, classParams).invoke(null, objectParams);
  }

  public static final void postTask(
      double progress, FileManagerPlugin plugin, String jobId) {
    // The progress update is wrapped by ActivityLauncher.wrap and then handed to the plugin's main
    // executor, so it runs there and not on the calling thread.
    Runnable job = ActivityLauncher.wrap(new ProgressUpdateTask(plugin,
            jobId,
            progress,
            1));
    plugin.mainExecutor.execute(job);
  }

  /**
   * Flattens an error into three entries in order: name, message, details. The throwable must be a
   * FileManagerException, or the cast throws ClassCastException.
   */
  public static ArrayList<Object> errorToList(Throwable th) {
    ArrayList<Object> arrayList = new ArrayList<>(3);
    FileManagerException applicationException = (FileManagerException) th;
    arrayList.add(applicationException.errorName);
    arrayList.add(applicationException.getMessage());
    arrayList.add(applicationException.details);
    return arrayList;
  }

  /**
   * Registers one message channel per file-manager method name. Each channel gets its own
   * background task queue, so its messages are handled off the platform thread. A null api clears
   * every handler instead of registering one. The channel names must match the strings used on the
   * Dart side exactly.
   */
  public static void setUpFileManagerChannels(
      BinaryMessenger binaryMessenger,
      FileManagerPigeon.FileManagerApi api) {
    BinaryMessenger.TaskQueue taskQueue = binaryMessenger.makeBackgroundTaskQueue();
    AssetMessageCodec codec = AssetMessageCodec.INSTANCE;
    BasicMessageChannel channel = new BasicMessageChannel<>(binaryMessenger,
        "dev.flutter.pigeon.FileManagerApi.chooseAssets", codec, taskQueue);
    if (api != null) {
      channel.setMessageHandler(new PluginMessageHandler(api, 9));
    } else {
      channel.setMessageHandler(null);
    }
    taskQueue = binaryMessenger.makeBackgroundTaskQueue();
    channel = new BasicMessageChannel<>(binaryMessenger,
        "dev.flutter.pigeon.FileManagerApi.importAsset", codec, taskQueue);
    if (api != null) {
      channel.setMessageHandler(new PluginMessageHandler(api, 17));
    } else {
      channel.setMessageHandler(null);
    }
    taskQueue = binaryMessenger.makeBackgroundTaskQueue();
    channel = new BasicMessageChannel<>(binaryMessenger,
        "dev.flutter.pigeon.FileManagerApi.getVideoAssetTimedThumbnail", codec, taskQueue);
    if (api != null) {
      channel.setMessageHandler(new PluginMessageHandler(api, 18));
    } else {
      channel.setMessageHandler(null);
    }
    taskQueue = binaryMessenger.makeBackgroundTaskQueue();
    channel = new BasicMessageChannel<>(binaryMessenger,
        "dev.flutter.pigeon.FileManagerApi.getVideoFileTimedThumbnail", codec, taskQueue);
    if (api != null) {
      channel.setMessageHandler(new PluginMessageHandler(api, 19));
    } else {
      channel.setMessageHandler(null);
    }
    taskQueue = binaryMessenger.makeBackgroundTaskQueue();
    channel = new BasicMessageChannel<>(binaryMessenger,
        "dev.flutter.pigeon.FileManagerApi.getVideoPath", codec, taskQueue);
    // getVideoPath and shouldTranscode use DeviceMessageHandler, which is not given the api,
    // though they are still registered only when the api is non-null.
    if (api != null) {
      channel.setMessageHandler(new DeviceMessageHandler(4));
    } else {
      channel.setMessageHandler(null);
    }
    taskQueue = binaryMessenger.makeBackgroundTaskQueue();
    channel = new BasicMessageChannel<>(binaryMessenger,
        "dev.flutter.pigeon.FileManagerApi.generatePostImportAnalysis", codec, taskQueue);
    if (api != null) {
      channel.setMessageHandler(new PluginMessageHandler(api, 20));
    } else {
      channel.setMessageHandler(null);
    }
    taskQueue = binaryMessenger.makeBackgroundTaskQueue();
    channel = new BasicMessageChannel<>(binaryMessenger,
        "dev.flutter.pigeon.FileManagerApi.extractAudio", codec, taskQueue);
    if (api != null) {
      channel.setMessageHandler(new PluginMessageHandler(api, 10));
    } else {
      channel.setMessageHandler(null);
    }
    taskQueue = binaryMessenger.makeBackgroundTaskQueue();
    channel = new BasicMessageChannel<>(binaryMessenger,
        "dev.flutter.pigeon.FileManagerApi.extractCompressedAudioFromUri", codec, taskQueue);
    if (api != null) {
      channel.setMessageHandler(new PluginMessageHandler(api, 11));
    } else {
      channel.setMessageHandler(null);
    }
    taskQueue = binaryMessenger.makeBackgroundTaskQueue();
    channel = new BasicMessageChannel<>(binaryMessenger,
        "dev.flutter.pigeon.FileManagerApi.extractAndSaveOriginalAudio", codec, taskQueue);
    if (api != null) {
      channel.setMessageHandler(new PluginMessageHandler(api, 12));
    } else {
      channel.setMessageHandler(null);
    }
    taskQueue = binaryMessenger.makeBackgroundTaskQueue();
    channel = new BasicMessageChannel<>(binaryMessenger,
        "dev.flutter.pigeon.FileManagerApi.generateAudioBeats", codec, taskQueue);
    if (api != null) {
      channel.setMessageHandler(new PluginMessageHandler(api, 13));
    } else {
      channel.setMessageHandler(null);
    }
    taskQueue = binaryMessenger.makeBackgroundTaskQueue();
    channel = new BasicMessageChannel<>(binaryMessenger,
        "dev.flutter.pigeon.FileManagerApi.extractAndExportFrameToFile", codec, taskQueue);
    if (api != null) {
      channel.setMessageHandler(new PluginMessageHandler(api, 14));
    } else {
      channel.setMessageHandler(null);
    }
    taskQueue = binaryMessenger.makeBackgroundTaskQueue();
    channel = new BasicMessageChannel<>(binaryMessenger,
        "dev.flutter.pigeon.FileManagerApi.shouldTranscode", codec, taskQueue);
    if (api != null) {
      channel.setMessageHandler(new DeviceMessageHandler(3));
    } else {
      channel.setMessageHandler(null);
    }
    taskQueue = binaryMessenger.makeBackgroundTaskQueue();
    channel = new BasicMessageChannel<>(binaryMessenger,
        "dev.flutter.pigeon.FileManagerApi.getMediaMetadata", codec, taskQueue);
    if (api != null) {
      channel.setMessageHandler(new PluginMessageHandler(api, 15));
    } else {
      channel.setMessageHandler(null);
    }
    taskQueue = binaryMessenger.makeBackgroundTaskQueue();
    channel = new BasicMessageChannel<>(binaryMessenger,
        "dev.flutter.pigeon.FileManagerApi.checkUriExists", codec, taskQueue);
    if (api != null) {
      channel.setMessageHandler(new PluginMessageHandler(api, 16));
    } else {
      channel.setMessageHandler(null);
    }
  }

  /**
   * Builds a new ByteArrayMessage and writes the whole byte array into it.
   */
  public static final ByteArrayMessage fromBytes(byte[] bytes) {
    ByteArrayMessage byteCollectingMessage = new ByteArrayMessage(0);
    byteCollectingMessage.write(bytes);
    return byteCollectingMessage;
  }

  /**
   * Returns the index of the first strict maximum, so ties keep the earlier index: [1, 3, 3] gives
   * 1. An empty array, or one holding only NaN or negative infinity, gives -1, because no value is
   * greater than the starting negative infinity.
   */
  public static int argMax(double[] array) {
    int argMax = -1;
    double maxValue = Double.NEGATIVE_INFINITY;
    for (int i = 0; i < array.length; i++) {
      double value = array[i];
      if (value > maxValue) {
        argMax = i;
      }
      if (value > maxValue) {
        maxValue = value;
      }
    }
    return argMax;
  }

  /**
   * Searches the inclusive window from floor((i-1)*wl) to ceil((i+1)*wl) for the flagged peak with
   * the highest onset value. For i=2 and wl=1.5, that covers indices 1 to 5. Since max starts at
   * 0, peaks with values of 0 or less are never chosen, and -1 means no positive peak. Both window
   * bounds must lie inside both arrays.
   */
  public static int peakInWindow(int i, float wl, double[] onsetEnv, boolean[] isPeak) {
    int start = (int) Math.floor((i - 1) * wl);
    int end = (int) Math.ceil((i + 1) * wl);
    int argMax = -1;
    double max = 0.0;
    for (int j = start; j <= end; j++) {
      if (isPeak[j]) {
        double peak = onsetEnv[j];
        if (peak > max) {
          argMax = j;
          max = peak;
        }
      }
    }
    return argMax;
  }

  /**
   * Maps each element through IndexToDouble(0) into a new array; the input is not changed.
   */
  public static double[] mapValues(double[] inviterVelList) {
    return Arrays.stream(inviterVelList)
        .map(new IndexToDouble(0))
        .toArray();
  }

  /**
   * Both ends are included, so (2, 5) gives [2.0, 3.0, 4.0, 5.0]; an end below start gives an
   * empty array.
   */
  public static double[] rangeAsDoubles(int start, int end) {
    return IntStream.range(start, end + 1).asDoubleStream().toArray();
  }

  /**
   * Keeps the values whose mask entry is true, in their original order. Arrays of different length
   * fail the argument check.
   */
  public static double[] filterByMask(double[] values, boolean[] mask) {
    Preconditions2.checkArgument(values.length == mask.length);
    List<Double> result = new ArrayList<>();
    for (int i = 0; i < mask.length; ++i) {
      if (mask[i]) {
        result.add(values[i]);
      }
    }
    return ArrayStats.toDoubleArray(result);
  }

  /**
   * Fills result[i] by calling DoubleCombiner with index i over x and y; the lengths must be
   * equal.
   */
  public static double[] elementwiseOp(double[] x, double[] y) {
    int len = x.length;
    Preconditions2.checkArgument(len == y.length);
    var result = new double[len];
    Arrays.setAll(result, new DoubleCombiner(x, y));
    return result;
  }

  /**
   * Maps each element through DoubleScaler(scale) into a new array; onsetEnv is not changed.
   */
  public static double[] scaleArray(double[] onsetEnv, double scale) {
    return Arrays.stream(onsetEnv).map(new DoubleScaler(scale)).toArray();
  }

  /**
   * Marks strict local maxima. The first and last elements are never marked, and neither are
   * plateaus, so [0, 2, 2, 1] has no peak while [0, 3, 1] marks index 1. Arrays shorter than 3
   * come back all false.
   */
  public static boolean[] findLocalPeaks(double[] array) {
    boolean[] isPeak = new boolean[array.length];
    int i = 1;
    while (i < array.length - 1) {
      double value = array[i];
      if (value > array[i - 1] && value > array[i + 1]) {
        isPeak[i] = true;
      }
      i++;
    }
    return isPeak;
  }

  /**
   * Same as mapValues, but with IndexToDouble(2) as the mapping.
   */
  public static double[] mapTransform(double[] array) {
    return Arrays.stream(array)
        .map(new IndexToDouble(2))
        .toArray();
  }

  /**
   * Maps each child segment through Function2 bound to this helper and collects the results into
   * an EmptyList, in the same order.
   */
  private final EmptyList mapSegments(EmptyList segments) {
    Stream stream = segments.stream().map(new Function2(this, 14));
    return (EmptyList) stream.collect(AssetCollector.TO_LIST);
  }

  /**
   * Copies the time offset and duration onto the request, then looks up the primary and texture
   * sources in assetMap by id. Absent duration or ids are replaced by their default instances
   * before conversion or lookup.
   */
  public static void applyTransitionProto(RenderRequest renderRequest,
                                     TransitionProto layer, AssetMap assetMap) {
    renderRequest.timeOffset = layer.timeOffset;
    var layerDuration = layer.duration;
    if (layerDuration == null) {
      layerDuration = DurationProto.DEFAULT_INSTANCE;
    }
    renderRequest.setDuration(DurationUtil.toDuration(layerDuration));
    var primaryAssetId = layer.primaryId;
    if (primaryAssetId == null) {
      primaryAssetId = IdProto.DEFAULT_INSTANCE;
    }
    renderRequest.primarySource = (MediaSource) assetMap.get(primaryAssetId);
    var textureAssetId = layer.textureId;
    if (textureAssetId == null) {
      textureAssetId = IdProto.DEFAULT_INSTANCE;
    }
    renderRequest.textureSource = (MediaSource) assetMap.get(textureAssetId);
  }

  /**
   * Writes visual proto fields onto a segment; the proto's content must be case 6. Color is
   * written only when bit 2 of bitField0 is set, otherwise the segment keeps its current color.
   */
  public static void applyVisualProto(ContentSegment segment, SegmentProto protoSegment) {
    Preconditions2.checkState(protoSegment.contentCase == 6);
    VisualProtoMsg protoVisual;
    if (protoSegment.contentCase == 6) {
      protoVisual = (VisualProtoMsg) protoSegment.content;
    } else {
      protoVisual = VisualProtoMsg.DEFAULT_INSTANCE;
    }
    segment.opacity = protoVisual.opacity;
    if ((protoVisual.bitField0 & 2) != 0) {
      var color = protoVisual.color;
      if (color == null) {
        color = TransformProto.DEFAULT_INSTANCE;
      }
      segment.color = GeneralUtils.toColor(color);
    }
    segment.mirrored = protoVisual.mirrored;
    segment.size = new SizeF(protoVisual.width, protoVisual.height);
    segment.rotation = protoVisual.rotation;
    segment.position = new PointF(protoVisual.x, protoVisual.y);
    var bounds = new RectF(protoVisual.left, protoVisual.top, protoVisual.right, protoVisual.bottom);
    segment.cropRect = bounds;
    // A fit number of 0 is treated as 1. The switch on fitNumber - 2 maps 3 to fit 1 and 4 to fit
    // 2. Every other number, including the 1 that replaces 0, throws IllegalArgumentException.
    int fitNumber = Helpers.toFitNumber(protoVisual.fit);
    if (fitNumber == 0) {
      fitNumber = 1;
    }
    int fit;
    switch (fitNumber - 2) {
      case 1:
        fit = 1;
        break;
      case 2:
        fit = 2;
        break;
      default:
        throw new IllegalArgumentException("Fit proto has unsupported value");
    }
    segment.fitMode = fit;
  }

  /**
   * Brings a clip in line with a segment proto. It sets the label, start time and duration,
   * removes clip effects with no matching proto, then updates or creates one instance per proto
   * effect, reusing an existing instance of the same class. New instances are inserted at their
   * proto positions. Effect case 6 needs its effectKey present in xenoLoadedEffects.
   */
  public static void applyEffectProto(MediaSource clip,
                                      SegmentProto protoSegment, Context context,
                                      Map xenoLoadedEffects) {
    clip.label = protoSegment.label;
    var startTimeProto = protoSegment.startTime;
    if (startTimeProto == null) {
      startTimeProto = DurationProto.DEFAULT_INSTANCE;
    }
    Duration startTime = DurationUtil.toDuration(startTimeProto);
    clip.setStartTime(startTime);
    // Duration is the end minus the start, both truncated to microseconds. A start of 1 s and an
    // end of 3.5 s give 2.5 s. setStartTime receives the start before truncation.
    Duration duration = GeneralUtils.truncateToMicros(startTime);
    var endTimeProto = protoSegment.endTime;
    if (endTimeProto == null) {
      endTimeProto = DurationProto.DEFAULT_INSTANCE;
    }
    duration = GeneralUtils.truncateToMicros(DurationUtil.toDuration(endTimeProto))
        .minus(duration);
    clip.setDuration(duration);
    List effectProtos = protoSegment.effects;
    // Remove effects that no longer appear in the proto.
    List effectsToDelete = new ArrayList<>();
    // PredicateFilter(clipEffect, 0) decides whether any proto still matches this effect. Removal
    // happens in a second loop, so the effect list is not changed while it is being iterated.
    for (Effect2 clipEffect : (List<Effect2>) clip.getEffects()) {
      if (!effectProtos.stream().anyMatch(new PredicateFilter(clipEffect, 0))) {
        effectsToDelete.add(clipEffect);
      }
    }
    for (Effect2 effectToDelete : (List<Effect2>) effectsToDelete) {
      clip.removeEffect(effectToDelete);
    }
    // Read after the removals, so the reuse lookups below see only the effects that were kept.
    List activeEffectInstances = clip.getEffects();
    var effectsToAdd = new SparseArray<Effect2>();
    for (int i = 0; i < effectProtos.size(); i++) {
      EffectProto effectProto = (EffectProto) effectProtos.get(i);
      int effectCase = effectProto.effectCase;
      // A matched case of 0 stops processing. Each switch branch then checks that the raw
      // effectCase is the one it expects before reading the typed effect payload.
      int matchedEffectCase = EffectTypes.effectCaseFromNumber(effectCase);
      if (matchedEffectCase == 0) {
        throw null;
      }
      Effect2 effectInstance;
      switch (matchedEffectCase - 1) {
        case 0:
          {
            Preconditions2.checkArgument(effectCase == 1);
            // The first effect of the same class is reused, keeping its identity, and all of its
            // parameters are overwritten from the proto. A new instance takes its UUID from the
            // proto id.
            Optional adjustmentsInstance =
                activeEffectInstances.stream()
                    .filter(new PredicateFilter(AdjustmentsEffect.class, 1))
                    .findFirst();
            AdjustmentsEffect effect;
            if (adjustmentsInstance.isPresent()) {
              effect = (AdjustmentsEffect) adjustmentsInstance.get();
            } else {
              var globalIdProto = effectProto.id;
              if (globalIdProto == null) {
                globalIdProto = IdProto.DEFAULT_INSTANCE;
              }
              UUID id = GeneralUtils.toUuid(globalIdProto);
              effect = new AdjustmentsEffect(id);
            }
            effectInstance = effect;
            var audioEffectProto =
                effectProto.effectCase == 1
                    ? (AudioEffectProto) effectProto.effect
                    : AudioEffectProto.DEFAULT_INSTANCE;
            effect.setBrightness(audioEffectProto.brightness);
            effect.setContrast(audioEffectProto.contrast);
            effect.setSaturation(audioEffectProto.saturation);
            effect.setExposure(audioEffectProto.exposure);
            effect.setWarmth(audioEffectProto.warmth);
            effect.setAmbiance(audioEffectProto.ambiance);
            effect.setFade(audioEffectProto.fade);
            effect.setVignette(audioEffectProto.vignette);
            effect.setTint(audioEffectProto.tint);
            effect.setHighlights(audioEffectProto.highlights);
            effect.setShadows(audioEffectProto.shadows);
            effect.setSharpness(audioEffectProto.sharpness);
            effect.setGrain(audioEffectProto.grain);
            break;
          }

        case 1:
          {
            Preconditions2.checkArgument(effectCase == 2);
            Optional lutEffectInstance =
                activeEffectInstances.stream()
                    .filter(new PredicateFilter(LutEffect.class, 1))
                    .findFirst();
            LutEffect effect;
            if (lutEffectInstance.isPresent()) {
              effect = (LutEffect) lutEffectInstance.get();
            } else {
              var globalIdProto = effectProto.id;
              if (globalIdProto == null) {
                globalIdProto = IdProto.DEFAULT_INSTANCE;
              }
              UUID id = GeneralUtils.toUuid(globalIdProto);
              effect = new LutEffect(id);
            }
            effectInstance = effect;
            var videoEffect =
                effectProto.effectCase == 2
                    ? (VideoEffectProto) effectProto.effect
                    : VideoEffectProto.DEFAULT_INSTANCE;
            // Proto numbers 0..20 become 2..22; any other number becomes 1.
            int lutNumber = videoEffect.lutNumber;
            // For example, lutNumber 1 becomes lutCase 3, which is switch value 1 and selects BW1,
            // and lutNumber 20 selects V5. lutNumber 0 becomes 2, which is switch value 0 and
            // throws, as does any out-of-range number through 1 and -1.
            int lutCase = (lutNumber >= 0 && lutNumber <= 20) ? lutNumber + 2 : 0;
            if (lutCase == 0) {
              lutCase = 1;
            }
            LutType lutType;
            switch (lutCase - 2) {
              case 1:
                lutType = LutType.BW1;
                break;
              case 2:
                lutType = LutType.BW2;
                break;
              case 3:
                lutType = LutType.BW3;
                break;
              case 4:
                lutType = LutType.BW4;
                break;
              case 5:
                lutType = LutType.C1;
                break;
              case 6:
                lutType = LutType.C2;
                break;
              case 7:
                lutType = LutType.C3;
                break;
              case 8:
                lutType = LutType.C4;
                break;
              case 9:
                lutType = LutType.P1;
                break;
              case 10:
                lutType = LutType.P2;
                break;
              case 11:
                lutType = LutType.P3;
                break;
              case 12:
                lutType = LutType.P4;
                break;
              case 13:
                lutType = LutType.R1;
                break;
              case 14:
                lutType = LutType.R2;
                break;
              case 15:
                lutType = LutType.R3;
                break;
              case 16:
                lutType = LutType.V1;
                break;
              case 17:
                lutType = LutType.V2;
                break;
              case 18:
                lutType = LutType.V3;
                break;
              case 19:
                lutType = LutType.V4;
                break;
              case 20:
                lutType = LutType.V5;
                break;
              default:
                throw new IllegalArgumentException("");
            }
            effect.lutType = lutType;
            effect.setStrength(videoEffect.strength);
            break;
          }

        case 2:
          {
            Preconditions2.checkArgument(effectCase == 3);
            Optional segmentEffectInstance =
                activeEffectInstances.stream()
                    .filter(new PredicateFilter(SegmenterEffect.class, 1))
                    .findFirst();
            // The segmenter effect has no parameters to update; it is only reused or created with
            // the proto id.
            if (segmentEffectInstance.isPresent()) {
              effectInstance = (SegmenterEffect) segmentEffectInstance.get();
            } else {
              var globalIdProto = effectProto.id;
              if (globalIdProto == null) {
                globalIdProto = IdProto.DEFAULT_INSTANCE;
              }
              UUID id = GeneralUtils.toUuid(globalIdProto);
              effectInstance = new SegmenterEffect(id);
            }
            break;
          }

        case 3:
          {
            Preconditions2.checkArgument(effectCase == 4);
            Optional videoSourceInstance =
                activeEffectInstances.stream()
                    .filter(new PredicateFilter(VideoSource.class, 1))
                    .findFirst();
            // An existing video source keeps its instance and has its source uri replaced in
            // place. Otherwise, a new EffectSource is built from the parsed uri and the given
            // context.
            if (videoSourceInstance.isPresent()) {
              VideoSource effect = (VideoSource) videoSourceInstance.get();
              effectInstance = effect;
              var videoUri =
                  effectProto.effectCase == 4
                      ? (UriProto) effectProto.effect
                      : UriProto.DEFAULT_INSTANCE;
              effect.source.uri = Uri.parse(videoUri.uri);
            } else {
              var videoUri =
                  effectProto.effectCase == 4
                      ? (UriProto) effectProto.effect
                      : UriProto.DEFAULT_INSTANCE;
              Uri uri = Uri.parse(videoUri.uri);
              var effectId = effectProto.id;
              if (effectId == null) {
                effectId = IdProto.DEFAULT_INSTANCE;
              }
              UUID uuid = GeneralUtils.toUuid(effectId);
              var effectSource = new EffectSource(uri, context);
              effectInstance = new VideoSource(uuid, effectSource);
            }
            break;
          }

        case 4:
          {
            Preconditions2.checkArgument(effectCase == 6);
            var xenoEffectProto =
                effectProto.effectCase == 6
                    ? (XenoProto) effectProto.effect
                    : XenoProto.DEFAULT_INSTANCE;
            // The loaded effect is looked up by the proto's effectKey before any instance search,
            // so a missing key throws IllegalStateException even when a holder already exists. An
            // existing holder is then pointed at the newly looked-up effect.
            Effect loadedEffect = (Effect) xenoLoadedEffects.get(xenoEffectProto.effectKey);
            if (loadedEffect == null) {
              throw new IllegalStateException("Attempted to create a XenoEffect without a loaded Xeno Effect.");
            }
            Optional xenoEffectInstance =
                activeEffectInstances.stream()
                    .filter(new PredicateFilter(MediaHolder.class, 1))
                    .findFirst();
            if (xenoEffectInstance.isPresent()) {
              MediaHolder mediaHolder = (MediaHolder) xenoEffectInstance.get();
              effectInstance = mediaHolder;
              mediaHolder.effect = loadedEffect;
            } else {
              var globalIdProto = effectProto.id;
              if (globalIdProto == null) {
                globalIdProto = IdProto.DEFAULT_INSTANCE;
              }
              UUID uuid = GeneralUtils.toUuid(globalIdProto);
              effectInstance = new MediaHolder(loadedEffect, uuid);
            }
            break;
          }

        case 5:
          {
            Preconditions2.checkArgument(effectCase == 7);
            Optional chromaKeyInstance =
                activeEffectInstances.stream()
                    .filter(new PredicateFilter(ChromaKeyEffect.class, 1))
                    .findFirst();
            if (chromaKeyInstance.isPresent()) {
              chromaKeyInstance =
                  Optional.ofNullable((ChromaKeyEffect) (Effect2) chromaKeyInstance.get());
            }
            // The holder's proto is read only for the id when no chroma key instance exists yet.
            EffectProtoHolder protoHolder = new EffectProtoHolder(effectProto, 1);
            ChromaKeyEffect chromaKeyEffect;
            if (!chromaKeyInstance.isPresent()) {
              var id = ((EffectProto) protoHolder.proto).id;
              if (id == null) {
                id = IdProto.DEFAULT_INSTANCE;
              }
              UUID uuid = GeneralUtils.toUuid(id);
              chromaKeyEffect = new ChromaKeyEffect(uuid);
            } else {
              chromaKeyEffect = (ChromaKeyEffect) chromaKeyInstance.get();
            }
            var chromaKeyParams =
                effectProto.effectCase == 7
                    ? (EffectParamsProto) effectProto.effect
                    : EffectParamsProto.DEFAULT_INSTANCE;
            // Intensity is narrowed to float. The key color's alpha comes from a nested component,
            // and missing color or alpha messages fall back to their default instances.
            chromaKeyEffect.setIntensity((float) chromaKeyParams.intensity);
            var keyColor = chromaKeyParams.keyColor;
            if (keyColor == null) {
              keyColor = TransformProto.DEFAULT_INSTANCE;
            }
            float red = keyColor.red;
            float green = keyColor.green;
            float blue = keyColor.blue;
            var alpha = keyColor.alpha;
            if (alpha == null) {
              alpha = ColorComponent.DEFAULT_INSTANCE;
            }
            chromaKeyEffect.setKeyColor(red, green, blue, alpha.value);
            effectInstance = chromaKeyEffect;
            break;
          }

        default:
          throw new IllegalArgumentException(
              "Unsupported effect type "
                  .concat(EffectTypes.effectName(EffectTypes.effectCaseFromNumber(effectCase))));
      }
      // Only add the effect if no current effect already matches this proto.
      if (!activeEffectInstances.stream()
          .anyMatch(new PredicateFilter(effectProto, 2))) {
        // The key is the proto index i, so each new effect remembers the position it should take
        // in the clip's list.
        effectsToAdd.put(i, effectInstance);
      }
    }
    // Insert all newly-added effects at their proto positions.
    for (int j = 0; j < effectsToAdd.size(); j++) {
      int index = effectsToAdd.keyAt(j);
      Effect2 effectToAdd = effectsToAdd.valueAt(j);
      // The list is modified directly through clip.effects, not through addEffect.
      clip.effects.add(index, effectToAdd);
    }
  }
}
