/*
 * Immutable bundle of the arguments for one error log call: severity, event code, message, an
 * optional throwable, optional metadata with a function for mapping it, and a sampled flag.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Function;

final class ErrorLogParams {
    public final Severity severity;
    public final int eventCode;
    public final String message;
    public final Throwable throwable;
    final Optional metadata;
    final Function metadataMapper;
    public final boolean sampled;

    /**
     * Short form: no throwable, empty metadata, a MappingFunction built with 19, and sampled set
     * to false.
     */
    public ErrorLogParams(Severity severity, int eventCode, String message) {
        this.severity = severity;
        this.eventCode = eventCode;
        this.message = message;
        this.throwable = null;
        this.metadata = Optional.empty();
        this.metadataMapper = new MappingFunction(19);
        this.sampled = false;
    }

    public ErrorLogParams(Severity severity, int eventCode, String message, Throwable throwable,
                          Optional metadata, Function metadataMapper, boolean sampled) {
        this.severity = severity;
        this.eventCode = eventCode;
        this.message = message;
        this.throwable = throwable;
        this.metadata = metadata;
        this.metadataMapper = metadataMapper;
        this.sampled = sampled;
    }
}
