/*
 * Fingerprints one log entry for the duplicate filter, using an MD5-based hash of type, level and
 * body together with the entry's create time. Equality compares only the fingerprint, and ordering
 * compares only the create time.
 */
package com.cynovio.android.logger.filter;

import androidx.annotation.NonNull;

import com.cynovio.android.logger.LogLevel;
import com.cynovio.android.security.MessageDigestHasher;

import java.security.NoSuchAlgorithmException;

class DuplicateLogEntry implements Comparable<DuplicateLogEntry> {
    private final String hashMd5;
    private final long createTime;

    DuplicateLogEntry(@NonNull String logType, @NonNull LogLevel logLevel, @NonNull String body, long createTime) throws NoSuchAlgorithmException {
        // The three values are joined without a separator before hashing; a
        // NoSuchAlgorithmException from the hasher propagates to the constructor's caller.
        hashMd5 = MessageDigestHasher.md5().hash(logType + logLevel + body).toString();
        this.createTime = createTime;
    }

    @NonNull
    private String getHashMd5() {
        return hashMd5;
    }

    long getCreateTime() {
        return createTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (this == obj) return true;

        final DuplicateLogEntry entry = (DuplicateLogEntry) obj;
        return hashMd5.equals(entry.getHashMd5());
    }

    @Override
    public int hashCode() {
        int hash = hashMd5.hashCode() + 31;
        hash = hash * 31 + Long.valueOf(createTime).hashCode();

        return hash;
    }

    @Override
    public int compareTo(@NonNull DuplicateLogEntry entry) {
        if (createTime < entry.getCreateTime()) {
            return -1;
        } else if (createTime > entry.getCreateTime()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public String toString() {
        return "{\n"
                + "\thashMd5= " + hashMd5 + "\n"
                + "\tcreateTime= " + createTime + "\n"
                + "}";
    }
}
