package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.Executor;

/**
 * Opens stores that keep one value in a file, as raw bytes ({@link #load}) or as a message
 * ({@link #loadWithRequest}). A missing file reads as the default; a file that can't be read or
 * parsed reads as what the failure handler returns for the error.
 */
public final class FileStoreFactory {
    private final Executor executor;

    public FileStoreFactory(Executor executor) {
        this.executor = executor;
    }

    public ProtoStore load(File file, byte[] defaultValue, GuavaFunction onReadFailure) {
        return new FileStore(file, defaultValue, null, onReadFailure);
    }

    public ProtoStore loadWithRequest(File file, MessageLite defaultValue, GuavaFunction onReadFailure) {
        return new FileStore(file, defaultValue, defaultValue, onReadFailure);
    }

    private final class FileStore implements ProtoStore {
        private final File file;
        private final Object defaultValue;
        private final MessageLite prototype;
        private final GuavaFunction onReadFailure;

        FileStore(File file, Object defaultValue, MessageLite prototype, GuavaFunction onReadFailure) {
            this.file = file;
            this.defaultValue = defaultValue;
            this.prototype = prototype;
            this.onReadFailure = onReadFailure;
        }

        @Override
        public ListenableFuture data() {
            return LongListUtils.submit(this::readNow, executor);
        }

        @Override
        public ListenableFuture write(Object data) {
            return LongListUtils.submit(() -> {
                writeNow(data);
                return null;
            }, executor);
        }

        private synchronized Object readNow() {
            if (!file.exists()) {
                return defaultValue;
            }
            try {
                byte[] bytes = Files.readAllBytes(file.toPath());
                return prototype == null ? bytes : prototype.getParserForType().parseFrom(bytes);
            } catch (IOException e) {
                return onReadFailure.apply(e);
            }
        }

        /** Writes to a temporary file first, then renames it over the store's file. */
        private synchronized void writeNow(Object data) throws IOException {
            byte[] bytes = data instanceof MessageLite ? ((MessageLite) data).toByteArray() : (byte[]) data;
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            File temp = new File(file.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(temp)) {
                out.write(bytes);
                out.getFD().sync();
            }
            if (!temp.renameTo(file)) {
                throw new IOException("Could not replace " + file);
            }
        }
    }
}
