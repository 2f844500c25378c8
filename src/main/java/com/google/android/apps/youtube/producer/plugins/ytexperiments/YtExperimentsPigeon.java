package com.google.android.apps.youtube.producer.plugins.ytexperiments;

import unnamed.IntValue;
import unnamed.BytesValue;
import unnamed.ObjectList;
import unnamed.NestedList;
import unnamed.TextValue2;
import unnamed.LabelValue;
import unnamed.KeyValue;
import unnamed.ResultCallback6;
import unnamed.UrlValue;

/** Holds the Pigeon API of this plugin. */
public final class YtExperimentsPigeon {
    private YtExperimentsPigeon() {}

    /** Generated interface from Pigeon that represents a handler of messages from Flutter. */
    public interface YtExperimentsApi {
        void getRegion(ResultCallback6<KeyValue> callback);
        void getInternalGeo(ResultCallback6<TextValue2> callback);
        /**
         * The parameter named textValue is a UrlValue; the Void callback signals completion only.
         */
        void setInternalGeo(UrlValue textValue, ResultCallback6<Void> callback);
        /**
         * getFlag and getFlags are synchronous; the region, geo and token calls complete through
         * ResultCallback6.
         */
        BytesValue getFlag(IntValue flagValue);
        NestedList getFlags(ObjectList flagList);
        void getPhServerToken(ResultCallback6<LabelValue> callback);
    }
}
