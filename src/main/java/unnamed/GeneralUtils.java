/*
 * Stateless static helpers for a media-editing app, grouped by the chains they form.
 * replaceTimelineSources walks a timeline's clips and segment sources and, through
 * replaceTranscodedSource and stripTranscodedSuffix, swaps each source whose URI ends in
 * "_transcoded" for one built from the URI without that suffix. scaleSize shrinks a size to cover
 * a target, using reduceAspect and roundUpTo to keep rotated small aspect ratios on exact
 * multiples. detectCpuArch reads the ELF header of a bundled native library, falls back to
 * getDeviceAbi, and reports through logElfDetails. The other methods convert protos, handle files
 * and register Flutter channels; only writeToSession takes a lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Size;

import com.google.android.apps.youtube.producer.plugins.csi.CsiPigeon;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public final class GeneralUtils {
   /**
    * Mutates the source in place: a ClippedSource gets an AssetSource and an AudioSegment a
    * MediaSource2 for the stripped URI, while null, other types and URIs without the suffix are
    * left alone.
    */
   private static void replaceTranscodedSource(MediaSource source, Context context) {
      if (source != null) {
         if (source instanceof ClippedSource) {
            ClippedSource clippedSource = (ClippedSource)source;
            Uri uri = clippedSource.source.getUri();
            if (uri.toString().endsWith("_transcoded")) {
               clippedSource.source = AssetSource.create(stripTranscodedSuffix(uri), context);
            }
         } else if (source instanceof AudioSegment) {
            AudioSegment audioSegment = (AudioSegment)source;
            Uri uri = audioSegment.source.getUri();
            if (uri.toString().endsWith("_transcoded")) {
               audioSegment.source = MediaSource2.create(stripTranscodedSuffix(uri), context);
            }
         }
      }
   }

   public static Duration truncateToMicros(Duration input) {
      return input.truncatedTo(ChronoUnit.MICROS);
   }

   public static Duration truncateToMillis(Duration input) {
      return input.truncatedTo(ChronoUnit.MILLIS);
   }

   /**
    * With scale type 2 the larger side ratio is used, so the result covers the target, and nothing
    * is enlarged: a ratio of 1 or more returns source itself. Other scale types go to
    * ProtoEnums.fitSize.
    */
   public static Size scaleSize(Size source, Size target, int scaleType, boolean reduce) {
      Size result;
      if (scaleType == 2) {
         float scaleX = (float)target.getWidth() / (float)source.getWidth();
         float scaleY = (float)target.getHeight() / (float)source.getHeight();
         float scale = Math.max(scaleX, scaleY);
         if (scale >= 1.0F) {
            result = source;
         } else {
            int newWidth;
            Size reducedTarget = reduceAspect(target);
            Size reducedSource = reduceAspect(source);
            // For a small target aspect that is the source aspect rotated, round the scaled side up to a multiple of the aspect
            if (reduce && !reducedTarget.equals(reducedSource) && reducedSource.getHeight() == reducedTarget.getWidth() && reducedSource.getWidth() == reducedTarget.getHeight() && reducedTarget.getWidth() < 20 && reducedTarget.getHeight() < 20) {
               int extraDim;
               // Example: source 1920x1080, target 360x640, reduce set; the aspects reduce to 16x9
               // and 9x16, scaleX 0.1875 is below scaleY 0.593, so the width 1920*0.593 = 1137 is
               // rounded up to a multiple of 16, 1152, giving 1152x640 with the target height kept
               // exact.
               if (scaleX < scaleY) {
                  extraDim = (int)((float)source.getWidth() * scale);
                  newWidth = roundUpTo(extraDim, reducedTarget.getHeight());
                  result = new Size(newWidth, target.getHeight());
               } else {
                  extraDim = (int)((float)source.getHeight() * scale);
                  newWidth = roundUpTo(extraDim, reducedTarget.getWidth());
                  result = new Size(target.getWidth(), newWidth);
               }
            } else {
               newWidth = (int)((float)source.getWidth() * scale);
               int newHeight = (int)((float)source.getHeight() * scale);
               result = new Size(newWidth, newHeight);
            }
         }
      } else {
         result = ProtoEnums.fitSize(source, target);
      }

      return result;
   }

   /**
    * Rounds a non-negative value up to the next multiple of a positive multiple: 1137 with 16
    * gives (1137+15)/16*16 = 1152, and an exact multiple stays unchanged.
    */
   private static int roundUpTo(int value, int multiple) {
      return (value + multiple - 1) / multiple * multiple;
   }

   // Divides width and height by their greatest common divisor (binary GCD).
   private static Size reduceAspect(Size input) {
      int width = input.getWidth();
      int height = input.getHeight();
      Preconditions2.checkNonNegative("a", width);
      Preconditions2.checkNonNegative("b", height);
      // A zero side makes the divisor the other side, so 0x5 reduces to 0x1.
      if (width == 0) {
         width = height;
      } else if (height != 0) {
         // Factors of two are stripped from both sides first; the smaller count of them is the
         // common power of two, restored at the end.
         int divisor = Integer.numberOfTrailingZeros(width);
         int shiftedWidth = width >> divisor;
         int shift = Integer.numberOfTrailingZeros(height);
         int shiftedHeight = height >> shift;

         while(shiftedWidth != shiftedHeight) {
            int delta = shiftedWidth - shiftedHeight;
            // delta >> 31 is all ones for a negative delta, so minDelta is min(delta, 0) and
            // absDelta is |delta|; without branching, the larger value is replaced by the odd part
            // of the difference and shiftedHeight becomes the smaller one.
            int minDelta = delta >> 31 & delta;
            int absDelta = delta - minDelta - minDelta;
            shiftedWidth = absDelta >> Integer.numberOfTrailingZeros(absDelta);
            shiftedHeight += minDelta;
         }

         // Example: 1920x1080 strips to 15 (seven twos) and 135 (three twos); one step gives
         // difference 120, whose odd part is 15, and 135-120 = 15, so the divisor is 15<<3 = 120
         // and the size becomes 16x9.
         width = shiftedWidth << Math.min(divisor, shift);
      }

      return new Size(input.getWidth() / width, input.getHeight() / width);
   }

   /**
    * Rounds toward negative infinity: Java division truncates toward zero, so when there is a
    * remainder and the signs differ (the xor is negative, making sign>>63|1 equal -1) one is
    * subtracted. Example: -7/2 truncates to -3 with remainder -1 and gives -4, while 7/2 stays 3.
    */
   public static long floorDiv(long dividend, long divisor) {
      long quotient = dividend / divisor;
      long sign = dividend ^ divisor;
      return dividend - divisor * quotient == 0L || (sign >> 63 | 1L) >= 0L ? quotient : quotient + -1L;
   }

   /**
    * copyOnWrite has to run before the builder's instance is changed; the 4 bit in bitField0_ is
    * set with the value so the enabled field counts as present in the built message.
    */
   public static ProtoEnvelope buildAudioTrackProto(AudioTrackInfo audioTrack) {
      GeneratedMessageLiteBuilder builder = ProtoEnvelope.DEFAULT_INSTANCE.createBuilder();
      boolean enabled = audioTrack.isEnabled();
      builder.copyOnWrite();
      ProtoEnvelope proto = (ProtoEnvelope)builder.instance;
      proto.bitField0_ |= 4;
      proto.enabled = enabled;
      return (ProtoEnvelope)builder.build();
   }

   public static String joinPath(File base, String relative) {
      return new File(base, relative).getPath();
   }

   public static BatchHolder defaultBatch() {
      GeneralUtils mediaLog = MediaLog.generalUtils;
      BatchRequest request = new BatchRequest(-1, -1, 0, true);
      Parcelable.Creator<BatchHolder> creator = BatchHolder.CREATOR;
      return ProtoSetup.createBatch(request, false);
   }

   /**
    * Gives null unless both path and filename are non-empty; otherwise the subdirectory named by
    * path is created if missing, and only a File for filename is returned, the file itself not
    * being created.
    */
   public static File resolveFile(String path, String filename, File baseDir) {
      File file = null;
      if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(filename)) {
         File dir = ensureSubdirectory(path, baseDir);
         file = new File(dir, filename);
      }

      return file;
   }

   /**
    * A null or empty path gives null without touching the disk; otherwise the directory under base
    * is created if missing, and because delete is false a plain file at that path is left in
    * place.
    */
   public static File ensureSubdirectory(String path, File base) {
      File dir = null;
      if (!TextUtils.isEmpty(path)) {
         dir = new File(base, path);
         ensureDirectory(dir, false);
      }

      return dir;
   }

   /**
    * A missing file counts as deleted, and a plain file has no listing, so only its own delete
    * decides. Since the recursive call comes before success2 in the condition, a failed child does
    * not stop the remaining ones, yet any failure makes the result false.
    */
   public static boolean deleteRecursively(File file) {
      if (!file.exists()) {
         return true;
      } else {
         File[] children = file.listFiles();
         boolean success2 = true;
         if (children != null) {
            for(int i = 0; i < children.length; ++i) {
               File child = children[i];
               success2 = child != null && deleteRecursively(child) && success2;
            }
         }

         return file.delete() && success2;
      }
   }

   /**
    * True only after the whole array is written and flushed; an IOException is swallowed and
    * reported as false, and the stream is closed quietly in every case.
    */
   public static boolean writeBytes(File file, byte[] data) {
      FileOutputStream stream = null;
      boolean success = false;

      try {
         stream = new FileOutputStream(file);
         // The stream is already open, so marking the file read-only on SDK 34 and later does not
         // block this write.
         if (Build.VERSION.SDK_INT >= 34) {
            file.setReadOnly();
         }

         stream.write(data);
         stream.flush();
         success = true;
      } catch (IOException e) {
      } finally {
         ProtoEnums.closeQuietly(stream);
      }

      return success;
   }

   /**
    * With delete set, a plain file occupying the path is removed first, since mkdirs cannot create
    * a directory where a file exists.
    */
   public static void ensureDirectory(File dir, boolean delete) {
      if (delete && dir.exists() && !dir.isDirectory()) {
         dir.delete();
      }

      if (!dir.exists()) {
         dir.mkdirs();
      }

   }

   /**
    * Accepts exactly the constants with ordinals 1 to 5, so reordering CpuArch changes the answer.
    */
   public static boolean isSupportedArch(CpuArch arch) {
      int ordinal = arch.ordinal();
      boolean supported;
      if(ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
         supported = false;
      } else {
         supported = true;
      }
      return supported;
   }

   /**
    * A missing lib directory or one without .so files gives UNKNOWN, the only case that falls back
    * to the device ABI; a readable library decides by its header alone. Each outcome is logged as
    * event 5018 when a logger is given.
    */
   public static final CpuArch detectCpuArch(Context context, EventLogger mediaLog) {
      File dataLib = new File(new File(context.getApplicationInfo().dataDir), "lib");
      CpuArch result;

      if (!dataLib.exists()) {
         if (mediaLog != null) {
            mediaLog.logEvent(5017, "No lib/");
         } else {
            mediaLog = null;
         }

         result = CpuArch.UNKNOWN;
      } else {
         // Pattern flag 2 is CASE_INSENSITIVE, so ".SO" names match too; only the first file
         // listed is read.
         File[] soFiles = dataLib.listFiles(new PatternFileFilter(Pattern.compile(".*\\.so$", 2)));
         if (soFiles != null && soFiles.length != 0) {
            // Read the machine type from the ELF header of the first bundled native library
            result = CpuArch.UNSUPPORTED;
            try (FileInputStream stream = new FileInputStream(soFiles[0])) {
               byte[] elfHeader = new byte[20];
               // A file shorter than 20 bytes leaves the result UNSUPPORTED without logging.
               if (stream.read(elfHeader) == elfHeader.length) {
                  byte[] shortBytes = new byte[]{0, 0};
                  // In an ELF header byte 5 gives the byte order and 2 means big-endian, which is
                  // rejected; otherwise the 16-bit machine field at bytes 18 and 19 is
                  // little-endian, so the bytes are swapped before ByteBuffer reads them
                  // big-endian.
                  if (elfHeader[5] == 2) {
                     logElfDetails(elfHeader, (String)null, mediaLog);
                     result = CpuArch.UNSUPPORTED;
                  } else {
                     shortBytes[0] = elfHeader[19];
                     shortBytes[1] = elfHeader[18];
                     short machine = ByteBuffer.wrap(shortBytes).getShort();
                     switch(machine) {
                     case 3:
                        result = CpuArch.X86;
                        break;
                     case 40:
                        result = CpuArch.ARM7;
                        break;
                     case 62:
                        result = CpuArch.X86_64;
                        break;
                     case 183:
                        result = CpuArch.ARM64;
                        break;
                     case 243:
                        result = CpuArch.RISCV64;
                        break;
                     default:
                        logElfDetails(elfHeader, (String)null, mediaLog);
                        result = CpuArch.UNSUPPORTED;
                     }
                  }
               }
            } catch (IOException e) {
               logElfDetails((byte[])null, e.toString(), mediaLog);
               result = CpuArch.UNSUPPORTED;
            }
         } else {
            if (mediaLog != null) {
               mediaLog.logEvent(5017, "No .so");
            } else {
               mediaLog = null;
            }

            result = CpuArch.UNKNOWN;
         }
      }

      if (result == CpuArch.UNKNOWN) {
         // Names are compared ignoring case; "i686" and "x86" both give X86 and "armeabi-v7a" and
         // "armv71" both give ARM7, while an empty or unknown name is logged and treated as
         // UNSUPPORTED.
         String developmentArch = getDeviceAbi(mediaLog);
         if (TextUtils.isEmpty(developmentArch)) {
            logElfDetails((byte[])null, "Empty dev arch", mediaLog);
            result = CpuArch.UNSUPPORTED;
         } else if (developmentArch.equalsIgnoreCase("i686")) {
            result = CpuArch.X86;
         } else if (developmentArch.equalsIgnoreCase("armeabi-v7a")) {
            result = CpuArch.ARM7;
         } else if (developmentArch.equalsIgnoreCase("x86_64")) {
            result = CpuArch.X86_64;
         } else if (developmentArch.equalsIgnoreCase("x86")) {
            result = CpuArch.X86;
         } else if (developmentArch.equalsIgnoreCase("armv71")) {
            result = CpuArch.ARM7;
         } else if (developmentArch.equalsIgnoreCase("arm64-v8a")) {
            result = CpuArch.ARM64;
         } else if (developmentArch.equalsIgnoreCase("riscv64")) {
            result = CpuArch.RISCV64;
         } else {
            logElfDetails((byte[])null, developmentArch, mediaLog);
            result = CpuArch.UNSUPPORTED;
         }
      }

      if (mediaLog != null) {
         mediaLog.logEvent(5018, result.name());
      }

      return result;
   }

   /**
    * Uses OsInfo.OS_ARCH only when it is "i686" or "armv71"; otherwise takes the first entry of
    * Build.SUPPORTED_ABIS, read by reflection, and when that field is missing, inaccessible or
    * empty falls back to Build.CPU_ABI, or CPU_ABI2 when CPU_ABI is null.
    */
   private static final String getDeviceAbi(EventLogger mediaLog) {
      Set<String> oldCpuAbis = new HashSet(Arrays.asList("i686", "armv71"));
      String abi = OsInfo.OS_ARCH.get();
      String field;
      if (!TextUtils.isEmpty(abi) && oldCpuAbis.contains(abi)) {
         field = abi;
      } else {
         try {
            Field supportedAbis = Build.class.getField("SUPPORTED_ABIS");
            String[] abis = (String[])supportedAbis.get((Object)null);
            if (abis != null && abis.length > 0) {
               field = abis[0];
               return field;
            }
         } catch (NoSuchFieldException e) {
            if (mediaLog != null) {
               mediaLog.logException(2024, 0L, e);
            }
         } catch (IllegalAccessException e) {
            if (mediaLog != null) {
               mediaLog.logException(2024, 0L, e);
            }
         }

         if (Build.CPU_ABI != null) {
            field = Build.CPU_ABI;
         } else {
            field = Build.CPU_ABI2;
         }
      }

      return field;
   }

   /**
    * Does nothing without a logger; otherwise logs, as event 4007, semicolon-separated key:value
    * pairs for os.arch, the supported ABIs when reflection succeeds, CPU_ABI, CPU_ABI2 and, when
    * given, the header bytes and the extra text.
    */
   private static final void logElfDetails(byte[] elfHeader, String devArch, EventLogger mediaLog) {
      if (mediaLog != null) {
         StringBuilder log = new StringBuilder();
         log.append("os.arch:");
         log.append(OsInfo.OS_ARCH.get());
         log.append(";");

         try {
            Field supportedAbis = Build.class.getField("SUPPORTED_ABIS");
            String[] abis = (String[])supportedAbis.get((Object)null);
            if (abis != null) {
               log.append("supported_abis:");
               log.append(Arrays.toString(abis));
               log.append(";");
            }
         } catch (NoSuchFieldException | IllegalAccessException e) {
         }

         log.append("CPU_ABI:");
         log.append(Build.CPU_ABI);
         log.append(";");
         log.append("CPU_ABI2:");
         log.append(Build.CPU_ABI2);
         log.append(";");
         String dbg;
         if (elfHeader != null) {
            dbg = Arrays.toString(elfHeader);
            log.append("ELF:");
            log.append(dbg);
            log.append(";");
         }

         if (devArch != null) {
            log.append("dbg:");
            log.append(devArch);
            log.append(";");
         }

         mediaLog.logEvent(4007, log.toString());
      }
   }

   /**
    * As a static synchronized method it holds the class lock, so calls for all sessions run one at
    * a time. An inactive holder makes it a no-op, the session is closed even when a step throws,
    * and a RemoteException ends the call silently.
    */
   public static final synchronized void writeToSession(byte[] data, int offset, int length, SessionHolder sessionHolder) {
      try {
         if (!sessionHolder.active) {
            return;
         }

         Object session = sessionHolder.session;
         try {
            ((EncoderSession)session).write(data);
            ((EncoderSession)session).setOffset(offset);
            ((EncoderSession)session).setLength(length);
            ((EncoderSession)session).finish();
         } finally {
            ((EncoderSession)session).close();
         }
      } catch (RemoteException e) {
      }

   }

   /**
    * "clip.mp4_transcoded" becomes "clip.mp4"; a URI without the suffix fails the precondition.
    */
   private static Uri stripTranscodedSuffix(Uri uri) {
      Preconditions2.checkArgument(uri.toString().endsWith("_transcoded"));
      return Uri.parse(uri.toString().substring(0, uri.toString().length() - "_transcoded".length()));
   }

   /**
    * Works on the copy made by the EffectTimeline constructor: each clip, then each segment's
    * video and audio source, goes through replaceTranscodedSource, and the copy is returned.
    */
   public static EffectTimeline replaceTimelineSources(EffectTimeline effectTimeline, Context context) {
      EffectTimeline timeline = new EffectTimeline(effectTimeline);
      Iterator clips = timeline.getClips().elementIterator();

      while(clips.hasNext()) {
         replaceTranscodedSource((MediaSource)clips.next(), context);
      }

      Iterator segments = timeline.getSegments().elementIterator();

      while(segments.hasNext()) {
         RenderRequest segment = (RenderRequest)segments.next();
         replaceTranscodedSource(segment.videoSource, context);
         replaceTranscodedSource(segment.audioSource, context);
      }

      return timeline;
   }

   /**
    * Case 0 throws NullPointerException and a case outside 1 to 6 throws IllegalArgumentException
    * naming the effect; cases 1 to 6 each require one concrete effect class.
    */
   public static boolean matchesEffectSpec(Effect2 effect, EffectProto protoEffect) {
      int effectCase = EffectTypes.effectCaseFromNumber(protoEffect.effectCase);
      if (effectCase == 0) {
         throw new NullPointerException();
      }

      boolean matches;
      switch(effectCase) {
      case 1:
         matches = effect instanceof AdjustmentsEffect;
         break;
      case 2:
         matches = effect instanceof LutEffect;
         break;
      case 3:
         matches = effect instanceof SegmenterEffect;
         break;
      case 4:
         matches = effect instanceof SkottieEffect;
         break;
      case 5:
         matches = effect instanceof MediaHolder;
         break;
      case 6:
         matches = effect instanceof ChromaKeyEffect;
         break;
      default:
         throw new IllegalArgumentException("Unsupported effect ".concat(EffectTypes.effectName(EffectTypes.effectCaseFromNumber(protoEffect.effectCase))));
      }

      return matches;
   }

   /**
    * Alpha stays 1, fully opaque, unless bit 1 marks it present, and an absent component falls
    * back to the default instance. Each channel is multiplied by 255, truncated and masked to 8
    * bits: 0.5 gives 127, while 1.2 gives 306, which masks to 50.
    */
   public static int toColor(TransformProto spec) {
      float alpha = 1.0F;
      if ((spec.bitField0_ & 1) != 0) {
         ColorComponent alphaSpec = spec.alpha;
         if (alphaSpec == null) {
            alphaSpec = ColorComponent.DEFAULT_INSTANCE;
         }

         alpha = alphaSpec.value;
      }

      return Color.argb((int)(255.0F * alpha) & 255, (int)(255.0F * spec.red) & 255, (int)(255.0F * spec.green) & 255, (int)(255.0F * spec.blue) & 255);
   }

   /**
    * The first 8 bytes form the most significant half and the next 8 the least; fewer than 16
    * bytes make getLong throw BufferUnderflowException, and any further bytes are ignored.
    */
   public static UUID toUuid(IdProto id) {
      ByteBuffer buf = ByteBuffer.wrap(id.value.toByteArray());
      return new UUID(buf.getLong(), buf.getLong());
   }

   /**
    * Always three entries: a CsiException fills only the middle slot with its message; any other
    * throwable gives toString, the simple class name and its stack trace.
    */
   public static ArrayList describeThrowable(Throwable throwable) {
      ArrayList errorList = new ArrayList(3);
      if (throwable instanceof CsiException) {
         CsiException csiEx = (CsiException)throwable;
         errorList.add((Object)null);
         errorList.add(csiEx.getMessage());
         errorList.add((Object)null);
      } else {
         errorList.add(throwable.toString());
         errorList.add(throwable.getClass().getSimpleName());
         errorList.add(ErrorMessages.stackTraceOf(throwable));
      }

      return errorList;
   }

   /**
    * Registers four channels on one codec, each handler carrying a distinct number from 5 to 8; a
    * null api clears all four handlers.
    */
   public static void setUpCsiChannels(BinaryMessenger bm, CsiPigeon.CsiApi api) {
      ActionCodec codec = ActionCodec.INSTANCE;
      BasicMessageChannel channel = new BasicMessageChannel(bm, "dev.flutter.pigeon.CsiApi.startActionCsiEvent", codec);
      if (api != null) {
         channel.setMessageHandler(new PluginMessageHandler(api, 5));
      } else {
         channel.setMessageHandler(null);
      }

      channel = new BasicMessageChannel(bm, "dev.flutter.pigeon.CsiApi.logActionInfo", codec);
      if (api != null) {
         channel.setMessageHandler(new PluginMessageHandler(api, 6));
      } else {
         channel.setMessageHandler(null);
      }

      channel = new BasicMessageChannel(bm, "dev.flutter.pigeon.CsiApi.logTick", codec);
      if (api != null) {
         channel.setMessageHandler(new PluginMessageHandler(api, 7));
      } else {
         channel.setMessageHandler(null);
      }

      channel = new BasicMessageChannel(bm, "dev.flutter.pigeon.CsiApi.logActionFinishedTick", codec);
      if (api != null) {
         channel.setMessageHandler(new PluginMessageHandler(api, 8));
      } else {
         channel.setMessageHandler(null);
      }

   }
}
