/*
 * Immutable description of one export: source, destination, output size, a frame rate fixed at 30
 * and the longest I-frame interval. equals and hashCode cover all five fields.
 */
package unnamed;

import android.net.Uri;
import android.util.Size;

import java.time.Duration;

public final class ExportRequest {

    /**
     * The source for media to be exported.
     */
    public final Uri sourceUri;

    public final String destinationPath;

    public final Size outputSize;

    public final int maxFrameRate;

    public final Duration maxIframeInterval;

    /**
     * The key argument becomes maxIframeInterval, and maxFrameRate is always 30 whatever the
     * caller passes.
     */
    public ExportRequest(Uri sourceUri, String destinationPath, Size size, Duration key) {
        this.sourceUri = sourceUri;
        this.destinationPath = destinationPath;
        this.outputSize = size;
        this.maxFrameRate = 30;
        this.maxIframeInterval = key;
    }

    @Override
    public final boolean equals(Object other) {
      if (other == this) {
        return true;
      } else if (!(other instanceof ExportRequest)) {
        return false;
      } else {
        ExportRequest that = (ExportRequest) other;
        // Every object field is dereferenced, so a request built with a null field throws
        // NullPointerException here instead of returning false.
        if (sourceUri.equals(that.sourceUri) && destinationPath.equals(that.destinationPath) && outputSize.equals(that.outputSize) && maxFrameRate == that.maxFrameRate && maxIframeInterval.equals(that.maxIframeInterval)) {
          return true;
        }
        return false;
      }
    }

    @Override
    public int hashCode() {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, and the constant multiplier
        // stands for the extra step described below.
        int h = 1;

        h *= 1000003;
        h ^= sourceUri.hashCode();

        // Two multiplications folded together: the always-null videoEditingParameters hashes to 0.
        h *= -721379959;

        h ^= destinationPath.hashCode();

        h *= 1000003;
        h ^= outputSize.hashCode();

        h *= 1000003;

        // maxFrameRate is an int, so it is XORed in directly without calling hashCode.
        h ^= maxFrameRate;

        h *= 1000003;

        h ^= maxIframeInterval.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        Duration interval = this.maxIframeInterval;
        Size size = this.outputSize;
      // String.valueOf prints null fields as "null" without throwing, and videoEditingParameters
      // is always printed as a literal "null".
      return "Request{sourceUri=" + String.valueOf(sourceUri) + ", videoEditingParameters=" +
          "null" + ", destinationPath=" +
          this.destinationPath + ", outputSize=" + String.valueOf(size) +
          ", maxFrameRate=" + this.maxFrameRate + ", maxIframeInterval=" +
          String.valueOf(interval) + "}";
    }
}
