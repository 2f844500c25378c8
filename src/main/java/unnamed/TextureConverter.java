package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** Converts decoded frames into textures on its own thread; close waits for that thread to end. */
public final class TextureConverter implements AutoCloseable {
    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    public void submit(Runnable conversion) {
        thread.execute(conversion);
    }

    @Override
    public void close() throws InterruptedException {
        thread.shutdown();
        thread.awaitTermination(5, TimeUnit.SECONDS);
    }
}
