package com.jgoodies.uifextras.app;

/**
 * Marker type that tags package-private constructors.
 */
class AccessTag
{
}
