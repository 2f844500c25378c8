package unnamed;

/** The type of a logged visual element: its VE id, which the loggers copy into each element. */
public final class VisualElementSpec {
  public final int id;

  public VisualElementSpec(int id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof VisualElementSpec && ((VisualElementSpec) other).id == id;
  }

  @Override
  public int hashCode() {
    return id;
  }

  @Override
  public String toString() {
    return "VisualElementSpec(" + id + ")";
  }
}
