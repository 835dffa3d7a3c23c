/*
 * Empty type passed to package constructors of CheckBoxIcon and ComboBoxLayout, which ignore it.
 */
package com.jgoodies.looks.windows;

class EmptyMarker {
}
