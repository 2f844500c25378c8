/*
 * Immutable wrapper holding one string given at construction.
 */
package unnamed;

public class TextValue3 {
   public final String text;

   public TextValue3(String text) {
      this.text = text;
   }
}
