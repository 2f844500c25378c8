/*
 * Holds the current playback rate, an optional fallback rate and the rate options offered for a
 * video. Both constructors fill the options through populateRateOptions. That method either copies
 * the video's own rate list or builds protobuf RateOption messages from
 * VideoStreamInfo.playbackRates, each labelled with its rate as text inside an Identity. The
 * isForced argument is never stored.
 */
package unnamed;

import java.text.DecimalFormat;

public class PlaybackRateSettings {
    public final float playbackRate;
    public final Float fallbackRate;
    /** The rates the user may pick, or null without video data. */
    public final RateOption[] rateOptions;

    /**
     * Builds rate options. If the video's list is empty, seven built-in rates are used; otherwise
     * the list's own options are copied. A null videoData gives null.
     */
    public static RateOption[] populateRateOptions(AdBreakRequest videoData) {
        RateOption[] options = null;
        if (videoData != null) {
            VideoSettings settings = videoData.getVideoDetails().settings;
            RateList rateList = settings.rateList;
            // A missing rateList is read as RateList.DEFAULT_INSTANCE, so the built-in branch is
            // taken when the list is null and also when its options list is empty.
            if ((rateList == null ? RateList.DEFAULT_INSTANCE : rateList).options.size() == 0) {
                // The pattern 0.0# gives one or two decimals: 1 prints as 1.0, 0.5 as 0.5 and 1.25
                // as 1.25.
                DecimalFormat format = new DecimalFormat("0.0#");
                options = new RateOption[7];

                for (int i = 0; i < 7; ++i) {
                    GeneratedMessageLiteBuilder optionBuilder = RateOption.DEFAULT_INSTANCE.createBuilder();
                    // Reads the first seven entries of the shared rates array; an array shorter
                    // than seven throws ArrayIndexOutOfBoundsException.
                    float rate = VideoStreamInfo.playbackRates[i];
                    GeneratedMessageLiteBuilder identityBuilder = Identity.DEFAULT_INSTANCE.createBuilder();
                    GeneratedMessageLiteBuilder identityItemBuilder = TextPart.DEFAULT_INSTANCE.createBuilder();

                    String rateText = format.format(rate);
                    // copyOnWrite comes before each direct write to the builder's instance, so the
                    // builder holds its own mutable message before fields change.
                    identityItemBuilder.copyOnWrite();
                    TextPart item = (TextPart) identityItemBuilder.instance;
                    // getClass acts as a null check on the formatted text before it is stored.
                    rateText.getClass();
                    // Bit 1 marks the text field as present.
                    item.bitField0 |= 1;
                    item.text = rateText;

                    TextPart builtItem = (TextPart) identityItemBuilder.build();
                    identityBuilder.copyOnWrite();
                    Identity identity = (Identity) identityBuilder.instance;
                    builtItem.getClass();
                    // ensurePartsMutable makes the parts list writable before the add.
                    identity.ensurePartsMutable();
                    identity.parts.add(builtItem);

                    optionBuilder.copyOnWrite();
                    RateOption option = (RateOption) optionBuilder.instance;
                    Identity builtIdentity = (Identity) identityBuilder.build();
                    builtIdentity.getClass();
                    option.identity = builtIdentity;
                    // Bit 1 marks identity as set, and bit 2 below marks rate as set.
                    option.bits |= 1;

                    optionBuilder.copyOnWrite();
                    option = (RateOption) optionBuilder.instance;
                    option.bits |= 2;
                    option.rate = rate;

                    options[i] = (RateOption) optionBuilder.build();
                }
            } else {
                // The list's options are put into a new array, and the message objects themselves
                // are reused, not rebuilt.
                RateList currentRateList = settings.rateList;
                options = (currentRateList == null ? RateList.DEFAULT_INSTANCE : currentRateList).options.toArray(new RateOption[0]);
            }
        }
        return options;
    }

    public PlaybackRateSettings(boolean isForced, AdBreakRequest videoData, float currentRate) {
        this.rateOptions = populateRateOptions(videoData);
        this.playbackRate = currentRate;
        // This overload has no fallback, so fallbackRate stays null.
        this.fallbackRate = null;
    }

    public PlaybackRateSettings(boolean isForced, AdBreakRequest videoData, float currentRate, Float fallbackRate) {
        this.rateOptions = populateRateOptions(videoData);
        this.playbackRate = currentRate;
        this.fallbackRate = fallbackRate;
    }
}
