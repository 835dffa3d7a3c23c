package com.jgoodies.b.d;

import com.jgoodies.b.e.db;
import com.jgoodies.binding.list.SelectionInList;

/**
 * The selection in list under its short name.
 *
 * @param <E> the type of the list elements
 */
public final class b<E> extends SelectionInList<E> {

    public b() {
    }

    public b(db listHolder, db selectionHolder) {
        super(listHolder, selectionHolder);
    }

}
