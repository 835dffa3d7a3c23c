package com.jgoodies.uifextras.help;

import com.jgoodies.window.app.Application;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.util.prefs.Preferences;

import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.WindowConstants;

/**
 * Displays contents and topics of an application help.
 */
final class HelpFrame extends com.jgoodies.c.q {

	// Class-Wide Fields ******************************************************

	private static final Dimension DEFAULT_SIZE = new Dimension(200, 200);

	

	// Instance Fields ******************************************************

	private final HelpViewer controller;
	private ContentsPanel navigator;
	private PagePanel viewer;
	private JSplitPane splitPane;


	// Instance Creation ****************************************************

	HelpFrame(HelpViewer controller) {
		super(controller.getTitle());

		setName(strings[0]);

		this.controller = controller;
	}

	/**
	 * Called when the help display must either be displayed or hidden; if shown,
	 * the contents and topic must be updated.
	 */
	void setShown(boolean newShown) {
		if (newShown) {
			showUrl(controller.getHistoryUrl());
			if (!HelpViewer.skipFlag) return;
		}

		setVisible(false);
	}

	/**
	 * Show the specified URL by setting the help page.
	 */
	void showUrl(URL url) {
		if (!isVisible()) {
			d();

			if (HelpViewer.skipFlag) {
				setState(Frame.NORMAL);
				setVisible(true);
			}

		} else {
			setState(Frame.NORMAL);
			setVisible(true);
		}

		controller.setUrl(url);
	}

	// Frame Building and Styling *******************************************

	@Override
	public void a() {
		super.a();

		if (com.jgoodies.c.i.j.HAS_FRAME_MENU_BAR) {
			setJMenuBar(createMenuBar());
		}

		setTitle(getTitle());
	}

	@Override
	protected void e() {
		com.jgoodies.c.i.i.placeAtRightEdge(this);
	}

	/**
	 * Create the navigator and the viewer.
	 */
	private void createPanes() {
		navigator = new ContentsPanel(controller);
		viewer = new PagePanel(controller);
	}

	/**
	 * Creates and returns the content; it contains the toolbar and the
	 * split pane containing the navigator and viewer panes.
	 */
	@Override
	protected JComponent b() {
		createPanes();
		
		JPanel panel = new JPanel(new BorderLayout(0, 3));
		
		panel.add(createToolBar(), strings[6]);
		panel.add(createSplitPane(), strings[5]);
		
		return panel;
	}

	private JMenuBar createMenuBar() {
		ActionMap am = Application.a(controller);
		JMenuBar menuBar = new JMenuBar();
		
		com.jgoodies.c.c.b fileMenu = new com.jgoodies.c.c.b(strings[7], 'F');
		
		fileMenu.add(am.get(strings[10]));
		fileMenu.addSeparator();
		fileMenu.add(am.get(strings[8]));
		fileMenu.add(am.get(strings[2]));
		
		menuBar.add(fileMenu.getMenu());
		
		com.jgoodies.c.c.b historyMenu = new com.jgoodies.c.c.b(strings[9], 'H');
		
		historyMenu.add(controller.getHistory().getBackAction());
		historyMenu.add(controller.getHistory().getNextAction());
		historyMenu.add(controller.getHistory().getHomeAction());
		
		menuBar.add(historyMenu.getMenu());
		
		return menuBar;
	}
	
	/**
	 * Create and return the tool bar.
	 */
	private JToolBar createToolBar() {
		ActionMap am = Application.a(controller);
		com.jgoodies.c.c.d helpToolBar = new com.jgoodies.c.c.d(getTitle(), com.jgoodies.looks.o.a);
		
		helpToolBar.getToolBar().putClientProperty(strings[3], strings[4]);
		helpToolBar.addGap();
		helpToolBar.add(controller.getHistory().getBackAction())
				.setComponentPopupMenu(controller.getHistory().getBackMenu());
		helpToolBar.addGap();
		helpToolBar.add(controller.getHistory().getNextAction())
				.setComponentPopupMenu(controller.getHistory().getNextMenu());
		helpToolBar.addGap();
		helpToolBar.add(controller.getHistory().getHomeAction());
		helpToolBar.addGap();

		helpToolBar.add(am.get(strings[2]));
		
		return helpToolBar.getToolBar();
	}

	/**
	 * Create and return the split pane. The split pane contains the navigator
	 * and view panes. This method should be called only after the viewer and
	 * navigator panes have been created.
	 */
	private JComponent createSplitPane() {
		splitPane = com.jgoodies.c.d.e.createThinSplitPane(
				JSplitPane.HORIZONTAL_SPLIT,
				navigator.getComponent(),
				viewer.getComponent()
				);
		

		JPanel pane = new JPanel(new BorderLayout());
		
		pane.add(splitPane, strings[5]);
		
		pane.setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));
		
		return pane;
	}

	@Override
	protected void c() {
		setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
	}

	@Override
	protected void a(JComponent content) {}

	/**
	 * Stores the position of the divider in the preferences.
	 */
	@Override
	protected void h() {
		if (splitPane == null) {
			return;
		}
		super.h();
		Preferences prefs = com.jgoodies.c.i.i.helpNode(com.jgoodies.c.b.b.getInstance().getPreferences());
		prefs.putInt(strings[1], splitPane.getDividerLocation());
	}

	/**
	 * Restores the position of the divider from the preferences.
	 */
	@Override
	protected void i() {
		super.i();
		restoreDividerLocation(com.jgoodies.c.i.i
				.helpNode(com.jgoodies.c.b.b.getInstance().getPreferences()));
		
	}

	private void restoreDividerLocation(
			Preferences prefs) {
		
		int splitLocation =
			prefs.getInt(strings[1], navigator.getComponent().getPreferredSize().width);
		
		if (splitLocation == -1) {
			return;
		}
		
		if (splitLocation > getSize().width) {
			return;
		}
		
		splitPane.setDividerLocation(splitLocation);
	}

	/*
	 * Obfuscated string constants
	 */
	private static final String [] strings = {
		charsToString(stringToChars("!5\u0013m\u0012\u001b1\u0012x")),
		charsToString(stringToChars("\u00015\u0013mz\r9\tt0\f\"3r7\b$\u0016r:")),
		charsToString(stringToChars("\n?\u00123>\u000e?\u0010y=\f#Qu1\u0005 Qm&\u0000>\u000b")),
		charsToString(stringToChars("\u00015\u001ey1\u001b\u0003\u000bd8\f")),
		charsToString(stringToChars("+?\u000bu")),
		charsToString(stringToChars("*5\u0011i1\u001b")),
		charsToString(stringToChars("'?\ri<")),
		charsToString(stringToChars("/9\u0013x")),
		charsToString(stringToChars("\n?\u00123>\u000e?\u0010y=\f#Qu1\u0005 Qm5\u000e5,x \u001c ")),
		charsToString(stringToChars("!9\fi;\u001b)")),
		charsToString(stringToChars("\n?\u00123>\u000e?\u0010y=\f#Qu1\u0005 Q~8\u0006#\u001a"))
	};

	private static char[] stringToChars(String str) {
		char[] chars = str.toCharArray();
		if (chars.length < 2)
			chars[0] = (char)(chars[0] ^ 'T');

		return chars;
	}

	private static String charsToString(char[] chars) {
		char[] buf = chars.clone();
		for (int i = 0, n = buf.length; i < n; i++) {
			int key;
			switch (i%5) {
				case 0:
					key = 'i';
					break;
				case 1:
					key = 'P';
					break;
				case 2:
					key = 127;
					break;
				case 3:
					key = 29;
					break;
				default:
					key = 'T';
					break;
			}
			buf[i] = (char)(buf[i] ^ key);
		}
		return new String(buf).intern();
	}
}
