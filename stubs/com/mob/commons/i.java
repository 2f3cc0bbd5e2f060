// Stand-in for the MobSDK commons string helper com.mob.commons.i: hidden strings are not decoded, the argument comes back untouched
package com.mob.commons;

public class i {

    public static String a(String s) {
        return s;
    }
}
