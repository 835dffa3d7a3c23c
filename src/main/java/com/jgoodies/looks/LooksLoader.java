package com.jgoodies.looks;

/**
 * Names the class loader of the looks classes.
 */
public final class LooksLoader {

    private LooksLoader() {
    }

}
