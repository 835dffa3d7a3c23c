package com.jgoodies.forms.demo.app;

/**
 * Marker type for the access constructor of {@link ValueChangeListener}.
 */
class ValueChangeListenerTag {
}
