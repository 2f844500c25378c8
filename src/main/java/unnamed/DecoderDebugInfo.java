package unnamed;

import android.view.Surface;

/** Parts of decoder error details: the stream and format, and the output surface's state. */
public final class DecoderDebugInfo {
    private DecoderDebugInfo() {
    }

    /** Appends "itag.<n>;" for the stream and "mime.<type>;dim.<w>x<h>;" for the format, each when known. */
    public static void appendTo(StringBuilder sb, ProgressInfo progressInfo, MediaTrackFormat format) {
        if (progressInfo != null) {
            sb.append("itag.").append(progressInfo.getItag()).append(';');
        }
        if (format != null) {
            sb.append("mime.").append(format.id).append(";dim.").append(format.sampleRate).append('x').append(format.channelCount).append(';');
        }
    }

    /** "null", "valid" or "invalid". */
    public static String describeSurface(Surface surface) {
        if (surface == null) {
            return "null";
        }
        return surface.isValid() ? "valid" : "invalid";
    }
}
