package com.jgoodies.uifextras.demo;

/**
 * Marker type for the package-private listener constructors.
 */
class AccessToken
{
}
