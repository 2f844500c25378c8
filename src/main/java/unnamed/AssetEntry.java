package unnamed;

import android.net.Uri;

/** A stored asset: its name and where its content lives. */
public final class AssetEntry {
  private final String name;
  public final Uri uri;

  public AssetEntry(String name, Uri uri) {
    this.name = name;
    this.uri = uri;
  }

  public String getName() {
    return name;
  }
}
