/*
 * Renders text that may hold emoticon markup such as ![12](a.png) into a TextView, drawing each
 * image over its markup; other text is set plain or with tappable links. findEmoticons records
 * every match with its offsets and image URL. An Rx stream on the main thread passes each match to
 * loadEmoticon, whose ImageLoader callback swaps that range of a shared SpannableStringBuilder for
 * an image span and resets the view. getEmoticonList reads only the ids from the same markup.
 */
package com.mitedex.calnofen.talk.main.helper;

import router.TalkNavigator;

import app.util.NumberParser;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mitedex.calnofen.common.imageLoader.DrawableLoadCallback;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.AllArgsConstructor;
import lombok.Data;

public class EmoticonReplacer {
    /**
     * Values for scale, which buildEmoticonSpan multiplies into the drawable's intrinsic size.
     */
    public static final float EMOTICON_SIZE_ORIGINAL = 1.f;
    public static final float EMOTICON_SIZE_MINI = 0.2f;
    public static final float EMOTICON_SIZE_HALF = 0.5f;

    private static final String PINK_DIARY_SCHEME = "calnofen://";

    /**
     * Matches an exclamation mark, then bracketed text without ']', then parenthesised text
     * without ')'. The bracket part is the id and the parenthesised part is the image URL.
     */
    private static final Pattern EMOTICON_PATTERN = Pattern.compile("!\\[[^\\]]*]\\([^\\)]*\\)");
    /**
     * '.*' stops at a line break, so each link runs to the end of its line.
     */
    private static final Pattern PINK_DIARY_LINK_PATTERN = Pattern.compile("pinkdiary:\\/\\/.*");

    /**
     * start and end index the space-padded text; metaUrl is the whole match and imageUrl is the
     * text inside its parentheses.
     */
    @Data
    @AllArgsConstructor
    private static class EmoticonMetaData {
        int start;
        int end;
        String metaUrl;
        String imageUrl;
    }

    public static void setEmoticonContentWithSizeRatio(TextView contentText, String content, float scale) {
        setEmoticonContentWithSizeRatio(contentText, content, scale, null);
    }

    /**
     * contentText({@link TextView})의 내용을 이모티콘 이미지가 포함된 content({@link String})로 설정한다.
     */
    public static void setEmoticonContentWithSizeRatio(TextView contentText, String content, float scale, TalkNavigator talkNavigator) {
        if (contentText == null || content == null) return;
        // 이모티콘 메타데이터 뒤에 공백을 붙인다
        String emoticonContent = content.replace(".png)" , ".png) ");
        SpannableStringBuilder builder = new SpannableStringBuilder(emoticonContent);
        // The matcher and the builder share the padded string, so the stored offsets line up with
        // the builder.
        Matcher matcher = EMOTICON_PATTERN.matcher(emoticonContent);

        Deque<EmoticonMetaData> metaDataList = findEmoticons(emoticonContent, matcher);

        // The stream completes once every load has been started; the view changes later, from the
        // image callbacks.
        if (!metaDataList.isEmpty()) {
            Observable.fromIterable(metaDataList)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(meta -> replaceEmoticon(contentText, scale, builder, meta))
                .subscribe(EmoticonReplacer::onReplaced, EmoticonReplacer::onReplaceError);
        } else {
            // Uses the unpadded content, and talkNavigator matters only on this path.
            setPlainOrLinkText(contentText, content, talkNavigator);
        }

    }

    static SpannableString createEmoticonSpan(Drawable bitmap, String metaUrl, float scale) {
        return buildEmoticonSpan(bitmap, metaUrl, scale);
    }

    private static void setPlainOrLinkText(TextView contentTextView, String content, TalkNavigator talkNavigator) {

        // Without the scheme or a navigator, the text is set as is, with no movement method.
        if (talkNavigator == null || content.indexOf(PINK_DIARY_SCHEME) < 0) {
            contentTextView.setText(content);
            return;
        }

        SpannableString spannableString = new SpannableString(content);
        Matcher matcher = PINK_DIARY_LINK_PATTERN.matcher(content);

        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    // The range is read back from the view's text rather than the captured
                    // offsets. That text goes to parseUri to build the Intent that is then
                    // started.
                    Spanned spannedText = (Spanned) ((TextView) view).getText();
                    int start = spannedText.getSpanStart(this);
                    int end = spannedText.getSpanEnd(this);
                    String url = spannedText.subSequence(start, end).toString();
                    Intent intent = talkNavigator.parseUri(url);
                    view.getContext().startActivity(intent);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Taps reach ClickableSpans only through LinkMovementMethod.
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        contentTextView.setText(spannableString);
    }

    @NonNull
    private static Deque<EmoticonMetaData> findEmoticons(String content, Matcher matcher) {
        Deque<EmoticonMetaData> metaDataList = new ArrayDeque<>();

        try {
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                String emojiString = content.substring(start, end);
                // The pattern guarantees both parentheses, so ![12](a.png) yields a.png. An
                // exception ends the scan and keeps the matches found so far.
                String emojiUrl = emojiString.split("[(]")[1].split("[)]")[0];
                // push adds at the head, so the stream later visits the last match first.
                metaDataList.push(new EmoticonMetaData(start, end, emojiString, emojiUrl));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return metaDataList;
    }

    private static SpannableString buildEmoticonSpan(Drawable bitmapDrawable, String metaUrl, float scale) {
        // Bounds are the intrinsic size times scale, truncated: 200 by 100 at 0.5 becomes 100 by
        // 50.
        bitmapDrawable.setBounds(0, 0, (int) (bitmapDrawable.getIntrinsicWidth() * scale), (int) (bitmapDrawable.getIntrinsicHeight() * scale));
        ImageSpan imageSpan = new ImageSpan(bitmapDrawable, DynamicDrawableSpan.ALIGN_BASELINE);
        SpannableString spannableString = new SpannableString(metaUrl);
        // The image covers the whole markup, so the string keeps the markup's length.
        spannableString.setSpan(imageSpan, 0, metaUrl.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }
        };
        spannableString.setSpan(clickableSpan, 0, metaUrl.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        return spannableString;
    }

    /**
     * 이모티콘 메타데이터를 포함한 텍스트에서 이모티콘 번호 목록을 반환한다.
     */
    public static List<Integer> getEmoticonList(String text) {
        Matcher matcher = EMOTICON_PATTERN.matcher(text);
        List<Integer> metaUrls = new ArrayList<>();
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String emojiString = text.substring(start, end);
            // For ![12](a.png), NumberParser parses the bracket text 12; entries follow text
            // order.
            String emojiId = emojiString.split("[\\[]")[1].split("[\\]]")[0];
            metaUrls.add(NumberParser.parseInt(emojiId));
        }

        return metaUrls;
    }

    private static ObservableSource<Boolean> replaceEmoticon(TextView contentTextViewRef, float scale, SpannableStringBuilder builder, EmoticonMetaData meta) throws Exception {
        loadEmoticon(contentTextViewRef, scale, builder, meta);
        return Observable.just(true);
    }


    private static void onReplaced(Boolean b) throws Exception {
    }

    private static void onReplaceError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    private static void loadEmoticon(TextView contentTextViewRef, float scale, SpannableStringBuilder textBuilder, EmoticonMetaData meta) {
        try {
            ImageLoader.with(contentTextViewRef.getContext()).load(meta.imageUrl)
                    .into(new DrawableLoadCallback() {
                        @Override
                        public void onResourceReady(Drawable resource) {
                            // metaUrl is exactly the substring from start to end, so the builder's
                            // length never changes. Other offsets stay valid whatever order the
                            // images arrive in.
                            textBuilder.replace(meta.start, meta.end, createEmoticonSpan(resource, meta.metaUrl, scale));
                            contentTextViewRef.setText(textBuilder);
                        }

                        @Override
                        public void onLoadFailed() {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();

            // If starting the load throws, the builder is shown as it is, with any unreplaced
            // markup.
            contentTextViewRef.setText(textBuilder);
        }
    }
}
