// Stands in for media3's DecoderReuseEvaluation (obfuscated name).
package unnamed;

/** Whether a decoder can be kept across a format change, and the reasons why not. */
public final class axe {
    public final String decoderName;
    public final akb oldFormat;
    public final akb newFormat;
    public final int result;
    public final int discardReasons;

    public axe(String decoderName, akb oldFormat, akb newFormat, int result, int discardReasons) {
        this.decoderName = decoderName;
        this.oldFormat = oldFormat;
        this.newFormat = newFormat;
        this.result = result;
        this.discardReasons = discardReasons;
    }
}
