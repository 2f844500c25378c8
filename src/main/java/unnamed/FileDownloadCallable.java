/*
 * Streams the bytes at the request's URL into the writer. It then settles the completer with the
 * file named by directory and fileName, or with the error that stopped it. The return value is a
 * label naming that file.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

/** Copies a request's remote file into its response writer and completes with the local file. */
public final class FileDownloadCallable implements Resolver {
    private final AccountTaskFactory factory;
    private final DownloadRequest request;
    private final File directory;
    private final String fileName;
    private final ResponseWriter writer;

    public FileDownloadCallable(AccountTaskFactory factory, DownloadRequest request, File directory, String fileName,
            ResponseWriter writer) {
        this.factory = factory;
        this.request = request;
        this.directory = directory;
        this.fileName = fileName;
        this.writer = writer;
    }

    @Override
    public Object invoke(Completer completer) {
        try (InputStream in = new URL(request.url).openStream()) {
            byte[] buffer = new byte[8192];
            // The loop stops at the first read that returns 0 or less, and read returns -1 at end
            // of stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                writer.write(buffer, 0, n);
            }
            writer.close();
            completer.set(new File(directory, fileName));
        } catch (Exception e) {
            // The writer is closed on failure too. A close error is attached as suppressed, so the
            // completer still gets the first failure.
            try {
                writer.close();
            } catch (Exception closeError) {
                e.addSuppressed(closeError);
            }
            completer.setException(e);
        }
        return "OffroadFileDownloader " + fileName;
    }
}
