package com.jgoodies.looks.windows;

/**
 * Marker type for the package-private constructor of PopupMenuPropertyListener.
 *
 */
class AccessMarker {
}
