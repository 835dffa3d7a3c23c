package com.jgoodies.uifextras.demo;

import com.jgoodies.b.e.db;

import java.beans.PropertyChangeListener;

public final class LookSelectionModel extends com.jgoodies.b.b.i {

	private final db model;
	private final com.jgoodies.b.b.j configurationsModel;
	final com.jgoodies.b.b.j themesModel;
	private final com.jgoodies.b.d.b configurationSelection;
	final com.jgoodies.b.d.b themeSelection;
	PropertyChangeListener themeListener;

	public LookSelectionModel(db model) {
		this.model = model;

		configurationsModel = new com.jgoodies.b.b.j<>(
				com.jgoodies.c.e.c.getLookConfigurations(), true);
		com.jgoodies.b.b.k configurationsHolder = configurationsModel
				.getValueModel(strings[2]);
		com.jgoodies.b.b.k selectedConfigurationHolder = configurationsModel
				.getValueModel(strings[4]);

		configurationSelection = new com.jgoodies.b.d.b<>(configurationsHolder,
				selectedConfigurationHolder);

		themesModel = new com.jgoodies.b.b.j<>(
				selectedConfigurationHolder, true);
		com.jgoodies.b.b.k themesHolder = themesModel
				.getValueModel(strings[5]);
		com.jgoodies.b.b.k selectedThemeHolder = themesModel
				.getValueModel(strings[3]);
		themeSelection = new com.jgoodies.b.d.b<>(themesHolder,
				selectedThemeHolder);

		addListeners();
	}

	private void addListeners() {
		getConfigurationSelection().addPropertyChangeListener(strings[1],
				new ConfigurationBeanListener(this, null));

		themeListener = new SelectedConfigurationListener(this, null);
		getThemeSelection().addPropertyChangeListener(strings[1], themeListener);

		model.addValueChangeListener(new ThemeToggleListener(this, null));
	}

	public com.jgoodies.b.d.b getConfigurationSelection() {
		return configurationSelection;
	}

	public com.jgoodies.b.d.b getThemeSelection() {
		return themeSelection;
	}

	public com.jgoodies.c.e.a getSelectedConfiguration() {
		return (com.jgoodies.c.e.a) configurationSelection.getSelection();
	}
	
	void applyConfiguration(com.jgoodies.c.e.a configuration) {
		a(strings[0], null, configuration);
	}

	void saveConfigurations() {
		com.jgoodies.c.e.c.setLookConfigurations((com.jgoodies.c.e.b) configurationsModel
				.getBean());
		configurationsModel.setBean(com.jgoodies.c.e.c.getLookConfigurations());
	}

	void loadConfigurations() {
		configurationsModel.setBean(com.jgoodies.c.e.c.getLookConfigurations());
	}

	static com.jgoodies.b.d.b modelOf(LookSelectionModel m) { return m.themeSelection; }
	static PropertyChangeListener themeListenerOf(LookSelectionModel m) { return m.themeListener; }
	static com.jgoodies.b.b.j configurationSelectionOf(LookSelectionModel m) { return m.themesModel; }
	static void setConfigurationOf(LookSelectionModel m, com.jgoodies.c.e.a c) { m.applyConfiguration(c); }
	static void enableThemesOf(LookSelectionModel m) { m.saveConfigurations(); }
	static void disableThemesOf(LookSelectionModel m) { m.loadConfigurations(); }

	// Texts are stored scrambled and decoded when the class is initialized
	private static final String[] strings = {
		decode(toChars("hZ\u0002(Ol@\u001e/RbZ\u0002")),
		decode(toChars("xP\u0000+E\u007f\\\u0003 ")),
		decode(toChars("hZ\u0002(Ol@\u001e/RbZ\u0002=")),
		decode(toChars("\u007f]\t#C")),
		decode(toChars("xP\u0000+E\u007fP\b\rIeS\u0005)SyT\u0018'Ie")),
		decode(toChars("\u007f]\t#Cx"))
	};

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x26;
		}
		return chars;
	}

	private static String decode(char[] chars) {
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 11;
					break;
				case 1:
					key = 53;
					break;
				case 2:
					key = 108;
					break;
				case 3:
					key = 78;
					break;
				default:
					key = 38;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

}
