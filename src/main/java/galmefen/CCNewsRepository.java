/*
 * Declares the couple news screen's two reads as Observables: the timeline, and one numbered page
 * of secret comments.
 */
package galmefen;

import androidx.annotation.NonNull;

import app.api.models.SecretMessageModels;
import app.api.models.TimelineModels;

import io.reactivex.Observable;

/** What the couple news screen reads. */
public interface CCNewsRepository {

    @NonNull
    Observable<TimelineModels.Response> getCCNews();

    @NonNull
    Observable<SecretMessageModels.Response> getSecretCommentsTimeLine(int pageID);
}
