/*
 * Checks how a property set stores, replaces, copies and wraps string properties.
 */
package com.syrerio.dmunix.ep.touchpoint.base;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.Hashtable;

import org.junit.Test;

public class M12PropertySetTest {

    @Test
    public void keepsProperties() {
        M12PropertySet props = new M12PropertySet();
        props.setProperty("Name", "sda");
        // A second set on the same name replaces the value, so size stays 1.
        props.setProperty("Name", "sdb");

        assertEquals("sdb", props.getProperty("Name"));
        assertTrue(props.isPropertyDefined("Name"));
        assertEquals(1, props.size());
        assertEquals("[Name]", Collections.list(props.propertyNames()).toString());
    }

    @Test
    public void nullValueStaysDefinedUnknownKeyDoesNot() {
        M12PropertySet props = new M12PropertySet();
        // A null value still counts as defined, unlike a name never set; both read null.
        props.setProperty("Label", null);

        assertTrue(props.isPropertyDefined("Label"));
        assertNull(props.getProperty("Label"));
        assertFalse(props.isPropertyDefined("Missing"));
        assertNull(props.getProperty("Missing"));
    }

    @Test
    public void copyHasTableOfItsOwn() {
        M12PropertySet original = new M12PropertySet();
        original.setProperty("Name", "sda");
        M12PropertySet copy = new M12PropertySet(original);
        // The copy constructor gives the copy its own table, so the original keeps sda.
        copy.setProperty("Name", "sdb");

        assertEquals("sda", original.getProperty("Name"));
    }

    @Test
    public void hashtableIsSharedAndNonStringReadsNull() {
        Hashtable table = new Hashtable();
        table.put("Count", Integer.valueOf(3));
        // The Hashtable constructor uses the given table: writes show up in it, and the Integer
        // under Count reads as null.
        M12PropertySet props = new M12PropertySet(table);
        props.setProperty("Name", "sda");

        assertNull(props.getProperty("Count"));
        assertEquals("sda", table.get("Name"));
    }
}
