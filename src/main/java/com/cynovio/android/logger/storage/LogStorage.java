package com.cynovio.android.logger.storage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.logger.LogBatch;
import com.cynovio.android.logger.LogData;

import util2.JsonWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps log batches that wait to be sent, one JSON file per batch under
 * files/cynovio-logs/PROJECT/. A dispatched batch is stored until a send settles it; a loaded
 * batch is not handed out again until it is stored once more.
 */
public final class LogStorage {
    private static final String ROOT_DIR = "cynovio-logs";
    private static final String SUFFIX = ".json";

    private static final LogStorage INSTANCE = new LogStorage();

    /** Ids of the batches handed out by loadBatch and not yet settled or stored again. */
    private final Set<String> loaded = new HashSet<>();

    private LogStorage() {
    }

    @NonNull
    public static LogStorage getInstance() {
        return INSTANCE;
    }

    /** Stores the batch to be sent later. */
    public synchronized void saveDispatchedBatch(@NonNull Context context, @NonNull String projectName,
                                                 @NonNull LogBatch batch) throws LogStorageException {
        String id = batch.getBatchId().toString();
        File file = new File(directory(context, projectName), id + SUFFIX);
        try {
            JSONArray logs = new JSONArray();
            for (LogData log : batch) {
                logs.put(new JSONObject(log));
            }
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(logs.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new LogStorageException("Failed to store log batch " + id, e);
        }
        loaded.remove(id);
    }

    /** Settles the batch after a send: its stored copy, if any, is removed. */
    public synchronized void saveBatch(@NonNull Context context, @NonNull String projectName,
                                       @NonNull LogBatch batch) throws LogStorageException {
        String id = batch.getBatchId().toString();
        File file = new File(directory(context, projectName), id + SUFFIX);
        if (file.exists() && !file.delete()) {
            throw new LogStorageException("Failed to remove stored log batch " + id, null);
        }
        loaded.remove(id);
    }

    /** The oldest stored batch not handed out yet, or null when there is none. */
    @Nullable
    public synchronized LogBatch loadBatch(@NonNull Context context, @NonNull String projectName) throws LogStorageException {
        File[] files = directory(context, projectName).listFiles();
        if (files == null) {
            return null;
        }
        File oldest = null;
        for (File file : files) {
            String name = file.getName();
            if (!name.endsWith(SUFFIX) || loaded.contains(name.substring(0, name.length() - SUFFIX.length()))) {
                continue;
            }
            if (oldest == null || file.lastModified() < oldest.lastModified()) {
                oldest = file;
            }
        }
        if (oldest == null) {
            return null;
        }
        String id = oldest.getName().substring(0, oldest.getName().length() - SUFFIX.length());
        try (InputStream in = new FileInputStream(oldest)) {
            byte[] bytes = new byte[(int) oldest.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            JSONArray logs = new JSONArray(new String(bytes, 0, read, StandardCharsets.UTF_8));
            List<LogData> list = new ArrayList<>();
            for (int i = 0; i < logs.length(); i++) {
                list.add(new LogData(new JsonWrapper(logs.getJSONObject(i)).toMap()));
            }
            loaded.add(id);
            return new LogBatch(UUID.fromString(id), list);
        } catch (IOException | JSONException | IllegalArgumentException e) {
            // An unreadable file would block the queue: it is dropped.
            oldest.delete();
            throw new LogStorageException("Failed to load stored log batch " + id, e);
        }
    }

    @NonNull
    private static File directory(@NonNull Context context, @NonNull String projectName) throws LogStorageException {
        File dir = new File(new File(context.getFilesDir(), ROOT_DIR), projectName);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new LogStorageException("Failed to create " + dir, null);
        }
        return dir;
    }
}
