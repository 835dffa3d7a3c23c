package com.jgoodies.c;

import com.jgoodies.b.b.i;
import com.jgoodies.window.app.Application;
import com.jgoodies.window.app.b;
import com.jgoodies.c.i.a;
import com.jgoodies.c.i.h;

import java.awt.Image;
import java.util.MissingResourceException;
import java.util.prefs.Preferences;

import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * Captures common behaviour of Swing frames.
 *
 */
public abstract class q extends JFrame {
	
	private static final String[] z = { z(z("*\u0000b\u0011ob\u001b`\u0013d")), 
		z(z("-\u0002s\u0010c/\u0013w\u0015e\"\\j\u001fe\"")), 
		z(z("*\u0000b\u0011ob\u001eb\u000em);`\u0013d")) };

	private String title;
	
	
	// Instance Creation ****************************************************
	
	protected q(String title) {
		super(title);
		this.a(title);
	}

	
	/**
	 * Builds this frame.
	 */
	public void a() {
		
		boolean _b = n.b_2;
		
		JComponent content = b();
        if (com.jgoodies.c.i.j.IS_MAC) {
            setBackground(content.getBackground());
        }
        a(content);
        setContentPane(content);
        pack();
        e();
        g();
        i();
        f();
        c();
        
        if (_b) {
        	i.c_2++;
        }
	}
	
	
	protected abstract JComponent b();

	protected abstract void c();
	
	public void a(String title) {
		this.title = title;
	}
	
	
	public void d() {
        setVisible(true);
        com.jgoodies.c.h.b.close();
	}
	
    protected void a(JComponent content) {
        h.GOLDEN_RATIO.enlarge(content);
    }

    protected void e() {
        com.jgoodies.c.i.i.center(this);
    }

    protected void f() {
        addComponentListener(new a(this));
        
        b.getInstance().getApplication().addExitListener(new m(this, null));
    }


    /**
     * Loads two frame icons from the resource map associated
     * with this frame's class and sets them to this frame.
     * The second icon falls back to another resource if missing.
     */
    protected void g() {
        com.jgoodies.c.b.l resourceMap = Application.a(getClass());
        Image smallFrameIcon;
        try {
            smallFrameIcon = resourceMap.c(z[0]);
        } catch (MissingResourceException e) {
            smallFrameIcon = null;
        }
        Image largeFrameIcon;
        try {
            largeFrameIcon = resourceMap.c(z[2]);
        } catch (MissingResourceException e) {
        	largeFrameIcon = resourceMap.c(z[1]);
        }
        com.jgoodies.c.i.l.setIcons(this, smallFrameIcon, largeFrameIcon);
    }
    
    protected void h() {
    }
    
    protected void i() {
        Preferences prefs = b.getInstance().getPreferences();
        com.jgoodies.c.i.l.restoreBounds(this, prefs);
        com.jgoodies.c.i.l.restoreState(this, prefs, false);
    }
    
    
    private static char[] z(String string) {
		char[] _s = string.toCharArray();
		if (_s.length < 2) {
			_s[0] ^= 0xa;
		}
		
		return _s;
	}
	
	private static String z(char[] array) {
		for (int _i = 0, _d = array.length; _i < _d; _i++) {
			char _s = array[_i];
			
            switch (_i % 5) {
            case 0:
            	_s ^= 0x4c;
            	break;
            case 1:
            	_s ^= 0x72;
            	break;
            case 2:
            	_s ^= 0x3;
            	break;
            case 3:
            	_s ^= 0x7c;
            	break;
            default:
            	_s ^= 0xa;
            	break;
            }
			
			array[_i] = _s;
		}
		
		return new String(array).intern();
	}


	
}
