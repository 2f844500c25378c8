/*
 * Collects static helpers for clips, time, crash logging, display capability and a Flutter
 * platform channel. mergeGroups drains a start-time-ordered multimap per group, calling
 * findNextOverlap to pick each next clip, so each clip ends up in exactly one back-to-back chain.
 * setUpYtPlayerApi routes any failure through wrapError, so the Dart side always receives a list.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.util.Log;
import android.view.Display;

import com.google.android.apps.youtube.producer.plugins.ytplayer.YtPlayerPigeon;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

import java.lang.Iterable;
import java.time.Duration;
import java.util.Collection;
import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Collectors;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.SortedSet;
import java.util.UUID;
import java.util.function.Function;

public final class DeviceUtils {
  public static FrameResult pollTimedFrame(FrameBuffer frameBuffer, Duration deadline) {
    return frameBuffer.getFrame(deadline, 1);
  }

  /**
   * Throws ClassCastException when resource is not AutoCloseable; any exception from close
   * propagates to the caller.
   */
  public static void closeResource(Object resource) throws Exception {
    ((AutoCloseable) resource).close();
  }

  /**
   * Splits segments into groups by keyGetter, then within each group repeatedly takes the
   * earliest-starting clip and extends it with clips that begin exactly where the last one ended;
   * each finished chain passes through accessor, and the combined output is sorted by the first
   * key function the multimap also uses.
   */
  public static EmptyList mergeGroups(List segments, Function keyGetter, Function accessor) {
    int size = EmptyList.sizeHint;
    EffectList segmentsToMerge = new EffectList();
    Map initialGrouping =
        (Map)
            segments.stream().collect(Collectors.groupingBy(keyGetter));
    Iterator iterator = initialGrouping.values().iterator();
    while (true) {
      if (!iterator.hasNext()) {
        return EmptyList.sortedCopyOf(
            Comparator.comparing(new KeyFunction(5)),
            segmentsToMerge.build());
      }
      List segmentGroup = (List) iterator.next();
      Comparator startTime = Comparator.naturalOrder();
      Comparator endTime =
          (Comparator.comparing(new KeyFunction(5))).thenComparing(new KeyFunction(6));
      // Keys are start offsets in natural order; clips sharing a start are ordered by the two key
      // functions, so first() picks deterministically among them.
      TreeMultimap clipsToAnalyze =
          new TreeMultimap(
              Objects.requireNonNull(startTime),
              Objects.requireNonNull(endTime));
      segmentGroup.forEach(new DispatchingConsumer(clipsToAnalyze, 8));
      // Every pass removes at least one clip, so the loop ends once the group is exhausted.
      while (!clipsToAnalyze.isEmpty()) {
        EffectList currCat = new EffectList();
        Duration nextAvailableTime = (Duration) clipsToAnalyze.keySet().first();
        SortedSet startingClips = clipsToAnalyze.get(nextAvailableTime);
        MediaSource first = (MediaSource) startingClips.first();
        currCat.add(first);
        // Removing before searching matters: a zero-duration clip ends at its own start, so it
        // would otherwise find itself and chain forever.
        clipsToAnalyze.remove(first.startOffset, first);
        MediaSource curClip = first;
        // Chain every clip that starts where the previous one ends.
        for (Optional merge = findNextOverlap(clipsToAnalyze, curClip);
            merge.isPresent();
            merge = findNextOverlap(clipsToAnalyze, curClip)) {
          curClip = (MediaSource) merge.get();
          currCat.add(curClip);
          clipsToAnalyze.remove(curClip.startOffset, curClip);
        }
        segmentsToMerge.addAll((Iterable) accessor.apply(currCat.build()));
      }
    }
  }

  private static Optional findNextOverlap(TreeMultimap clipsToAnalyze, MediaSource curClip) {
    // A clip at 2s lasting 3s ends at 5s, so only clips keyed exactly at 5s match directly.
    Duration curClipEnd = curClip.startOffset.plus(curClip.getDuration());
    SortedSet overlapping = clipsToAnalyze.get(curClipEnd);
    return overlapping.stream()
        .findFirst()
        .or(new UriSupplier(clipsToAnalyze, curClipEnd, 3));
  }

  /**
   * An empty list yields UUID(1, 1). Each input's low half adds into the result's high half and
   * its high half into the low half, with long overflow wrapping; one UUID with high 5 and low 7
   * gives UUID(8, 6).
   */
  public static UUID sumUuids(List uuids) {
    long mostSigBits = 1;
    long leastSigBits = 1;
    for (UUID uuid : (List<UUID>) uuids) {
      mostSigBits += uuid.getLeastSignificantBits();
      leastSigBits += uuid.getMostSignificantBits();
    }
    return new UUID(mostSigBits, leastSigBits);
  }

  public static boolean isAndroid14OrLater() {
    return Build.VERSION.SDK_INT >= 34;
  }

  public static int toSeconds(int millis) {
    // -1 passes through unchanged as a sentinel instead of becoming 0.
    if (millis == -1) {
      return -1;
    }
    // Integer division truncates toward zero: 1999 gives 1 and -500 gives 0.
    return millis / 1000;
  }

  public static void addToDropBox(Context context) {
    // Failures are logged and swallowed, so recording a crash never throws into the caller.
    try {
      CommonUtils.addExceptionToDropBox(context);
    } catch (Exception e) {
      Log.e("CrashUtils", "Error adding exception to DropBox!", e);
    }
  }

  /**
   * Checks if an integer array contains a given integer.
   *
   * @param value A collection of integers in the form of an integer array.
   * @param item The integer being searched.
   * @return True if value contains item; false otherwise.
   */
  public static boolean containsInt(int[] value, int item) {
    for (int i = 0; i < value.length; i++) {
      if (value[i] == item) {
        return true;
      }
    }
    return false;
  }

  /**
   * Convenience method to initiate media scan on provided file using [MediaScannerConnection].
   *
   * @param file the file to be scanned.
   * @param onScanComplete callback to be invoked when scan is completed.
   */
  public static final void scanMediaFile(
          Context context, File file, MediaScannerConnection.OnScanCompletedListener onScanComplete) {
    // A null MIME type array lets the scanner infer the type from the file extension.
    MediaScannerConnection.scanFile(
            context, new String[]{file.getAbsolutePath()}, /* mimeTypes= */ null, onScanComplete);
  }

  /**
   * @return true if the default display is HDR and supports Dolby Vision.
   */
  public static boolean isHdrSupported(Context context) {
    DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    // A missing display service or default display makes the method return false.
    Display primaryDisplay = displayManager != null ? displayManager.getDisplay(Display.DEFAULT_DISPLAY) : null;
    if (primaryDisplay != null && primaryDisplay.isHdr()) {
      int[] hdrTypes = primaryDisplay.getHdrCapabilities().getSupportedHdrTypes();
      for (int hdrType : hdrTypes) {
        if (hdrType == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
          return true;
        }
      }
    }
    return false;
  }

  public static void setUpYtPlayerApi(BinaryMessenger binaryMessenger, YtPlayerPigeon.YtPlayerApi api) {
    BasicMessageChannel<Object> channel =
            new BasicMessageChannel<>(
                    binaryMessenger, "dev.flutter.pigeon.YtPlayerApi.getTextureId", new StandardMessageCodec());
    // A null api clears the handler, so later messages on this channel have no implementation.
    if (api != null) {
      channel.setMessageHandler(
              (message, reply) -> {
                ArrayList<Object> wrapped = new ArrayList<>();
                ArrayList<Object> args = (ArrayList<Object>) message;
                try {
                  // Index 0 must be a non-null string; indices 1 and 2 are optional numbers
                  // narrowed to Long, with null kept as null.
                  String clientVideoIdArg = (String) args.get(0);
                  if (clientVideoIdArg == null) {
                    throw new NullPointerException("clientVideoIdArg unexpectedly null.");
                  }
                  Number arg1 = (Number) args.get(1);
                  Number arg2 = (Number) args.get(2);
                  Long result = api.getTextureId(clientVideoIdArg, arg1 == null ? null : arg1.longValue(), arg2 == null ? null : arg2.longValue());
                  // Success replies with a one-element list holding the result; any throwable
                  // replies with the three-element list from wrapError.
                  wrapped.add(0, result);
                } catch (Throwable exception) {
                  wrapped = wrapError(exception);
                }
                reply.reply(wrapped);
              });
    } else {
      channel.setMessageHandler(null);
    }
  }

  public static ArrayList wrapError(Throwable exception) {
    ArrayList errorList = new ArrayList(3);
    // A FieldException yields its field name, message and null; any other throwable yields its
    // toString, simple class name and stack trace.
    if (exception instanceof FieldException) {
      FieldException pluginException = (FieldException) exception;
      errorList.add(pluginException.fieldName);
      errorList.add(pluginException.getMessage());
      errorList.add(null);
    } else {
      errorList.add(exception.toString());
      errorList.add(exception.getClass().getSimpleName());
      errorList.add(ErrorMessages.stackTraceOf(exception));
    }
    return errorList;
  }
}
