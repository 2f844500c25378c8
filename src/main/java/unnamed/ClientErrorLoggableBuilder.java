/*
 * Mutable collector of values for ClientErrorLoggable. The setters for message, level and
 * throwable reject null immediately, while the weights, type, category, initBits and kvPairs are
 * public fields written directly. build() validates the required values and then either creates
 * the loggable or throws an exception naming each missing value. Only mediaEngineMetadata can be
 * changed; the other eight Optionals are final and stay empty.
 */
package unnamed;

import java.util.Optional;

public final class ClientErrorLoggableBuilder {
    public AssetMap kvPairs;
    private ErrorLevel level;
    private final Optional blocksMethodExecutionInfo = Optional.empty();
    private final Optional elementsErrorMetadata = Optional.empty();
    private Optional mediaEngineMetadata = Optional.empty();
    private final Optional hatsMetadata = Optional.empty();
    private final Optional multiLanguageStackInfo = Optional.empty();
    private final Optional cameraMetadata = Optional.empty();
    private final Optional reelPlaybackError = Optional.empty();
    private final Optional effectMetadata = Optional.empty();
    private final Optional csn = Optional.empty();
    public int serverSampleWeight;
    /**
     * Presence bits for the weights: bit 1 marks the server weight and bit 2 the client weight.
     */
    public byte initBits;
    private String message;
    public double clientSampleWeight;
    private Throwable throwableException;
    public int type;
    public int category;

    /**
     * Succeeds only when initBits equals 3 exactly and message, level, throwable and kvPairs are
     * non-null with type and category non-zero.
     */
    public final ClientErrorLoggable build() {
        if ((this.initBits == 3) &&
            (this.message != null) &&
            (this.level != null) &&
            (this.type != 0) &&
            (this.category != 0) &&
            (this.throwableException != null) &&
            (this.kvPairs != null)) {
            return new ClientErrorLoggable(this.message, this.level, this.type, this.category,
                    this.serverSampleWeight, this.clientSampleWeight, this.throwableException,
                    this.kvPairs, this.blocksMethodExecutionInfo, this.elementsErrorMetadata,
                    this.mediaEngineMetadata, this.hatsMetadata, this.multiLanguageStackInfo,
                    this.cameraMetadata, this.reelPlaybackError, this.effectMetadata, this.csn);
        }
        // Collects the name of each missing value, each preceded by a space; for example, type 0
        // with null kvPairs produces "Missing required properties: type kvPairs".
        StringBuilder sb = new StringBuilder();
        if (this.message == null) {
            sb.append(" message");
        }
        if (this.level == null) {
            sb.append(" level");
        }
        if (this.type == 0) {
            sb.append(" type");
        }
        if (this.category == 0) {
            sb.append(" category");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" serverSampleWeight");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" clientSampleWeight");
        }
        if (this.throwableException == null) {
            sb.append(" throwableException");
        }
        if (this.kvPairs == null) {
            sb.append(" kvPairs");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    public final void setLevel(ErrorLevel errorLevel) {
        if (errorLevel == null) {
            throw new NullPointerException("Null level");
        }
        this.level = errorLevel;
    }

    public final void setMediaEngineMetadata(MediaEngineMetadata mediaEngineMetadata) {
        // Optional.of throws a NullPointerException for a null argument, so the field cannot be
        // reset to empty through this method.
        this.mediaEngineMetadata = Optional.of(mediaEngineMetadata);
    }

    public final void setMessage(String message) {
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
    }

    public final void setThrowableException(Throwable throwable) {
        if (throwable == null) {
            throw new NullPointerException("Null throwableException");
        }
        this.throwableException = throwable;
    }
}
