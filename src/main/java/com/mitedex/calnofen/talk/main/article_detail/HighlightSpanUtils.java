package com.mitedex.calnofen.talk.main.article_detail;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * content에서 keyword 패턴과 일치하는 부분에 강조 색상을 입힌다.
 */
public class HighlightSpanUtils {
    /**
     * @param spannableStringBuilder 색상 span을 적용할 SpannableStringBuilder
     * @param content 패턴을 찾을 원본 문자열
     * @param keyword 강조할 정규식 패턴
     */
    public static void convertHighlight(SpannableStringBuilder spannableStringBuilder, String content, String keyword) {
        // A null content or keyword leaves the builder untouched.
        if(content==null||keyword==null) {
            return ;
        }

        String strPattern = keyword;
        // keyword is compiled as a regex, so characters like "." or "(" are special, and an
        // invalid pattern throws PatternSyntaxException. Offsets come from content, so the
        // builder's text must line up with it.
        Matcher m = Pattern.compile(strPattern).matcher(content);
        // 텍스트에 패턴이 있는 경우
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            // EXCLUSIVE_INCLUSIVE also colors text inserted at the end of a match.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#f93f5a")), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(new BackgroundColorSpan(Color.parseColor("#f8c3c3")), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }
}
