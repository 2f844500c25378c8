package unnamed;

import com.google.android.apps.youtube.proto.streaming.BufferedRangeOuterClass$BufferedRange;
import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;
import com.google.android.libraries.youtube.composition.common.types.StatusOr;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An offline media cache as its tasks see it: cached ranges of formats, format reads, listener release. */
public interface CachedFormatSource {
    Map computeRangeMap(List formatIds);

    StreamingUtils createReadOp(FormatIdOuterClass$FormatId formatId);

    StatusOr<ArrayList<BufferedRangeOuterClass$BufferedRange>> getCachedBufferedRanges();

    void releaseListeners();
}
