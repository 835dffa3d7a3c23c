/*
 * Shows the example held in a value model inside a titled panel and rebuilds that content whenever
 * the value changes. b() registers a listener, creates the panel and fills it for the current
 * value; later changes come back through onValueChanged to refreshContent. The content comes from
 * calling the example's named no-argument method on its builder object, and a null example or any
 * failure shows a shared empty panel instead.
 */
package com.jgoodies.forms.demo.app;

import com.jgoodies.b.e.db;
import com.jgoodies.forms.demo.example.Example;

import java.lang.reflect.Method;

import javax.swing.JComponent;
import javax.swing.JPanel;

final class ExamplePanel extends com.jgoodies.c.n {

    /**
     * A single empty panel, shared by all instances, fills the view when there is no example or
     * building it fails.
     */
    private static final JPanel emptyPanel;

    private final db valueModel;

    private static final String title = xorCharsToString(stringToXorChars(
            "\u0016\r.yl?\u0010"));

    static {
        emptyPanel = new JPanel(null);
    }

    ExamplePanel(db valueModel) {
        this.valueModel = valueModel;
    }

    private void bindValueListener() {
        valueModel.addValueChangeListener(new ValueChangeListener(this, null));
    }

    @Override
    protected JComponent b() {
        // The listener is registered only when the view is built, so value changes refresh the
        // content only after b() has run.
        bindValueListener();
        com.jgoodies.c.g.g panel = new com.jgoodies.c.g.g(null, title);
        refreshContent(panel, (Example) valueModel.getValue());
        return panel;
    }

    private void refreshContent(com.jgoodies.c.g.g panel, Example example) {
        // A null example skips reflection and shows the empty panel.
        panel.setContent(example == null
                ? emptyPanel
                : buildComponent(example));
        // The content can be swapped after the panel is on screen, so layout and painting must be
        // redone here.
        panel.revalidate();
        panel.repaint();
    }

    // Invokes the example's build method reflectively.
    private JComponent buildComponent(Example example) {
        Object builder = example.getBuilder();
        String methodName = example.getBuildMethodName();
        try {
            // getMethod finds only public methods, including inherited ones. A wrong name, a null
            // builder, a non-JComponent result or an exception from the build method all end in
            // the catch below.
            Method method = builder.getClass().getMethod(methodName, (Class[]) null);
            return (JComponent) method.invoke(builder, (Object[]) null);
        } catch (Exception e) {
            // Each failure prints its stack trace and falls back to the empty panel, so the view
            // still shows something.
            e.printStackTrace();
            return emptyPanel;
        }
    }

    // Class helpers --------------------------------------------------------------------

    static void onValueChanged(ExamplePanel panel, com.jgoodies.c.g.g component, Example example) {
        // This static entry point lets ValueChangeListener reach the private refreshContent.
        panel.refreshContent(component, example);
    }

    private static char[] stringToXorChars(String s) {
        char[] in = s.toCharArray();
        if (in.length < 2) {
            in[0] ^= 0x1c;
        }
        return in;
    }

    private static String xorCharsToString(char[] in) {
        char[] out = in;
        for (int i = 0, n = out.length; i < n; i++) {
            // Each char is XORed with a key chosen by its index mod 5, and the result is interned.
            out[i] ^= (i % 5 == 0) ? 83 : (i % 5 == 1) ?
                    117 : (i % 5 == 2) ? 79 : (i % 5 == 3) ? 20 : 28;
        }
        return new String(out).intern();
    }
}
