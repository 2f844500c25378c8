/*
 * Packs many small Consumer actions into one class. The constructor fixes a kind and a target, and
 * accept switches on kind to decide how to cast the input and what to do with it and the target.
 * Kind 0 loads a text segment's font into the target controller's font manager. Kind 1 hands an
 * Intent to a Flutter fragment, and kind 2 copies a key/value pair into a map builder. Kinds 3 to
 * 18 each set one field and its bit on a TranscodeOptionsMessage or TrimOptions held by a builder.
 * Kind 19 adds a string to a FeedbackRequest's items, and any other kind appends a widened Integer
 * to a list. The target's required type follows from the kind, so a mismatched pair fails with
 * ClassCastException at the first accept, not at construction.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager;

import io.flutter.embedding.android.FlutterFragment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import java.io.FileNotFoundException;

// Consumer whose action is selected by kind.
public final class ConsumerDispatch implements java.util.function.Consumer {
    /**
     * Selects the branch of accept; any value outside 0 to 19 falls to the default branch.
     */
    private final int kind;
    /**
     * Held for the consumer's life and cast in accept to the type the kind expects, such as
     * VideoExportController for kind 0 or a List of Long for the default branch.
     */
    public final Object target;

    public ConsumerDispatch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object input) {
        switch (kind) {
            case 0:
            {
                SegmentProto seg = (SegmentProto) input;
                // A segment whose contentCase is not 6, or whose visual is not case 15, resolves
                // to a default TextProto instance rather than null, so the code below always has a
                // TextProto to read fontName and fontUri from.
                VisualProtoMsg m = (seg.contentCase == 6) ? ((VisualProtoMsg) seg.content) : VisualProtoMsg.DEFAULT_INSTANCE;
                TextProto c = (m.visualCase == 15) ? ((TextProto) m.visual) : TextProto.DEFAULT_INSTANCE;
                try {
                    SkiaFontManager manager = ((VideoExportController) target).fontManager;
                    String fontName = c.fontName;
                    // The font URI must point at an existing regular file.
                    Path path = Path.of(Optional.ofNullable(Uri.parse(c.fontUri).getPath()).orElse(""));
                    // Optional.orElse above keeps a null getPath() result out of Path.of. A
                    // missing file and a directory both end here with FileNotFoundException, which
                    // the catch below turns into a log entry and an error report instead of an
                    // exception out of accept.
                    if (!Files.exists(path) || !Files.isRegularFile(path)) {
                        throw new FileNotFoundException("Font path does not exist.");
                    }
                    // The released check and the native load share one hold of manager.lock, so other
                    // code locking manager.lock cannot slip in between them.
                    synchronized (manager.lock) {
                        // A released manager throws IllegalStateException, which the catch does
                        // not cover, so it leaves accept and reaches the caller.
                        if (!manager.open) {
                            throw new IllegalStateException("The Font Manager was already released.");
                        }
                        // The font name and the checked path string go to native code together
                        // with manager.handle, and the load runs while the lock is still held.
                        manager.nativeLoadFontFromPath(manager.handle, fontName, path.toString());
                    }
                } catch (FileNotFoundException e) {
                    // Reporting goes two ways: a log line with the cause and the fontUri, then the
                    // controller's errorHandler through UriUtils.logError. After a bad font path,
                    // accept returns normally.
                    VideoExportController.LOGGER
                            .atError()
                            .withCause(e)
                            .withInjectedLogSite(
                                    "com/google/android/apps/youtube/producer/plugins/engine/MediaEngineStateWrapper",
                                    "ensureFontsLoaded",
                                    891,
                                    "MediaEngineStateWrapper.java")
                            .log("Unable to load font with URI: %s", c.fontUri);
                    UriUtils.logError(
                            ((VideoExportController) target).errorHandler,
                            389,
                            ErrorLevel.ERROR_LEVEL_ERROR,
                            "Unable to load font with URI: " + c.fontUri,
                            e);
                }
                break;
            }
            // Input and target swap roles here: the fragment arrives as input and the Intent is
            // the fixed target.
            case 1:
                ((FlutterFragment) input).onNewIntent(((Intent) target));
                break;
            case 2:
            {
                // Each call puts one pair, so a stream of pairs fills the builder in call order.
                StringPair pair = (StringPair) input;
                ((FlagMapBuilder) target).put(pair.key, pair.value);
                break;
            }
            case 3:
            {
                // Casting Object to float unboxes a Float. A null input throws
                // NullPointerException, and a boxed Double or Integer throws ClassCastException.
                // Callers must supply exactly Float here and in the other float kinds, Integer for
                // the int kinds and Long for the long kinds.
                float value = (float) input;
                GeneratedMessageLiteBuilder builder = ((GeneratedMessageLiteBuilder) target);
                // copyOnWrite is called before every write to builder.instance, an order each
                // builder case keeps. The instance is fetched after that call, so the write lands
                // on the object the builder then holds.
                builder.copyOnWrite();
                TranscodeOptionsMessage options = (TranscodeOptionsMessage) builder.instance;
                // Each field write is paired with its own bit in bitField0_, here 2 for frameRate.
                // For example, setting frameRate and then width on a fresh message leaves
                // bitField0_ at 0x2 | 0x100 = 0x102.
                options.bitField0_ |= 2;
                options.frameRate = value;
                break;
            }
            case 4:
            {
                float value = (float) input;
                GeneratedMessageLiteBuilder builder = ((GeneratedMessageLiteBuilder) target);
                builder.copyOnWrite();
                TranscodeOptionsMessage options = (TranscodeOptionsMessage) builder.instance;
                options.bitField0_ |= 0x10;
                options.pixelAspectRatio = value;
                break;
            }
            case 5:
            {
                String value = (String) input;
                GeneratedMessageLiteBuilder builder = ((GeneratedMessageLiteBuilder) target);
                builder.copyOnWrite();
                TranscodeOptionsMessage options = (TranscodeOptionsMessage) builder.instance;
                // getClass() throws NullPointerException on a null string before the bit is set,
                // so a null never leaves bit 0x20 on with a null mimeType. The codecs cases use
                // the same guard.
                value.getClass();
                options.bitField0_ |= 0x20;
                options.mimeType = value;
                break;
            }
            case 6:
            {
                String value = (String) input;
                GeneratedMessageLiteBuilder builder = ((GeneratedMessageLiteBuilder) target);
                builder.copyOnWrite();
                TranscodeOptionsMessage options = (TranscodeOptionsMessage) builder.instance;
                value.getClass();
                options.bitField0_ |= 0x40;
                options.codecs = value;
                break;
            }
            case 7:
            {
                int value = (int) input;
                GeneratedMessageLiteBuilder builder = ((GeneratedMessageLiteBuilder) target);
                builder.copyOnWrite();
                TranscodeOptionsMessage options = (TranscodeOptionsMessage) builder.instance;
                options.bitField0_ |= 0x100;
                options.width = value;
                break;
            }
            case 8:
            {
                int value = (int) input;
                GeneratedMessageLiteBuilder builder = ((GeneratedMessageLiteBuilder) target);
                builder.copyOnWrite();
                TranscodeOptionsMessage options = (TranscodeOptionsMessage) builder.instance;
                options.bitField0_ |= 0x200;
                options.height = value;
                break;
            }
            case 9:
            {
                int value = (int) input;
                GeneratedMessageLiteBuilder builder = ((GeneratedMessageLiteBuilder) target);
                builder.copyOnWrite();
                TranscodeOptionsMessage options = (TranscodeOptionsMessage) builder.instance;
                options.bitField0_ |= 0x400;
                options.bitrate = value;
                break;
            }
            case 10:
            {
                long value = (long) input;
                GeneratedMessageLiteBuilder builder = ((GeneratedMessageLiteBuilder) target);
                builder.copyOnWrite();
                // Cases 10 to 17 repeat the TranscodeOptionsMessage writes against TrimOptions, with the
                // same bits.
                TrimOptions options = (TrimOptions) builder.instance;
                options.bitField0_ |= 1;
                options.durationUs = value;
                break;
            }
            case 11:
            {
                float value = (float) input;
                GeneratedMessageLiteBuilder builder = ((GeneratedMessageLiteBuilder) target);
                builder.copyOnWrite();
                TrimOptions options = (TrimOptions) builder.instance;
                options.bitField0_ |= 2;
                options.frameRate = value;
                break;
            }
            case 12:
            {
                float value = (float) input;
                GeneratedMessageLiteBuilder builder = ((GeneratedMessageLiteBuilder) target);
                builder.copyOnWrite();
                TrimOptions options = (TrimOptions) builder.instance;
                options.bitField0_ |= 0x10;
                options.pixelAspectRatio = value;
                break;
            }
            case 13:
            {
                String value = (String) input;
                GeneratedMessageLiteBuilder builder = ((GeneratedMessageLiteBuilder) target);
                builder.copyOnWrite();
                TrimOptions options = (TrimOptions) builder.instance;
                value.getClass();
                options.bitField0_ |= 0x20;
                options.mimeType = value;
                break;
            }
            case 14:
            {
                String value = (String) input;
                GeneratedMessageLiteBuilder builder = ((GeneratedMessageLiteBuilder) target);
                builder.copyOnWrite();
                TrimOptions options = (TrimOptions) builder.instance;
                value.getClass();
                options.bitField0_ |= 0x40;
                options.codecs = value;
                break;
            }
            case 15:
            {
                int value = (int) input;
                GeneratedMessageLiteBuilder builder = ((GeneratedMessageLiteBuilder) target);
                builder.copyOnWrite();
                TrimOptions options = (TrimOptions) builder.instance;
                options.bitField0_ |= 0x100;
                options.width = value;
                break;
            }
            case 16:
            {
                int value = (int) input;
                GeneratedMessageLiteBuilder builder = ((GeneratedMessageLiteBuilder) target);
                builder.copyOnWrite();
                TrimOptions options = (TrimOptions) builder.instance;
                options.bitField0_ |= 0x200;
                options.height = value;
                break;
            }
            case 17:
            {
                int value = (int) input;
                GeneratedMessageLiteBuilder builder = ((GeneratedMessageLiteBuilder) target);
                builder.copyOnWrite();
                TrimOptions options = (TrimOptions) builder.instance;
                options.bitField0_ |= 0x400;
                options.bitrate = value;
                break;
            }
            case 18:
            {
                long value = (long) input;
                GeneratedMessageLiteBuilder builder = ((GeneratedMessageLiteBuilder) target);
                builder.copyOnWrite();
                // Kind 18 writes TranscodeOptionsMessage.durationUs even though it comes after the
                // TrimOptions kinds.
                TranscodeOptionsMessage options = (TranscodeOptionsMessage) builder.instance;
                options.bitField0_ |= 1;
                options.durationUs = value;
                break;
            }
            case 19:
            {
                java.lang.String value = (java.lang.String) input;
                // Strings are appended in call order; unlike the default branch, this one does not
                // filter out nulls.
                FeedbackRequest fr = ((FeedbackRequest) target);
                fr.items.add(value);
                break;
            }
            default: {
                // Nulls are skipped; other values are stored widened to long.
                Integer d = (Integer) input;
                if (d != null) {
                    // Example: an input of Integer 1500 appends 1500L. The target must be a List
                    // of Long that accepts add.
                    java.util.List<java.lang.Long> durations = (java.util.List<java.lang.Long>) target;
                    durations.add(d.longValue());
                }
                break;
            }
        }return;
    }

    @Override
    public java.util.function.Consumer andThen(java.util.function.Consumer after) {
        // Every branch, default included, returns Consumer's default andThen, so the composed
        // consumer behaves the same for all kinds: this accept runs first, then after. An
        // exception from this accept means after does not run.
        switch (kind) {
            case 0: return java.util.function.Consumer.super.andThen(after);
            case 1: return java.util.function.Consumer.super.andThen(after);
            case 2: return java.util.function.Consumer.super.andThen(after);
            case 3: return java.util.function.Consumer.super.andThen(after);
            case 4: return java.util.function.Consumer.super.andThen(after);
            case 5: return java.util.function.Consumer.super.andThen(after);
            case 6: return java.util.function.Consumer.super.andThen(after);
            case 7: return java.util.function.Consumer.super.andThen(after);
            case 8: return java.util.function.Consumer.super.andThen(after);
            case 9: return java.util.function.Consumer.super.andThen(after);
            case 10: return java.util.function.Consumer.super.andThen(after);
            case 11: return java.util.function.Consumer.super.andThen(after);
            case 12: return java.util.function.Consumer.super.andThen(after);
            case 13: return java.util.function.Consumer.super.andThen(after);
            case 14: return java.util.function.Consumer.super.andThen(after);
            case 15: return java.util.function.Consumer.super.andThen(after);
            case 16: return java.util.function.Consumer.super.andThen(after);
            case 17: return java.util.function.Consumer.super.andThen(after);
            case 18: return java.util.function.Consumer.super.andThen(after);
            case 19: return java.util.function.Consumer.super.andThen(after);
            default: return java.util.function.Consumer.super.andThen(after);
        }
    }

}
