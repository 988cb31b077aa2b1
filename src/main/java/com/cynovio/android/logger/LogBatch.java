/*
 * A list of log entries with an ID, used as the unit the transfer stage queues, sends and stores.
 * It copies the list it is given, supports add but no other change through AbstractList, and
 * stampTime writes one send time onto every entry just before a send.
 */
package com.cynovio.android.logger;

import androidx.annotation.NonNull;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class LogBatch extends AbstractList<LogData> {

    private static final AtomicLong ID_COUNTER = new AtomicLong();
    private final List<LogData> logs;
    private final UUID batchId;

    public LogBatch() {
        this(new ArrayList<LogData>());
    }

    public LogBatch(@NonNull List<LogData> logList) {
        this(generateId(), logList);
    }

    public LogBatch(@NonNull UUID batchId, @NonNull List<LogData> logList) {
        // Copying means later changes to the caller's list do not reach the batch.
        this.logs = new ArrayList<>(logList);
        this.batchId = batchId;
    }

    @NonNull
    public UUID getBatchId() {
        return batchId;
    }

    @Override
    public boolean add(LogData logData) {
        return logs.add(logData);
    }

    @Override
    public LogData get(int index) {
        return logs.get(index);
    }

    @Override
    public int size() {
        return logs.size();
    }

    public void stampTime(long nowEpochMills) {
        for (LogData loggingVo : logs) {
            loggingVo.setSendTime(nowEpochMills);
        }
    }

    /**
     * Time in milliseconds fills the high half and a process-wide counter the low half, so two
     * batches made in the same millisecond still differ, for example with counters 0 and 1.
     */
    private static UUID generateId() {
        return new UUID(System.currentTimeMillis(), ID_COUNTER.getAndIncrement());
    }
}
