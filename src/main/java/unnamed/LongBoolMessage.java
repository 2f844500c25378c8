/*
 * Message with a nullable Long id and a Boolean flag; the setters box primitive values.
 */
package unnamed;

public final class LongBoolMessage {
   public Long id;
   public Boolean enabled;

   public LongBoolMessage() {}

   public LongBoolMessage(int i) {}
   public void setId(long v) { id = v; }
   public void setEnabled(boolean v) { enabled = v; }
}
