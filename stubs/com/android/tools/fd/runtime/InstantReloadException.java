// Stand-in for the Instant Run runtime (com.android.tools.fd.runtime), which no registry serves:
// only the constructor that the project's hooked methods call.
package com.android.tools.fd.runtime;

/**
 * Thrown when a hot-swap call names a signature that the class does not have.
 */
public class InstantReloadException extends Exception
{
    public InstantReloadException(String message)
    {
        super(message);
    }
}
