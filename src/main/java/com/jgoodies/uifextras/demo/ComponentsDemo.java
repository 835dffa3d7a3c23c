package com.jgoodies.uifextras.demo;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;

final class ComponentsDemo extends com.jgoodies.c.n {

	private JTree tree;
	private JTable table;
	private JScrollPane tableScroll;
	private JComponent nameField;
	private JComponent formattedField;
	private JComboBox editableCombo;
	private JComboBox choiceCombo;
	private JComponent spinner;
	private JButton button;
	private JRadioButton radioButton;
	private JCheckBox checkBox;
	private JLabel label;
	private JProgressBar progressBar;
	private JSlider slider;

	private void buildComponents() {
		// Tree
        tree = new com.jgoodies.c.d.f(createTreeModel());
        tree.expandRow(2);

		// Table
        table = new com.jgoodies.uifextras.swing.ExtTable(createTableModel());
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        table.getColumnModel().getColumn(0).setPreferredWidth(60);
        table.getColumnModel().getColumn(1).setPreferredWidth(105);
        table.setRowSelectionInterval(2, 2);
        int vsbPolicy = JScrollPane.VERTICAL_SCROLLBAR_NEVER;
		int hsbPolicy = JScrollPane.HORIZONTAL_SCROLLBAR_NEVER;
        tableScroll = new JScrollPane(table, vsbPolicy, hsbPolicy);

        radioButton = new JRadioButton(strings[16], true);
        radioButton.setContentAreaFilled(false);
        checkBox = new JCheckBox(strings[20], true);
        checkBox.setContentAreaFilled(false);

		// Label
        label = new JLabel(strings[19]);

		// Progress and slider
        int defaultValue = 50;
        progressBar = new DemoProgressBar(this, SwingConstants.VERTICAL, 0, 100);
        progressBar.setValue(defaultValue);

        slider = new DemoSlider(this, SwingConstants.VERTICAL);
        slider.setOpaque(false);

		// Text fields, combo boxes, spinner and button
        nameField = new JTextField(strings[17]);
        formattedField = new JFormattedTextField(
                strings[21]);
        editableCombo = new JComboBox( new String[] { strings[24], strings[14], strings[23]});
        editableCombo.setEditable(true);

        choiceCombo = new JComboBox(
                new String[] { strings[15], strings[23], strings[22]});
        spinner = new JSpinner();
        button = new JButton(strings[18]);
        button.setMnemonic('B');
	}

	@Override
	protected JComponent b() {
		buildComponents();

        // Assemble the components in a form panel
        com.jgoodies.forms.d.h layout = new com.jgoodies.forms.d.h(
                 strings[1],
                 strings[0]);
        layout.a(new int[][] {{ 1, 3, 5, 7, 9, 11 }});
        com.jgoodies.forms.a.d builder = new com.jgoodies.forms.a.d(layout);
        builder.a( BorderFactory.createCompoundBorder(
                new com.jgoodies.uifextras.swing.ExtBorder(1), com.jgoodies.forms.c.a.DIALOG_BORDER));
        com.jgoodies.forms.d.b cc = new com.jgoodies.forms.d.b();

        builder.a(new JScrollPane(tree),  cc.a(1, 1,3));
        builder.a(tableScroll,  cc.a(5, 1,3));
        builder.a(createTabs(),     cc.a(9, 1,3));

        builder.a(nameField,        cc.a(1, 3));
        builder.a(formattedField,   cc.a(3, 3));
        builder.a(editableCombo,    cc.a(5, 3));
        builder.a(choiceCombo,      cc.a(7, 3));
        builder.a(spinner,          cc.a(9, 3));
        builder.a(button,           cc.a(11, 3));
        return builder.s();
	}

	private JComponent createTabs() {
        com.jgoodies.forms.d.h layout = new com.jgoodies.forms.d.h(
              strings[41],
              strings[38]);
        com.jgoodies.forms.a.d builder = new com.jgoodies.forms.a.d(layout);
        builder.a( BorderFactory.createEmptyBorder(4, 10, 4, 10));
        builder.b(false);
        com.jgoodies.forms.d.b cc = new com.jgoodies.forms.d.b();

        builder.a(radioButton, cc.a(1, 1));
        builder.a(checkBox,    cc.a(1, 2));
        builder.a(label,       cc.a(1, 4));
        builder.a(progressBar, cc.a(3, 1, 1, 4));
        builder.a(slider,      cc.a(5, 1, 1, 4));

        JTabbedPane tabs = new JTabbedPane();
        tabs.add(strings[40], builder.s());
        tabs.add(strings[37], new JLabel(strings[39]));
        return tabs;
	}

	private TreeModel createTreeModel() {
		DefaultMutableTreeNode root = new DefaultMutableTreeNode(strings[10]);
		DefaultMutableTreeNode branch = new DefaultMutableTreeNode(strings[9]);
		root.add(branch);
        branch.add(new DefaultMutableTreeNode(strings[4]));
        branch.add(new DefaultMutableTreeNode(strings[3]));
        branch.add(new DefaultMutableTreeNode(strings[8]));
        branch = new DefaultMutableTreeNode(strings[7]);
        root.add(branch);
        branch.add(new DefaultMutableTreeNode(strings[5]));
        branch.add(new DefaultMutableTreeNode(strings[12]));
        branch.add(new DefaultMutableTreeNode(strings[13]));
        branch.add(new DefaultMutableTreeNode(strings[11]));
        branch.add(new DefaultMutableTreeNode(strings[2]));
        branch.add(new DefaultMutableTreeNode(strings[6]));
        return new DefaultTreeModel(root);
	}

	private TableModel createTableModel() {
		String[][] data = {
                {strings[30], strings[31]},
                {strings[32], strings[25]},
                {strings[34], strings[29]},
                {strings[27], strings[35]},
                {strings[36], strings[33]}};
        Object[] headers = { strings[26], strings[28]};
        return new DefaultTableModel(data, headers);
	}

	// Texts are stored scrambled and decoded when the class is initialized
	private static final String[] strings = {
		decode(toChars(",/\u0015z\u0002z|\u001edW=jY \\&3U6H8#\u001f")),
		decode(toChars(".#\u001fwM&2U6\f.*\f:\u0018.#\u001fwM&2U6\f.*\f:\u0018.#\u001fwM&2U6\f.*\f:\u0018.#\u001fwM&2U6\f.*\f:\u0018.#\u001fwM&2U6\f.*\f:\u0018.#\u001fwM&2")),
		decode(toChars("\u0000\n\u0010eL")),
		decode(toChars("\u0000\u0002\u0010wT%!")),
		decode(toChars("\u0000\u0016\u0018x]&")),
		decode(toChars("\u0000\u0004\fbL%(")),
		decode(toChars("\u0000\u0012\u000bs]")),
		decode(toChars("\t)\u0017bJ%*\n")),
		decode(toChars("\u0000\u0000\u000bwU/")),
		decode(toChars("\t)\u0017bY#(\u001cdK")),
		decode(toChars("\u00191\u0010x_")),
		decode(toChars("\u0000\n\u0018t]&")),
		decode(toChars("\u0000\u0005\u0011s[!\u0004\u0016n")),
		decode(toChars("\u0000\u0005\u0016{Z%\u0004\u0016n")),
		decode(toChars("\u0005(\u001c")),
		decode(toChars("\t.\u0016\u007f[/")),
		decode(toChars("\u0018'\u001d\u007fW")),
		decode(toChars("\u001e#\u0001b\u0018,/\u001cz\\")),
		decode(toChars("\b3\rbW$")),
		decode(toChars("\u0006'\u001bsT")),
		decode(toChars("\t.\u001cuS")),
		decode(toChars("\f)\u000b{Y>2\u001cr")),
		decode(toChars("\u001e.\u000bs]")),
		decode(toChars("\u001e1\u0016")),
		decode(toChars("\u000f\"\u0010bY(*\u001c")),
		decode(toChars("\b#\rw")),
		decode(toChars("\u0003\"")),
		decode(toChars("zr")),
		decode(toChars("\u0004'\u0014s")),
		decode(toChars("\r'\u0014{Y")),
		decode(toChars("zw")),
		decode(toChars("\u000b*\t~Y")),
		decode(toChars("zt")),
		decode(toChars("\u000f6\n\u007fT%(")),
		decode(toChars("zu")),
		decode(toChars("\u000e#\u0015bY")),
		decode(toChars("zs")),
		decode(toChars("\u000f+\tbA")),
		decode(toChars(":4\u001cp\u0014j6\u000bs^ff\u001f\u007fT&|I,_8)\u000e:\u0018:4\u001cp")),
		decode(toChars("\u0004)\r~Q$!Y~]8#")),
		decode(toChars("\t)\u0017bJ%*\n")),
		decode(toChars("z|\u001edW=jY/\\&3U6\bp!\u000byOff@rT?jY&\u0002-4\u0016a"))
	};

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x38;
		}
		return chars;
	}

	private static String decode(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 74;
					break;
				case 1:
					key = 70;
					break;
				case 2:
					key = 121;
					break;
				case 3:
					key = 22;
					break;
				default:
					key = 56;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

}
