package com.fennera.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.fennera.manager.SpManager;

/**
 * The HTML pages that the web adapters run in the interstitial's WebView: each loads the
 * adapter's script from the ad server for the given size. A script that does not load reports
 * "AdapterFailCallback_NAME" on the console, which WebChromeHandler turns into the next mediation
 * entry; the scripts report their own success or failure the same way.
 */
final class SciptSource {
    private static final String SCRIPT_BASE = "https://adserver.example/servlet/adapter/";

    private SciptSource() {
    }

    /** The page of one adapter (adapterName) at size ("WIDTH_HEIGHT"). */
    static String getAdapterHtml(Context context, String adapterName, String size) {
        return page(context, adapterName, size, scriptTag(context, adapterName, size, adapterName));
    }

    /**
     * The page of a mixed adapter "FIRST_REST...": every part's script is loaded in order; the
     * console names parts[0], which the dialog keeps as its adapter name.
     */
    static String getMixAdapterHtml(Context context, String adapterName, String[] parts) {
        StringBuilder scripts = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) scripts.append(scriptTag(context, part, "320_480", parts[0]));
        }
        return page(context, adapterName, "320_480", scripts.toString());
    }

    private static String scriptTag(Context context, String name, String size, String reportName) {
        String src = SCRIPT_BASE + urlPart(name) + ".js?size=" + urlPart(size)
                + "&adid=" + urlPart(SpManager.getString(context, "Key.ADID"));
        return "<script src=\"" + src + "\" onerror=\"console.log('AdapterFailCallback_" + jsPart(reportName) + "')\"></script>\n";
    }

    private static String page(Context context, String adapterName, String size, String scripts) {
        String[] wh = size.split("_");
        String width = wh.length > 0 ? wh[0] : "320";
        String height = wh.length > 1 ? wh[1] : "480";
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\"></head>\n"
                + "<body style=\"margin:0;padding:0;\">\n"
                + "<div id=\"fennera_ad\" data-adapter=\"" + htmlPart(adapterName) + "\" style=\"width:" + htmlPart(width)
                + "px;height:" + htmlPart(height) + "px;margin:0 auto;\"></div>\n"
                + "<script>function mixerClickFn(){var a=document.getElementById('fennera_ad');"
                + "if(a&&a.onmixerclick){a.onmixerclick();}}</script>\n"
                + scripts
                + "</body></html>";
    }

    private static String urlPart(String value) {
        try {
            return java.net.URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return "";
        }
    }

    private static String jsPart(String value) {
        return value == null ? "" : value.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "&quot;");
    }

    private static String htmlPart(String value) {
        return value == null ? "" : TextUtils.htmlEncode(value);
    }
}
