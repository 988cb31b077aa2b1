package calendar.secret;

import app.calendar.secret.SecretCommentRepository;

/**
 * Adds nothing to SecretCommentSource; LandaTorDataSource extends it to act as one.
 */
public interface SecretCommentProvider extends SecretCommentRepository.SecretCommentSource {
}
