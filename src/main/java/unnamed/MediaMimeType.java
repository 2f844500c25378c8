/*
 * Maps each media kind to a SQL LIKE pattern for its mime_type prefix.
 */
package unnamed;

enum MediaMimeType {
  IMAGE("image/%"),
  VIDEO("video/%"),
  AUDIO("audio/%");

  final String mimePattern;


  MediaMimeType(String mimePattern) {
    this.mimePattern = mimePattern;
  }
}
