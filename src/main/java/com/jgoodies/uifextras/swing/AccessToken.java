package com.jgoodies.uifextras.swing;

/**
 * Marker type for the package-visible MenuRefreshListener constructor.
 *
 */
class AccessToken { 
}
