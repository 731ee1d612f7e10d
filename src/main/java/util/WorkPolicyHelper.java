/*
 * One stateless class with two shared instances implements two interfaces by casting the source
 * and returning either an element or an iterator; its static helpers turn codes into labels and
 * join strings.
 */
package util;

import e6.z;

import java.util.Iterator;

import k6.d0_2;

public final class WorkPolicyHelper implements z.e_2, f6.c_2.d_2 {

    public static final WorkPolicyHelper FIRST_INSTANCE = new WorkPolicyHelper();
    public static final WorkPolicyHelper SECOND_INSTANCE = new WorkPolicyHelper();


    @Override
    public Object b(Object source, int index) {
        // Returns the element at index from the array produced by source.C().H0(); an index
        // outside that array throws.
        return (d0_2) ((k6.a_2) source).C().H0()[index];
    }

    @Override
    public Iterator a(boolean includeInhibited, boolean reverse, Object source) {
        // Both boolean flags are ignored; the result is the source's own iterator.
        return ((l6.a_2) source).iterator();
    }

    public static int[] getPolicyCodes() {
        return r.g_2.e(2);
    }

    /**
     * 1 gives enable and 2 gives disable; any other value throws NullPointerException.
     */
    public static String describeEnableState(int state) {
        if (state == 1) {
            return "enable";
        }
        if (state == 2) {
            return "disable";
        }
        throw null;
    }

    public static String concatStringLong(String prefix, long value) {
        return prefix + value;
    }

    /**
     * Any value other than 1 or 2 yields the four-letter text null, not a null reference.
     */
    public static String describeWorkRequestFlag(int flag) {
        return flag == 1 ? "RUN_AS_NON_EXPEDITED_WORK_REQUEST" : flag == 2 ? "DROP_WORK_REQUEST" : "null";
    }
}
