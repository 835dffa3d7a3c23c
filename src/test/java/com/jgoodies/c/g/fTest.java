/*
 * Adds three named cards to an f panel and expects c() to report first the card added first, then
 * the card picked by name through a, then the cards reached after e() and after two d() calls.
 */
package com.jgoodies.c.g;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class fTest {

    @Test
    void cardPanelShowsNamedCardsAndStepsForthAndBack() {
        f panel = new f();
        panel.add(new JLabel("intro"), "intro");
        panel.add(new JLabel("main"), "main");
        panel.add(new JLabel("help"), "help");
        assertEquals("intro", panel.c());
        panel.a("help");
        assertEquals("help", panel.c());
        panel.e();
        assertEquals("main", panel.c());
        panel.d();
        panel.d();
        assertEquals("intro", panel.c());
    }

}
