/*
 * A single Predicate class whose test is chosen by an int selector fixed at construction. It
 * covers codec filtering, message text checks, render-transition checks, ad and layout checks and
 * download-state checks. Selectors 0, 2 and 3 drive decoder selection: 0 keeps decoders, 2 keeps
 * candidates with video capabilities and 3 keeps those with audio. test casts its argument to the
 * type its selector expects, so any other type throws ClassCastException. and, negate and or call
 * the interface defaults in every branch, so composition behaves the same for all selectors.
 */
package unnamed;

import android.media.MediaCodecInfo;

import java.util.Arrays;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

import java.util.function.Function;

public final class CodecPredicate implements Predicate {
    /**
     * Chooses the branch of test. Values 0 to 19 have their own cases, and any other value falls
     * into the AdPlacement branch.
     */
    private final int selector;

    public CodecPredicate(int selector) {
        this.selector = selector;
    }

    /**
     * Every branch, default included, returns Predicate's default and, so the selector has no
     * effect here.
     */
    public final Predicate and(Predicate other) {
        switch (selector) {
            case 0: return Predicate.super.and(other);
            case 1: return Predicate.super.and(other);
            case 2: return Predicate.super.and(other);
            case 3: return Predicate.super.and(other);
            case 4: return Predicate.super.and(other);
            case 5: return Predicate.super.and(other);
            case 6: return Predicate.super.and(other);
            case 7: return Predicate.super.and(other);
            case 8: return Predicate.super.and(other);
            case 9: return Predicate.super.and(other);
            case 10: return Predicate.super.and(other);
            case 11: return Predicate.super.and(other);
            case 12: return Predicate.super.and(other);
            case 13: return Predicate.super.and(other);
            case 14: return Predicate.super.and(other);
            case 15: return Predicate.super.and(other);
            case 16: return Predicate.super.and(other);
            case 17: return Predicate.super.and(other);
            case 18: return Predicate.super.and(other);
            case 19: return Predicate.super.and(other);
            default: return Predicate.super.and(other);
        }
    }

    /**
     * As with and, every branch returns the default negate.
     */
    public final Predicate negate() {
        switch (selector) {
            case 0: return Predicate.super.negate();
            case 1: return Predicate.super.negate();
            case 2: return Predicate.super.negate();
            case 3: return Predicate.super.negate();
            case 4: return Predicate.super.negate();
            case 5: return Predicate.super.negate();
            case 6: return Predicate.super.negate();
            case 7: return Predicate.super.negate();
            case 8: return Predicate.super.negate();
            case 9: return Predicate.super.negate();
            case 10: return Predicate.super.negate();
            case 11: return Predicate.super.negate();
            case 12: return Predicate.super.negate();
            case 13: return Predicate.super.negate();
            case 14: return Predicate.super.negate();
            case 15: return Predicate.super.negate();
            case 16: return Predicate.super.negate();
            case 17: return Predicate.super.negate();
            case 18: return Predicate.super.negate();
            case 19: return Predicate.super.negate();
            default: return Predicate.super.negate();
        }
    }

    /**
     * As with and, every branch returns the default or.
     */
    public final Predicate or(Predicate other) {
        switch (selector) {
            case 0: return Predicate.super.or(other);
            case 1: return Predicate.super.or(other);
            case 2: return Predicate.super.or(other);
            case 3: return Predicate.super.or(other);
            case 4: return Predicate.super.or(other);
            case 5: return Predicate.super.or(other);
            case 6: return Predicate.super.or(other);
            case 7: return Predicate.super.or(other);
            case 8: return Predicate.super.or(other);
            case 9: return Predicate.super.or(other);
            case 10: return Predicate.super.or(other);
            case 11: return Predicate.super.or(other);
            case 12: return Predicate.super.or(other);
            case 13: return Predicate.super.or(other);
            case 14: return Predicate.super.or(other);
            case 15: return Predicate.super.or(other);
            case 16: return Predicate.super.or(other);
            case 17: return Predicate.super.or(other);
            case 18: return Predicate.super.or(other);
            case 19: return Predicate.super.or(other);
            default: return Predicate.super.or(other);
        }
    }

    @Override
    public final boolean test(Object value) {
        // result only matters for selector 0 and the default branch; every other case returns
        // directly.
        boolean result = false;
        switch (selector) {
            case 15: {
                // Selectors 15 and 16 run the same EnumNumbers eligibility check on a layout
                // config.
                return EnumNumbers.isEligible((LayoutRendererConfig) value);
            }
            case 14: {
                // Passes speech messages with non-empty text; selectors 12 and 13 do the same for
                // voiceover and TTS segment messages.
                return !((SpeechProto) value).text.isEmpty();
            }
            case 9: {
                return ((Optional) value).isPresent();
            }
            case 7: {
                // Decoders fail at once. An encoder passes when any of its supported types, mapped
                // through CodecStreamFunction mode 9, satisfies a FilterPredicate built over
                // MIME_PRIORITY. anyMatch stops at the first match, and an encoder that lists no
                // types fails.
                MediaCodecInfo info = (MediaCodecInfo) value;
                if (info.isEncoder()) {
                    AssetMap priorityMap = CodecUtils.MIME_PRIORITY;
                    String[] types = info.getSupportedTypes();
                    Stream stream = Arrays.stream(types);
                    Function mapLambda = new CodecStreamFunction(9);
                    Stream mapped = stream.map(mapLambda);
                    AssetMap priorityMap2 = CodecUtils.MIME_PRIORITY;
                    // getClass() null-checks the map before the FilterPredicate captures it.
                    priorityMap2.getClass();
                    Predicate anyLambda = new FilterPredicate(priorityMap2, 17);
                    if (mapped.anyMatch(anyLambda)) {
                        return true;
                    }
                }
                return false;
            }
            case 5: {
                // Selectors 3 and 5 both pass candidates that report audio capabilities. They read
                // codecCapabilities directly so that the throwing getter in CodecCandidate is
                // avoided.
                return ((CodecCandidate) value).codecCapabilities.getAudioCapabilities() != null;
            }
            case 16: {
                return EnumNumbers.isEligible((LayoutRendererConfig) value);
            }
            case 12: {
                return !((VoiceoverProto) value).text.isEmpty();
            }
            case 13: {
                return !((TtsSegmentProto) value).text.isEmpty();
            }
            case 17:
                // Passes layout configs that carry the ExtensionKeyTwo extension. The
                // containing-type check runs first and throws if the extension belongs to another
                // message type.
                ExtendableMessage extendable = (LayoutRendererConfig) value;
                GeneratedExtension checked = GeneratedMessageLite.checkIsLite(ExtensionKeyTwo.extension);
                extendable.verifyExtensionContainingType(checked);
                return extendable.l.hasField(checked.number);
            case 3: {
                return ((CodecCandidate) value).codecCapabilities.getAudioCapabilities() != null;
            }
            case 1: {
                MediaCodecInfo.CodecProfileLevel profileLevel = (MediaCodecInfo.CodecProfileLevel) value;
                AssetMap priorityMap = CodecUtils.MIME_PRIORITY;
                // Only the profile field is compared; the level is not looked at.
                return profileLevel.profile == 2;
            }
            case 10: {
                RenderRequest request = (RenderRequest) value;
                ClassSet classSet = LottieSegmentFactory.fadeTransitionClass;
                // Selectors 10, 11 and 8 test a render request's transitions: 10 needs an
                // in-transition, 11 an out-transition and 8 both, with either side of 10 and 11
                // free to be absent.
                return request.inTransition != null;
            }
            case 19: {
                return ((DownloadProgress) value).isActive();
            }
            case 18: {
                DownloadProgress info = (DownloadProgress) value;
                long packedValue = VideoStreamData.baseValue;
                // isReady is checked first, so the source path is read only for ready downloads.
                return info.isReady() && info.source.path.contains("/pudl");
            }
            case 4: {
                // Selectors 4 and 2 both pass candidates that report video capabilities.
                return ((CodecCandidate) value).codecCapabilities.getVideoCapabilities() != null;
            }
            case 6: {
                VideoEncoderCandidate encoderCandidate = (VideoEncoderCandidate) value;
                MediaCodecInfo.VideoCapabilities videoCapabilities = encoderCandidate.codecCandidate.getVideoCapabilities();
                // Passes when the candidate's video capabilities accept outputSize, or when
                // supportsSize's camcorder-profile fallback accepts it. A candidate without video
                // capabilities throws in getVideoCapabilities.
                return CodecUtils.supportsSize(videoCapabilities, encoderCandidate.outputSize);
            }
            case 8: {
                RenderRequest request = (RenderRequest) value;
                ClassSet classSet = LottieSegmentFactory.fadeTransitionClass;
                return request.inTransition != null && request.outTransition != null;
            }
            case 11: {
                RenderRequest request = (RenderRequest) value;
                ClassSet classSet = LottieSegmentFactory.fadeTransitionClass;
                return request.outTransition != null;
            }
            case 0: {
                result = true;
                // true ^ isEncoder() equals !isEncoder(): encoders give false and decoders give
                // true.
                return result ^ ((MediaCodecInfo) value).isEncoder();
            }
            case 2: {
                return ((CodecCandidate) value).codecCapabilities.getVideoCapabilities() != null;
            }
            default: {
                // Any selector without its own case, negative ones included, reads the value as an
                // AdPlacement and passes only when the mapped type is 2.
                int adTypeValue = EnumNumbers.toType(((AdPlacement) value).typeValue);
                result = adTypeValue != 0 && adTypeValue == 2;
                return result;
            }
        }
    }
}
