/*
 * Checks that a class path reports its class name and namespace, with the namespace null when the
 * one-argument constructor is used.
 */
package com.syrerio.dmunix.ep.touchpoint.base;

import static org.junit.Assert.*;

import org.junit.Test;

public class M12ClassPathTest {

    @Test
    public void namesClassWithOptionalNameSpace() {
        M12ClassPath path = new M12ClassPath("Disk", "root/storage");
        assertEquals("Disk", path.getClassName());
        assertEquals("root/storage", path.getNameSpace());
        assertNull(new M12ClassPath("Disk").getNameSpace());
    }
}
