/*
 * Maps an upload entry to a rebuilt copy whose confirmed flag is true for kind 1 and false for any
 * other kind.
 */
package unnamed;

import java.util.function.UnaryOperator;

/** An update of a stored upload; kind 1 marks it confirmed. */
public final class ConfirmedUploadAction implements UnaryOperator<Object> {
    private final int kind;

    public ConfirmedUploadAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object upload) {
        // A value that is not an UploadEntry fails here with ClassCastException.
        GeneratedMessageLiteBuilder builder = ((UploadEntry) upload).toBuilder();
        builder.copyOnWrite();
        ((UploadEntry) builder.instance).confirmed = kind == 1;
        return builder.build();
    }
}
