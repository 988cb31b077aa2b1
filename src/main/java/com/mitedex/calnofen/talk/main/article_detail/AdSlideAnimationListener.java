/*
 * Animation listener for the old banner's slide-out. When a new banner replaces one already shown,
 * this runs at the end of that slide-out. It drops child 0 of the holder's container and asks the
 * adapter to add the new group with a slide-in of the same duration.
 */
package com.mitedex.calnofen.talk.main.article_detail;

import android.view.ViewGroup;
import android.view.animation.Animation;

import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.R;

class AdSlideAnimationListener implements Animation.AnimationListener {

  final ArticleDetailAdapter.ArticleViewHolder holder;
  final ViewGroup group;

  final int duration;

  final ArticleDetailAdapter outerAdapter;

  AdSlideAnimationListener(ArticleDetailAdapter outerAdapter, final ArticleDetailAdapter.ArticleViewHolder holder,
                           final ViewGroup group, final int duration) {
    this.outerAdapter = outerAdapter;
    this.holder = holder;
    this.group = group;
    this.duration = duration;
  }

  @Override
  public void onAnimationStart(Animation animation) {
    AppLog.i("bottomBannerAd - onAnimationStart");
  }

  @Override
  public void onAnimationEnd(Animation animation) { // 기존 배너를 빼고 새 배너를 슬라이드 인
    AppLog.i("bottomBannerAd - aonAnimationEnd");
    // Removing only after the slide-out ends keeps the old banner visible while it animates, and
    // the new group is then added in its place.
    holder
        .getContainer().removeViewAt(0);

    ArticleDetailAdapter.addBannerFromListener(outerAdapter, holder, group, duration, R.anim.anim_slide_in_up);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {

  }
}
