package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The one place on this machine that the loggers hand their records to: each record is a line
 * {@code millis TAB source TAB text} appended to {@code logs/records.log} under the app's files
 * dir, so a run shows what was logged.
 */
public final class LogFileSink {
    private static volatile LogFileSink current;

    private final File file;

    private LogFileSink(File file) {
        this.file = file;
    }

    /** The sink under this context's files dir; it also becomes the sink of loggers without one. */
    public static synchronized LogFileSink get(Context context) {
        File file = new File(new File(context.getFilesDir(), "logs"), "records.log");
        if (current == null || !current.file.equals(file)) {
            current = new LogFileSink(file);
        }
        return current;
    }

    /** Appends to the last sink opened; before any is opened the record is kept by android's log only. */
    public static void record(String source, String text) {
        LogFileSink sink = current;
        if (sink != null) {
            sink.append(source, text);
        }
    }

    public File file() {
        return file;
    }

    /** Appends one record; line breaks in the text are kept as the two characters {@code \n}. */
    public synchronized void append(String source, String text) {
        String line = System.currentTimeMillis() + "\t" + source + "\t"
                + String.valueOf(text).replace("\\", "\\\\").replace("\n", "\\n") + "\n";
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file, StandardCharsets.UTF_8, true)) {
            out.write(line);
        } catch (IOException e) {
            android.util.Log.w("LogFileSink", "cannot write " + file, e);
        }
    }

    /** The records written so far, oldest first, as their lines. */
    public synchronized List<String> readAll() {
        try {
            return file.exists() ? Files.readAllLines(file.toPath(), StandardCharsets.UTF_8) : new ArrayList<>();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
