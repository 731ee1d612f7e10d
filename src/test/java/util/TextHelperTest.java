/*
 * Pins TextHelper's labels, codes and joins, plus b(), which hands back the iterator its source
 * gives.
 */
package util;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.Iterator;
import k6.d0_2;
import org.junit.Test;

public class TextHelperTest {
    @Test
    public void yesNoLabelCoversOneToThreeAndThrowsOtherwise() {
        assertEquals("", TextHelper.yesNoLabel(1));
        assertEquals("yes", TextHelper.yesNoLabel(2));
        assertEquals("no", TextHelper.yesNoLabel(3));
        for (int bad : new int[] {0, 4, -1}) {
            // Codes outside 1 to 3 get no fallback label; each one throws NullPointerException.
            assertThrows(NullPointerException.class, () -> TextHelper.yesNoLabel(bad));
        }
    }

    @Test
    public void statusCodesAndJoin() {
        assertArrayEquals(new int[] {1, 2, 3}, TextHelper.getStatusCodes());
        assertEquals("abc", TextHelper.joinThreeStrings("a", "b", "c"));
        // A null part joins as the text "null", as Java string concatenation does.
        assertEquals("anullc", TextHelper.joinThreeStrings("a", null, "c"));
    }

    @Test
    public void bReturnsTheSourcesIterator() {
        Iterator it = Collections.emptyIterator();
        d0_2 source = () -> it;
        // assertSame demands the very same iterator object, not an equal one.
        assertSame(it, TextHelper.INSTANCE.b(source, 7));
    }
}
