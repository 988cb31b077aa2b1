/*
 * Supplies a SecretCommentDelegate by passing the SecretCommentSource from its provider to
 * LoveRecordModule.loveRecordRepository. The class name does not match the type it produces, so go
 * by the Factory type argument. The factory holds no instance, and the ActivityScoped name appears
 * only as metadata. LoveRecordUsecaseFactory takes a provider of this same delegate type.
 */
package com.milevo.calnofen.dagger.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import calendar.secret.SecretCommentDelegate;
import app.calendar.secret.SecretCommentRepository.SecretCommentSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class LoveRecordRepositoryFactory implements Factory<SecretCommentDelegate> {
    private final LoveRecordModule module;

    /**
     * Resolved on every get(), not at construction, so the source is fetched only when a delegate
     * is requested.
     */
    private final javax.inject.Provider<SecretCommentSource> repositoryProvider;

    public LoveRecordRepositoryFactory(
            LoveRecordModule module,
            javax.inject.Provider<SecretCommentSource> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SecretCommentDelegate get() {
        return provideLoveRecordRepository(module, repositoryProvider.get());
    }

    public static LoveRecordRepositoryFactory create(
            LoveRecordModule module,
            javax.inject.Provider<SecretCommentSource> repositoryProvider) {
        return new LoveRecordRepositoryFactory(module, repositoryProvider);
    }

    public static SecretCommentDelegate provideLoveRecordRepository(
            LoveRecordModule module,
            SecretCommentSource repository) {
        // A null delegate from the module throws here instead of being returned.
        return Preconditions.checkNotNullFromProvides(module.loveRecordRepository(repository));
    }
}
