package unnamed;

import java.io.IOException;

/** A stream load failure whose error code depends on whether the stream was loaded recently, with extra detail. */
public class StreamLoadException extends IOException {
    private final String code;
    private final String recentCode;
    private final String extras;

    public StreamLoadException(String code, String recentCode, String extras) {
        super(code);
        this.code = code;
        this.recentCode = recentCode;
        this.extras = extras == null ? "" : extras;
    }

    /** The error code: recentCode when the stream was loaded recently, else code. */
    public String getMessage(boolean recentlyLoaded) {
        return recentlyLoaded ? recentCode : code;
    }

    public String getExtras() {
        return extras;
    }
}
