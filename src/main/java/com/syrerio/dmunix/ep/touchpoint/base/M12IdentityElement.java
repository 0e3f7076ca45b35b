/*
 * Pairs a class name and an optional namespace with an M12PropertySet of identifying properties;
 * an array of these forms an M12ObjectIdentity.
 */
package com.syrerio.dmunix.ep.touchpoint.base;

public class M12IdentityElement {

    public M12IdentityElement( String cn, M12PropertySet i )
    {
        className = cn;
        identity = i;
    }

    public M12IdentityElement( String cn, String ns, M12PropertySet i )
    {
        className = cn;
        nameSpace = ns;
        identity = i;
    }

    public String getClassName()
    {
        return className;
    }

    public String getNameSpace()
    {
        return nameSpace;
    }

    public M12PropertySet getIdentity()
    {
        return identity;
    }

    private String className;
    /**
     * Stays null when the two-argument constructor is used.
     */
    private String nameSpace = null;
    private M12PropertySet identity;

}
