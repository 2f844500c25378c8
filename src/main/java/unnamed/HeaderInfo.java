/*
 * Reads an AV1 sequence header from a unit's payload bits in spec order and keeps only the values
 * a frame header reader needs. parse turns a HeaderParseException into null. read consumes every
 * field in turn and skips the ones it does not keep, so each skip width must match the syntax
 * exactly or every later field shifts. Bits moves one bit cursor and fails rather than read past
 * its end byte.
 */
package unnamed;

import java.nio.ByteBuffer;

/** The fields of an AV1 sequence header that reading a frame header up to its refresh flags needs (AV1 spec 5.5). */
public final class HeaderInfo {
    /** The value of a force field that lets each frame choose. */
    static final int SELECT = 2;

    boolean reducedStillPictureHeader;
    boolean decoderModelInfoPresent;
    boolean equalPictureInterval;
    /**
     * Stored as the coded value plus one. It stays 0 when decoder model info is absent.
     */
    int bufferRemovalTimeLength;
    int framePresentationTimeLength;
    int[] operatingPointIdc;
    boolean[] decoderModelPresentForOp;
    boolean frameIdNumbersPresent;
    int frameIdLength;
    int seqForceScreenContentTools;
    int seqForceIntegerMv;
    int orderHintBits;

    private HeaderInfo() {
    }

    /** The sequence header read from a type-1 unit, or null when it is cut short. */
    public static HeaderInfo parse(NalUnit unit) {
        try {
            // Only a HeaderParseException becomes null. Any other exception from the unit or the
            // buffer still propagates.
            return read(unit.payloadBits());
        } catch (HeaderParseException e) {
            return null;
        }
    }

    private static HeaderInfo read(Bits b) throws HeaderParseException {
        HeaderInfo h = new HeaderInfo();
        b.skip(4); // seq_profile, still_picture
        h.reducedStillPictureHeader = b.flag();
        int delayLength = 0;
        if (h.reducedStillPictureHeader) {
            h.operatingPointIdc = new int[] {0};
            h.decoderModelPresentForOp = new boolean[1];
            b.skip(5); // seq_level_idx[0]
        } else {
            if (b.flag()) { // timing_info_present_flag
                b.skip(64); // num_units_in_display_tick, time_scale
                h.equalPictureInterval = b.flag();
                if (h.equalPictureInterval) {
                    b.uvlc();
                }
                h.decoderModelInfoPresent = b.flag();
                if (h.decoderModelInfoPresent) {
                    // This is the coded buffer_delay_length_minus_1 plus one. It stays 0
                    // otherwise, and it sizes the per-point skip below.
                    delayLength = b.bits(5) + 1;
                    b.skip(32); // num_units_in_decoding_tick
                    h.bufferRemovalTimeLength = b.bits(5) + 1;
                    h.framePresentationTimeLength = b.bits(5) + 1;
                }
            }
            boolean initialDisplayDelayPresent = b.flag();
            int count = b.bits(5) + 1;
            h.operatingPointIdc = new int[count];
            h.decoderModelPresentForOp = new boolean[count];
            for (int i = 0; i < count; i++) {
                h.operatingPointIdc[i] = b.bits(12);
                // A tier bit is present only for levels above 7.
                if (b.bits(5) > 7) { // seq_level_idx
                    b.skip(1); // seq_tier
                }
                if (h.decoderModelInfoPresent) {
                    h.decoderModelPresentForOp[i] = b.flag();
                    if (h.decoderModelPresentForOp[i]) {
                        // With delayLength 10 this skips 21 bits: two 10-bit delays and the
                        // low-delay flag.
                        b.skip(2 * delayLength + 1); // decoder and encoder buffer delay, low_delay_mode_flag
                    }
                }
                if (initialDisplayDelayPresent && b.flag()) {
                    b.skip(4);
                }
            }
        }
        int widthBits = b.bits(4) + 1;
        int heightBits = b.bits(4) + 1;
        // Skips the maximum width and height, whose sizes were just read. For example, coded sizes
        // 10 and 9 skip 11 + 10 = 21 bits.
        b.skip(widthBits + heightBits);
        // For a reduced header the short circuit reads no bit, since that header has no such flag.
        h.frameIdNumbersPresent = !h.reducedStillPictureHeader && b.flag();
        if (h.frameIdNumbersPresent) {
            int delta = b.bits(4) + 2;
            // Coded values of 5 for the delta and 2 for the additional length give 7 + 3 = 10
            // bits.
            h.frameIdLength = b.bits(3) + 1 + delta;
        }
        b.skip(3); // use_128x128_superblock, enable_filter_intra, enable_intra_edge_filter
        h.seqForceScreenContentTools = SELECT;
        h.seqForceIntegerMv = SELECT;
        if (!h.reducedStillPictureHeader) {
            b.skip(4); // interintra, masked compound, warped motion, dual filter
            boolean orderHint = b.flag();
            if (orderHint) {
                b.skip(2); // enable_jnt_comp, enable_ref_frame_mvs
            }
            h.seqForceScreenContentTools = b.flag() ? SELECT : b.bits(1);
            if (h.seqForceScreenContentTools > 0) {
                // Read only when screen content tools may be on, which includes SELECT. Otherwise
                // it stays SELECT.
                h.seqForceIntegerMv = b.flag() ? SELECT : b.bits(1);
            }
            if (orderHint) {
                h.orderHintBits = b.bits(3) + 1;
            }
        }
        return h;
    }

    /** A big-endian bit reader over a byte range of a buffer; reading past the range fails. */
    static final class Bits {
        private final ByteBuffer buffer;
        private final int end;
        /**
         * An absolute bit index into the buffer, kept as a long so that start * 8 cannot overflow.
         */
        private long bit;

        Bits(ByteBuffer buffer, int start, int end) {
            this.buffer = buffer;
            this.end = end;
            this.bit = (long) start * 8;
        }

        int bits(int n) throws HeaderParseException {
            int value = 0;
            for (int i = 0; i < n; i++) {
                int index = (int) (bit >> 3);
                if (index >= end) {
                    throw new HeaderParseException("Unit ends inside its header");
                }
                // Bits are read most significant first: byte 0xA0 at bit offset 2 gives (0xA0 >>
                // 5) & 1 = 1. The mask also drops the sign-extended bits.
                value = (value << 1) | ((buffer.get(index) >> (7 - (int) (bit & 7))) & 1);
                bit++;
            }
            return value;
        }

        boolean flag() throws HeaderParseException {
            return bits(1) == 1;
        }

        void skip(int n) throws HeaderParseException {
            // Rounds up to whole bytes: at bit 10, skipping 5 bits needs (15 + 7) >> 3 = 2 bytes.
            if ((bit + n + 7) >> 3 > end) {
                throw new HeaderParseException("Unit ends inside its header");
            }
            bit += n;
        }

        /** An unsigned variable-length code (AV1 spec 4.10.3); only its length matters here. */
        void uvlc() throws HeaderParseException {
            int zeros = 0;
            // flag throws at the end of the range, so a run of zeros cannot loop past it.
            while (!flag()) {
                zeros++;
            }
            // Following the spec, 32 or more zeros carry no value bits, so nothing more is
            // skipped.
            if (zeros < 32) {
                skip(zeros);
            }
        }
    }
}
