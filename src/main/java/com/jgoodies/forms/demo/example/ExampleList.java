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
        /* 0 */  decode(toXorChars("_\u001ekdcm\t/Pil\u0017")),
        /* 1 */  decode(toXorChars("]\u0015bfip\u001fabu>\u001bc\u007fap\u001fk6rq\n#6e{\u0014{st2Zmyrj\u0015b6gp\u001e/por\u0016jr&w\u0014/bn{\u0013}6tq\r|8")),
        /* 2 */  decode(toXorChars("]\u0015cckpZNzoy\u0014bshj\t")),
        /* 3 */  decode(toXorChars("R\u001bmsjmZnxb>\u0019`{vq\u0014jxrmZnrb{\u001e/aoj\u0012/w&n\u001basj>\u0018z\u007fjz\u001f}8")),
        /* 4 */  decode(toXorChars("]\u000f|bisZMytz\u001f}e")),
        /* 5 */  decode(toXorChars("Y\b`cv{\u001e/dii\t/qcjZ{~c>\tn{c>\u0012j\u007fav\u000e!")),
        /* 6 */  decode(toXorChars("[\u0017\u007fb\u007f>\u0018`db{\b|6aw\fjx&\u007f\t/sh}\u0015ksb>\tflcmZfx&z\u0013nziyZzxoj\t!")),
        /* 7 */  decode(toXorChars("N\u001basj>8z\u007fjz\u001f}")),
        /* 8 */  decode(toXorChars("]\u0015cckp\t/eod\u001fk6dgZ{~c>\u0017fxos\u000fb:&n\bjpcl\bjr&\u007f\u0014k6b{\u001cncjjZ|\u007f|{\t/y`>\u000egsolZlykn\u0015ashj\t!")),
        /* 9 */  decode(toXorChars("]\u0015cckp\t/aoj\u0012/w&r\u0015xst>\u0018`chzZ`x&j\u0012j\u007ft>\rfrrvT")),
        /* 10 */ decode(toXorChars("R\u001bmsj>;|eoy\u0014bshj")),
        /* 11 */ decode(toXorChars("\\\u000f{bipZMwt><nurq\bv")),
        /* 12 */ decode(toXorChars("L\u001f|\u007f|{Zxsoy\u0012{e&m\u0012ndc>\u000egs&{\u0002{dg>\t\u007fwe{Zn{ip\u001d/uir\u000fbxu0")),
        /* 13 */ decode(toXorChars("_Zmcor\u001ejd&j\u0012nb&m\u001f{e&j\u0012j6v\u007f\u0014jz!mZmweu\u001d}ysp\u001e!")),
        /* 14 */ decode(toXorChars("_Zi\u007ftm\u000e/pil\u001756tw\u001dgb+\u007f\u0016fqh{\u001e/zg|\u001fce&\u007f\u0014k6al\u0015x\u007fhyZi\u007fcr\u001e|8")),
        /* 15 */ decode(toXorChars("Z\u0013nziyZzxoj\t/uip\fjdr{\u001e/bi>\nfncr\t/pilZ{~c>\u0019zdt{\u0014{6`q\u0014{8")),
        /* 16 */ decode(toXorChars("]\u0015aer\u007f\u0014{6Uw\u0000je")),
        /* 17 */ decode(toXorChars("J\u0013{zczZ|sv\u007f\bnbil\t/roh\u0013ks&\u007fZiytsZfxrqZ|sej\u0013`xu0")),
        /* 18 */ decode(toXorChars("M\nnxhw\u0014h6E{\u0016ce")),
        /* 19 */ decode(toXorChars("]\u0015bfip\u001fabu>\u000egwr>\t\u007fwh>\tj`cl\u001bc6eq\u0016z{hmZ`d&l\u0015xe(")),
        /* 20 */ decode(toXorChars("\\\u000f{bipZMwtm")),
        /* 21 */ decode(toXorChars("]\u0015cckpZHdik\n|")),
        /* 22 */ decode(toXorChars("_\u0016fqhs\u001fabu>\u001df`cpZ\u007fst>\u0019jzj>\u0015ystl\u0013ks&j\u0012j6eq\u0016z{h>\u001bar&l\u0015x6b{\u001cncjj\t!")),
        /* 23 */ decode(toXorChars("_ZiytsZ{~gjZgyjz\t/yrv\u001f}6`q\bbe&w\u0014/\u007frmZlsjr\t!")),
        /* 24 */ decode(toXorChars("[\u000bzwj3\rfrrvZmcrj\u0015ae*>\u001dnfu>\u001bar&y\u0016zs&x\b`{&\u007fZmcrj\u0015a6d\u007f\b/tsw\u0016kst0")),
        /* 25 */ decode(toXorChars("M\u001f\u007fwt\u007f\u000e`du")),
        /* 26 */ decode(toXorChars("L\u001f|\u007f|w\u0014h")),
        /* 27 */ decode(toXorChars("J\u0012j6b{\u001cncjjZk\u007fgr\u0015h6dq\bkst>\u001b}ysp\u001e/w&x\u0015}{(")),
        /* 28 */ decode(toXorChars("]\u0015cckp\t/whzZ}yqmZ|\u007f|{\u001e/\u007fh>\nfncr\t/whzZk\u007fgr\u0015h6sp\u0013{e(")),
        /* 29 */ decode(toXorChars("_Zcw\u007fq\u000f{6dk\u0013cb&x\b`{&}\u0015cckpZnxb>\b`a&m\nju&q\u0018esej\t!")),
        /* 30 */ decode(toXorChars("P\u001f|bop\u001d")),
        /* 31 */ decode(toXorChars("Y\b`cv{\u001e/uir\u000fbxu>\u001djb&j\u0012j6u\u007f\u0017j6qw\u001e{~(")),
        /* 32 */ decode(toXorChars("M\u001fyst\u007f\u0016/uis\n`xcp\u000e|6vr\u001blsb>\u0013a6rv\u001f/egs\u001f/ucr\u0016!")),
        /* 33 */ decode(toXorChars("\\\u0015zxb{\u001e/Eod\u001f|")),
        /* 34 */ decode(toXorChars("N\bjfgl\u001fk6dk\u000e{yh>\u0018ndu$Z@])]\u001baucrZnxb>\bfqnjWnzoy\u0014jr&|\u001b}e(")),
        /* 35 */ decode(toXorChars("O\u000ffum>){wtj")),
        /* 36 */ decode(toXorChars("Z\u0013nziyZMytz\u001f}")),
        /* 37 */ decode(toXorChars("_Zlykn\u0016jbc>\u001c`dk>\rfbn>\tjurw\u0015ae*>\u001d}ysn\t/whzZn6dk\u000e{yh>\u0018nd(")),
        /* 38 */ decode(toXorChars("J\u001fwb&X\u0013jzbm")),
        /* 39 */ decode(toXorChars("\\\u001bl}al\u0015zxb")),
        /* 40 */ decode(toXorChars("Y\b`aop\u001d/Uir\u000fbxu")),
        /* 41 */ decode(toXorChars("M\u000enum{\u001e/Uis\n`xcp\u000e|")),
        /* 42 */ decode(toXorChars("]\u0015bfip\u001fab&M\u0013usu")),
        /* 43 */ decode(toXorChars("R\u001bmsjmZndc>\u001b|eoy\u0014jr&j\u0015/bn{Zas~jZiyek\tntj{Zlykn\u0015ashjT")),
        /* 44 */ decode(toXorChars("V\u0015x6g>\u001c`dk>\tgdop\u0011|6rqZb\u007fhw\u0017z{&m\u0013usu>\u001bar&y\b`au>\u0018v6q{\u0013h~rmT")),
        /* 45 */ decode(toXorChars("]\u0015bfip\u001fabu>\u001bc\u007fap\u001fk6j{\u001c{:&}\u001fabclV/doy\u0012{6gp\u001e/por\u0016jr&w\u0014/bn{\u0013}6eq\u0016z{hmT")),
        /* 46 */ decode(toXorChars("L\u0015x6Al\u0015zfu")),
        /* 47 */ decode(toXorChars("M\nju&Q\u0018esej\t")),
        /* 48 */ decode(toXorChars("R\u001bmsjmZnxb>\u000ejnr>\u001cfsjz\t/y`>\u001efp`{\bjxr>\rfrrv\t/\u007fh>\tjurw\u0015ae(")),
        /* 49 */ decode(toXorChars("K\u0014fbu")),
        /* 50 */ decode(toXorChars("L\u0015x6Gr\u0013hxk{\u0014{e")),
        /* 51 */ decode(toXorChars("]\u001fcz&_\u0016fqhs\u001fabu")),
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
