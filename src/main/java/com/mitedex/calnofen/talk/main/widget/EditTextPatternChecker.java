package com.mitedex.calnofen.talk.main.widget;

import android.text.Editable;
import android.widget.EditText;

import app.utils.StringUtils2;

/**
 * 입력란에서 쓸 수 없는 문자(한글, 영문, 숫자, 공백, 줄바꿈, 허용 특수문자 밖의 문자)를 지운다.
 */
public class EditTextPatternChecker {

    private EditTextPatternChecker() {
    }

    public static void checkEditTextPattern(EditText editText, Editable s) {
        if (StringUtils2.isValidContent(s.toString())) {
            return;
        }
        // 뒤에서부터 지워야 앞 글자의 위치가 바뀌지 않는다
        for (int i = s.length() - 1; i >= 0; i--) {
            if (!StringUtils2.isValidContent(String.valueOf(s.charAt(i)))) {
                s.delete(i, i + 1);
            }
        }
        editText.setSelection(s.length());
    }
}
