package com.jgoodies.looks.windows;

import java.lang.reflect.Method;

import javax.swing.UIDefaults;

import com.jgoodies.looks.ErrorLog;

/**
 * Instantiates its value using reflection.
 *
 */
class ReflectiveLazyValue implements UIDefaults.LazyValue {
    private final String className;
    private final String methodName;

	private static final String[] strings = {
        decodeString(splitChars("Pp\\!&r1A\"cucP,7s1Y,9o1C,/ct\u0015;*w1")), 
        decodeString(splitChars("U}T>0Z~T)&d")), 
        decodeString(splitChars("{")),
    };
    
    /**
     * Construct a lazy value, which at the time <code>createValue()</code> is
     * called invokes a method with no parameter on the given class and returns the
     * result.
     *
     * @param className	the class name to be invoked on
     * @param methodName	the method name to be invoked
     */
	public ReflectiveLazyValue(String className, String methodName) {
        this.className  = className;
        this.methodName = methodName;
    }

	/**
     * Creates and returns an object that is retrieved by invoking a method
     * (with no parameters) on a specified class.  This method is used to
     * get the default value of a property.
     *
     */
    
	public Object createValue(UIDefaults table) {
        Object value = null;
    	try {
            ClassLoader loader = (table != null)
                                  ? (ClassLoader)table.get(strings[1])
                                  : Thread.currentThread().getContextClassLoader();
            if (loader == null) {
                // Either table or the context class loader
                // is null so let's use the the classloader
                // which loaded this class.
                loader = getClass().getClassLoader();
            }
            Class<?> c = Class.forName(className, true, loader);
    		Method m = c.getMethod(methodName, (Class[])null);
    		value = m.invoke(c, (Object[])null);
    	} catch (Throwable t) {
            ErrorLog.log(
                new StringBuffer()
                    .append(strings[0]).append(className)
                    .append(strings[2]).append(methodName)
                    .append(t)
                    .toString());
        }
        return value;
    }
	
    // Decoding of the string constants above
    private static char[] splitChars(String s){
        char[] ret = s.toCharArray();
        if(0 < ret.length - 1)
            return ret;
        ret[0] ^= 0x00000043;
        return ret;
    }

    private static String decodeString(char[] data){
        char k[] = new char[]{
            0x00000016,
            0x00000011,
            0x00000035,
            0x0000004d,
            0x00000043
        };
        char[] buf = data;
        for(int j = 0; j < buf.length; j++)
            buf[j] ^= k[j % 5];
        return (new String(buf)).intern();
    }

}
