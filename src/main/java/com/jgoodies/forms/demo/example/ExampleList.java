package com.jgoodies.forms.demo.example;

import com.jgoodies.forms.e.a.c;
import com.jgoodies.forms.e.a.d;
import com.jgoodies.forms.e.a.e;
import com.jgoodies.forms.e.a.g;
import com.jgoodies.forms.e.a.h;
import com.jgoodies.forms.e.a.i;
import com.jgoodies.forms.e.b.j;
import com.jgoodies.forms.e.b.k;
import com.jgoodies.forms.e.b.l;
import com.jgoodies.forms.e.b.m;
import com.jgoodies.forms.e.b.n;
import com.jgoodies.forms.textfields.f;

/**
 * Builds the list of examples shown by the demo.
 */
public final class ExampleList {

    private static final String[] strings = {
        /* 0 */  decode(toXorChars("")),
        /* 1 */  decode(toXorChars("")),
        /* 2 */  decode(toXorChars("")),
        /* 3 */  decode(toXorChars("")),
        /* 4 */  decode(toXorChars("")),
        /* 5 */  decode(toXorChars("")),
        /* 6 */  decode(toXorChars("")),
        /* 7 */  decode(toXorChars("")),
        /* 8 */  decode(toXorChars("")),
        /* 9 */  decode(toXorChars("")),
        /* 10 */ decode(toXorChars("")),
        /* 11 */ decode(toXorChars("")),
        /* 12 */ decode(toXorChars("")),
        /* 13 */ decode(toXorChars("")),
        /* 14 */ decode(toXorChars("")),
        /* 15 */ decode(toXorChars("")),
        /* 16 */ decode(toXorChars("")),
        /* 17 */ decode(toXorChars("")),
        /* 18 */ decode(toXorChars("")),
        /* 19 */ decode(toXorChars("")),
        /* 20 */ decode(toXorChars("")),
        /* 21 */ decode(toXorChars("")),
        /* 22 */ decode(toXorChars("")),
        /* 23 */ decode(toXorChars("")),
        /* 24 */ decode(toXorChars("")),
        /* 25 */ decode(toXorChars("")),
        /* 26 */ decode(toXorChars("")),
        /* 27 */ decode(toXorChars("")),
        /* 28 */ decode(toXorChars("")),
        /* 29 */ decode(toXorChars("")),
        /* 30 */ decode(toXorChars("")),
        /* 31 */ decode(toXorChars("")),
        /* 32 */ decode(toXorChars("")),
        /* 33 */ decode(toXorChars("")),
        /* 34 */ decode(toXorChars("")),
        /* 35 */ decode(toXorChars("")),
        /* 36 */ decode(toXorChars("")),
        /* 37 */ decode(toXorChars("")),
        /* 38 */ decode(toXorChars("")),
        /* 39 */ decode(toXorChars("")),
        /* 40 */ decode(toXorChars("")),
        /* 41 */ decode(toXorChars("")),
        /* 42 */ decode(toXorChars("")),
        /* 43 */ decode(toXorChars("")),
        /* 44 */ decode(toXorChars("")),
        /* 45 */ decode(toXorChars("")),
        /* 46 */ decode(toXorChars("")),
        /* 47 */ decode(toXorChars("")),
        /* 48 */ decode(toXorChars("")),
        /* 49 */ decode(toXorChars("")),
        /* 50 */ decode(toXorChars("")),
        /* 51 */ decode(toXorChars("")),
    };


    public static java.util.List<Example> createExampleList() {
        int flag = Example.counterFlag;
        java.util.List values = new java.util.ArrayList();

        values.add(new Example(
        		strings[38],
        		strings[48],
        		new f()));

        values.add(new Example(
                strings[35],
                strings[14],
                new com.jgoodies.forms.e.a.a()));

        values.add(new Example(
                strings[2],
                strings[45],
                new com.jgoodies.forms.e.a.b()));

        values.add(new Example(
                strings[50],
                strings[1],
                new g()));

        values.add(new Example(
                strings[16],
                strings[28],
                new h()));

        values.add(new Example(
                strings[42],
                strings[8],
                new com.jgoodies.forms.e.a.f()));

        values.add(new Example(
                strings[40],
                strings[12],
                new i()));

        values.add(new Example(
                strings[18],
                strings[19],
                new d()));

        values.add(new Example(
                strings[51],
                strings[22],
                new e()));

        values.add(new Example(
                strings[21],
                strings[31],
                new c()));

        values.add(new Example(
                strings[46],
                strings[5],
                new m()));

        values.add(new Example(
                strings[7],
                strings[3],
                new l()));

        values.add(new Example(
                strings[25],
                strings[17],
                new n()));

        values.add(new Example(
                strings[36],
                strings[27],
                new com.jgoodies.forms.e.b.i()));

        values.add(new Example(
                strings[4],
                strings[6],
                new com.jgoodies.forms.e.b.f()));

        values.add(new Example(
                strings[10],
                strings[43],
                new com.jgoodies.forms.e.b.h()));

        values.add(new Example(
                strings[39],
                strings[13],
                new com.jgoodies.forms.e.b.g()));

        values.add(new Example(
                strings[20],
                strings[24],
                new k()));

        values.add(new Example(
                strings[11],
                strings[34],
                new j()));

        values.add(new Example(
                strings[30],
                strings[23],
                new com.jgoodies.forms.e.b.e()));

        values.add(new Example(
                strings[47],
                strings[29],
                new com.jgoodies.forms.e.b.b()));

        values.add(new Example(
                strings[33],
                strings[9],
                new com.jgoodies.forms.e.b.d()));

        values.add(new Example(
                strings[49],
                strings[15],
                new com.jgoodies.forms.e.b.c()));

        values.add(new Example(
                strings[41],
                strings[32],
                new com.jgoodies.forms.e.c.a()));

        values.add(new Example(
                strings[0],
                strings[37],
                new com.jgoodies.forms.e.d.d()));

        values.add(new Example(
                strings[26],
                strings[44],
                new com.jgoodies.forms.e.d.c()));

        java.util.List result = java.util.Collections.unmodifiableList(values);
        // Bumps a shared counter when the flag is set
        if (flag != 0) {
            int count = com.jgoodies.b.b.i.c_2;
            count++;
            com.jgoodies.b.b.i.c_2 = count;
        }
        return result;
    }


    // String decoding *********************************************************

    private static char[] toXorChars(String s) {
        char[] result = s.toCharArray();
        if (result.length < 2) {
            result[0] ^= 6;
        }
        return result;
    }


    private static String decode(char[] chars) {
        for (int i = 0, count = chars.length; i < count; i++) {
            char c = chars[i];
            switch (i % 5) {
                case 1: chars[i] = (char) (c ^ 122); break;
                case 2: chars[i] = (char) (c ^ 15); break;
                case 3: chars[i] = (char) (c ^ 22); break;
                case 4: chars[i] = (char) (c ^ 6); break;
                case 0: chars[i] = (char) (c ^ 30); break;
            }
        }
        return new String(chars).intern();
    }
}
