package com.google.android.apps.youtube.producer.plugins.ytconfig;

import unnamed.FeatureEligibility;
import unnamed.HomeUiConfigBytes;
import unnamed.LikenessParamsBytes;
import unnamed.StorygenUiConfigBytes;
import unnamed.Result;

/** Holds the Pigeon API of this plugin. */
public final class YtConfigPigeon {
    private YtConfigPigeon() {}

    /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
    public interface YtConfigApi {
        /**
         * Result<Void> reports completion only; no data comes back.
         */
        void fetchHomePageConfig(Result<Void> callback);
        void getStorygenUiConfig(Result<StorygenUiConfigBytes> callback);
        void getLikenessParams(Result<LikenessParamsBytes> callback);
        void fetchFeatureEligibility(Result<FeatureEligibility> callback);
        /**
         * The only synchronous method here; the others deliver results through a Result callback.
         */
        Boolean isUserEligibleToUseGenAITools();
        void getHomeUiConfig(Result<HomeUiConfigBytes> callback);
    }
}
