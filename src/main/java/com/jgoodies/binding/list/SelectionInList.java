package com.jgoodies.binding.list;

import com.jgoodies.b.e.db;
import com.jgoodies.b.e.p;
import com.jgoodies.beans.model.BeanModel;

import java.util.List;

/**
 * Holds a list and a selection in it; fires "list" and "selection"
 * after the list holder or the selection holder has changed.
 *
 * @param <E> the type of the list elements
 */
public class SelectionInList<E> extends BeanModel {

    public static final String PROPERTY_LIST = "list";
    public static final String PROPERTY_SELECTION = "selection";

    private final db listHolder;
    private final db selectionHolder;

    public SelectionInList() {
        this(new p(), new p());
    }

    public SelectionInList(db listHolder, db selectionHolder) {
        this.listHolder = listHolder;
        this.selectionHolder = selectionHolder;
        listHolder.addValueChangeListener(evt ->
                firePropertyChange(PROPERTY_LIST, evt.getOldValue(), evt.getNewValue()));
        selectionHolder.addValueChangeListener(evt ->
                firePropertyChange(PROPERTY_SELECTION, evt.getOldValue(), evt.getNewValue()));
    }

    @SuppressWarnings("unchecked")
    public List<E> getList() {
        return (List<E>) listHolder.getValue();
    }

    public void setList(List<E> newList) {
        listHolder.setValue(newList);
    }

    public db getSelectionHolder() {
        return selectionHolder;
    }

    @SuppressWarnings("unchecked")
    public E getSelection() {
        return (E) selectionHolder.getValue();
    }

    /**
     * Returns the index of the selection in the list, or -1.
     */
    public int getSelectionIndex() {
        List<E> list = getList();
        E selection = getSelection();
        return list == null || selection == null ? -1 : list.indexOf(selection);
    }

    public void setSelectionIndex(int index) {
        selectionHolder.setValue(index == -1 ? null : getList().get(index));
    }

    public int getSize() {
        List<E> list = getList();
        return list == null ? 0 : list.size();
    }

}
