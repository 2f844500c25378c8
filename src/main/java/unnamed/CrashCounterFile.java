package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The file that counts launches ending in a crash, as decimal text; a missing or unreadable file counts 0. */
public final class CrashCounterFile {
    private final File file;
    public int count;
    public boolean loaded;

    public CrashCounterFile(File directory, String name) {
        this.file = new File(directory, name);
    }

    public File getFile() {
        return file;
    }

    /** The stored count, read from the file the first time. */
    public int readCount() {
        if (!loaded) {
            try {
                count = Integer.parseInt(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim());
            } catch (IOException | NumberFormatException e) {
                count = 0;
            }
            loaded = true;
        }
        return count;
    }
}
