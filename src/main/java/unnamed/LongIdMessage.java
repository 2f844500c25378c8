package unnamed;

/**
 * Message holding one nullable Long id, read through getId.
 */
public final class LongIdMessage {
   public Long id;

   public LongIdMessage() {}

   public LongIdMessage(int i) {}
   public Long getId() { return id; }
}
