/*
 * Supplies the MultiImageSelectNavigator for the comment-editing screen. get() reads the
 * EditCommentActivity from its provider and passes it to
 * EditCommentModule.createEditCommentRouter. The static provide method rejects a null return.
 * Nothing is cached here, so the work repeats on each call.
 */
package com.milevo.calnofen.dagger.talk.submodule;

import javax.inject.Provider;

import com.mitedex.calnofen.talk.main.edit_comment.EditCommentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import router.MultiImageSelectNavigator;

@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditCommentAppRouterFactory implements Factory<MultiImageSelectNavigator> {
  private final EditCommentModule module;

  // Supplies the concrete EditCommentActivity.
  private final Provider<EditCommentActivity> activityProvider;

  public EditCommentAppRouterFactory(EditCommentModule module,
      Provider<EditCommentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MultiImageSelectNavigator get() {
    // The activity is resolved only when a navigator is requested.
    return provideEditCommentAppRouter(module, activityProvider.get());
  }

  public static EditCommentAppRouterFactory create(EditCommentModule module,
      Provider<EditCommentActivity> activityProvider) {
    return new EditCommentAppRouterFactory(module, activityProvider);
  }

  public static MultiImageSelectNavigator provideEditCommentAppRouter(EditCommentModule module,
      EditCommentActivity activity) {
    // A null from createEditCommentRouter ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createEditCommentRouter(activity));
  }
}
