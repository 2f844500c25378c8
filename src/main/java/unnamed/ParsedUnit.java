package unnamed;

/**
 * The start of an AV1 frame header (AV1 spec 5.9.2), read up to its refresh flags: whether later
 * frames may refer to this one.
 */
public final class ParsedUnit {
    private static final int KEY_FRAME = 0;
    private static final int INTRA_ONLY_FRAME = 2;
    private static final int SWITCH_FRAME = 3;

    /** True when the frame refreshes a reference slot (or may do so), so it cannot be dropped. */
    public final boolean isBoundary;

    public ParsedUnit(HeaderInfo seq, NalUnit unit) throws HeaderParseException {
        HeaderInfo.Bits b = unit.payloadBits();
        int frameType = KEY_FRAME;
        boolean showFrame = true;
        boolean errorResilient = true;
        if (!seq.reducedStillPictureHeader) {
            if (b.flag()) {
                // show_existing_frame: a shown key frame refreshes every slot; its type is not
                // tracked here, so the frame is kept.
                isBoundary = true;
                return;
            }
            frameType = b.bits(2);
            showFrame = b.flag();
            if (showFrame && seq.decoderModelInfoPresent && !seq.equalPictureInterval) {
                b.skip(seq.framePresentationTimeLength);
            }
            if (!showFrame) {
                b.skip(1); // showable_frame
            }
            if (frameType != SWITCH_FRAME && !(frameType == KEY_FRAME && showFrame)) {
                errorResilient = b.flag();
            }
        }
        if (frameType == SWITCH_FRAME || (frameType == KEY_FRAME && showFrame)) {
            isBoundary = true; // refreshes all slots
            return;
        }
        b.skip(1); // disable_cdf_update
        boolean screenContent = seq.seqForceScreenContentTools == HeaderInfo.SELECT ? b.flag() : seq.seqForceScreenContentTools == 1;
        if (screenContent && seq.seqForceIntegerMv == HeaderInfo.SELECT) {
            b.skip(1); // force_integer_mv
        }
        if (seq.frameIdNumbersPresent) {
            b.skip(seq.frameIdLength);
        }
        if (!seq.reducedStillPictureHeader) {
            b.skip(1); // frame_size_override_flag
        }
        b.skip(seq.orderHintBits);
        boolean intra = frameType == INTRA_ONLY_FRAME || frameType == KEY_FRAME;
        if (!intra && !errorResilient) {
            b.skip(3); // primary_ref_frame
        }
        if (seq.decoderModelInfoPresent && b.flag()) {
            for (int op = 0; op < seq.operatingPointIdc.length; op++) {
                if (!seq.decoderModelPresentForOp[op]) {
                    continue;
                }
                int idc = seq.operatingPointIdc[op];
                boolean inTemporal = ((idc >> unit.temporalId) & 1) != 0;
                boolean inSpatial = ((idc >> (unit.spatialId + 8)) & 1) != 0;
                if (idc == 0 || (inTemporal && inSpatial)) {
                    b.skip(seq.bufferRemovalTimeLength);
                }
            }
        }
        isBoundary = b.bits(8) != 0; // refresh_frame_flags
    }
}
