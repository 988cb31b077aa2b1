/*
 * Implements SecretCommentSource by forwarding every call unchanged to another source passed in at
 * construction. This keeps one instance's behaviour while presenting it as this class.
 */
package calendar.secret;

import app.calendar.secret.SecretCommentRepository;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.loveRecord.GalmeFenInfo;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.loveRecord.SecretCommentEntity;

import java.util.List;

public class SecretCommentDelegate implements SecretCommentRepository.SecretCommentSource{

    /**
     * Receives every call. It is set only by the constructor.
     */
    private SecretCommentRepository.SecretCommentSource delegate;

    /**
     * A null delegate is not rejected here; it fails only when a method is later called.
     */
    public SecretCommentDelegate(SecretCommentRepository.SecretCommentSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public GalmeFenInfo getMyConnectInfo() {
        return delegate.getMyConnectInfo();
    }

    @Override
    public List<SecretCommentEntity> getSecretComments(String ownerNo) {
        // Passes the owner number through untouched and returns the delegate's list as is.
        return delegate.getSecretComments(ownerNo);
    }

    @Override
    public SecretCommentEntity setSecretComment(String ownerNo, String writerNickName, String commentString) {
        return delegate.setSecretComment(ownerNo, writerNickName, commentString);
    }

    @Override
    public boolean deleteSecretComment(long seq) {
        // The boolean result is whatever the delegate reports for the deletion.
        return delegate.deleteSecretComment(seq);
    }

    /**
     * Keeps the interface's spelling updateScretComment, which is required for the override.
     */
    @Override
    public SecretCommentEntity updateScretComment(long commentSeq, String updateContent) {
        return delegate.updateScretComment(commentSeq, updateContent);
    }
}
