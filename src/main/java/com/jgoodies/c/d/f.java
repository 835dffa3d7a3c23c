package com.jgoodies.c.d;

import javax.swing.tree.TreeModel;

/**
 * A tree that keeps its selection on look changes; the code lives in
 * {@link com.jgoodies.window.util.f}.
 */
public class f extends com.jgoodies.window.util.f {

    public f(TreeModel model) {
        super(model);
    }

}
