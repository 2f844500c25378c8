/*
 * Mutable holder for one short upload; the codec writes and reads these fields, in declaration
 * order, as a seven-element list.
 */
package unnamed;

public final class ShortUploadDetails {
    public String videoUri;
    public String thumbnailPath;
    public Double durationSeconds;
    public Long width;
    public Long height;
    public String title;
    public Boolean isLocalFile;

    public ShortUploadDetails() {}

    public ShortUploadDetails(int i) {}
}
