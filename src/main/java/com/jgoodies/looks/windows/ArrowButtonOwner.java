package com.jgoodies.looks.windows;

import javax.swing.JSplitPane;

/**
 * The split pane divider that owns the one-touch arrow buttons.
 */
interface ArrowButtonOwner {

    /** Returns the split pane, or {@code null} if not yet attached. */
    JSplitPane getTarget();

    /** Returns the split pane's orientation; 0 is a vertical split. */
    int getDirection();
}
