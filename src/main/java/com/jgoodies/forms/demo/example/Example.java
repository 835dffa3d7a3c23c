/*
 * Holds one demo example as a fixed name, description and builder object, plus a build method name
 * shared by all instances and decoded once when the class loads. decode2 prepares the encoded
 * characters, then decode1 XORs them with a key that repeats every five positions and interns the
 * result.
 */
package com.jgoodies.forms.demo.example;

import com.jgoodies.b.b.i;

/**
 * Represents one example.
 */
public final class Example {
    private static final String buildMethodName;
    public static int instanceCount;
    public static int counterFlag;

    static {
        // Runs once at class load, and decode2 must run first because decode1 rewrites the array
        // that decode2 returns.
        buildMethodName = decode1(decode2(".qUpv\u001ceRy~"));
    }

    private final String name;
    private final String description;
    private final Object builder;


    // Instance Creation ************************************************

    public Example(String name, String description, Object builder) {
        // The count is read before the fields are set and is written back only when i.c_2 is
        // nonzero, so otherwise instanceCount stays the same.
        int count = instanceCount;
        this.name = name;
        this.description = description;
        this.builder = builder;
        if (i.c_2 != 0) {
            ++count;
            instanceCount = count;
        }
    }


    // Accessors **********************************************************

    public Object getBuilder() {
        return builder;
    }

    /**
     * Every instance returns the same static value.
     */
    public String getBuildMethodName() {
        return buildMethodName;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }


    // Helper Code *********************************************************

    /**
     * Prepares an encoded string for decoding; a string shorter than two
     * characters gets its first character flipped.
     */
    private static char[] decode2(String encrypted) {
        char[] chars = encrypted.toCharArray();
        // Only a one-character input is changed here, and longer strings pass through as they are.
        if (chars.length < 2) {
            chars[0] = (char) (chars[0] ^ 18);
        }

        return chars;
    }

    /**
     * Decodes the characters with a five-value XOR key.
     */
    private static String decode1(char[] chars) {
        int length = chars.length;

        for (int index = 0; (length = length) > index; ++index) {
            char[] buffer = chars;
            int position = index;
            char current = buffer[index];
            byte key;
            // The key is chosen by index mod 5, so index 7 uses the case 2 key.
            switch (index % 5) {
                case 0:
                    key = 76;
                    break;
                case 1:
                    key = 4;
                    break;
                case 2:
                    key = 60;
                    break;
                case 3:
                    key = 28;
                    break;
                default:
                    key = 18;
            }

            buffer[position] = (char) (current ^ key);
        }

        // Interning makes equal results share one String instance.
        return (new String(chars)).intern();
    }
}
