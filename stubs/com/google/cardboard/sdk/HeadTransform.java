// Stand-in for the Cardboard SDK's head pose of a frame (com.google.cardboard.sdk).
package com.google.cardboard.sdk;

/** The head's orientation for the frame being drawn, as a 4x4 matrix. */
public class HeadTransform {
    public final float[] headView = new float[16];
}
