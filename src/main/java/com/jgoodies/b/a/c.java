/*
 * Builds a single-selection JList whose model, ListAdapter, reads its rows from a SelectionInList
 * and relays that model's list and selection changes into the list. In the other direction, a
 * user's finished selection is written back as the selected element. The adapter's updating flag
 * breaks the loop: while it pushes the model's selection into the list, the list's own selection
 * events are ignored.
 */
package com.jgoodies.b.a;

import com.jgoodies.binding.list.SelectionInList;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Creates components bound to models.
 */
public final class c {

    private c() {
    }

    /**
     * Returns a list that shows the elements of the given selection in list,
     * follows its selection and writes the user's selection back.
     */
    public static JList<Object> createList(SelectionInList<?> selectionInList, ListCellRenderer<Object> renderer) {
        ListAdapter adapter = new ListAdapter(selectionInList);
        JList<Object> list = new JList<>(adapter);
        // The adapter needs the list before updateSelection runs, because that method selects rows
        // on it.
        adapter.list = list;
        list.setCellRenderer(renderer);
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // The initial selection is copied in before the selection listener is registered, so it is
        // not written back.
        adapter.updateSelection();
        list.addListSelectionListener(adapter);
        selectionInList.addPropertyChangeListener(SelectionInList.PROPERTY_LIST, adapter);
        selectionInList.addPropertyChangeListener(SelectionInList.PROPERTY_SELECTION, adapter);
        return list;
    }

    private static final class ListAdapter extends AbstractListModel<Object>
            implements PropertyChangeListener, ListSelectionListener {

        private final SelectionInList<?> selectionInList;
        private JList<Object> list;
        private boolean updating;

        ListAdapter(SelectionInList<?> selectionInList) {
            this.selectionInList = selectionInList;
        }

        public int getSize() {
            return selectionInList.getSize();
        }

        public Object getElementAt(int index) {
            return selectionInList.getList().get(index);
        }

        public void propertyChange(PropertyChangeEvent evt) {
            if (SelectionInList.PROPERTY_LIST.equals(evt.getPropertyName())) {
                // Repaints over the larger of the old and new sizes so rows that vanished are
                // redrawn too, for example old size 5 and new size 3 fire 0 to 4; a null list
                // counts as 0, and nothing fires when both are empty.
                int size = Math.max(size(evt.getOldValue()), size(evt.getNewValue()));
                if (size > 0)
                    fireContentsChanged(this, 0, size - 1);
            }
            // This runs for list changes as well, because a new list can move or drop the selected
            // element's index.
            updateSelection();
        }

        public void valueChanged(ListSelectionEvent e) {
            // Skips drag-in-progress events and those caused by updateSelection.
            if (!updating && !e.getValueIsAdjusting())
                selectionInList.setSelectionIndex(list.getSelectedIndex());
        }

        void updateSelection() {
            updating = true;
            try {
                // This is -1 when the list or selection is null or the selection is not in the
                // list, which clears the list's selection.
                int index = selectionInList.getSelectionIndex();
                if (index == -1)
                    list.clearSelection();
                else
                    list.setSelectedIndex(index);
            } finally {
                updating = false;
            }
        }

        private static int size(Object list) {
            // Event values are expected to be a List or null.
            return list == null ? 0 : ((List<?>) list).size();
        }
    }

}
