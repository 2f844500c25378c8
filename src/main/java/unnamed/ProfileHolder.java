/*
 * Immutable wrapper holding the one Profile passed to its constructor.
 */
package unnamed;

public class ProfileHolder {
   public final Profile profile;

   public ProfileHolder(Profile profile) {
      this.profile = profile;
   }
}
