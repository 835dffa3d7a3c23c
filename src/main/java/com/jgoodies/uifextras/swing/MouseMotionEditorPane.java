package com.jgoodies.uifextras.swing;

import java.awt.event.MouseEvent;

/**
 * An editor pane that ignores all mouse motion events.
 *
 * @see #processMouseMotionEvent(MouseEvent)
 */
final class MouseMotionEditorPane extends UiResourceEditorPane {
	
    /**
     * Ignores the given mouse motion event.
     */
    @Override
    protected void processMouseMotionEvent(MouseEvent e) {
    	/* Do nothing. */
    }    
}
