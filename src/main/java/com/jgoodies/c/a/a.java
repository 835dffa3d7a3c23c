package com.jgoodies.c.a;

import javax.swing.AbstractAction;

/**
 * An action that stands for a group of actions rather than one command;
 * the menu and tool bar builders reject it as a single item.
 */
public abstract class a extends AbstractAction {

}
