/*
 * Checks how an M12Exception takes its message from a wrapped cause or from a given text.
 */
package com.syrerio.dmunix.ep.touchpoint.base;

import static org.junit.Assert.*;

import org.junit.Test;

public class M12ExceptionTest {
    private Exception cause = new IllegalStateException("offline");

    @Test
    public void wrapsException() {
        M12Exception ex = new M12Exception(cause);
        assertEquals("offline", ex.getMessage());
        assertSame(cause, ex.getTargetException());
    }

    @Test
    public void givenMessageWinsUnlessNullOrEmpty() {
        assertEquals("no Size", new M12Exception(cause, "no Size").getMessage());
        // Both null and empty text fall back to the cause's message, "offline".
        assertEquals("offline", new M12Exception(cause, null).getMessage());
        assertEquals("offline", new M12Exception(cause, "").getMessage());
    }
}
