/*
 * Carries one file path, which the message codec fills from the first list element.
 */
package unnamed;

public final class UploadFileDetails {
    public String filePath;

    public UploadFileDetails() {}

    public UploadFileDetails(int i) {}
}
