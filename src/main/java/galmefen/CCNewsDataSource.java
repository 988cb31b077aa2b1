package galmefen;

import androidx.annotation.NonNull;

import app.api.models.SecretMessageModels;
import app.api.models.TimelineModels;

import io.reactivex.Observable;

/** The couple news timeline and the secret comments, as requests that emit one response. */
public interface CCNewsDataSource {

    @NonNull
    Observable<TimelineModels.Response> getCCNews();

    /** One page ({@code pageID}) of the secret comments timeline. */
    @NonNull
    Observable<SecretMessageModels.Response> getSecretCommentsTimeLine(int pageID);
}
