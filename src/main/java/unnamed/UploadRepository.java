package unnamed;

import java.util.Map;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/** The stored uploads, by upload id. */
public interface UploadRepository {
    /** The stored uploads that query accepts, by upload id. */
    Map query(Predicate query);

    default Map queryUploads(Predicate query) {
        return query(query);
    }

    /** The stored uploads that filter accepts, by upload id. */
    default Map findAll(Predicate filter) {
        return query(filter);
    }

    /** Replaces the stored upload uploadId by what update makes of it. */
    void updateUpload(String uploadId, UnaryOperator update);
}
