package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The server's data, in memory, shared by all parts: named tables of JSON objects keyed by id,
 * and id sequences. Tests and the start command may put data in before the app asks for it.
 */
public final class Store {
    private final Map<String, Map<String, JsonObject>> tables = new ConcurrentHashMap<>();
    private final Map<String, AtomicLong> sequences = new ConcurrentHashMap<>();

    /** The table of that name (created empty on first use); keys are ids, values are rows. */
    public Map<String, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ConcurrentHashMap<>());
    }

    public JsonObject get(String table, String id) {
        return table(table).get(id);
    }

    public void put(String table, String id, JsonObject row) {
        table(table).put(id, row);
    }

    public JsonObject remove(String table, String id) {
        return table(table).remove(id);
    }

    public List<JsonObject> rows(String table) {
        return new ArrayList<>(table(table).values());
    }

    /** The next number of a sequence, starting at 1. */
    public long nextId(String sequence) {
        return sequences.computeIfAbsent(sequence, k -> new AtomicLong()).incrementAndGet();
    }
}
