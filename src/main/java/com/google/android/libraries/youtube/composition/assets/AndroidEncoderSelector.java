package com.google.android.libraries.youtube.composition.assets;

import com.google.android.libraries.youtube.composition.common.types.StatusOr;

import java.util.ArrayList;

import unnamed.AudioCodecDebugInfo;
import unnamed.VideoCodecDebugInfo;

/** Picks the device's video and audio encoders for a media format, and lists their limits. */
public abstract class AndroidEncoderSelector {
    public abstract StatusOr<AndroidEncoderResult> selectVideoEncoder(AndroidMediaFormat mediaFormat);

    public abstract StatusOr<AndroidEncoderResult> selectAudioEncoder(AndroidMediaFormat mediaFormat);

    public abstract ArrayList<AudioCodecDebugInfo> getSupportedAudioCodecDebugInfo();

    public abstract ArrayList<VideoCodecDebugInfo> getSupportedVideoCodecDebugInfo();
}
