/*
 * Starts the program, then lets a new thread die with an uncaught IllegalStateException, and
 * checks that exactly one new line of the log file names that thread, the exception and its
 * message. The file's line count is taken before the crash, so lines written earlier by the
 * program are skipped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.producer.ProducerRoot_Application;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A crash in the running program: the exception that no one caught reaches the log file through the app's crash catcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProducerRoot_Application.class)
public final class LogFileSinkTest {
    @Test
    public void uncaughtExceptionOfAThreadIsLogged() throws Exception {
        ScreensDriver.startProgram(System.out);
        LogFileSink sink = LogFileSink.get(RuntimeEnvironment.getApplication());
        // The sink's file lies at logs/records.log.
        assertTrue(sink.file().getPath().endsWith("logs/records.log"));
        int before = sink.readAll().size();

        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "worker-crash");
        worker.start();
        // join waits until the thread ends, which in Java includes running its uncaught-exception
        // handler; the file is then read at once, without polling.
        worker.join();

        List<String> all = sink.readAll();
        // Filtering by the thread name ignores any other lines written in the meantime.
        List<String> crash = all.subList(before, all.size()).stream().filter(line -> line.contains("worker-crash")).collect(Collectors.toList());
        assertEquals(crash.toString(), 1, crash.size());
        assertTrue(crash.get(0), crash.get(0).contains("Uncaught exception in thread worker-crash"));
        assertTrue(crash.get(0), crash.get(0).contains("java.lang.IllegalStateException: boom"));
    }
}
