package com.jgoodies.uifextras.swing;

import java.awt.AWTEvent;

/**
 * An editor pane that ignores all {@code AWTEvent}s.
 * 
 * @see #processEvent(AWTEvent)
 */
final class EventFilterEditorPane extends UiResourceEditorPane {
    
	/**
     * Ignores the given event.
     * 
     * @param e  the event to process
     */	
    @Override
    protected void processEvent(AWTEvent e) {
		/* Do nothing. */
	}
}
