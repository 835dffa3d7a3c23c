package com.jgoodies.a;

import java.util.ArrayList;
import java.util.List;

/**
 * An animation: renders its state at a time between 0 and its duration,
 * and runs its stop actions when it has ended.
 */
public abstract class k {

    private final long duration;
    private final List<Runnable> stopActions = new ArrayList<>();

    protected k(long duration) {
        this.duration = duration;
    }

    public final long duration() {
        return duration;
    }

    /**
     * Renders the animation at the given time, 0 &le; time &le; duration.
     */
    public abstract void animate(long time);

    public final void addStopAction(Runnable action) {
        stopActions.add(action);
    }

    public final void fireStopped() {
        for (Runnable action : stopActions) {
            action.run();
        }
    }

}
