/*
 * Predicate with two behaviours chosen by a mode. Mode 0 checks a codec candidate against a target
 * format and size: the MIME type must match, directly or through the format's resolved type, and
 * the video capabilities must support the size. Any nonzero mode checks an ad trigger message: it
 * passes layout-id-entered triggers with the same layout id, or different-layout-id-entered
 * triggers with matching slot and layout types but a different id. Each mode casts format and
 * operand to the types from one constructor.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.text.TextUtils;
import android.util.Size;

import java.util.function.Predicate;


public final class MultiModePredicate implements Predicate {
    private final int mode;
    public final String mimeType;
    public final Object format;
    public final Object operand;

    public MultiModePredicate(String mimeType, MediaFormat format, Size size, int mode) {
        this.mode = mode;
        this.mimeType = mimeType;
        this.format = format;
        this.operand = size;
    }

    public MultiModePredicate(String mimeType, AdSlot adSlot, AdLayout adLayout, int mode) {
        this.mode = mode;
        this.mimeType = mimeType;
        this.operand = adSlot;
        this.format = adLayout;
    }

    /**
     * Both branches return the interface default, as in negate and or.
     */
    public final Predicate and(Predicate predicate) {
        if (this.mode != 0) {
            return Predicate.super.and(predicate);
        }
        return Predicate.super.and(predicate);
    }

    public final Predicate negate() {
        if (this.mode != 0) {
            return Predicate.super.negate();
        }
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        if (this.mode != 0) {
            return Predicate.super.or(predicate);
        }
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        String str;
        TriggerType triggerType0;
        // Any nonzero mode reads obj as a trigger message. Unknown trigger numbers fall back to
        // UNSPECIFIED, which matches neither trigger type and so fails.
        if (this.mode != 0) {
            ValueWithFlagsMessage valueWithFlagsMessage = (ValueWithFlagsMessage) obj;
            int triggerNumber = valueWithFlagsMessage.triggerType;
            triggerType0 = TriggerType.forNumber(triggerNumber);
            if (triggerType0 == null) {
                triggerType0 = TriggerType.TRIGGER_TYPE_UNSPECIFIED;
            }
            str = this.mimeType;
            if(triggerType0 == TriggerType.TRIGGER_TYPE_LAYOUT_ID_ENTERED) {
                int bodyNumber = valueWithFlagsMessage.bodyCase;
                // The body is used only when bodyCase is 18; otherwise the default instance's
                // layoutId is compared.
                LayoutIdEnteredTrigger bodyPayload = bodyNumber == 18 ? (LayoutIdEnteredTrigger) valueWithFlagsMessage.body : LayoutIdEnteredTrigger.DEFAULT_INSTANCE;
                return TextUtils.equals(str, bodyPayload.layoutId);
            }
            // The trigger type is decoded again for the second branch, and only
            // ON_DIFFERENT_LAYOUT_ID_ENTERED continues.
            int triggerNumber2 = valueWithFlagsMessage.triggerType;
            TriggerType triggerType2 = TriggerType.forNumber(triggerNumber2);
            if (triggerType2 == null) {
                triggerType2 = TriggerType.TRIGGER_TYPE_UNSPECIFIED;
            }
            if (triggerType2 != TriggerType.TRIGGER_TYPE_ON_DIFFERENT_LAYOUT_ID_ENTERED) {
                return false;
            }
            Object operand = this.operand;
            SlotType operandSlotType = ((AdSlot) operand).getSlotType();
            int bodyNumber2 = valueWithFlagsMessage.bodyCase;
            // A bodyCase of 27 selects the different-layout payload; any other case reads the
            // default instance's fields instead.
            DifferentLayoutIdEnteredTrigger bodyPayload2 = bodyNumber2 == 27 ? (DifferentLayoutIdEnteredTrigger) valueWithFlagsMessage.body : DifferentLayoutIdEnteredTrigger.DEFAULT_INSTANCE;
            SlotType messageSlotType = SlotType.forNumber(bodyPayload2.slotType);
            if (messageSlotType == null) {
                messageSlotType = SlotType.SLOT_TYPE_UNSPECIFIED;
            }
            // The slot type and then the layout type must match before the ids are compared, and
            // the ids must differ for a pass.
            if (operandSlotType != messageSlotType) {
                return false;
            }
            Object format = this.format;
            int bodyNumber3 = valueWithFlagsMessage.bodyCase;
            DifferentLayoutIdEnteredTrigger bodyPayload3 = bodyNumber3 == 27 ? (DifferentLayoutIdEnteredTrigger) valueWithFlagsMessage.body : DifferentLayoutIdEnteredTrigger.DEFAULT_INSTANCE;
            LayoutType layoutType = LayoutType.forNumber(bodyPayload3.layoutType);
            if (layoutType == null) {
                layoutType = LayoutType.LAYOUT_TYPE_UNSPECIFIED;
            }
            if (((AdLayout) format).layoutType != layoutType) return false;
            int bodyNumber4 = valueWithFlagsMessage.bodyCase;
            DifferentLayoutIdEnteredTrigger bodyPayload4 = bodyNumber4 == 27 ? (DifferentLayoutIdEnteredTrigger) valueWithFlagsMessage.body : DifferentLayoutIdEnteredTrigger.DEFAULT_INSTANCE;
            return !TextUtils.equals(str, bodyPayload4.layoutId);
        }
        CodecCandidate codecCandidate = (CodecCandidate) obj;
        String codecMime = codecCandidate.mimeType;
        String inputMime = this.mimeType;
        // When the MIME types differ, the format's MIME type as resolved by MimeResolver is tried;
        // a null or different result fails.
        if (!codecMime.equals(inputMime)) {
            Object formatObj = this.format;
            AssetMap priorityMap = CodecUtils.MIME_PRIORITY;
            String formatMime = MimeResolver.resolve(FormatReader.readMime((MediaFormat)formatObj));
            if (formatMime == null || !formatMime.equals(codecMime)) {
                return false;
            }
        }
        Object operand = this.operand;
        // A candidate without video capabilities throws NullPointerException here once the MIME
        // check has passed.
        MediaCodecInfo.VideoCapabilities videoCaps = codecCandidate.getVideoCapabilities();
        return CodecUtils.supportsSize(videoCaps, (Size) operand);
    }
}
