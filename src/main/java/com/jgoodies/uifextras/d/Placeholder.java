/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.jgoodies.uifextras.d;

class Placeholder {}
