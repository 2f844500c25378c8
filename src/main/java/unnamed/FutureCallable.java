package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/** An AsyncCallable step of the file-group download work, failing only with its own exceptions. */
public interface FutureCallable extends AsyncCallable {
    @Override
    ListenableFuture call() throws IOException, DownloadException, GroupManagerException, SharedFileException, VideoDeletionException, UploadProcessorException, UploadException;
}
