package com.jgoodies.animation;

import com.jgoodies.a.k;

/**
 * Helps to work with animations.
 */
public final class AnimationUtils {

    private AnimationUtils() {
    }

    /**
     * Runs the given action when the animation stops.
     */
    public static void invokeOnStop(k animation, Runnable runnable) {
        animation.addStopAction(runnable);
    }

}
