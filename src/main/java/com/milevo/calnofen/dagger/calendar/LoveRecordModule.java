/*
 * Builds a two-step chain at activity scope. First comes a SecretCommentDelegate wrapping the
 * injected SecretCommentSource, then a SecretCommentRepository wrapping that delegate, so Dagger
 * must resolve the first binding before the second.
 */
package com.milevo.calnofen.dagger.calendar;

import dagger.Module;
import dagger.Provides;
import app.calendar.secret.SecretCommentRepository;
import calendar.secret.SecretCommentDelegate;
import app.calendar.secret.SecretCommentRepository.SecretCommentSource;
import com.mitedex.calnofen.common.base.di.ActivityScoped;

@Module
public class LoveRecordModule {

    @Provides
    @ActivityScoped
    SecretCommentDelegate loveRecordRepository(SecretCommentSource repository) {
        return new SecretCommentDelegate(repository);
    }

    @Provides
    @ActivityScoped
    SecretCommentRepository loveRecordUsecase(SecretCommentDelegate repository) {
        return new SecretCommentRepository(repository);
    }
}
