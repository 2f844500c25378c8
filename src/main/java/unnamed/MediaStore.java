package unnamed;

import java.util.List;
import kotlin.Pair;

/** Where uploaded creation media is kept: reserves media ids and registers uploads under them. */
public interface MediaStore {
    /** How media entities are stored (for example "innertube_android_creation_media_entity"). */
    String getEntityMode();

    List<String> reserveIds(int count);

    void releaseIds(List<String> ids);

    /** Registers the uploaded handles under the id; gives the media's url and its id. */
    Pair<String, String> registerUpload(List<String> uploaded, String id, UploadUseCaseConfig useCase);
}
