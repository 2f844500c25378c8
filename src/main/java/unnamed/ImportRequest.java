/*
 * Wraps one AssetInfo as import metadata; the setter rejects null with IllegalStateException,
 * though the public field can still be assigned directly.
 */
package unnamed;

public final class ImportRequest {
  public AssetInfo importMetadata;

  public ImportRequest() {}

  public final void setImportMetadata(AssetInfo importMetadata) {
    if (importMetadata == null) {
      throw new IllegalStateException("Nonnull field \"importMetadata\" is null.");
    }
    this.importMetadata = importMetadata;
  }

  public ImportRequest(int i) {}
}
