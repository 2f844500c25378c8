/*
 * Message wrapper holding one raw List, set through setItems or directly.
 */
package unnamed;

import java.util.List;

public final class ListMessage2 {
   public List items;

   public ListMessage2() {}

   public ListMessage2(int i) {}
   public void setItems(List v) { items = v; }
}
