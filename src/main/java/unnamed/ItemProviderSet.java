/*
 * Groups ten ItemProvider references into one holder with final fields. The constructor stores
 * each argument in the field of the same position without checks, so null providers are kept as
 * given.
 */
package unnamed;

/** Holds ten item providers. */
public final class ItemProviderSet {
  public final ItemProvider first;
  public final ItemProvider second;
  public final ItemProvider third;
  public final ItemProvider fourth;
  public final ItemProvider fifth;
  public final ItemProvider sixth;
  public final ItemProvider seventh;
  public final ItemProvider eighth;
  public final ItemProvider ninth;
  public final ItemProvider tenth;

  /**
   * Argument order matters: all ten share one type, so swapping two arguments silently swaps which
   * provider each field exposes.
   */
  public ItemProviderSet(
      ItemProvider first,
      ItemProvider second,
      ItemProvider third,
      ItemProvider fourth,
      ItemProvider fifth,
      ItemProvider sixth,
      ItemProvider seventh,
      ItemProvider eighth,
      ItemProvider ninth,
      ItemProvider tenth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
    this.eighth = eighth;
    this.ninth = ninth;
    this.tenth = tenth;
  }
}
