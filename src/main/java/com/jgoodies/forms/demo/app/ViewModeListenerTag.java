package com.jgoodies.forms.demo.app;

/**
 * Marker type for the access constructor of {@link ViewModeListener}.
 */
class ViewModeListenerTag {
}
