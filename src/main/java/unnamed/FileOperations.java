/*
 * Moves or copies one file, overwriting any file already at the destination instead of failing on
 * it.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Moves and copies files, replacing what is at the destination. */
public final class FileOperations {
    private FileOperations() {
    }

    public static void moveFile(File source, File destination) throws IOException {
        // Without REPLACE_EXISTING an existing destination would make the move throw.
        Files.move(source.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    public static void copyFile(File source, File destination) throws IOException {
        Files.copy(source.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
