/*
 * Pins WorkPolicyHelper's labels and codes and its two instances. FIRST_INSTANCE.a iterates a
 * collection in insertion order, and SECOND_INSTANCE.b picks an element from the array its source
 * yields.
 */
package util;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.Iterator;
import k6.d0_2;
import org.junit.Test;

public class WorkPolicyHelperTest {
    @Test
    public void labelsAndCodes() {
        assertEquals("enable", WorkPolicyHelper.describeEnableState(1));
        assertEquals("disable", WorkPolicyHelper.describeEnableState(2));
        // Enable-state codes other than 1 and 2 throw NullPointerException, while an unknown
        // work-request flag such as 0 gives the text "null".
        assertThrows(NullPointerException.class, () -> WorkPolicyHelper.describeEnableState(3));
        assertArrayEquals(new int[] {1, 2}, WorkPolicyHelper.getPolicyCodes());
        // 12345678901 is beyond int range and still appears in full, so the long is not narrowed.
        assertEquals("id12345678901", WorkPolicyHelper.concatStringLong("id", 12345678901L));
        assertEquals("RUN_AS_NON_EXPEDITED_WORK_REQUEST", WorkPolicyHelper.describeWorkRequestFlag(1));
        assertEquals("DROP_WORK_REQUEST", WorkPolicyHelper.describeWorkRequestFlag(2));
        assertEquals("null", WorkPolicyHelper.describeWorkRequestFlag(0));
    }

    @Test
    public void aIteratesTheCollection() {
        l6.a_2 items = new l6.a_2();
        items.add("x");
        items.add("y");
        Iterator it = WorkPolicyHelper.FIRST_INSTANCE.a(true, false, items);
        assertEquals("x", it.next());
        assertEquals("y", it.next());
        assertFalse(it.hasNext());
    }

    @Test
    public void bPicksTheElementAtIndex() {
        d0_2 first = Collections::emptyIterator;
        d0_2 second = Collections::emptyIterator;
        // The source yields an object whose method returns the two-element array. b indexes that
        // array directly, so index 1 gives second and index 2 throws.
        k6.a_2 source = () -> () -> new Object[] {first, second};
        assertSame(second, WorkPolicyHelper.SECOND_INSTANCE.b(source, 1));
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> WorkPolicyHelper.SECOND_INSTANCE.b(source, 2));
    }
}
