/*
 * Small text helpers, plus an implementation of b that casts its source to d0_2 and returns that
 * object's iterator, ignoring the index.
 */
package util;

import e6.z;

import k6.d0_2;

public final class TextHelper implements z.e_2 {
    public static final TextHelper INSTANCE = new TextHelper();

    public static int[] getStatusCodes() {
        return r.g_2.e(3);
    }

    /**
     * Maps 1 to an empty string, 2 to yes and 3 to no; any other value reaches throw null and
     * raises NullPointerException.
     */
    public static String yesNoLabel(int state) {
        if (state == 1) {
            return "";
        }
        if (state == 2) {
            return "yes";
        }
        if (state == 3) {
            return "no";
        }
        throw null;
    }

    public static String joinThreeStrings(String part1, String part2, String part3) {
        return part1 + part2 + part3;
    }

    @Override
    public Object b(Object source, int index) {
        return ((d0_2) source).iterator();
    }
}
