package com.mitedex.calnofen.common.base.widget

import android.text.Editable
import android.text.TextWatcher

/**
 * 사용하지 않는 함수 기술하지 않기 위한 꼼수
 */
abstract class EmptyTextWatcher : TextWatcher {
    /**
     * Only onTextChanged takes a nullable CharSequence; overrides must keep these parameter types.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // nothing to do...
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // nothing to do...
    }

    override fun afterTextChanged(s: Editable) {
        // nothing to do...
    }
}
