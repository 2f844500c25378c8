package unnamed;

/**
 * The screens' pages, by their number in CreatePageProto; the number is the ordinal. The screens
 * name only the unknown page here, so the others carry their number.
 */
public enum CreatePage {
  YOUTUBE_CREATE_UNKNOWN_PAGE,
  YOUTUBE_CREATE_PAGE_1,
  YOUTUBE_CREATE_PAGE_2,
  YOUTUBE_CREATE_PAGE_3,
  YOUTUBE_CREATE_PAGE_4,
  YOUTUBE_CREATE_PAGE_5,
  YOUTUBE_CREATE_PAGE_6,
  YOUTUBE_CREATE_PAGE_7,
  YOUTUBE_CREATE_PAGE_8,
  YOUTUBE_CREATE_PAGE_9,
  YOUTUBE_CREATE_PAGE_10,
  YOUTUBE_CREATE_PAGE_11,
  YOUTUBE_CREATE_PAGE_12,
  YOUTUBE_CREATE_PAGE_13,
  YOUTUBE_CREATE_PAGE_14,
  YOUTUBE_CREATE_PAGE_15,
  YOUTUBE_CREATE_PAGE_16,
  YOUTUBE_CREATE_PAGE_17,
  YOUTUBE_CREATE_PAGE_18,
  YOUTUBE_CREATE_PAGE_19,
  YOUTUBE_CREATE_PAGE_20,
  YOUTUBE_CREATE_PAGE_21;

  private static final CreatePage[] BY_NUMBER = values();

  /** The page with this number, or null for a number no page has. */
  public static CreatePage forNumber(int number) {
    return number >= 0 && number < BY_NUMBER.length ? BY_NUMBER[number] : null;
  }
}
