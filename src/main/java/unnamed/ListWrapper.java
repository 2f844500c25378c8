package unnamed;

/** Wraps the shared list holder so a derived service state can take it as its time source. */
public final class ListWrapper implements ClockProvider {
  public final ListHolder list;

  public ListWrapper(ListHolder list) {
    this.list = list;
  }
}
