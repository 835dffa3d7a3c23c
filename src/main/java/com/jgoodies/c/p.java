package com.jgoodies.c;

import com.jgoodies.b.b.i;
import com.jgoodies.b.e.db;
import com.jgoodies.window.app.Application;
import com.jgoodies.c.d.b;
import com.jgoodies.c.i.c;
import com.jgoodies.c.i.d;
import com.jgoodies.c.i.e;
import com.jgoodies.forms.c.a;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.util.MissingResourceException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

/**
 * Captures common behaviour of Swing dialogs.
 *
 */
public abstract class p extends JDialog {
	
	private static final String[] z = { z(z("-U%\u0003\u0013\u0006U:\t0A@?\u0012;\n")), 
		z(z("\"]%\u0015>\u0001Sv\u0002>\u000eX9\u0001w\u001dQ%\t\"\u001dW3")), 
		z(z("-U%\u0003\u0013\u0006U:\t0A[=")),
		z(z("\u000eW5\u0003'\u001b")), 
		z(z("-U%\u0003\u0013\u0006U:\t0AW7\b4\nX")),
		z(z("\fU8\u00052\u0003")), 
		z(z("-U%\u0003\u0013\u0006U:\t0AW:\t$\n")), 
		z(z("\fX9\u00152")), 
		z(z("<[#\u0012?")),
		z(z(",Q8\u00122\u001d"))};
	
    /**
     * The dialog's theme, initialized with the default theme.
     */
    private d theme = c();

    
    /**
     * Specifies the theme used by newly created dialogs.
     */
    private static d defaultTheme = e.DIALOG_STYLE;


    /**
     * Specifies whether or not the dialog has been canceled.
     */
    private boolean canceled = false;

    /**
     * Holds the dialog result: <code>Boolean.TRUE</code> or <code>Boolean.FALSE</code>.
     */
    private db result = new com.jgoodies.b.e.p();

    private com.jgoodies.c.b.l resourceMap;
	
    
    // Common Actions *******************************************************
    
    private Action cancelAction;
    private Action noAction;
    private Action confirmAction;
	
    
    // Common Border Paddings ***********************************************
    
    protected static final Border DEFAULT_CONTENT_BORDER = new EmptyBorder(12, 10, 10, 10);
    protected static final Border NARROW_CONTENT_BORDER = new EmptyBorder(10, 6, 7, 6);
    
    
    // Instance Creation ****************************************************

    /**
     * Constructs a modal dialog with the default title and no owner frame.
     */
    public p() {
        this((Frame) null);
    }

    /**
     * Constructs a modal dialog with the default title and the given owner.
     *
     * @param owner the <code>Frame</code> from which the dialog is displayed
     */
    public p(Frame owner) {
        this(owner, defaultTitle());
    }

    /**
     * Constructs a modal dialog with the given owner and title.
     *
     * @param owner        the <code>Frame</code> from which the dialog is displayed
     * @param title        the dialog's title
     */
    public p(Frame owner, String title) {
        this(owner, title, true);
    }

	/**
	 * Constructs a modal or nonmodal dialog with the specified parent frame,
	 * title, and modality.
	 * 
	 * @param owner the owner frame of the dialog
	 * @param title the dialog's title
	 * @param modal the dialog modality mode
	 */
	public p(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		m();
	}

    /**
     * On creation each dialog gets a default title.
     *
     * @return the dialog's default title.
     */
    private static String defaultTitle() {
        return Application.a(p.class).a(z[0]);
    }

    /**
     * Returns the resource map used to localize this dialog.
     *
     * @return the resource map
     */
    public com.jgoodies.c.b.l b() {
        if (resourceMap == null) {
            resourceMap = Application.a(getClass());
        }
        return resourceMap;
    }


    /**
     * Looks up the given key in the dialog's resource map.
     * If the resource is missing, a warning is logged
     * and the key itself is returned.
     *
     * @param key  a resource key
     * @return the localized text, or the key if the resource is missing
     */
    protected String a(String key) {
        try {
            return b().a(key);
        } catch (MissingResourceException e) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, z[1], e);
            return key;
        }
    }

    public static d c() {
        return defaultTheme;
    }

    /**
     * Returns the dialog's theme.
     *
     * @return the dialog's theme
     */
    public d d() {
        return theme;
    }

	/**
	 * Binds the Escape key to the cancel action.
	 */
	private void bindEscapeKey() {
		c.bind(getRootPane(), B(),
				KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
				JComponent.WHEN_IN_FOCUSED_WINDOW);
	}

	/**
	 * Builds this dialog. 
	 */
    protected void f() {
		boolean _b = n.b_2;
    	
        JComponent content = g();
        if (com.jgoodies.c.i.j.IS_MAC) {
            setBackground(content.getBackground());
        }
        a(content);
        setContentPane(content);
        pack();
        o();
        p();
        if (d().isEnabled()) {
            bindEscapeKey();
        }
        
        if (i.c_2 != 0) {
        	n.b_2 = !_b;
        }
    }

    /**
     * Builds and answers this dialog's content: the main component
     * with its border, combined with the footer in a panel
     * if there is a footer.
     * 
     * @return this dialog's content
     */
    protected JComponent g() {
        JComponent mainPanel = i();
        mainPanel.setBorder(n());
        JComponent footer = h();
        if (footer == null) {
            return mainPanel;
        } else {
            JPanel panel = new JPanel(new BorderLayout());
            panel.add(footer, z[8]);
            panel.add(mainPanel, z[9]);
            return panel;
        }
    }

    /**
     * Creates and returns a footer component to be added
     * to the outer dialog panel. 
     * Subclasses can override to extend the dialog UI.
     * <p>
     * The current implementation returns <code>null</code>.
     *
     * @return a dialog footer component
     */
    protected JComponent h() {
        return null;
    }

    /**
     * Creates, initializes, and returns the main panel.
     * Called by {@link #g()}.
     *
     * @return the main panel
     */
    protected abstract JComponent i();

    public void j() {
        f();
        canceled = false;
        setVisible(true);
    }

    /**
     * Hides the dialog window and disposes resources allocated
     * with this dialog.
     */
    public void k() {
        dispose();
    }

    /**
     * Checks and answers whether the dialog has been canceled.
     *
     * @return <code>true</code> if the dialog has been canceled,
     * <code>false</code> otherwise.
     */
    public boolean l() {
        return canceled;
    }

    protected void m() {
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new j(this, null));
	}

    /**
     * Applies a content specific decoration surrounding the dialog's main panel.
     * The default implementation does nothing.
     *
     * @param content the fully configured inner panel
     */
    protected void a(JComponent content) {
        // do nothing
    }

    /**
     * Returns the border of the main component; by default
     * an empty border with insets of 12, 10, 10, 10 pixels.
     *
     * @return the default content border
     */
    protected Border n() {
        return DEFAULT_CONTENT_BORDER;
    }

    /**
     * Configures this dialog. Makes the window non-resizable.
     */
    protected void o() {
    	setResizable(false);
    }

    /**
     * Positions this dialog relative to its parent.
     */
    protected void p() {
        setLocationRelativeTo(getParent());
    }

    // Handling the Result Property ****************************************

    /**
     * Returns the model that holds the dialog result:
     * <code>Boolean.TRUE</code>, <code>Boolean.FALSE</code>,
     * or <code>null</code> if no result has been set.
     *
     * @return the result model
     */
    public final db q() {
        return result;
    }

    /**
     * Sets the result model to <code>Boolean.TRUE</code>;
     * if it already holds <code>Boolean.TRUE</code>, it is set to
     * <code>null</code> first.
     */
    protected final void r() {
        if (Boolean.TRUE.equals(q().getValue())) {
            q().setValue(null);
        }
        q().setValue(Boolean.TRUE);
    }

    /**
     * Sets the result model to <code>Boolean.FALSE</code>;
     * if it already holds <code>Boolean.FALSE</code>, it is set to
     * <code>null</code> first.
     */
    protected final void s() {
        if (Boolean.FALSE.equals(q().getValue())) {
            q().setValue(null);
        }
        q().setValue(Boolean.FALSE);
    }

    // Common Button and Button Panel Builders ******************************

    protected b a(String key, boolean isDefault) {        
        b button = new b(new o(this, z[3], key, null));
        if (isDefault) {
            a(button);
        }
        return button;
    }
    
    protected b t() {
        b cancelButton = new b(this.B());
        cancelButton.setVerifyInputWhenFocusTarget(false);
        return cancelButton;
    }

    protected b a(boolean isDefault) {
        b noButton = new b(this.C());
        if (isDefault) {
            a(noButton);
        }
        return noButton;
    }

    protected b b(boolean isDefault) {
        b confirmButton = new b(this.D());
        if (isDefault) {
            a(confirmButton);
        }
        return confirmButton;
    }

    /**
     * Sets the default button of the dialog's root pane.
     *
     * @param button the button to be set as default
     */
    protected void a(JButton button) {
        getRootPane().setDefaultButton(button);
    }

    /**
     * Returns a panel that holds the dialog's standard buttons:
     * the confirm button, which is the default button, and the cancel button.
     * Subclasses may override to provide different buttons.
     *
     * @return the dialog's button panel
     */
    protected JComponent u() {
        JPanel buttonBar = com.jgoodies.forms.c.c.buildOKCancelBar(b(true), t());
        buttonBar.setBorder(a.BUTTON_BAR_GAP_BORDER);
        return buttonBar;
    }


    // Behavior *************************************************************

    public void v() {
        w();
        canceled = false;
        k();
    }

    public void w() {
        r();
    }

    public void x() {
        A();
        canceled = true;
        k();
    }

    public void y() {
        canceled = false;
        k();
    }

    /**
     * Called when a user attempts to close the dialog via the window
     * close box.
     */
    protected void z() {
        x();
    }

    public void A() {
        s();
    }
    
    public Action B() {
        if (cancelAction == null) {
            cancelAction = new o(this, z[5], a(z[4]), null);
        }
        return cancelAction;
    }

    public Action C() {
        if (noAction == null) {
            noAction = new o(this, z[7], a(z[6]), null);
        }
        return noAction;
    }

    public Action D() {
        if (confirmAction == null) {
            confirmAction = new o(this, z[3], a(z[2]), null);
        }
        return confirmAction;
    }
    
    
    private static char[] z(String string) {
		char[] _s = string.toCharArray();
		if (_s.length < 2) {
			_s[0] ^= 0x57;
		}
		
		return _s;
	}
	
	private static String z(char[] array) {
		for (int _i = 0, _d = array.length; _i < _d; _i++) {
			char _s = array[_i];
			
            switch (_i % 5) {
            case 0:
            	_s ^= 0x6f;
            	break;
            case 1:
            	_s ^= 0x34;
            	break;
            case 2:
            	_s ^= 0x56;
            	break;
            case 3:
            	_s ^= 0x66;
            	break;
            default:
            	_s ^= 0x57;
            	break;
            }
			
			array[_i] = _s;
		}
		
		return new String(array).intern();
	}

}
