/*
 * Unchecked exception with no state of its own, built either without arguments or with a message
 * passed to RuntimeException.
 */
package com.google.android.gms.internal.stats;

import annotations.TalkRepository;

public final class zzi extends RuntimeException
{
    public zzi() {
    }
    
    public zzi(@TalkRepository final String s) {
        super(s);
    }
}
