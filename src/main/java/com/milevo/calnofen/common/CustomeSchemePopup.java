package com.milevo.calnofen.common;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * 사용자 커스텀 url 팝업: the screen that TalkActivityBindingModule contributes an injector for.
 */
public class CustomeSchemePopup extends DaggerAppCompatActivity {
}
