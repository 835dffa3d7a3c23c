package com.jgoodies.animation;

import com.jgoodies.a.k;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * Drives an animation with a Swing timer; at its end, renders the last frame
 * and runs the animation's stop actions on the event dispatch thread.
 */
public final class Animator implements ActionListener {

    private final k animation;
    private final Timer timer;
    private long startTime;

    public Animator(k animation, int framesPerSecond) {
        this.animation = animation;
        timer = new Timer(1000 / framesPerSecond, this);
    }

    public void start() {
        startTime = System.currentTimeMillis();
        timer.start();
    }

    public void actionPerformed(ActionEvent e) {
        long time = System.currentTimeMillis() - startTime;
        if (time < animation.duration()) {
            animation.animate(time);
        } else {
            timer.stop();
            animation.animate(animation.duration());
            animation.fireStopped();
        }
    }

}
