package com.milevo.calnofen.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltalio.threeW.mypage.PremiumAdDeleteActivity;
import com.jaltalio.threeW.mypage.PremiumShareActivity;
import com.jaltalio.threeW.mypage.WithDrawActivity;
import com.milevo.calnofen.main.MainActivity;
import com.mitedex.calnofen.common.constants.SchemeType;
import com.mitedex.calnofen.coupleconnecthome.main.setting.CCSettingActivity;
import com.mitedex.calnofen.intro.main.IntroActivity;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;
import com.mitedex.calnofen.pdwebview.main.common.WebViewParameter;
import com.mitedex.calnofen.setting.main.SettingActivity;
import com.mitedex.calnofen.unse.main.taro.TaroHomeActivity;
import com.pridalio.admanager.view.adview.LandingType;

import java.util.List;

/**
 * Turns links into the intents that open their screens.
 *
 * Links are {@code calnofen://HOST/PATH?QUERY}, where HOST is a {@link SchemeType} value
 * ("calendar", "talk", "setting", ...); http(s) links open the web browser. Screens that are tabs
 * of the main screen (calendar, talk, couple home, ...) get a MainActivity intent that carries the
 * link in the "link" extra, which MainActivity routes to the tab; a link of no known host (HOME)
 * opens the main screen without it. The query parameters of a link
 * travel as string extras. Talk links carry the article as {@code calnofen://talk/ARTICLE_ID} and a
 * comment as {@code calnofen://talk/ARTICLE_ID/COMMENT_ID} (or {@code ?commentId=}); a talk category
 * as {@code calnofen://talkCategory/CATEGORY_ID} (or {@code ?categoryId=}).
 */
public class DeepLinkIntentFactory {

    public static final String SCHEME = "calnofen";
    public static final String EXTRA_LINK = "link";
    public static final String EXTRA_ARTICLE_ID = "extra_article_id";
    public static final String EXTRA_COMMENT_ID = "extra_comment_id";
    public static final String EXTRA_CATEGORY_ID = "extra_category_id";

    private final Context context;
    private SchemeType schemeType = SchemeType.HOME;

    private DeepLinkIntentFactory(Context context) {
        this.context = context;
    }

    public static DeepLinkIntentFactory of(@NonNull Context context) {
        return new DeepLinkIntentFactory(context);
    }

    /** The type of the link that {@link #parseUri(String)} parsed last (HOME before any). */
    @NonNull
    public SchemeType getSchemeType() {
        return schemeType;
    }

    /** The type of {@code link}: HTTP for web links, the type named by the host for app links, else HOME. */
    @NonNull
    public SchemeType getSchemeType(@Nullable String link) {
        if (TextUtils.isEmpty(link)) {
            return SchemeType.HOME;
        }
        Uri uri = Uri.parse(link.trim());
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return SchemeType.HTTP;
        }
        if (!SCHEME.equalsIgnoreCase(scheme)) {
            return SchemeType.HOME;
        }
        String host = uri.getHost();
        if (TextUtils.isEmpty(host)) {
            return SchemeType.HOME;
        }
        if (SchemeType.TALK_HOME.getSchemeType().equals(host)) {
            List<String> segments = uri.getPathSegments();
            if (segments.isEmpty()) {
                return SchemeType.TALK_HOME;
            }
            boolean hasComment = segments.size() > 1 || uri.getQueryParameter("commentId") != null;
            return hasComment ? SchemeType.TALK_COMMENT : SchemeType.TALK_DETAIL;
        }
        for (SchemeType type : SchemeType.values()) {
            if (type != SchemeType.HOME && type != SchemeType.HTTP && type.getSchemeType().equals(host)) {
                return type;
            }
        }
        return SchemeType.HOME;
    }

    /** The intent that opens {@code link}; an empty or unknown link opens the main screen. */
    @NonNull
    public Intent parseUri(@Nullable String link) {
        schemeType = getSchemeType(link);
        if (TextUtils.isEmpty(link)) {
            return newTask(mainIntent(null));
        }
        Uri uri = Uri.parse(link.trim());
        Intent intent;
        switch (schemeType) {
            case HTTP:
                intent = new Intent(Intent.ACTION_VIEW, uri);
                break;
            case INAPPBROWSER: {
                String url = uri.getQueryParameter("url");
                intent = WebViewActivity.buildInAppBrowserIntent(context, new WebViewParameter(url == null ? "" : url));
                break;
            }
            case SETTING: {
                intent = SettingActivity.Companion.generateIntent(context);
                String action = uri.getLastPathSegment();
                intent.putExtra("defaultAction", action == null ? "" : action);
                break;
            }
            case PREMIUM_NOAD:
                intent = new Intent(context, PremiumAdDeleteActivity.class);
                break;
            case PREMIUM_SHARE:
                intent = new Intent(context, PremiumShareActivity.class);
                break;
            case COUPLE_CONNECT_SETTING:
                intent = new Intent(context, CCSettingActivity.class);
                break;
            case WITHDRAW:
                intent = new Intent(context, WithDrawActivity.class);
                break;
            case TARO:
                intent = new Intent(context, TaroHomeActivity.class);
                break;
            case LOGIN:
                intent = new Intent(context, IntroActivity.class);
                break;
            case HOME:
            case CONFIRM:
                // MainActivity routes no HOME or CONFIRM link and starts this intent itself: with the link it
                // would route it again.
                intent = mainIntent(null);
                break;
            default:
                intent = mainIntent(link);
                putLinkIds(intent, uri);
                break;
        }
        if (intent.getComponent() != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            putQueryExtras(intent, uri);
        }
        return newTask(intent);
    }

    /**
     * The intent for a landing link of an ad: IN_APP_BROWSER opens the in-app browser,
     * OUT_WEB_BROWSER the web browser, any other type goes through {@link #parseUri(String)}.
     */
    @NonNull
    public Intent parseUri(@Nullable LandingType landingType, @Nullable String link) {
        if (landingType == LandingType.IN_APP_BROWSER && !TextUtils.isEmpty(link)) {
            schemeType = SchemeType.INAPPBROWSER;
            return newTask(WebViewActivity.buildInAppBrowserIntent(context, new WebViewParameter(link)));
        }
        if (landingType == LandingType.OUT_WEB_BROWSER && !TextUtils.isEmpty(link)) {
            schemeType = SchemeType.HTTP;
            return newTask(new Intent(Intent.ACTION_VIEW, Uri.parse(link.trim())));
        }
        return parseUri(link);
    }

    /** The main screen opened at the talk tab, with {@code extras} added when given. */
    @NonNull
    public Intent getTalkMainIntent(@Nullable Bundle extras) {
        schemeType = SchemeType.TALK_HOME;
        Intent intent = mainIntent(SCHEME + "://" + SchemeType.TALK_HOME.getSchemeType() + "/");
        if (extras != null) {
            intent.putExtras(extras);
        }
        return newTask(intent);
    }

    private Intent mainIntent(@Nullable String link) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (link != null) {
            intent.putExtra(EXTRA_LINK, link);
        }
        return intent;
    }

    /** Talk article, comment and category ids of the link, as the talk screens read them. */
    private void putLinkIds(Intent intent, Uri uri) {
        List<String> segments = uri.getPathSegments();
        switch (schemeType) {
            case TALK_DETAIL:
            case TALK_COMMENT: {
                long articleId = parseLong(segments.isEmpty() ? uri.getQueryParameter("articleId") : segments.get(0));
                if (articleId > 0) {
                    intent.putExtra(EXTRA_ARTICLE_ID, articleId);
                }
                String comment = segments.size() > 1 ? segments.get(1) : uri.getQueryParameter("commentId");
                long commentId = parseLong(comment);
                if (commentId > 0) {
                    intent.putExtra(EXTRA_COMMENT_ID, commentId);
                }
                break;
            }
            case TALK_CATEGORY:
            case TALK_RANK: {
                String category = segments.isEmpty() ? uri.getQueryParameter("categoryId") : segments.get(0);
                long categoryId = parseLong(category);
                if (categoryId > 0) {
                    intent.putExtra(EXTRA_CATEGORY_ID, (int) categoryId);
                }
                break;
            }
            default:
                break;
        }
        putQueryExtras(intent, uri);
    }

    private static void putQueryExtras(Intent intent, Uri uri) {
        if (uri.isOpaque()) {
            return;
        }
        for (String name : uri.getQueryParameterNames()) {
            if (!intent.hasExtra(name)) {
                intent.putExtra(name, uri.getQueryParameter(name));
            }
        }
    }

    private static long parseLong(@Nullable String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A start from outside an activity (receiver, service, application) needs a new task. */
    private Intent newTask(Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
