/*
 * Keeps a JTextArea and a value model in step in both directions through one TextBinding listener.
 * Model changes rewrite the whole text and put the caret at the start; each insert or remove
 * writes the whole text back as a String. A single updating flag covers both directions, so a
 * setText, which fires document events, is not written back, and the model's echo of a write does
 * not reset the text.
 */
package com.jgoodies.b.a;

import com.jgoodies.b.e.db;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Binds text components to value models.
 */
public final class d {

    private d() {
    }

    /**
     * Keeps the text area's text and the value model's value in step.
     */
    public static void bind(JTextArea textArea, db valueModel) {
        TextBinding binding = new TextBinding(textArea, valueModel);
        // The text is filled before either listener is added, so this first fill never reaches the
        // model.
        binding.updateText();
        valueModel.addValueChangeListener(binding);
        textArea.getDocument().addDocumentListener(binding);
    }

    private static final class TextBinding implements PropertyChangeListener, DocumentListener {

        private final JTextArea textArea;
        private final db valueModel;
        private boolean updating;

        TextBinding(JTextArea textArea, db valueModel) {
            this.textArea = textArea;
            this.valueModel = valueModel;
        }

        void updateText() {
            Object value = valueModel.getValue();
            updating = true;
            try {
                // A null value shows as empty text; other values show through toString, but edits
                // always store a String.
                textArea.setText(value == null ? "" : value.toString());
                textArea.setCaretPosition(0);
            } finally {
                updating = false;
            }
        }

        public void propertyChange(PropertyChangeEvent evt) {
            // Ignores the change event fired by updateModel's own setValue.
            if (!updating)
                updateText();
        }

        public void insertUpdate(DocumentEvent e) {
            updateModel();
        }

        public void removeUpdate(DocumentEvent e) {
            updateModel();
        }

        /**
         * Attribute changes leave the text unchanged, so nothing is written.
         */
        public void changedUpdate(DocumentEvent e) {
        }

        private void updateModel() {
            if (updating)
                return;
            updating = true;
            try {
                valueModel.setValue(textArea.getText());
            } finally {
                updating = false;
            }
        }
    }

}
