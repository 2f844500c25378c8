// Stand-in for the Cardboard SDK's eye of a stereo view (com.google.cardboard.sdk).
package com.google.cardboard.sdk;

/** One eye to draw: its type (0 monocular, 1 left, 2 right). */
public class CardboardView$Eye {
    private final int eyeType;

    public CardboardView$Eye(int eyeType) {
        this.eyeType = eyeType;
    }

    public int getEyeType() {
        return eyeType;
    }
}
