/*
 * Collects directory segments and a file name, then assembles a URI under the app's package;
 * addSegment appends to the directories, setDirectory replaces them, and build reads the current
 * state each time it is called.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/** Builds an "android://<package>/files/<directories...>/<file>" URI of a file the app stores. */
public final class UriBuilder2 {
    private final String packageName;
    private final List<String> segments = new ArrayList<>();
    /**
     * Stays empty until setFileName; build appends it as the last segment either way.
     */
    private String fileName = "";

    public UriBuilder2(Context context) {
        this.packageName = context.getPackageName();
    }

    public UriBuilder2 addSegment(String segment) {
        segments.add(segment);
        return this;
    }

    /** Replaces the directories with the given path. */
    public UriBuilder2 setDirectory(String directory) {
        segments.clear();
        // Empty parts are skipped, so "/a//b/" yields the segments a and b.
        for (String part : directory.split("/")) {
            if (!part.isEmpty()) {
                segments.add(part);
            }
        }
        return this;
    }

    public UriBuilder2 setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public Uri build() {
        // appendPath encodes each segment, so a slash inside an addSegment value does not split
        // it.
        Uri.Builder builder = new Uri.Builder().scheme("android").authority(packageName).appendPath("files");
        for (String segment : segments) {
            builder.appendPath(segment);
        }
        return builder.appendPath(fileName).build();
    }
}
