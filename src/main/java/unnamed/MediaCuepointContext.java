package unnamed;

import com.google.android.apps.youtube.proto.streaming.CuepointListOuterClass$CuepointContext;

/** An ad break announced by a media cue point of the stream: id, type, position and offset copied from the cue point's context. */
public final class MediaCuepointContext extends CuePointAdBreak {
    public MediaCuepointContext(CuepointListOuterClass$CuepointContext context) {
        // Fields the context does not mark present keep their "unknown" values.
        if ((context.b & 1) != 0) {
            id = context.c;
        }
        if ((context.b & 2) != 0) {
            breakType = context.d;
        }
        if ((context.b & 4) != 0) {
            cuePointPositionMs = context.e;
        }
        if ((context.b & 8) != 0) {
            offsetMs = context.f;
        }
    }
}
