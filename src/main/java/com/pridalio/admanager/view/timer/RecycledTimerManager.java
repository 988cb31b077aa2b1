/*
 * Keeps one process-wide map from an integer key to a remaining time in milliseconds. A countdown
 * can then be stored when its view is recycled and picked up again on the next bind with the same
 * key.
 */
package com.pridalio.admanager.view.timer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RecycledTimerManager {
    private static RecycledTimerManager instance;
    private final Map<Integer, Long> timerHistoryMap = new ConcurrentHashMap<>();

    private RecycledTimerManager() {
    }

    public static RecycledTimerManager getInstance() {
        if (instance == null) {
            instance = new RecycledTimerManager();
        }
        return instance;
    }

    public void clear() {
        timerHistoryMap.clear();
    }

    /**
     * Returns 0 when there is no entry, which makes a new PauseableCountDownTimer start at full
     * length. The entry is removed, so each saved value is read at most once.
     */
    public long popTimerHistory(int hashCode) {
        if (!timerHistoryMap.containsKey(hashCode)) {
            return 0;
        }
        Long result = timerHistoryMap.get(hashCode);
        removeHistory(hashCode);
        return result != null ? result : 0;
    }

    public void removeHistory(int hashCode) {
        try {
            timerHistoryMap.remove(hashCode);
        } catch (Exception e) {
        }
    }

    public void saveTimerHistory(int hashCode, long timeRemaining) {
        // A key of -1 is never stored.
        if (hashCode == -1) {
            return;
        }
        removeHistory(hashCode);
        try {
            timerHistoryMap.put(hashCode, timeRemaining);
        } catch (OutOfMemoryError e) {
            clear();
        }
    }
}
