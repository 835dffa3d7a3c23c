package com.jgoodies.uifextras.history;

import com.jgoodies.b.b.i;
import com.jgoodies.window.app.Application;
import com.jgoodies.window.app.l;

import java.util.Iterator;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class HistoryNavigator<E> extends i {
	
	private static final l resources;
	private final int maxSize;
	private final Action backAction;
	private final Action nextAction;
	private final Action homeAction;
	private final JPopupMenu backMenu;
	private final JPopupMenu nextMenu;
	private E current;
	History<E> history;

	static {
		resources = Application.a(HistoryNavigator.class);
	}
	
	
	public HistoryNavigator(int maxSize, String backActionName,
			String forwardActionName, String goHomeActionName) {
		this.maxSize = maxSize;
		ActionMap actionMap = Application.a(this);
		backAction = actionMap.get(backActionName);
		nextAction = actionMap.get(forwardActionName);
		homeAction = actionMap.get(goHomeActionName);
		backMenu = new JPopupMenu();
		backMenu.putClientProperty(strings[9], Boolean.TRUE);
		nextMenu = new JPopupMenu();
		nextMenu.putClientProperty(strings[9], Boolean.TRUE);
		initHistory();
		
	}
	
	public E getCurrent() {
		return current;
	}

	public void setCurrent(E newCurrent) {
		Object old = getCurrent();
		current = newCurrent;
		a(strings[0], old, newCurrent);
	}

	public E getHistoryCurrent() {
		return history.current();
	}

	public void navigate(E newLocation) {
		if (a(getHistoryCurrent(), newLocation))
			return;
		moveTo(newLocation);
	}

	public void initHistory() {
		history = new History<>(maxSize);
		backAction.setEnabled(false);
		nextAction.setEnabled(false);
		homeAction.setEnabled(false);
	}

	@com.jgoodies.c.b.c(a = "history.goBack")
	public void goBack() {
		moveTo(history.back());
	}

	@com.jgoodies.c.b.c(a = "history.goNext")
	public void goNext() {
		moveTo(history.forward());
	}

	@com.jgoodies.c.b.c(a = "history.goHome")
	public void goHome() {
		moveTo(current);
	}

	public Action getBackAction() {
		return backAction;
	}

	public Action getNextAction() {
		return nextAction;
	}

	public Action getHomeAction() {
		return homeAction;
	}

	public JPopupMenu getBackMenu() {
		return backMenu;
	}

	public JPopupMenu getNextMenu() {
		return nextMenu;
	}

	protected String toLabel(E object) {
		return shorten(object.toString(), 60);
	}

	private String backText() {
		Object previous = history.previous();
		return null == previous ? resources.a(strings[8]) : resources
				.a(strings[7], toLabel((E) previous));
	}

	private String nextText() {
		Object next = history.next();
		return null == next ? resources.a(strings[5]) : resources
				.a(strings[6], toLabel((E) next));
	}

	private void moveTo(E newLocation) {
		if (null == newLocation)
			return;
		history.add(newLocation);
		fillMenu(backMenu, history.backItems(), true);
		fillMenu(nextMenu, history.forwardItems(), false);
		updateActions();
		a(strings[1], null, newLocation);
	}

	// Keeps the head and the tail of a long text
	private static String shorten(String string, int maxSize) {
		int length = string.length();
		if (length <= maxSize)
			return string;
		int i = maxSize / 2;
		int j = maxSize - i - 3;
		String s = string.substring(0, i);
		String s2 = string.substring(length - j, length);
		return s + "" + s2;
	}

	private void updateActions() {
		Object historyCurrent = getHistoryCurrent();
		Object previous = history.previous();
		Object next = history.next();
		String backText = backText();
		String nextText = nextText();
		backAction.putValue(strings[4], backText);
		backAction.putValue(strings[3], backText);
		nextAction.putValue(strings[4], nextText);
		nextAction.putValue(strings[3], nextText);
		backAction.setEnabled(previous != null);
		nextAction.setEnabled(next != null);
		homeAction.setEnabled(current != null && !current.equals(historyCurrent));
	}

	private void fillMenu(JPopupMenu menu, Iterator<E> iterator, boolean backwards) {
		menu.removeAll();
		int i = 1;
		while (iterator.hasNext()) {
			JMenuItem item = new JMenuItem(toLabel(iterator.next()));
			item.putClientProperty(strings[2], Boolean.TRUE);
			item.addActionListener(new MenuItemListener(this, i, backwards));
			menu.add(item);
			i++;
		}
	}

	void refreshMenus() {
		fillMenu(backMenu, history.backItems(), true);
		fillMenu(nextMenu, history.forwardItems(), false);
		updateActions();
		a(strings[1], null, getHistoryCurrent());
	}

	// Texts are stored scrambled and decoded when the class is initialized
	private static final String strings[] = {
		decode(toChars("@1h\u001e\u001dM0")),
		decode(toChars("K-i\u0018\u0017Q=Y\u0019\nQ!t\u0018")),
		decode(toChars("M+S\u000f\u0017M7")),
		decode(toChars("p,u\u001e\fg!i\u000f\nJ4n\u0005\u0017M")),
		decode(toChars("m%w\t")),
		decode(toChars("k-i\u0018\u0017Q=T\r\u000eJ#{\u0018\u0017Qj|\u0003\nT%h\b")),
		decode(toChars("k-i\u0018\u0017Q=T\r\u000eJ#{\u0018\u0017Qj|\u0003\nT%h\b,L")),
		decode(toChars("k-i\u0018\u0017Q=T\r\u000eJ#{\u0018\u0017Qjx\r\u001bH\u0010u")),
		decode(toChars("k-i\u0018\u0017Q=T\r\u000eJ#{\u0018\u0017Qjx\r\u001bH")),
		decode(toChars("M+W\r\nD-t"))
	};

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x78;
		}
		return chars;
	}

	private static String decode(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 35;
					break;
				case 1:
					key = 68;
					break;
				case 2:
					key = 26;
					break;
				case 3:
					key = 108;
					break;
				default:
					key = 120;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

}
