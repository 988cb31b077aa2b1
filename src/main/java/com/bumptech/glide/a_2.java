/*
 * Static factories build transition options for any transcode type; each creates a new instance,
 * applies one inherited TransitionOptions setter and returns what that call returns.
 */
package com.bumptech.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

/**
 * The class passes itself as the self type, so inherited chained calls keep returning a_2 instead
 * of the base options type.
 */
public final class a_2<TranscodeType> extends TransitionOptions<a_2<TranscodeType>, TranscodeType> {

  @NonNull
  public static <TranscodeType> a_2<TranscodeType> with(int transitionAnimationId) {
    return new a_2<TranscodeType>().transition(transitionAnimationId);
  }

  @NonNull
  public static <TranscodeType> a_2<TranscodeType> with(
      @NonNull ViewPropertyTransition.Animator animator) {
    return new a_2<TranscodeType>().transition(animator);
  }

  @NonNull
  public static <TranscodeType> a_2<TranscodeType> with(
      @NonNull TransitionFactory<? super TranscodeType> transitionFactory) {
    return new a_2<TranscodeType>().transition(transitionFactory);
  }

  /**
   * Relies on the inherited dontTransition, so the options carry no animation.
   */
  @NonNull
  public static <TranscodeType> a_2<TranscodeType> withNoTransition() {
    return new a_2<TranscodeType>().dontTransition();
  }
}
