/*
 * Holds the inputs for one expressive-captions request as final fields, which
 * ExpressiveCaptionsRequest copies one by one. equals, hashCode and toString compare, hash and
 * print field by field. They also account for an enableCaptionGroupHints flag that is always false
 * and has no field. The public constructor fixes encodingType at 3 and has no parameter for it;
 * the no-argument constructor throws.
 */
package unnamed;

public final class ExpressiveCaptionsServiceConfig {
    public final ProtoByteString audioData;
    public final float sampleRate;
    public final String audioLanguageHl;
    public final int channelCount;
    public final int encodingType;
    public final long durationMillis;
    public final String continuationData;
    public final String requestedLanguageHl;

    public ExpressiveCaptionsServiceConfig(ProtoByteString byteString, float f, String str, int i, long j, String str2, String str3) {
        this.audioData = byteString;
        this.sampleRate = f;
        this.audioLanguageHl = str;
        this.channelCount = i;
        // Always 3, whatever the arguments; ExpressiveCaptionsRequest writes it as 2, and its
        // validate accepts it because it is not 1.
        this.encodingType = 3;
        this.durationMillis = j;
        this.continuationData = str2;
        this.requestedLanguageHl = str3;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false; a null field
     * matches only null. sampleRate is compared by bit pattern, so NaN equals NaN while 0.0f and
     * -0.0f differ. An encodingType of 0 throws NullPointerException, a value the public
     * constructor cannot produce.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExpressiveCaptionsServiceConfig) {
            ExpressiveCaptionsServiceConfig expressiveCaptionsServiceConfig = (ExpressiveCaptionsServiceConfig) obj;
            ProtoByteString byteString = this.audioData;
            if (byteString != null ? byteString.equals(expressiveCaptionsServiceConfig.audioData) : expressiveCaptionsServiceConfig.audioData == null) {
                if (Float.floatToIntBits(this.sampleRate) == Float.floatToIntBits(expressiveCaptionsServiceConfig.sampleRate)) {
                    String str = this.audioLanguageHl;
                    if (str != null ? str.equals(expressiveCaptionsServiceConfig.audioLanguageHl) : expressiveCaptionsServiceConfig.audioLanguageHl == null) {
                        if (this.channelCount == expressiveCaptionsServiceConfig.channelCount) {
                            int i = this.encodingType;
                            int i2 = expressiveCaptionsServiceConfig.encodingType;
                            if (i == 0) {
                                throw null;
                            }
                            if (i == i2) {
                                if (this.durationMillis == expressiveCaptionsServiceConfig.durationMillis) {
                                    String str2 = this.continuationData;
                                    if (str2 != null ? str2.equals(expressiveCaptionsServiceConfig.continuationData) : expressiveCaptionsServiceConfig.continuationData == null) {
                                        String str3 = this.requestedLanguageHl;
                                        String str4 = expressiveCaptionsServiceConfig.requestedLanguageHl;
                                        if (str3 != null ? str3.equals(str4) : str4 == null) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int i;
        ProtoByteString byteString = this.audioData;
        // Each step multiplies by 1000003 and XORs in the next field, with null hashing as 0.
        // Because floats and strings are hashed the same way equals compares them, equal configs
        // give equal hashes.
        int hashCode = (((byteString == null ? 0 : byteString.hashCode()) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.sampleRate);
        String str = this.audioLanguageHl;
        int hashCode2 = (((((hashCode * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.channelCount) * 1000003) ^ this.encodingType;
        ProtoEnums.checkEnumValue(this.encodingType);
        long j = this.durationMillis;
        int hashCode3 = hashCode2 * 1000003;
        String str2 = this.continuationData;
        int i2 = 0;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        // The long is folded as (int)(j ^ (j >>> 32)), so 5000 ms contributes 5000. 1237 is
        // Boolean.hashCode(false) and stands in for the constant enableCaptionGroupHints flag.
        int hashCode4 = (((((hashCode3 ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ 1237) * 1000003) ^ i) * 1000003;
        String str3 = this.requestedLanguageHl;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return hashCode4 ^ i2;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.audioData);
        int i = this.encodingType;
        // encodingType prints one lower, the same value buildProto puts in the message, so the
        // fixed 3 prints as "2" and 0 prints as "null".
        String num = i != 0 ? Integer.toString(i - 1) : "null";
        String str = this.audioLanguageHl;
        StringBuilder sb = new StringBuilder("GetExpressiveCaptionsServiceConfig{audioData=");
        sb.append(valueOf);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", audioLanguageHl=");
        sb.append(str);
        sb.append(", channelCount=");
        sb.append(this.channelCount);
        sb.append(", encodingType=");
        sb.append(num);
        sb.append(", durationMillis=");
        sb.append(this.durationMillis);
        sb.append(", enableCaptionGroupHints=");
        sb.append(false);
        sb.append(", continuationData=");
        sb.append(this.continuationData);
        sb.append(", requestedLanguageHl=");
        sb.append(this.requestedLanguageHl);
        sb.append("}");
        return sb.toString();
    }

    /**
     * throw null raises NullPointerException, so instances can only come from the seven-argument
     * constructor.
     */
    public ExpressiveCaptionsServiceConfig() {
        throw null;
    }
}
