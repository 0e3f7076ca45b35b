/*
 * Holds named option values of any type in a Hashtable; the copy constructor builds a new table,
 * so entries added or removed on the copy leave the original unchanged.
 */
package com.syrerio.dmunix.ep.touchpoint.base;

import java.util.Enumeration;
import java.util.Hashtable;

public class ParameterSet {
    private Hashtable hTable;

    public ParameterSet() {
        hTable = new Hashtable();
    }

    public ParameterSet(ParameterSet parameterSet) {
        hTable = new Hashtable(parameterSet.hTable);
    }

    /**
     * Hashtable rejects null keys and values, so passing either throws NullPointerException.
     */
    public void setParam(String key, Object value) {
        hTable.put(key, value);
    }

    public Object getParam(String key) {
        return hTable.get(key);
    }

    public void removeParam(String key) {
        hTable.remove(key);
    }

    public Enumeration parametersNames() {
        return hTable.keys();
    }
}
