/*
 * Exposes a LandaTorDataSource through the SecretCommentSource interface, so code that needs
 * secret comments and connect info can be given any LandaTorDataSource. The object passed to the
 * constructor receives every call, and this class holds no other state.
 */
package com.milevo.calnofen.dagger.calendar.provide;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.loveRecord.GalmeFenInfo;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.loveRecord.SecretCommentEntity;

import java.util.List;

import calendar.contract.LandaTorDataSource;
import app.calendar.secret.SecretCommentRepository.SecretCommentSource;

/**
 * Adapts a LandaTorDataSource to SecretCommentSource. Each method passes its arguments through
 * unchanged and returns the delegate's result, so blocking, error and null behaviour all come from
 * the delegate.
 */
public class LoveRecordDelegate implements SecretCommentSource {
    /**
     * Assigned only in the constructor. A null delegate is accepted, and each forwarded call then
     * throws NullPointerException.
     */
    private LandaTorDataSource delegate;

    public LoveRecordDelegate(LandaTorDataSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public List<SecretCommentEntity> getSecretComments(String lastItemId) {
        return delegate.getSecretComments(lastItemId);
    }

    @Override
    public SecretCommentEntity setSecretComment(String friendId, String content, String targetDate) {
        return delegate.setSecretComment(friendId, content, targetDate);
    }

    @Override
    public boolean deleteSecretComment(long messageId) {
        return delegate.deleteSecretComment(messageId);
    }

    @Override
    public SecretCommentEntity updateScretComment(long messageId, String content) {
        return delegate.updateScretComment(messageId, content);
    }

    @Override
    public GalmeFenInfo getMyConnectInfo() {
        return delegate.getMyConnectInfo();
    }

}
