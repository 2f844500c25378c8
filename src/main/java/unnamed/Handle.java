package unnamed;

/** A registration that stays in force while it is held and ends when it is closed. */
public interface Handle extends AutoCloseable {
  @Override
  void close();
}
