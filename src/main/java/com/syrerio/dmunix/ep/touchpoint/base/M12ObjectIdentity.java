/*
 * Identifies an object by an array of identity elements, keeping the caller's array reference.
 */
package com.syrerio.dmunix.ep.touchpoint.base;

public class M12ObjectIdentity {

    public M12ObjectIdentity( M12IdentityElement[] path )
    {
	scopingPath = path;
    }

    public M12IdentityElement[] getScopingPath()
    {
	return scopingPath;
    }

    private M12IdentityElement[] scopingPath;
    }
