/*
 * Chooses how a Pangle native ad is laid out for each requested ad size. requestNativeViewBinder
 * takes one branch per size. Each branch builds a PangleNativeViewBinder from that size's layout
 * and container id, adds the ids of the media, icon, title, description and call-to-action views,
 * and wraps it in an ADPlusNativeViewBinder. The connector reports NAM as its mediation, whatever
 * the size. No state is kept between calls, so each call builds a fresh builder chain.
 */
package com.zenrovel.cashblock.ad.plus.pangle

import com.zenrovel.cashblock.ad.plus.basement.ADPlusNativeViewBinder
import com.zenrovel.cashblock.ad.plus.basement.IADPlusConnect
import com.zenrovel.cashblock.ad.plus.basement.viewbinder.PangleNativeViewBinder

class Connector : IADPlusConnect {

    private val sourceName: String = "Connector#ADPLUS#Mediation#NAM"
    /**
     * Fixed to NAM; it does not depend on the size passed to requestNativeViewBinder.
     */
    override val mediation: IADPlusConnect.Mediation = IADPlusConnect.Mediation.NAM

    /**
     * The when has no else branch, so as an expression it must cover every Size value; adding a
     * Size value means adding a branch here before this compiles.
     */
    override fun requestNativeViewBinder(size: IADPlusConnect.Size): ADPlusNativeViewBinder = when (size) {
        IADPlusConnect.Size.W320XH50 -> {
            // The layout, container id and view ids in a branch all come from the same size set;
            // keep them matched when editing, so every view id belongs to the layout being
            // inflated.
            ADPlusNativeViewBinder.Builder()
                .setPangleNativeViewBinder(
                    PangleNativeViewBinder.Builder(
                        R.layout.acb_ad_plus_layout_native_pangle_320x50,
                        R.id.ad_plus_native_view_pangle_container_320x50
                    ).setMediaViewId(
                        R.id.ad_plug_native_view_pangle_image_320x50
                    ).setIconViewId(
                        R.id.ad_plug_native_view_pangle_icon_320x50
                    ).setTitleViewId(
                        R.id.ad_plug_native_view_pangle_title_320x50
                    ).setDescriptionViewId(
                        R.id.ad_plug_native_view_pangle_body_320x50
                    ).setCreativeButtonViewId(
                        R.id.ad_plug_native_view_pangle_cta_320x50
                    ).build()
                ).build()
        }
        // DYNAMIC has no layout of its own. For example, a DYNAMIC request returns exactly the
        // 320x100 layout and ids that W320XH100 gets.
        IADPlusConnect.Size.W320XH100,
        IADPlusConnect.Size.DYNAMIC -> {
            ADPlusNativeViewBinder.Builder()
                .setPangleNativeViewBinder(
                    PangleNativeViewBinder.Builder(
                        R.layout.acb_ad_plus_layout_native_pangle_320x100,
                        R.id.ad_plus_native_view_pangle_container_320x100
                    ).setMediaViewId(
                        R.id.ad_plug_native_view_pangle_image_320x100
                    ).setIconViewId(
                        R.id.ad_plug_native_view_pangle_icon_320x100
                    ).setTitleViewId(
                        R.id.ad_plug_native_view_pangle_title_320x100
                    ).setDescriptionViewId(
                        R.id.ad_plug_native_view_pangle_body_320x100
                    ).setCreativeButtonViewId(
                        R.id.ad_plug_native_view_pangle_cta_320x100
                    ).build()
                ).build()
        }

        // Same chain as the other branches, using the 300x250 layout and its view ids.
        IADPlusConnect.Size.W300XH250 -> {
            ADPlusNativeViewBinder.Builder()
                .setPangleNativeViewBinder(
                    PangleNativeViewBinder.Builder(
                        R.layout.acb_ad_plus_layout_native_pangle_300x250,
                        R.id.ad_plus_native_view_pangle_container_300x250
                    ).setMediaViewId(
                        R.id.ad_plug_native_view_pangle_image_300x250
                    ).setIconViewId(
                        R.id.ad_plug_native_view_pangle_icon_300x250
                    ).setTitleViewId(
                        R.id.ad_plug_native_view_pangle_title_300x250
                    ).setDescriptionViewId(
                        R.id.ad_plug_native_view_pangle_body_300x250
                    ).setCreativeButtonViewId(
                        R.id.ad_plug_native_view_pangle_cta_300x250
                    ).build()
                ).build()
        }

        // Same chain again, using the 320x480 layout, the largest of the four size sets.
        IADPlusConnect.Size.W320XH480 -> {
            ADPlusNativeViewBinder.Builder()
                .setPangleNativeViewBinder(
                    PangleNativeViewBinder.Builder(
                        R.layout.acb_ad_plus_layout_native_pangle_320x480,
                        R.id.ad_plus_native_view_pangle_container_320x480
                    ).setMediaViewId(
                        R.id.ad_plug_native_view_pangle_image_320x480
                    ).setIconViewId(
                        R.id.ad_plug_native_view_pangle_icon_320x480
                    ).setTitleViewId(
                        R.id.ad_plug_native_view_pangle_title_320x480
                    ).setDescriptionViewId(
                        R.id.ad_plug_native_view_pangle_body_320x480
                    ).setCreativeButtonViewId(
                        R.id.ad_plug_native_view_pangle_cta_320x480
                    ).build()
                ).build()
        }
    }
}
