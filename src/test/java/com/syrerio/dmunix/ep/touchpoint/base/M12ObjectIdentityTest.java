/*
 * Checks that an object identity returns its scoping path and that each element keeps its class
 * name, namespace and identity properties.
 */
package com.syrerio.dmunix.ep.touchpoint.base;

import static org.junit.Assert.*;

import org.junit.Test;

public class M12ObjectIdentityTest {

    @Test
    public void identifiesObjectByScopingPath() {
        M12PropertySet key = new M12PropertySet();
        key.setProperty("DeviceID", "sda");
        M12IdentityElement[] path = {
            new M12IdentityElement("Host", new M12PropertySet()),
            new M12IdentityElement("Disk", "root/storage", key)
        };
        M12ObjectIdentity identity = new M12ObjectIdentity(path);

        // assertSame: the identity keeps the array passed in, not a copy.
        assertSame(path, identity.getScopingPath());
        // The two-argument element leaves the namespace null.
        assertNull(path[0].getNameSpace());
        assertEquals("Disk", path[1].getClassName());
        assertEquals("root/storage", path[1].getNameSpace());
        assertEquals("sda", path[1].getIdentity().getProperty("DeviceID"));
    }
}
