/*
 * Plain record of a media link's row id, uri, title and author, all starting null.
 */
package unnamed;

public final class MediaLink {
  public Long rowId;
  public String uri;
  public String title;
  public String author;

  public MediaLink() {}

  public MediaLink(int i) {}
}
