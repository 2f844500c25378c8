package unnamed;

import java.io.File;

/** Receives text to be written to a file. */
public interface FileSink {
    void write(File file, String text);
}
