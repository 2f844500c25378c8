/*
 * A ValuePredicate whose int kind picks the test applied to the input. The tests cover stage and
 * event comparisons, presence bits in message fields, Optional presence, runtime context types and
 * integer checks. Each kind casts the input to the type it expects, so an input of another type
 * throws ClassCastException. Any kind outside 0 to 19 tests whether an Integer is nonzero.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.sampling.LogSamplerImpl;

import java.util.Optional;

public final class ResultPredicate implements ValuePredicate {
    private final int kind;

    public ResultPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object o) {
        boolean result = false;
        switch (this.kind) {
            case 0:
                if (((VideoDataEvent) o).stage == VideoStage.ENDED) {
                    return true;
                }
                return false;
            case 1:
                return ((KeyEvent) o).handled;
            case 2:
                Long value = (Long) o;
                // The value is masked with ValueFlags.mask before ValueFlags.matches decides.
                int mask = ValueFlags.mask;
                return ValueFlags.matches(StreamingUtils.applyMask(value, mask));
            case 3:
                if ((((ViewportEvent) o).bitField0_ & 1) != 0) {
                    return true;
                }
                return false;
            case 4:
                SamplingConfig config = (SamplingConfig) o;
                int samplerValue = LogSamplerImpl.initialLevel;
                // Both bits must be set: 4194304 is bit 22 of the config, and 64 is bit 6 of its
                // settings. Absent settings are read as the default instance.
                if ((config.bitField0_ & 4194304) != 0) {
                    SamplingSettings settings = config.settings;
                    if (settings == null) {
                        settings = SamplingSettings.DEFAULT_INSTANCE;
                    }
                    if ((settings.bitField0_ & 64) != 0) {
                        result = true;
                    }
                }
                return result;
            case 5:
                // Cases 5 and 7 are identical: they return true for every integer except 2, so 0
                // and 3 both pass.
                if (((Integer) o).intValue() != 2) {
                    return true;
                }
                return false;
            case 6:
                // The Boolean is unboxed, so a null input throws NullPointerException rather than
                // testing false.
                return (Boolean) o;
            case 7:
                if (((Integer) o).intValue() != 2) {
                    return true;
                }
                return false;
            case 8:
                return ((Optional) o).isPresent();
            case 9:
                return ActionSource.isActive((VideoStageEvent) o);
            case 10:
                return !((SequencerStageEvent) o).equals(SequencerStageEvent.IDLE);
            case 11:
                if (((VideoDataEvent) o).stage.equals(VideoStage.VIDEO_PLAYING)) {
                    return true;
                }
                return false;
            case 12:
                // Cases 12 and 13 both reject only the shared EMPTY event, compared with equals.
                return !((SingleVideoChangedEvent) o).equals(SingleVideoChangedEvent.EMPTY);
            case 13:
                return !((SingleVideoChangedEvent) o).equals(SingleVideoChangedEvent.EMPTY);
            case 14:
                return ((Optional) o).isPresent();
            case 15:
                RuntimeContextType contextType = (RuntimeContextType) o;
                // Kind 15 accepts two context types, and kind 16 accepts exactly one other.
                if (contextType == RuntimeContextType.CREATION_CONTEXT || contextType == RuntimeContextType.COMPOSITION_RUNTIME_CONTEXT) {
                    return true;
                }
                return false;
            case 16:
                if (((RuntimeContextType) o) == RuntimeContextType.KIMONO_CONTEXT) {
                    return true;
                }
                return false;
            case 17:
                if ((((UploadEntry) o).bitField0_ & 128) != 0) {
                    return true;
                }
                return false;
            case 18:
                if ((((UploadEntry) o).bitField1_ & 16777216) != 0) {
                    return true;
                }
                return false;
            case 19:
                int payloadCase = ((CommandMessage) o).payloadCase;
                // Returns true only for payload case 20 or 161; every other case returns false.
                if (payloadCase != 20) {
                    if (payloadCase != 161) {
                        return false;
                    }
                    return true;
                }
                return true;
            default:
                // In the default kind, 0 is false and every other integer, negatives included, is
                // true.
                if (((Integer) o).intValue() != 0) {
                    return true;
                }
                return false;
        }
    }
}
