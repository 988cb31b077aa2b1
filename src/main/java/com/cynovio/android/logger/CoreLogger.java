/*
 * Wires a two-stage pipeline: log() queues entries in a LogDispatcher, whose thread enriches and
 * filters them in batches, and batches that pass go to a LogTransfer for sending and storage. The
 * private constructor links the stages through DispatchCallback and TransferCallback. It registers
 * MetadataEnricher before any caller-added enricher, so defaults are filled first. Outcomes from
 * both threads become per-entry LogListener calls on a single-thread executor, so listener code
 * runs off the pipeline threads and in submission order. start() must be called before queued
 * entries move, and stop() ends both threads.
 */
package com.cynovio.android.logger;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.logger.api.ApiUrls;
import com.cynovio.android.logger.filter.LogFilter;

import app.logging.LogDataMapper;

import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CoreLogger {

    private static final String TAG = "CoreLogger";
    private static final String LOG_SOURCE = "cynovio-sdk";
    private static final String DEFAULT_LOG_TYPE = "DEFAULT";

    private final String projectVersion;
    private final String projectName;
    private final LogDispatcher dispatcher;
    private final LogTransfer transfer;

    /**
     * Its enum name becomes the default logVersion of entries that have none.
     */
    private final ApiVersion logVersion;
    /**
     * One worker thread, so listener notifications never overlap and run in the order they were
     * submitted.
     */
    private final ExecutorService executor;

    @Nullable
    private LogListener listener;

    /**
     * Receives batches from the dispatcher thread: passing ones are handed on to the transfer
     * queue, and filtered ones are reported per entry.
     */
    private class DispatchCallback implements LogDispatcher.DispatchListener {

        @Override
        public void onBatchReady(@NonNull List<LogData> batch) {
            try {
                // enqueue blocks while the transfer queue is full; if the dispatcher thread is
                // interrupted meanwhile, as stop() does, the whole batch is reported as failed
                // instead.
                transfer.enqueue(batch);
            } catch (InterruptedException e) {
                notifyFailed(batch, e);
            }
        }

        @Override
        public void onBatchFiltered(@NonNull List<LogData> batch, @NonNull LogFilter filter) {
            notifyFiltered(batch, filter);
        }
    }

    /**
     * Relays the transfer thread's batch outcomes as per-entry listener calls.
     */
    private class TransferCallback implements LogTransfer.TransferListener {

        @Override
        public void onBatchSent(@NonNull List<LogData> batch) {
            notifySent(batch);
        }

        @Override
        public void onBatchFailed(@NonNull List<LogData> batch, @NonNull Exception e) {
            notifyFailed(batch, e);
        }

        @Override
        public void onBatchDispatched(@NonNull List<LogData> batch) {
            notifyDispatched(batch);
        }
    }

    /**
     * Supplies values only for fields an entry lacks and returns just those keys; a createTime of
     * zero counts as unset. The random transactionID is what LogTransfer later uses to match
     * server results to entries. Example: an entry with only logType set gets projectName,
     * projectVersion, logVersion, logSource, createTime and transactionID.
     */
    private class MetadataEnricher implements LogDataMapper {

        @Override
        public Map<String, Object> toLogMap(@NonNull LogData data) {
            Map<String, Object> map = new HashMap<>();
            if (data.getProjectName() == null) {
                map.put("projectName", projectName);
            }
            if (data.getProjectVersion() == null) {
                map.put("projectVersion", projectVersion);
            }
            if (data.getLogType() == null) {
                map.put("logType", DEFAULT_LOG_TYPE);
            }
            if (data.getLogVersion() == null) {
                map.put("logVersion", logVersion.name());
            }
            if (data.getLogSource() == null) {
                map.put("logSource", LOG_SOURCE);
            }
            if (data.getCreateTime() == 0) {
                map.put("createTime", System.currentTimeMillis());
            }
            if (data.getTransactionId() == null) {
                map.put("transactionID", UUID.randomUUID().toString());
            }
            return map;
        }
    }

    /**
     * Builds the endpoint URL from rootUrl and apiVersion; ApiUrls may throw MalformedURLException
     * before any thread exists.
     */
    public CoreLogger(@NonNull Context context,
                      @NonNull String rootUrl,
                      @NonNull ApiVersion apiVersion,
                      @NonNull String projectName,
                      @NonNull String projectVersion) throws MalformedURLException {
        this(apiVersion, projectName, projectVersion,
                new LogDispatcher(),
                new LogTransfer(context, ApiUrls.buildUrl(rootUrl, apiVersion), projectName));
    }

    /**
     * Same as the other public constructor, but serviceZone also goes into the endpoint URL.
     */
    public CoreLogger(@NonNull Context context,
                      @NonNull String rootUrl,
                      @NonNull ServiceZone serviceZone,
                      @NonNull ApiVersion apiVersion,
                      @NonNull String projectName,
                      @NonNull String projectVersion) throws MalformedURLException {
        this(apiVersion, projectName, projectVersion,
                new LogDispatcher(),
                new LogTransfer(context, ApiUrls.buildUrl(rootUrl, serviceZone, apiVersion), projectName));
    }

    /**
     * Adds the metadata enricher here, so it runs ahead of any enricher added later through
     * addEnricher.
     */
    private CoreLogger(@NonNull ApiVersion logVersion,
                       @NonNull String projectName,
                       @NonNull String projectVersion,
                       @NonNull LogDispatcher dispatcher,
                       @NonNull LogTransfer transfer) {
        this.logVersion = logVersion;
        this.projectName = projectName;
        this.projectVersion = projectVersion;
        this.dispatcher = dispatcher;
        this.dispatcher.setListener(new DispatchCallback());
        this.dispatcher.addEnricher(new MetadataEnricher());
        this.transfer = transfer;
        this.transfer.setListener(new TransferCallback());
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Starts both worker threads and the network receiver held by LogTransfer; repeated calls
     * while running keep the existing threads.
     */
    public void start() {
        dispatcher.start();
        transfer.start();
    }

    /**
     * offer never blocks the caller: once 2048 entries wait in the dispatcher queue, the entry is
     * dropped and only a warning is printed.
     */
    public void log(@NonNull LogData logData) {
        if (!dispatcher.enqueue(logData)) {
            DebugLog.warn(TAG, "Receiver queue is full.");
        }
    }

    /**
     * Filters run in the order added, and an entry caught by one filter is not seen by later ones.
     */
    public void addFilter(@NonNull LogFilter filter) {
        dispatcher.addFilter(filter);
    }

    public void addEnricher(@NonNull LogDataMapper enricher) {
        dispatcher.addEnricher(enricher);
    }

    /**
     * Also affects notifications still pending, because each queued task reads the field when it
     * runs; null silences them.
     */
    public void setListener(@Nullable LogListener listener) {
        this.listener = listener;
    }

    /**
     * Each method gets one entry at a time and is called on the executor thread.
     */
    interface LogListener {
        void onLogDispatched(@NonNull LogData log);

        void onLogFiltered(@NonNull LogData log, @NonNull LogFilter filter);

        void onLogFailed(@NonNull LogData log, @NonNull Exception e);

        void onLogSent(@NonNull LogData log);
    }

    /**
     * Each notify method works the same way: it queues one task that walks the batch and calls the
     * listener once per entry.
     */
    private void notifySent(@NonNull final List<LogData> loggingList) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                for (LogData loggingVo : loggingList) {
                    if (listener != null) {
                        listener.onLogSent(loggingVo);
                    }
                }
            }
        });
    }

    private void notifyFiltered(@NonNull final List<LogData> loggingList, @NonNull final LogFilter filter) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                for (LogData loggingVo : loggingList) {
                    if (listener != null) {
                        listener.onLogFiltered(loggingVo, filter);
                    }
                }
            }
        });
    }

    private void notifyFailed(@NonNull final List<LogData> loggingList, @NonNull final Exception e) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                for (LogData loggingVo : loggingList) {
                    if (listener != null) {
                        listener.onLogFailed(loggingVo, e);
                    }
                }
            }
        });
    }

    private void notifyDispatched(@NonNull final List<LogData> loggingList) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                for (LogData loggingVo : loggingList) {
                    if (listener != null) {
                        listener.onLogDispatched(loggingVo);
                    }
                }
            }
        });
    }

    /**
     * The dispatcher thread finishes entries already queued before exiting, while the transfer
     * thread exits once its interrupt is seen.
     */
    void stop() {
        dispatcher.stop();
        transfer.stop();
    }
}
