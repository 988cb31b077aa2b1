/*
 * An Android MediaDataSource that reads bytes through an engine built from an lk source. It keeps
 * a static map of live instances keyed by the source's STP() value. Only create registers an
 * instance. close calls NXR on the source, shuts the engine down with LD, and removes the entry.
 * getSize caches the engine's length after the first lookup that passes its guard.
 */
package media.datasource;

import android.content.Context;
import android.media.MediaDataSource;
import android.text.TextUtils;

import com.bykv.vk.openvk.Lxb.Lxb.LD.Lxb.Lxb.c;
import com.bykv.vk.openvk.Lxb.Lxb.Lxb.lk.lk;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class AdMediaDataSource extends MediaDataSource {
    // Open data sources, keyed by their source's STP() value
    public static final ConcurrentHashMap<String, AdMediaDataSource> instances = new ConcurrentHashMap<>();
    private final c engine;
    private final lk source;
    private final Context context;
    /**
     * Integer.MIN_VALUE marks the size as not yet fetched.
     */
    private long size = Integer.MIN_VALUE;

    public AdMediaDataSource(Context context, lk s) {
        this.context = context;
        this.source = s;
        engine = new com.bykv.vk.openvk.Lxb.Lxb.LD.Lxb.Lxb.a_2(context, s);
    }


    public static AdMediaDataSource create(Context context, lk s) {
        AdMediaDataSource dataSource = new AdMediaDataSource(context, s);
        // put replaces any earlier instance registered under the same key.
        instances.put(s.STP(), dataSource);
        return dataSource;
    }

    @Override
    public void close() throws IOException {
        source.NXR();
        if (engine != null) {
            engine.LD();
        }
        instances.remove(source.STP());
    }

    @Override
    public long getSize() throws IOException {
        if (size == Integer.MIN_VALUE) {
            // Returns -1 without caching, so a later call tries again.
            if (context == null || TextUtils.isEmpty(source.NXR())) {
                return -1;
            }
            size = engine.lk();
        }
        return size;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        int len = engine.Lxb(position, buffer, offset, size);
        int length = buffer.length;
        Objects.toString(Thread.currentThread());
        return len;
    }

    public lk getSource() {
        return source;
    }
}
