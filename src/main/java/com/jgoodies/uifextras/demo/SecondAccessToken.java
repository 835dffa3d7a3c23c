package com.jgoodies.uifextras.demo;

/**
 * Marker type for the package-private renderer and panel listener constructors.
 */
class SecondAccessToken
{
}
