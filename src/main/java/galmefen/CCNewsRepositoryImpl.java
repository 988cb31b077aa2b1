/*
 * Passes both reads straight to the injected data source without caching or changing them, so each
 * call returns whatever Observable the source builds.
 */
package galmefen;

import androidx.annotation.NonNull;

import app.api.models.SecretMessageModels;
import app.api.models.TimelineModels;

import io.reactivex.Observable;

/** Reads the couple news from its data source. */
public class CCNewsRepositoryImpl implements CCNewsRepository {

    /**
     * The only collaborator, set once in the constructor.
     */
    private final CCNewsDataSource dataSource;

    public CCNewsRepositoryImpl(CCNewsDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @NonNull
    @Override
    public Observable<TimelineModels.Response> getCCNews() {
        return dataSource.getCCNews();
    }

    @NonNull
    @Override
    public Observable<SecretMessageModels.Response> getSecretCommentsTimeLine(int pageID) {
        return dataSource.getSecretCommentsTimeLine(pageID);
    }
}
