package com.jgoodies.c;

/**
 * Marker type that lets other classes of this package
 * reach a private constructor.
 */
class l {
}
