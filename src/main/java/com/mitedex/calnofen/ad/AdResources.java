/*
 * Groups the ad module's R ids into nested holder classes by resource kind, each field copying one
 * R entry under the same name. Callers can then reference AdResources.Layout and the like rather
 * than R. No logic runs beyond field assignment.
 */
package com.mitedex.calnofen.ad;

/**
 * The ad module's resources under the names its views, bindings and the ad bridge screen use; each
 * value is the id that the resource linker gives the resource.
 */
public final class AdResources {
    /**
     * Private so the holder is never instantiated; only its static nested classes are used.
     */
    private AdResources() {}

    /**
     * The same three layouts that DataBinderMapperImpl maps to VideoAdBindingImpl,
     * AdvertBannerBindingImpl and AdvertInterstitialBindingImpl.
     */
    public static final class Layout {
        public static final int view_admanager_video_ad = R.layout.view_admanager_video_ad;
        public static final int view_item_advert_banner = R.layout.view_item_advert_banner;
        public static final int view_item_advert_interstitial = R.layout.view_item_advert_interstitial;
    }

    public static final class ViewIds {
        public static final int advert_banner = R.id.advert_banner;
        public static final int close_button = R.id.close_button;
        public static final int direct_sales_ad_view = R.id.direct_sales_ad_view;
        public static final int image_view = R.id.image_view;
        public static final int second = R.id.second;
        public static final int video_deem_view = R.id.video_deem_view;
        public static final int video_replay_button = R.id.video_replay_button;
        public static final int video_view = R.id.video_view;
        public static final int volume_button = R.id.volume_button;
    }

    public static final class Strings {
        public static final int remaining_second = R.string.remaining_second;
    }

    /**
     * Strings and AdStrings are separate holders, though both carry R.string ids, so a lookup must
     * use the holder that declares the name.
     */
    public static final class AdStrings {
        public static final int unse_ad_loading = R.string.unse_ad_loading;
    }

    public static final class Drawables {
        public static final int ico_sound = R.drawable.ico_sound;
        public static final int ico_sound_close = R.drawable.ico_sound_close;
    }

    public static final class Colors {
        public static final int color_black_alpha_99 = R.color.color_black_alpha_99;
        public static final int transparent = R.color.transparent;
    }

    /**
     * These are R.raw ids, not R.anim ones, so they refer to raw resource files.
     */
    public static final class AdAnimations {
        public static final int cc_not_sub_type1_char = R.raw.cc_not_sub_type1_char;
        public static final int cc_not_sub_type1_conversation = R.raw.cc_not_sub_type1_conversation;
        public static final int loadingbar = R.raw.loadingbar;
        public static final int pinkbot = R.raw.pinkbot;
    }
}
