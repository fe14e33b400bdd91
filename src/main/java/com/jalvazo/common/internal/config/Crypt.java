/*
 * Reverses a two-step encoding: decrypt() Base64-decodes bytes, builds a String in the platform
 * default charset and rotates ASCII letters by 13.
 */
package com.jalvazo.common.internal.config;

import android.util.Base64;

public class Crypt {

    private String rot13(String str) {
        StringBuilder result =  new StringBuilder();
        int a,i;
        char c;

        for (i = 0; i < str.length() ; i++) {
            c = str.charAt(i);
            a = (int)c;

            // ASCII letters in the first half of each alphabet move up 13 and the rest move down,
            // so 'a' (97) becomes 'n' (110) and 'N' (78) becomes 'A' (65); other characters pass
            // through.
            if( (a >= 97 && a <= 109) || (a >= 65 && a <= 77) ){
                a += 13;
                c = (char) a;
            }else if ( (a >= 110 && a <= 122) || (a >= 78 && a <= 90) ){
                a -= 13;
                c = (char) a;
            }
            result.append(c);
        }

        return result.toString();
    }

    // Base64-decodes the input, then applies ROT13
    public String decrypt(byte[] str) {
        byte[] data = Base64.decode(str, Base64.DEFAULT);
        return rot13(new String(data));
    }
}
