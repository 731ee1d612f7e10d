/*
 * Checks that concatWithInt returns a builder still open for appends, and that
 * loadCoroutineHandlers yields one AndroidExceptionPreHandler and nothing more.
 */
package util;

import static org.junit.Assert.*;

import java.util.Iterator;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import org.junit.Test;

public class ServiceLoaderHelperTest {
    @Test
    public void concatWithIntReturnsAnOpenBuilder() {
        assertEquals("a7b!", ServiceLoaderHelper.concatWithInt("a", 7, "b").append('!').toString());
    }

    @Test
    public void loadsExactlyOneAndroidExceptionPreHandler() {
        Iterator it = ServiceLoaderHelper.loadCoroutineHandlers();
        assertTrue(it.next() instanceof AndroidExceptionPreHandler);
        assertFalse(it.hasNext());
    }
}
