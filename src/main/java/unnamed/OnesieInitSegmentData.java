/*
 * Holds an init segment's OnesieVideoData together with a media type number, and bases equality,
 * hashing and the readable form on both fields.
 */
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.OnesieVideoData;

public final class OnesieInitSegmentData {
   public final OnesieVideoData data;
   public final int dataType;

   public OnesieInitSegmentData(OnesieVideoData data, int dataType) {
      this.data = data;
      this.dataType = dataType;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof OnesieInitSegmentData) {
         OnesieInitSegmentData other = (OnesieInitSegmentData)o;
         return this.data.equals(other.data) && this.dataType == other.dataType;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int dataHash = this.data.hashCode();
      int type = this.dataType;
      EnumNumbers.validate(type);
      // Mixes the data hash with the prime 1000003 before folding in the type number, so equal
      // pairs always hash alike.
      return (dataHash ^ 1000003) * 1000003 ^ type;
   }

   @Override
   public final String toString() {
      String typeName;
      // Only type 1 prints as AUDIO; every other number, including unknown ones, prints as VIDEO.
      if (this.dataType != 1) {
         typeName = "VIDEO";
      } else {
         typeName = "AUDIO";
      }

      String dataText = this.data.toString();
      return EnumNumbers.format(typeName, dataText, "InitSegmentData{onesieVideoData=", ", dataType=", "}");
   }

   public OnesieInitSegmentData() {
      // Always throws a NullPointerException, so instances can only come from the two-argument
      // constructor.
      throw null;
   }
}
