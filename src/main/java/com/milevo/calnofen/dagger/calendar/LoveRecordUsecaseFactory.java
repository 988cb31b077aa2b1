/*
 * Produces the SecretCommentRepository at the end of the LoveRecordModule chain. get() resolves a
 * SecretCommentDelegate, the type LoveRecordRepositoryFactory supplies, and passes it to the
 * static method, which calls loveRecordUsecase and rejects a null result. Nothing is cached in the
 * factory, so reuse under the recorded ActivityScoped name is up to its holder.
 */
package com.milevo.calnofen.dagger.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import app.calendar.secret.SecretCommentRepository;
import calendar.secret.SecretCommentDelegate;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.mitedex.calnofen.common.base.di.ActivityScoped")
public final class LoveRecordUsecaseFactory implements Factory<SecretCommentRepository> {
    private final LoveRecordModule module;

    /**
     * Despite its name, this provides the SecretCommentDelegate, not a SecretCommentSource.
     */
    private final javax.inject.Provider<SecretCommentDelegate> repositoryProvider;

    public LoveRecordUsecaseFactory(
            LoveRecordModule module,
            javax.inject.Provider<SecretCommentDelegate> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SecretCommentRepository get() {
        return provideLoveRecordUsecase(module, repositoryProvider.get());
    }

    public static LoveRecordUsecaseFactory create(
            LoveRecordModule module,
            javax.inject.Provider<SecretCommentDelegate> repositoryProvider) {
        return new LoveRecordUsecaseFactory(module, repositoryProvider);
    }

    public static SecretCommentRepository provideLoveRecordUsecase(
            LoveRecordModule module,
            SecretCommentDelegate repository) {
        // Throws instead of returning null when the module yields no repository.
        return Preconditions.checkNotNullFromProvides(module.loveRecordUsecase(repository));
    }
}
