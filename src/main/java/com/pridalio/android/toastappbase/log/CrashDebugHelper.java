/*
 * Keeps a rolling text buffer of recent log lines, each cut to a length limit and ended with a
 * newline, dropping the oldest characters once the total exceeds a size limit. Both public methods
 * lock the instance, so appends and reads don't interleave.
 */
package com.pridalio.android.toastappbase.log;

import android.text.TextUtils;

/* package */class CrashDebugHelper {
    private final StringBuilder stringBuilder;

    CrashDebugHelper() {
        stringBuilder = new StringBuilder();
    }

    /**
     * The newline counts toward maxLength: with maxLength 5, "abcdefg" and "abcde" both become
     * "abcd\n". maxLength must be at least 1.
     */
    private String adjustLogToSave(String log, int maxLength) {
        if(log.length() >= maxLength){
            return log.substring(0, maxLength - 1) + "\n";
        }else{
            return log + "\n";
        }
    }

    /**
     * Returns the saved log text.
     */
    public synchronized String loadSavedLog(){
        return stringBuilder.toString();
    }

    public synchronized void saveLog(String log, int maxLength, int maxSize) {
        if(TextUtils.isEmpty(log)){
            return;
        }

        final String logToSave = adjustLogToSave(log, maxLength);

        stringBuilder.append(logToSave);

        // Trims from the front, possibly mid-line: a 120-character buffer with maxSize 100 loses
        // its first 20 characters.
        if(stringBuilder.length() > maxSize){
            final int diff = stringBuilder.length() - maxSize;
            stringBuilder.delete(0, diff);
        }
    }
}
