package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Pregnancy test (TaltaDor) endpoints: the image cloud's upload (app.imageupload.ImageUploadApi,
 * image host) that keeps the photos of a test, and the reading of a test
 * (calendar.network.CalendarApi#getTaltaDorResult, main host) that looks at the stored photo.
 *
 * Data:
 *  - photos, in this object: image id → the file's bytes
 *  - "pregnancy_images", in server.store(): image id → {id, url, name, path, bytes, appKey}
 *
 * The reading looks for the coloured lines of the test window: along the strip's long side it
 * measures how much redder than green each cross-line is, takes the runs that stand out from the
 * strip's background as lines, and answers NEGATIVE for one line, POSITIVE for two strong lines,
 * FAINT when the second line is much weaker than the first, and not valid when there is no clear
 * line, too many, or the file is no picture.
 */
public class PregnancyHandlers implements Handlers {

    static final String IMAGES = "/image/v2.0/appkeys/{appKey}/images";
    static final String CHECK = "/calnofen-pregnancy/api/v1.0/pregnancycheck";
    static final String TABLE = "pregnancy_images";

    /** Mean red-over-green of a line above the strip's background, below which no line is seen. */
    static final double MIN_LINE = 6.0;
    /** The control line must stand out at least this much for the photo to count as a test. */
    static final double MIN_CONTROL = 15.0;
    /** A second line at least this share of the first is a clear positive; weaker ones are faint. */
    static final double POSITIVE_SHARE = 0.45;

    private final Map<String, byte[]> photos = new ConcurrentHashMap<>();

    @Override
    public void register(CalnoFenServer server) {
        server.route("POST", IMAGES, this::upload);
        server.route("GET", CHECK, this::check);
    }

    private Reply upload(Request req) {
        if (req.header("Authorization") == null || req.header("Authorization").isEmpty()) {
            return Reply.status(401, "{\"error\":\"no app key\"}");
        }
        String contentType = req.header("Content-Type");
        String boundary = contentType == null ? null : parameter(contentType, "boundary");
        if (boundary == null) {
            return result(false, 400, "multipart body expected", new JsonArray(), new JsonArray());
        }
        List<MultiPart> parts = MultiPart.parse(req.bytes(), boundary);
        String basePath = "/";
        boolean autorename = false;
        for (MultiPart part : parts) {
            if ("params".equals(part.name)) {
                JsonObject params = JsonParser.parseString(new String(part.data, StandardCharsets.UTF_8)).getAsJsonObject();
                if (params.has("basepath")) {
                    basePath = params.get("basepath").getAsString();
                }
                autorename = params.has("autorename") && params.get("autorename").getAsBoolean();
            }
        }
        String host = req.header("Host");
        JsonArray successes = new JsonArray();
        JsonArray errors = new JsonArray();
        for (MultiPart part : parts) {
            if (!"files".equals(part.name)) {
                continue;
            }
            String name = part.fileName == null || part.fileName.isEmpty() ? "file" : part.fileName;
            String path = (basePath.endsWith("/") ? basePath : basePath + "/") + name;
            if (taken(req.store(), path)) {
                if (!autorename) {
                    JsonObject error = new JsonObject();
                    error.addProperty("name", name);
                    error.addProperty("message", "a file of that name is already stored");
                    errors.add(error);
                    continue;
                }
                path = freeName(req.store(), path);
                name = path.substring(path.lastIndexOf('/') + 1);
            }
            String id = String.valueOf(req.store().nextId(TABLE));
            String url = "http://" + (host == null ? "127.0.0.1" : host)
                    + IMAGES.replace("{appKey}", req.param("appKey")) + "/" + id;
            photos.put(id, part.data);
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("url", url);
            row.addProperty("name", name);
            row.addProperty("path", path);
            row.addProperty("bytes", part.data.length);
            row.addProperty("appKey", req.param("appKey"));
            req.store().put(TABLE, id, row);
            successes.add(row.deepCopy());
        }
        boolean ok = errors.size() == 0 && successes.size() > 0;
        return result(ok, ok ? 0 : 400, ok ? "SUCCESS" : "no file stored", successes, errors);
    }

    private Reply check(Request req) {
        String imageId = req.query("imageId");
        String imageUri = req.query("imageUri");
        JsonObject row = imageId == null ? null : req.store().get(TABLE, imageId);
        byte[] data = imageId == null ? null : photos.get(imageId);
        JsonObject body = new JsonObject();
        if (row == null || data == null || (imageUri != null && !imageUri.equals(row.get("url").getAsString()))) {
            body.addProperty("pregnancyResult", "");
            body.addProperty("isValid", false);
            JsonObject out = new JsonObject();
            out.add("body", body);
            out.add("header", header(false, 404, "no such image"));
            return Reply.json(out);
        }
        String reading = read(data);
        body.addProperty("pregnancyResult", reading == null ? "" : reading);
        body.addProperty("isValid", reading != null);
        JsonObject out = new JsonObject();
        out.add("body", body);
        out.add("header", header(true, 0, "SUCCESS"));
        return Reply.json(out);
    }

    /** NEGATIVE, POSITIVE or FAINT; null when the photo shows no readable test. */
    static String read(byte[] data) {
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(data));
        } catch (Exception e) {
            return null;
        }
        if (image == null || image.getWidth() < 8 || image.getHeight() < 8) {
            return null;
        }
        int w = image.getWidth();
        int h = image.getHeight();
        double[] rows = new double[h];
        double[] cols = new double[w];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                int r = (rgb >> 16) & 0xff;
                int g = (rgb >> 8) & 0xff;
                double redness = Math.max(0, r - g);
                rows[y] += redness / w;
                cols[x] += redness / h;
            }
        }
        // Lines cross the strip, so they show as peaks along its long side; the profile with the
        // higher peak over its background is that side.
        double[] profile = smooth(contrast(rows) >= contrast(cols) ? rows : cols);
        double background = median(profile);
        List<Double> lines = new ArrayList<>();
        int gap = Math.max(1, profile.length / 50);
        double peak = 0;
        int lastAbove = -gap - 1;
        for (int i = 0; i < profile.length; i++) {
            double strength = profile[i] - background;
            if (strength >= MIN_LINE) {
                if (i - lastAbove > gap && peak > 0) {
                    lines.add(peak);
                    peak = 0;
                }
                peak = Math.max(peak, strength);
                lastAbove = i;
            }
        }
        if (peak > 0) {
            lines.add(peak);
        }
        if (lines.isEmpty() || lines.size() > 3) {
            return null;
        }
        lines.sort((a, b) -> Double.compare(b, a));
        if (lines.get(0) < MIN_CONTROL) {
            return null;
        }
        if (lines.size() == 1) {
            return "NEGATIVE";
        }
        return lines.get(1) / lines.get(0) >= POSITIVE_SHARE ? "POSITIVE" : "FAINT";
    }

    private static double contrast(double[] profile) {
        double max = 0;
        for (double v : profile) {
            max = Math.max(max, v);
        }
        return max - median(profile);
    }

    private static double[] smooth(double[] profile) {
        double[] out = new double[profile.length];
        for (int i = 0; i < profile.length; i++) {
            double sum = 0;
            int n = 0;
            for (int j = Math.max(0, i - 1); j <= Math.min(profile.length - 1, i + 1); j++) {
                sum += profile[j];
                n++;
            }
            out[i] = sum / n;
        }
        return out;
    }

    private static double median(double[] values) {
        double[] sorted = values.clone();
        Arrays.sort(sorted);
        return sorted[sorted.length / 2];
    }

    private static boolean taken(Store store, String path) {
        for (JsonObject row : store.rows(TABLE)) {
            if (path.equals(row.get("path").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** name.jpg → name (1).jpg, name (2).jpg, ... whichever is free first. */
    private static String freeName(Store store, String path) {
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        String stem = dot > slash ? path.substring(0, dot) : path;
        String ext = dot > slash ? path.substring(dot) : "";
        for (int n = 1; ; n++) {
            String candidate = stem + " (" + n + ")" + ext;
            if (!taken(store, candidate)) {
                return candidate;
            }
        }
    }

    private static Reply result(boolean ok, int code, String message, JsonArray successes, JsonArray errors) {
        JsonObject out = new JsonObject();
        out.add("header", header(ok, code, message));
        out.add("successes", successes);
        out.add("errors", errors);
        return Reply.json(out);
    }

    private static JsonObject header(boolean ok, int code, String message) {
        JsonObject header = new JsonObject();
        header.addProperty("isSuccessful", ok);
        header.addProperty("resultCode", code);
        header.addProperty("resultMessage", message);
        return header;
    }

    /** A parameter of a header value such as multipart/form-data; boundary=XYZ. */
    static String parameter(String headerValue, String name) {
        for (String piece : headerValue.split(";")) {
            String p = piece.trim();
            if (p.regionMatches(true, 0, name + "=", 0, name.length() + 1)) {
                String value = p.substring(name.length() + 1).trim();
                return value.startsWith("\"") && value.endsWith("\"") && value.length() > 1
                        ? value.substring(1, value.length() - 1) : value;
            }
        }
        return null;
    }

    /** One part of a multipart/form-data body. */
    static final class MultiPart {
        final String name;
        final String fileName;
        final byte[] data;

        MultiPart(String name, String fileName, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.data = data;
        }

        static List<MultiPart> parse(byte[] body, String boundary) {
            List<MultiPart> parts = new ArrayList<>();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int headersStart = start + delimiter.length;
                if (headersStart + 1 < body.length && body[headersStart] == '-' && body[headersStart + 1] == '-') {
                    break;
                }
                headersStart += 2; // CRLF after the delimiter
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                int next = indexOf(body, delimiter, headersStart);
                if (headersEnd < 0 || next < 0) {
                    break;
                }
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                int dataStart = headersEnd + 4;
                int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next delimiter
                String disposition = null;
                for (String line : headers.split("\r\n")) {
                    if (line.regionMatches(true, 0, "Content-Disposition:", 0, 20)) {
                        disposition = line.substring(20);
                    }
                }
                if (disposition != null) {
                    parts.add(new MultiPart(parameter(disposition, "name"), parameter(disposition, "filename"),
                            Arrays.copyOfRange(body, dataStart, dataEnd)));
                }
                start = next;
            }
            return parts;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
