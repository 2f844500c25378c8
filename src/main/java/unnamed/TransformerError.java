package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A failure of an export run, carrying the numeric code of the stage that failed: 1xxx general,
 * 2xxx input/output, 3xxx decoding, 4xxx encoding, 5xxx video and 6xxx audio processing, 7xxx
 * muxing.
 */
public final class TransformerError extends Exception {
    /** The name of each known code; callers show "invalid error code" for any other. */
    public static final Object CODE_TO_NAME;

    static {
        Map<Integer, String> names = new LinkedHashMap<>();
        names.put(1000, "ERROR_CODE_UNSPECIFIED");
        names.put(1001, "ERROR_CODE_FAILED_RUNTIME_CHECK");
        names.put(2000, "ERROR_CODE_IO_UNSPECIFIED");
        names.put(2001, "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED");
        names.put(2002, "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT");
        names.put(2003, "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE");
        names.put(2004, "ERROR_CODE_IO_BAD_HTTP_STATUS");
        names.put(2005, "ERROR_CODE_IO_FILE_NOT_FOUND");
        names.put(2006, "ERROR_CODE_IO_NO_PERMISSION");
        names.put(2007, "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED");
        names.put(2008, "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE");
        names.put(3001, "ERROR_CODE_DECODER_INIT_FAILED");
        names.put(3002, "ERROR_CODE_DECODING_FAILED");
        names.put(3003, "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED");
        names.put(4001, "ERROR_CODE_ENCODER_INIT_FAILED");
        names.put(4002, "ERROR_CODE_ENCODING_FAILED");
        names.put(4003, "ERROR_CODE_ENCODING_FORMAT_UNSUPPORTED");
        names.put(5001, "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED");
        names.put(6001, "ERROR_CODE_AUDIO_PROCESSING_FAILED");
        names.put(7001, "ERROR_CODE_MUXING_FAILED");
        names.put(7002, "ERROR_CODE_MUXING_TIMEOUT");
        CODE_TO_NAME = new ErrorCodeMap(names);
    }

    public final int errorCode;

    public TransformerError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
