package com.jgoodies.a;

/**
 * Creates pauses and sequences of animations.
 */
public final class z {

    private z() {
    }

    /**
     * Returns an animation that does nothing for the given duration.
     */
    public static k pause(long duration) {
        return new k(duration) {
            @Override
            public void animate(long time) {
            }
        };
    }

    /**
     * Returns an animation that runs the given parts one after another.
     */
    public static k sequential(k[] parts) {
        return new Sequence(parts);
    }

    private static long sum(k[] parts) {
        long sum = 0;
        for (k part : parts) {
            sum += part.duration();
        }
        return sum;
    }

    private static final class Sequence extends k {

        private final k[] parts;
        private int current;

        Sequence(k[] parts) {
            super(sum(parts));
            this.parts = parts;
        }

        @Override
        public void animate(long time) {
            long start = 0;
            for (int n = 0; n < parts.length; n++) {
                long end = start + parts[n].duration();
                if (time < end || n == parts.length - 1) {
                    // parts passed since the last frame end in their last frame
                    for (; current < n; current++) {
                        parts[current].animate(parts[current].duration());
                    }
                    parts[n].animate(Math.min(time - start, parts[n].duration()));
                    return;
                }
                start = end;
            }
        }
    }

}
