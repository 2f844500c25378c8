package unnamed;

/** Where a video's audio is sent, by its number in the start descriptor; the code names only the unspecified route. */
public enum AudioRoute {
  AUDIO_ROUTE_UNSPECIFIED;

  private static final AudioRoute[] BY_NUMBER = values();

  /** The route with this number, or null for a number no route has. */
  public static AudioRoute forNumber(int number) {
    return number >= 0 && number < BY_NUMBER.length ? BY_NUMBER[number] : null;
  }
}
