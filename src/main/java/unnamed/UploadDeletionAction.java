package unnamed;

import java.util.function.UnaryOperator;

/** The update that marks a stored upload as deleted: it is neither pinned nor confirmed any more, so nothing keeps or resumes it. */
public final class UploadDeletionAction implements UnaryOperator<Object> {
    private final int kind;

    /** Kind 0 is handed on to the caller that deletes; kind 1 is applied by the cleaner. Both update alike. */
    public UploadDeletionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object upload) {
        GeneratedMessageLiteBuilder builder = ((UploadEntry) upload).toBuilder();
        builder.copyOnWrite();
        UploadEntry entry = (UploadEntry) builder.instance;
        entry.pinned = false;
        entry.confirmed = false;
        return builder.build();
    }

    @Override
    public String toString() {
        return "UploadDeletionAction{kind=" + kind + "}";
    }
}
