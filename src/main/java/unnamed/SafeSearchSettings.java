/*
 * Writes two content-filter flags into a session: controversial content is always set to false,
 * and adult content takes the value given to the constructor.
 */
package unnamed;

/** Sets the content filtering flags on a session. */
public final class SafeSearchSettings implements SessionConfigurer {
  public final boolean allowAdultContent;

  public SafeSearchSettings(boolean SafeSearchfetched) {
    this.allowAdultContent = SafeSearchfetched;
  }

  @Override
  public void configure(SessionFlags sessionHolder) {
    sessionHolder.put("allowControversialContent", false);
    sessionHolder.put("allowAdultContent", allowAdultContent);
  }
}
