package com.google.android.libraries.youtube.composition.assets;

import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import java.util.ArrayList;

import unnamed.VideoCodecDebugInfo;

/** Picks the device's decoder for a media format, and lists the video decoders' limits. */
public abstract class AndroidDecoderSelector {
    public abstract StatusOr<AndroidDecoderResult> selectVideoDecoder(AndroidMediaFormat mediaFormat);

    public abstract ArrayList<VideoCodecDebugInfo> getSupportedVideoCodecDebugInfo();
}
