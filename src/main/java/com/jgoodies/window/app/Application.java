package com.jgoodies.window.app;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.WeakHashMap;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.KeyStroke;

/**
 * Launches applications and hands out resource maps and actions.
 */
public final class Application {

    private static final Map<Class<?>, ResourceMap> MAPS = new HashMap<>();
    private static final Map<Object, ActionMap> ACTIONS = new WeakHashMap<>();

    private Application() {
    }


    // Launching ***********************************************************

    /**
     * Creates the application of the given class and calls its set-up hooks
     * on the event thread; closes the splash, if any, when they are done.
     */
    public static void a(Class<? extends AbstractUIFApplication> applicationClass, String[] args) {
        Runnable launch = () -> {
            AbstractUIFApplication application;
            try {
                application = applicationClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + applicationClass.getName(), e);
            }
            com.jgoodies.c.b.b.getInstance().setApplication(application);
            application.launch();
            com.jgoodies.c.h.b.close();
        };
        if (EventQueue.isDispatchThread()) {
            launch.run();
            return;
        }
        try {
            EventQueue.invokeAndWait(launch);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }


    // Resources ***********************************************************

    /** Returns the resource map of the given class; its parent is the application's map. */
    public static synchronized l a(Class<?> type) {
        return getResourceMap(type);
    }

    /**
     * Returns the resource map of the given class. Its parent is the application's map,
     * whose parent is the framework's map, that of the base dialog {@link com.jgoodies.c.p}
     * (the common dialog texts and the default frame icon).
     */
    public static synchronized ResourceMap getResourceMap(Class<?> type) {
        ResourceMap map = MAPS.get(type);
        if (map == null) {
            AbstractUIFApplication application = com.jgoodies.c.b.b.getInstance().getApplication();
            Class<?> root = application == null ? null : application.getClass();
            ResourceMap parent = type == com.jgoodies.c.p.class ? null
                    : root == null || root == type ? getResourceMap(com.jgoodies.c.p.class)
                    : getResourceMap(root);
            map = new ResourceMap(type, parent);
            if (root != null || type == com.jgoodies.c.p.class) {
                MAPS.put(type, map);
            }
        }
        return map;
    }


    // Actions *************************************************************

    /** Returns the actions of the given object's annotated methods, by action name. */
    public static synchronized ActionMap a(Object owner) {
        return getActionMap(owner);
    }

    /** Returns the actions of the given object's annotated methods, by action name. */
    public static synchronized ActionMap getActionMap(Object owner) {
        ActionMap map = ACTIONS.get(owner);
        if (map == null) {
            map = new ActionMap();
            for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    String name = actionName(method);
                    if (name != null && map.get(name) == null) {
                        map.put(name, new ReflectiveAction(owner, method, name));
                    }
                }
            }
            ACTIONS.put(owner, map);
        }
        return map;
    }

    /** Returns the action of the given name made from an annotated method of the given object, or null. */
    public static Action a(Object owner, String name) {
        return getActionMap(owner).get(name);
    }

    private static String actionName(Method method) {
        com.jgoodies.c.b.c shortConfig = method.getAnnotation(com.jgoodies.c.b.c.class);
        ActionConfig config = method.getAnnotation(ActionConfig.class);
        String name = shortConfig != null ? shortConfig.a() : config != null ? config.name() : null;
        return name == null ? null : name.isEmpty() ? method.getName() : name;
    }


    /**
     * Calls a method, with the event if the method takes one; its texts, mnemonic,
     * accelerator, description and icon come from the owner class's resource map,
     * keys <code>name.Action.text</code>, <code>.mnemonic</code>, <code>.accelerator</code>,
     * <code>.shortDescription</code>, <code>.icon</code>.
     */
    private static final class ReflectiveAction extends AbstractAction {

        private final transient Object owner;
        private final transient Method method;

        ReflectiveAction(Object owner, Method method, String name) {
            super(name);
            this.owner = owner;
            this.method = method;
            method.setAccessible(true);
            putValue(ACTION_COMMAND_KEY, name);
            ResourceMap resources = getResourceMap(owner.getClass());
            String prefix = name + ".Action.";
            String text = optional(resources, prefix + "text");
            if (text != null) {
                putValue(NAME, text);
            }
            String mnemonic = optional(resources, prefix + "mnemonic");
            if (mnemonic != null && !mnemonic.isEmpty()) {
                putValue(MNEMONIC_KEY, (int) Character.toUpperCase(mnemonic.charAt(0)));
            }
            String accelerator = optional(resources, prefix + "accelerator");
            if (accelerator != null) {
                putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(accelerator));
            }
            String description = optional(resources, prefix + "shortDescription");
            if (description != null) {
                putValue(SHORT_DESCRIPTION, description);
            }
            if (optional(resources, prefix + "icon") != null) {
                putValue(SMALL_ICON, resources.getIcon(prefix + "icon"));
            }
        }

        private static String optional(ResourceMap resources, String key) {
            try {
                return resources.getString(key);
            } catch (MissingResourceException e) {
                return null;
            }
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            try {
                if (method.getParameterCount() == 1) {
                    method.invoke(owner, e);
                } else {
                    method.invoke(owner);
                }
            } catch (IllegalAccessException ex) {
                throw new IllegalStateException(ex);
            } catch (InvocationTargetException ex) {
                Throwable cause = ex.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
    }

}
