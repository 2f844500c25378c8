/*
 * Immutable width and height pair with value equality, a hash based on 31 and a bracketed
 * toString.
 */
package unnamed;

public final class VideoDimensions extends AutoValueBase {
   public final int width;
   public final int height;

   public VideoDimensions(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof VideoDimensions) {
         VideoDimensions other = (VideoDimensions)o;
         if (this.width == other.width && this.height == other.height) {
            return true;
         }

         return false;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // For example, 1920 by 1080 hashes to 1920*31+1080 = 60600, while 1080 by 1920 gives 35400,
      // so order matters.
      return this.width * 31 + this.height;
   }

   @Override
   public final String toString() {
      Object[] vals = new Object[]{this.width, this.height};
      // Splitting on the semicolon gives the two names, each matched by index to its value in
      // vals.
      String[] names = "width;height".split(";");
      StringBuilder result;
      // The output for 640 by 360 is mqo[width=640, height=360].
      result = new StringBuilder("mqo[");

      for(int i = 0; i < names.length; ++i) {
         result.append(names[i]);
         result.append("=");
         result.append(vals[i]);
         int j = names.length - 1;
         if (i != j) {
            result.append(", ");
         }
      }

      result.append("]");
      return result.toString();
   }
}
