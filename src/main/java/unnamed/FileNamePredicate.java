/*
 * Tests whether a File matches a reference file by exact name or, when matchSubstring is set, by
 * its name containing the given substring. The and, negate and or overrides only defer to the
 * Predicate defaults.
 */
package unnamed;

import java.util.function.Predicate;

import java.io.File;

public final class FileNamePredicate implements Predicate {
   public final boolean matchSubstring;
   public final File file;
   public final String substring;

   public FileNamePredicate(File file, boolean matchSubstring, String substring) {
      this.file = file;
      this.matchSubstring = matchSubstring;
      this.substring = substring;
   }

   public final Predicate and(Predicate other) {
      return Predicate.super.and(other);
   }

   public final Predicate negate() {
      return Predicate.super.negate();
   }

   public final Predicate or(Predicate other) {
      return Predicate.super.or(other);
   }

   @Override
   public final boolean test(Object object) {
      // The cast throws ClassCastException for non-File input. With reference "a.dmp" and
      // substring "crash", a file named "a.dmp" always matches, while "x_crash" matches only when
      // matchSubstring is true.
      File candidate = (File) object;
      return candidate.getName().equals(this.file.getName())
         ? true
         : this.matchSubstring && candidate.getName().contains(this.substring);
   }
}
