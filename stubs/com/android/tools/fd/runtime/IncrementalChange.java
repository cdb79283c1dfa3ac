// Stand-in for the Instant Run runtime (com.android.tools.fd.runtime), which no registry serves:
// only the member that the project's hooked methods call.
package com.android.tools.fd.runtime;

/**
 * A hot-swapped version of a class. Hooked methods hand it their signature and arguments, the
 * receiver first for instance methods.
 */
public interface IncrementalChange
{
    Object _access$dispatch(String signature, Object... args);
}
