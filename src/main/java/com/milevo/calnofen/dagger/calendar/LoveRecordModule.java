package com.milevo.calnofen.dagger.calendar;

import K3.h_2;
import K3.i_2;
import app.calendar.secret.SecretCommentRepository;
import calendar.secret.SecretCommentDelegate;
import secret.SecretCommentSource;
import support.ActivityScoped;

@h_2
public class LoveRecordModule {

    /**
     * These two chain: SecretCommentSource feeds SecretCommentDelegate, which in turn feeds
     * SecretCommentRepository. Both are marked ActivityScoped.
     */
    @i_2
    @ActivityScoped
    SecretCommentDelegate loveRecordRepository(SecretCommentSource repository) {
        return new SecretCommentDelegate(repository);
    }

    @i_2
    @ActivityScoped
    SecretCommentRepository loveRecordUsecase(SecretCommentDelegate repository) {
        return new SecretCommentRepository(repository);
    }
}
