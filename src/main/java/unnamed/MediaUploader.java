package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/** Uploads a creation's media files; the future gives the upload handles of the files, in order. */
public interface MediaUploader {
    ListenableFuture<List<String>> upload(List<PageSearchResult> media, UploadSettings settings, String tag);
}
