/*
 * Immutable value describing one client error report: a message, level, numeric type and category,
 * two sampling weights, a throwable, key/value pairs and nine Optional metadata slots. Instances
 * come from builder(), which fills in defaults, followed by ClientErrorLoggableBuilder.build(),
 * which passes every value to the full constructor. equals, hashCode and toString all read the
 * fields in the same order. Type and category use zero to mean unset, so equals and hashCode throw
 * a NullPointerException when this instance holds zero in either field, while toString prints
 * "null" for them instead.
 */
package unnamed;

import java.util.Optional;

public final class ClientErrorLoggable {
    public final String message;
    public final ErrorLevel level;
    public final int type;
    public final int category;
    /**
     * Integer weight; builder() defaults it to 1, and it is compared and hashed as a plain int.
     */
    public final int serverSampleWeight;
    /**
     * Double weight; builder() defaults it to 1.0, and equals and hashCode read it through its raw
     * bit pattern.
     */
    public final double clientSampleWeight;
    public final Throwable throwableException;
    public final AssetMap kvPairs;
    public final Optional blocksMethodExecutionInfo;
    public final Optional elementsErrorMetadata;
    public final Optional mediaEngineMetadata;
    public final Optional hatsMetadata;
    public final Optional multiLanguageStackInfo;
    public final Optional cameraMetadata;
    public final Optional reelPlaybackError;
    public final Optional effectMetadata;
    public final Optional csn;

    /**
     * Stores every argument as given, with no null checks; equals, hashCode and toString later
     * dereference message, level, the throwable and each Optional, so a null in any of them fails
     * there instead. The argument sampleWeight becomes serverSampleWeight.
     */
    public ClientErrorLoggable(String message, ErrorLevel level, int type, int category, int sampleWeight, double clientSampleWeight,
                               Throwable throwable, AssetMap assetMap, Optional blocksMethodExecutionInfo, Optional elementsErrorMetadata,
                               Optional mediaEngineMetadata, Optional hatsMetadata, Optional multiLanguageStackInfo,
                               Optional cameraMetadata, Optional reelPlaybackError, Optional effectMetadata, Optional csn) {
        this.message = message;
        this.level = level;
        this.type = type;
        this.category = category;
        this.serverSampleWeight = sampleWeight;
        this.clientSampleWeight = clientSampleWeight;
        this.throwableException = throwable;
        this.kvPairs = assetMap;
        this.blocksMethodExecutionInfo = blocksMethodExecutionInfo;
        this.elementsErrorMetadata = elementsErrorMetadata;
        this.mediaEngineMetadata = mediaEngineMetadata;
        this.hatsMetadata = hatsMetadata;
        this.multiLanguageStackInfo = multiLanguageStackInfo;
        this.cameraMetadata = cameraMetadata;
        this.reelPlaybackError = reelPlaybackError;
        this.effectMetadata = effectMetadata;
        this.csn = csn;
    }

    /**
     * Seeds every required builder value so that build() succeeds without further calls: an empty
     * message, weights 1 and 1.0, type and category 1, an unknown level, a placeholder exception
     * and an empty AssetMap.
     */
    public static ClientErrorLoggableBuilder builder() {
        ClientErrorLoggableBuilder builder = new ClientErrorLoggableBuilder();
        builder.setMessage("");
        builder.serverSampleWeight = 1;
        builder.clientSampleWeight = 1.0;
        // The weights are written as fields rather than through setters, so both presence bits (1
        // for the server weight, 2 for the client weight) are set by hand; build() demands exactly
        // 3.
        builder.initBits = 3;
        builder.category = 1;
        builder.type = 1;
        builder.setLevel(ErrorLevel.ERROR_LEVEL_UNKNOWN);
        // A new Exception is created on each call, and Exception keeps identity equality, so two
        // loggables that both keep this default throwable are never equal.
        Throwable throwable = new Exception("Unset Exception");
        builder.setThrowableException(throwable);
        builder.kvPairs = AssetMap.of();
        return builder;
    }

    /**
     * Checks message and level first and returns false as soon as either differs; the zero checks
     * on type and category therefore only throw once those earlier fields have matched.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ClientErrorLoggable) {
            ClientErrorLoggable other = (ClientErrorLoggable) obj;
            if (this.message.equals(other.message) &&
                    this.level.equals(other.level)) {
                int Ltype = this.type;
                if (Ltype == 0) {
                    throw null;
                }
                if (Ltype == other.type) {
                    int Lcategory = this.category;
                    if (Lcategory == 0) {
                        throw null;
                    }
                    // The client weight is compared through doubleToLongBits, so NaN equals NaN
                    // while 0.0 and -0.0 differ; kvPairs goes through Equality.areEqual rather
                    // than its own equals.
                    return Lcategory == other.category &&
                            this.serverSampleWeight == other.serverSampleWeight &&
                            Double.doubleToLongBits(this.clientSampleWeight) == Double.doubleToLongBits(other.clientSampleWeight) &&
                            this.throwableException.equals(other.throwableException) &&
                            Equality.areEqual(this.kvPairs, other.kvPairs) &&
                            this.blocksMethodExecutionInfo.equals(other.blocksMethodExecutionInfo) &&
                            this.elementsErrorMetadata.equals(other.elementsErrorMetadata) &&
                            this.mediaEngineMetadata.equals(other.mediaEngineMetadata) &&
                            this.hatsMetadata.equals(other.hatsMetadata) &&
                            this.multiLanguageStackInfo.equals(other.multiLanguageStackInfo) &&
                            this.cameraMetadata.equals(other.cameraMetadata) &&
                            this.reelPlaybackError.equals(other.reelPlaybackError) &&
                            this.effectMetadata.equals(other.effectMetadata) &&
                            this.csn.equals(other.csn);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the hash of the next
        // field, in the same order as equals.
        int result = ((1000003 ^ this.message.hashCode()) * 1000003) ^ this.level.hashCode();
        int Ltype = this.type;
        // A zero type or category throws before any later field is hashed.
        if (Ltype == 0) {
            throw null;
        }
        int Lcategory = this.category;
        if (Lcategory == 0) {
            throw null;
        }
        long bits = Double.doubleToLongBits(this.clientSampleWeight);
        result = (result * 1000003) ^ Ltype;
        result = (result * 1000003) ^ Lcategory;
        result = (result * 1000003) ^ this.serverSampleWeight;
        // Folds the 64 weight bits into an int by XORing the high half onto the low half.
        result = (result * 1000003) ^ (int) (bits ^ (bits >>> 32));
        result = (result * 1000003) ^ this.throwableException.hashCode();
        result = (result * 1000003) ^ this.kvPairs.hashCode();
        result = (result * 1000003) ^ this.blocksMethodExecutionInfo.hashCode();
        result = (result * 1000003) ^ this.elementsErrorMetadata.hashCode();
        result = (result * 1000003) ^ this.mediaEngineMetadata.hashCode();
        result = (result * 1000003) ^ this.hatsMetadata.hashCode();
        result = (result * 1000003) ^ this.multiLanguageStackInfo.hashCode();
        result = (result * 1000003) ^ this.cameraMetadata.hashCode();
        result = (result * 1000003) ^ this.reelPlaybackError.hashCode();
        result = (result * 1000003) ^ this.effectMetadata.hashCode();
        result = (result * 1000003) ^ this.csn.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        int Ltype = this.type;
        String level = String.valueOf(this.level);
        // Prints the stored value minus one, so the builder default of 1 appears as "0"; a zero
        // prints "null" and does not throw here.
        String typeStr = (Ltype != 0) ? Integer.toString(Ltype - 1) : "null";
        int Lcategory = this.category;
        String categoryStr = (Lcategory != 0) ? Integer.toString(Lcategory - 1) : "null";
        int sampleWeight = this.serverSampleWeight;
        double clientSampleWeight = this.clientSampleWeight;
        String throwable = String.valueOf(this.throwableException);
        String assetMap = String.valueOf(this.kvPairs);
        String blocksInfo = String.valueOf(this.blocksMethodExecutionInfo);
        String elemsError = String.valueOf(this.elementsErrorMetadata);
        String engineMeta = String.valueOf(this.mediaEngineMetadata);
        String hats = String.valueOf(this.hatsMetadata);
        String multiLang = String.valueOf(this.multiLanguageStackInfo);
        String camera = String.valueOf(this.cameraMetadata);
        String reel = String.valueOf(this.reelPlaybackError);
        String effect = String.valueOf(this.effectMetadata);
        String csnStr = String.valueOf(this.csn);
        String message = this.message;
        StringBuilder sb = new StringBuilder();
        sb.append("ClientErrorLoggable{");
        sb.append("message=");
        sb.append(message);
        sb.append(", level=");
        sb.append(level);
        sb.append(", type=");
        sb.append(typeStr);
        sb.append(", category=");
        sb.append(categoryStr);
        sb.append(", serverSampleWeight=");
        sb.append(sampleWeight);
        sb.append(", clientSampleWeight=");
        sb.append(clientSampleWeight);
        sb.append(", throwableException=");
        sb.append(throwable);
        sb.append(", kvPairs=");
        sb.append(assetMap);
        sb.append(", blocksMethodExecutionInfo=");
        sb.append(blocksInfo);
        sb.append(", elementsErrorMetadata=");
        sb.append(elemsError);
        sb.append(", mediaEngineMetadata=");
        sb.append(engineMeta);
        sb.append(", hatsMetadata=");
        sb.append(hats);
        sb.append(", multiLanguageStackInfo=");
        sb.append(multiLang);
        sb.append(", cameraMetadata=");
        sb.append(camera);
        sb.append(", reelPlaybackError=");
        sb.append(reel);
        sb.append(", effectMetadata=");
        sb.append(effect);
        sb.append(", csn=");
        sb.append(csnStr);
        sb.append("}");
        return sb.toString();
    }

    /**
     * This constructor always throws a NullPointerException, which leaves the full constructor as
     * the only way to create an instance.
     */
    public ClientErrorLoggable() {
        throw null;
    }
}
