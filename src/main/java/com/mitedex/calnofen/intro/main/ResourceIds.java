/*
 * Repeats the intro module's R layout and id values under the same names, grouped into Layout and
 * Id. Each field simply copies its R value, and nothing here changes or computes it.
 */
package com.mitedex.calnofen.intro.main;

/**
 * The intro's layout and view ids, as the binding classes name them; the same values as R.
 */
public final class ResourceIds {

    /**
     * Holds only constants, so it is never instantiated.
     */
    private ResourceIds() {
    }

    /**
     * The layouts of the intro activity and its three fragment screens: numbered pages 1 and 3 and
     * the video page.
     */
    public static final class Layout {
        public static final int activity_intro = R.layout.activity_intro;
        public static final int fragment_intro_1 = R.layout.fragment_intro_1;
        public static final int fragment_intro_3 = R.layout.fragment_intro_3;
        public static final int fragment_intro_video = R.layout.fragment_intro_video;
    }

    /**
     * Kept in alphabetical order. A new id needs a field here with exactly the name it has in R.
     */
    public static final class Id {
        public static final int abroadIpOff = R.id.abroadIpOff;
        public static final int abroadIpOn = R.id.abroadIpOn;
        public static final int appleLoginButton = R.id.appleLoginButton;
        public static final int close = R.id.close;
        public static final int copyrights = R.id.copyrights;
        public static final int devNeoIdLogin = R.id.devNeoIdLogin;
        public static final int editBirthYear = R.id.editBirthYear;
        public static final int googleLoginButton = R.id.googleLoginButton;
        public static final int groupAbroadIpTest = R.id.groupAbroadIpTest;
        public static final int groupLoginButton = R.id.groupLoginButton;
        public static final int helpButton = R.id.helpButton;
        public static final int helpLabel = R.id.helpLabel;
        public static final int imgBI = R.id.imgBI;
        public static final int introVideoView = R.id.introVideoView;
        public static final int kakaoLoginButton = R.id.kakaoLoginButton;
        public static final int mute = R.id.mute;
        public static final int pager = R.id.pager;
        public static final int paycoLoginButton = R.id.paycoLoginButton;
        public static final int progressBar = R.id.progressBar;
        public static final int replay = R.id.replay;
        public static final int skip = R.id.skip;
        public static final int whiteboard = R.id.whiteboard;
        public static final int whyLoginNeed = R.id.whyLoginNeed;
    }
}
