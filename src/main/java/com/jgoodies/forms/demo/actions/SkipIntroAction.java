/*
 * Wraps DemoActions.skipIntro in a Runnable, so running it switches the view mode to the main
 * page.
 */
package com.jgoodies.forms.demo.actions;

class SkipIntroAction implements Runnable {

    final DemoActions actions;

    SkipIntroAction(DemoActions actions) {
        this.actions = actions;
    }

    public void run() {
        actions.skipIntro();
    }
}
