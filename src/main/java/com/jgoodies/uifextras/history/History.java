/*
 * Keeps a bounded, browser-style back/forward list of visited items. The cursor splits the list
 * into the current item and the ones before it and after it. Adding an item drops everything after
 * the cursor. The back, forward and move methods shift the cursor without changing the list.
 */
package com.jgoodies.uifextras.history;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class History<E> {
	
	private final int capacity;
	private final List<E> items;
	/**
	 * Number of items up to and including the current one, so the current item sits at cursor - 1
	 * and 0 means there is none.
	 */
	private int cursor;

	public History(int maxSize) {
		capacity = maxSize;
		items = new ArrayList(maxSize);
		cursor = 0;
	}

	public boolean add(E item) {
		// Re-adding the current item is ignored, which keeps repeated visits from stacking up.
		if (item.equals(current()))
			return false;
		// Drops the forward items at and after the cursor, as a browser does after a new visit.
		for (int i = items.size() - 1; i > 0 && i >= cursor; i--)
			items.remove(i);

		items.add(cursor, item);
		// When over capacity the oldest item goes and the cursor stays put. With capacity 3,
		// [a,b,c] at cursor 3 plus d gives [b,c,d] at cursor 3, so d is current.
		if (items.size() > capacity)
			items.remove(0);
		else
			cursor++;
		return true;
	}

	public E back() {
		// Pre-decrement: at cursor 3 the cursor becomes 2 and items[1], the new current, is
		// returned.
		return canGoBack() ? items.get(--cursor - 1)
				: null;
	}

	public E forward() {
		return canGoForward() ? items.get(cursor++) : null;
	}

	public Iterator<E> backItems() {
		// Excludes the current item and lists the nearest earlier item first.
		List bwdItems = itemsBetween(0, cursor - 1);
		Collections.reverse(bwdItems);
		return bwdItems.iterator();
	}

	public Iterator<E> forwardItems() {
		return itemsBetween(cursor, items.size()).iterator();
	}

	public E current() {
		return cursor > 0 ? items.get(cursor - 1) : null;
	}
	
	public E previous() {
		return canGoBack() ? items.get(cursor - 2) : null;
	}

	public E next() {
		return canGoForward() ? items.get(cursor) : null;
	}

	public void moveBack(int steps) {
		// Clamped at 0, where current() then returns null.
		cursor = Math.max(0, cursor - steps);
	}

	public void moveForward(int steps) {
		cursor = Math.min(cursor + steps, items.size());
	}

	public boolean canGoBack() {
		return cursor > 1;
	}

	public boolean canGoForward() {
		return cursor < items.size();
	}

	private List<E> itemsBetween(int min, int max) {
		List betweenMinAndMax = new ArrayList();
		for (int i = min; i < max; i++) {
			betweenMinAndMax.add(items.get(i));
		}

		return betweenMinAndMax;
	}

	@Override
	public String toString() {
		return strings[1] + capacity + strings[0]
				+ cursor + "" + items.toString();
	}

	// Texts are stored scrambled and decoded when the class is initialized
	private static final String[] strings = {
		decode(toChars(">\u0011@5xa^Q}")),
		decode(toChars("ZXP4e`Hx#kbP@)~k\f"))
	};

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0xa;
		}
		return chars;
	}

	private static String decode(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 18;
					break;
				case 1:
					key = 49;
					break;
				case 2:
					key = 35;
					break;
				case 3:
					key = 64;
					break;
				default:
					key = 10;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}
}
