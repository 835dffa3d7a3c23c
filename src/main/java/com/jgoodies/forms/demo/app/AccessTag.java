package com.jgoodies.forms.demo.app;

/**
 * Empty marker class.
 */
class AccessTag {
}
