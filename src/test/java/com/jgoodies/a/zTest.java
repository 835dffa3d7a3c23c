/*
 * Tests z.sequential and the Animator. Each part records every frame as its name plus the local
 * time it was given, so the list shows which part drew what and when. One test drives a sequence
 * by hand; the other runs one on an Animator and waits for the stop action.
 */
package com.jgoodies.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jgoodies.animation.AnimationUtils;
import com.jgoodies.animation.Animator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class zTest {

    private static k part(String name, long duration, List<String> frames) {
        return new k(duration) {
            @Override
            public void animate(long time) {
                frames.add(name + time);
            }
        };
    }

    @Test
    void aSequenceRunsItsPartsInTurnAndEndsSkippedPartsInTheirLastFrame() {
        List<String> frames = new ArrayList<>();
        k sequence = z.sequential(new k[]{part("a", 100, frames), z.pause(50), part("b", 100, frames), part("c", 100, frames)});
        assertEquals(350, sequence.duration());

        // The parts and the 50 pause span 0–100, 100–150, 150–250 and 250–350. At 160, a is
        // skipped to a100 and b gets 10; at 300, b ends at b100 and c gets 50; at 350, c ends at
        // c100.
        sequence.animate(40);
        sequence.animate(160);
        sequence.animate(300);
        sequence.animate(350);

        assertEquals(List.of("a40", "a100", "b10", "b100", "c50", "c100"), frames);
    }

    @Test
    void theAnimatorRunsTheStopActionOnTheEventThreadAtTheEnd() throws InterruptedException {
        List<String> frames = new ArrayList<>();
        k sequence = z.sequential(new k[]{part("a", 60, frames), part("b", 60, frames)});
        CountDownLatch stopped = new CountDownLatch(1);
        boolean[] onEventThread = new boolean[1];
        AnimationUtils.invokeOnStop(sequence, () -> {
            onEventThread[0] = SwingUtilities.isEventDispatchThread();
            stopped.countDown();
        });
        new Animator(sequence, 50).start();

        assertTrue(stopped.await(5, TimeUnit.SECONDS));
        assertTrue(onEventThread[0]);
        // The last frame is b's end, so the run finished the whole sequence before the stop action
        // ran.
        assertEquals("b60", frames.get(frames.size() - 1));
        assertTrue(frames.contains("a60"));
    }

}
