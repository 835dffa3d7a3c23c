package com.jgoodies.uifextras.help;

/**
 * Marker type of a package private constructor parameter.
 */class ListenerToken {
}
