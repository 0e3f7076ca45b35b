/*
 * Holds a class name plus an optional namespace, which stays null when the one-argument
 * constructor is used.
 */
package com.syrerio.dmunix.ep.touchpoint.base;

public class M12ClassPath {

    private String className;
    private String nameSpace;

    public M12ClassPath( String cn )
    {
        className = cn;
    }

    public M12ClassPath( String cn, String ns )
    {
        className = cn;
        nameSpace = ns;
    }

    public String getClassName()
    {
        return className;
    }

    public String getNameSpace()
    {
        return nameSpace;
    }

}
