/*
 * Forwards each secret-comment operation for a calendar date to the injected SecretCommentSource
 * and returns its result unchanged. The repository adds no caching, threading or error handling of
 * its own, so all of that is whatever the source does.
 */
package app.calendar.secret;

import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.loveRecord.GalmeFenInfo;
import com.mitedex.calnofen.calendar.domain.entity.bottom_sheet.loveRecord.SecretCommentEntity;

import java.util.List;

public class SecretCommentRepository {

    /**
     * Set once by the constructor and read by every public method, so a null source fails on the
     * first call rather than at construction.
     */
    private SecretCommentSource source;

    public SecretCommentRepository(SecretCommentSource source) {
        this.source = source;
    }

    public interface SecretCommentSource {
        GalmeFenInfo getMyConnectInfo();
        List<SecretCommentEntity> getSecretComments(String fullDate);
        boolean deleteSecretComment(long logId);
        SecretCommentEntity setSecretComment(String fullDate, String type, String text);
        SecretCommentEntity updateScretComment(long answerId, String text);
    }

    public GalmeFenInfo getMyConnectInfo() {
        return source.getMyConnectInfo();
    }

    public List<SecretCommentEntity> getSecretComments(String fullDate) {
        return source.getSecretComments(fullDate);
    }

    public boolean deleteScretComment(long logId) {
        return source.deleteSecretComment(logId);
    }

    public SecretCommentEntity setSecretComment(String fullDate, String type, String text) {
        return source.setSecretComment(fullDate, type, text);
    }

    public SecretCommentEntity updateScretComment(long answerId, String text) {
        return source.updateScretComment(answerId, text);
    }
}
