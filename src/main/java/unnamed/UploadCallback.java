package unnamed;

import java.util.function.Consumer;

/** Told the target of each abandoned upload; hands it to the upload manager. */
public final class UploadCallback implements Consumer<Object> {
    public final UploadManager manager;
    public final int kind;

    public UploadCallback(Object manager, int kind) {
        this.manager = (UploadManager) manager;
        this.kind = kind;
    }

    @Override
    public void accept(Object target) {
        manager.onAbandoned(target);
    }
}
