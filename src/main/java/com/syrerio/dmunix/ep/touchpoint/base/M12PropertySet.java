/*
 * Maps property names to string values in a Hashtable; a null value is stored as a private
 * placeholder, so that name still counts as defined and in size, but getProperty returns null for
 * it.
 */
package com.syrerio.dmunix.ep.touchpoint.base;

import java.util.Enumeration;
import java.util.Hashtable;

public class M12PropertySet {
    private Hashtable pTable;

    public M12PropertySet() {
        pTable = new Hashtable();
    }

    /**
     * The given table is used directly, not copied, so changes made through either reference are
     * shared.
     */
    public M12PropertySet(Hashtable hashtable) {
        pTable = hashtable;
    }

    /**
     * Clones the table, so adding or removing entries here leaves the source unchanged.
     */
    public M12PropertySet(M12PropertySet propertySet) {
        pTable = (Hashtable)propertySet.pTable.clone();
    }

    public void setProperty(String key, String value) {
        if (value != null) {
            pTable.put(key, value);
        } else {
            pTable.put(key, placeHolder);
        }
    }

    public String getProperty(String property) {
        Object obj = pTable.get(property);

        // Any non-String value, such as the placeholder, reads as null.
        if (obj instanceof String)
            return (String)obj;
        else
            return null;
    }

    public boolean isPropertyDefined(String key) {
        return pTable.containsKey(key);
    }

    public Enumeration propertyNames() {
        return pTable.keys();
    }

    public int size() {
        return pTable.size();
    }

    private Object placeHolder = new Object();
}
