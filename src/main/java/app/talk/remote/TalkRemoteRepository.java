/*
 * Implements TalkApi as one shared object that turns each call into an ApiClient.get() request and
 * returns an RxJava stream. Most methods pack their arguments into a request object, or send a new
 * DeviceInfo when they have none, then call the matching ApiClient method. Every chain subscribes
 * on the io scheduler and delivers results and errors on the Android main thread, usually
 * converted to an Observable. Three list methods unwrap the response into its inner list with
 * flatMap. fetchTalkAccessToken writes the returned token into KeyPreferenceApi, the only state
 * the class holds, and the stage requests for marriage, children and menarche also read the
 * certified birth year from UserInfoManager.
 */
package app.talk.remote;

import api.ApiResponse;
import app.network2.ApiClient;
import app.network3.ServerHost;
import app.talk.api.TalkApi;
import app.video.response.UploadResponse;
import app.video.response.VideoResponse;

import com.jaltalio.threeW.CalnoFenApplication;
import com.mitedex.calnofen.common.preference.KeyPreferenceApi;
import com.mitedex.calnofen.talk.main.model.api.AlarmApi;
import com.mitedex.calnofen.talk.main.model.api.AlarmCount;
import com.mitedex.calnofen.talk.main.model.api.AlarmSetting;
import com.mitedex.calnofen.talk.main.model.api.AlarmSettingResponse;
import com.mitedex.calnofen.talk.main.model.api.Article;
import com.mitedex.calnofen.talk.main.model.api.ArticleApi;
import com.mitedex.calnofen.talk.main.model.api.ArticleCommentApi;
import com.mitedex.calnofen.talk.main.model.api.ArticleDeleteApi;
import com.mitedex.calnofen.talk.main.model.api.ArticleDetail;
import com.mitedex.calnofen.talk.main.model.api.ArticleIdApi;
import com.mitedex.calnofen.talk.main.model.api.ArticleRequest;
import com.mitedex.calnofen.talk.main.model.api.ArticleTypeList;
import com.mitedex.calnofen.talk.main.model.api.BirthInfoApi;
import com.mitedex.calnofen.talk.main.model.api.CategoryListResponse;
import com.mitedex.calnofen.talk.main.model.api.CommentApi;
import com.mitedex.calnofen.talk.main.model.api.CommentFavoriteApi;
import com.mitedex.calnofen.talk.main.model.api.CommentReport;
import com.mitedex.calnofen.talk.main.model.api.ConsultantApi;
import com.mitedex.calnofen.talk.main.model.api.EditCommentApi;
import com.mitedex.calnofen.talk.main.model.api.EmptyApi;
import com.mitedex.calnofen.talk.main.model.api.FavoriteAlarm;
import com.mitedex.calnofen.talk.main.model.api.FavoriteCount;
import com.mitedex.calnofen.talk.main.model.api.HomeArticleResponse;
import com.mitedex.calnofen.talk.main.model.api.ImageContent;
import com.mitedex.calnofen.talk.main.model.api.MarriageApi;
import com.mitedex.calnofen.talk.main.model.api.MarriageInfo;
import com.mitedex.calnofen.talk.main.model.api.MenarcheApi;
import com.mitedex.calnofen.talk.main.model.api.ArticlePageResponse;
import com.mitedex.calnofen.talk.main.model.api.CollectionResponse;
import com.mitedex.calnofen.talk.main.model.api.PinkMateApi;
import com.mitedex.calnofen.talk.main.model.api.PinkMateArticleApi;
import com.mitedex.calnofen.talk.main.model.api.PinkMatePowerApi;
import com.mitedex.calnofen.talk.main.model.api.PinkScoreHistory;
import com.mitedex.calnofen.talk.main.model.api.PregnancyApi;
import com.mitedex.calnofen.talk.main.model.api.ReportReasonApi;
import com.mitedex.calnofen.talk.main.model.api.ResourceApi;
import com.mitedex.calnofen.talk.main.model.api.ResourceBlockApi;
import com.mitedex.calnofen.talk.main.model.api.ResourceUploadApi;
import com.mitedex.calnofen.talk.main.model.api.SaveCommentApi;
import com.mitedex.calnofen.talk.main.model.api.ServiceUuidApi;
import com.mitedex.calnofen.talk.main.model.api.StageApi;
import com.mitedex.calnofen.talk.main.model.api.StageSettingApi;
import com.mitedex.calnofen.talk.main.model.api.StageUpdateApi;
import com.mitedex.calnofen.talk.main.model.api.SubjectTagApi;
import com.mitedex.calnofen.talk.main.model.api.TalkMainResponse;
import com.mitedex.calnofen.talk.main.model.api.AuthApi;
import com.mitedex.calnofen.talk.main.model.api.UserInfoApi;
import com.mitedex.calnofen.talk.main.model.api.UserScore;
import com.mitedex.calnofen.talk.main.model.api.VoteInfo;
import com.mitedex.calnofen.talk.main.model.api.WeekRankingList;
import com.mitedex.calnofen.talk.main.model.data.common.CheckedOptions;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;
import com.mitedex.calnofen.talk.main.model.data.common.IdNameInfo;
import com.mitedex.calnofen.talk.main.model.data.common.ImageContentGroup;
import com.mitedex.calnofen.talk.main.model.data.common.MediaItem;
import com.mitedex.calnofen.talk.main.model.data.common.RelatedArticleDto;
import com.milevo.calnofen.common.manager.UserInfoManager;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Holds no per-call state, so one instance serves every caller and every thread. Each method
 * builds a fresh request and a fresh stream, and nothing is sent by this class until ApiClient's
 * returned source is subscribed through the chain built here.
 */
public class TalkRemoteRepository implements TalkApi {

    /**
     * Created eagerly when the class loads. Because the constructor reads from
     * CalnoFenApplication, the application instance must exist before anything touches this
     * class.
     */
    private static final TalkRemoteRepository INSTANCE = new TalkRemoteRepository();
    /**
     * Set once in the constructor and read only by saveTalkAccessToken, so it is the single place
     * where a network response is persisted by this class.
     */
    private final KeyPreferenceApi keyPreference;

    /**
     * Private, so the eager INSTANCE is the only object that can exist. getInstance hands that
     * same object out, and the JVM's class initialisation makes that first and only construction
     * thread-safe without locking.
     */
    private TalkRemoteRepository() {
        keyPreference = CalnoFenApplication.getInstance().getKeyPreference();
    }

    /**
     * Used as the flatMapCompletable step of fetchTalkAccessToken. It stores the token and reports
     * success, so the Completable returned to the caller finishes once this method returns.
     */
    private CompletableSource saveTalkAccessToken(AuthApi.TokenResponse response) throws Exception {
        String accessToken = response.accessToken;
        // A null accessToken is replaced by an empty string before storing. For example, a
        // response with accessToken null writes "" and overwrites any token saved before, so later
        // reads never see null from this path.
        String token = accessToken == null ? "" : accessToken;
        keyPreference.setTalkAccessTokenAsync(token);
        // Completes immediately after setTalkAccessTokenAsync returns. The Completable does not
        // wait on anything that call may start, so a subscriber's onComplete only means the store
        // call was made. An exception thrown while storing reaches the subscriber as an error
        // instead.
        return Completable.complete();
    }

    /**
     * Lifts the response's image group list into a one-item stream so getEmoticonImageList can
     * flatMap the wrapper away. If getImageContentList returns null, Observable.just throws and
     * the stream ends with an error rather than emitting.
     */
    private static ObservableSource<List<ImageContentGroup>> toEmoticonImageList(ImageContent.ImageContentResponse imageContentResponse) throws Exception {
        return Observable.just(imageContentResponse.getImageContentList());
    }

    /**
     * Same unwrapping as toEmoticonImageList, applied to the etiquette image response by
     * getEtiquetteImageList. A null list makes Observable.just fail, so the subscriber sees an
     * error, not an empty emission.
     */
    private static ObservableSource<List<ImageContentGroup>> toEtiquetteImageList(ImageContent.ImageContentResponse imageContentResponse) throws Exception {
        return Observable.just(imageContentResponse.getImageContentList());
    }

    /**
     * Returns the eagerly built instance, which is never null once the class has loaded. The first
     * call triggers class loading and therefore the constructor's read of CalnoFenApplication.
     */
    public static TalkRemoteRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Unwraps the tag list from the response for getTagList. A null list fails the stream through
     * Observable.just instead of emitting null.
     */
    private static ObservableSource<List<IdNameInfo>> toTagList(SubjectTagApi.TagListResponse response) throws Exception {
        return Observable.just(response.getTagList());
    }

    /**
     * Passes the caller's request through unchanged; the response type is shared with
     * updateArticle, so both paths can be handled the same way.
     */
    @Override
    public Observable<Article.ArticlePowerInfo> addArticle(Article.Request request) {
        return ApiClient.get().addArticle(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    @Override
    public Observable<FavoriteCount.FavoriteCountResponse> addArticleFavorite(long articleId, int favoriteCount) {
        // The favorite count is sent as given, with no check on sign or range; the server's
        // FavoriteCountResponse is the result.
        FavoriteCount.ArticleFavoriteUpdateRequest request = new FavoriteCount.ArticleFavoriteUpdateRequest()
                .setArticleId(articleId)
                .setFavoriteCount(favoriteCount);

        return ApiClient.get().addArticleFavorite(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Wraps the single article id in an ArticleIdRequest; deleteMyCollection is the matching
     * removal call and uses its own request type.
     */
    @Override
    public Observable<ArticleRequest.ArticleResponse> addCollection(long articleId) {
        ArticleRequest.ArticleIdRequest request = new ArticleRequest.ArticleIdRequest(articleId);

        return ApiClient.get().addCollection(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    @Override
    public Observable<CommentFavoriteApi.FavoriteCountResponse> addCommentFavorite(long articleId, long commentId, int favoriteCount) {
        // Builds the key from article and comment ids plus the count. The setter order has no
        // effect since each setter fills its own field on the same object.
        CommentFavoriteApi.CommentFavoriteRequest request = new CommentFavoriteApi.CommentFavoriteRequest()
                .setArticleId(articleId)
                .setFavoriteCount(favoriteCount)
                .setCommentId(commentId);

        return ApiClient.get().addCommentFavorite(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * All five values go into one CommentReport request as given. reasonText travels alongside
     * reasonId, and the choice of which reason ids exist comes from getReportReasonList.
     */
    @Override
    public Observable<CommentReport.CommentReportResponse> addReport(long articleId, long commentId, long profileId, long reasonId, String reasonText) {
        CommentReport.CommentReportRequest request = new CommentReport.CommentReportRequest(articleId, commentId, profileId, reasonId, reasonText);

        return ApiClient.get().addReport(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * The whole MarriageInfo object is wrapped into the stage setting request; the result is the
     * stage setting list from the server.
     */
    @Override
    public Observable<StageSettingApi.StageSettingListResponse> addStageSetting(MarriageInfo marriageInfo) {
        StageSettingApi.UserStageSettingRequest request = new StageSettingApi.UserStageSettingRequest(marriageInfo);

        return ApiClient.get().addStageSetting(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * The vote id list is passed as is, so an empty list is sent as empty and a null list is
     * forwarded as null; the server decides how to treat either.
     */
    @Override
    public Observable<VoteInfo.VoteResponse> addVoting(long articleId, List<Long> voteIdList) {
        VoteInfo.VoteRequest request = new VoteInfo.VoteRequest().setArticleId(articleId).setVoteIdList(voteIdList);

        return ApiClient.get().addVoting(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Forwards the caller's request unchanged; rollBackBlockUser returns the same
     * ResourceInsertResult type.
     */
    @Override
    public Observable<ResourceApi.ResourceInsertResult> blockUser(ResourceApi.ResourceIdRequest request) {
        return ApiClient.get().blockUser(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Forwards the id list request to ApiClient's hideUserBulk, so the bulk path reaches a
     * differently named endpoint than blockUser does for a single user.
     */
    @Override
    public Observable<ResourceUploadApi.ResourceUploadResult> blockUserBulk(ResourceUploadApi.ResourceIdListRequest request) {
        return ApiClient.get().hideUserBulk(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Cancelling needs only the article id; the response carries the resulting favorite count in
     * the same type addArticleFavorite returns.
     */
    @Override
    public Observable<FavoriteCount.FavoriteCountResponse> cancelArticleFavorite(long articleId) {
        FavoriteCount.ArticleFavoriteRequest request = new FavoriteCount.ArticleFavoriteRequest().setArticleId(articleId);

        return ApiClient.get().cancelArticleFavorite(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Cancelling a comment favorite sends only the article and comment ids, with no count, unlike
     * addCommentFavorite.
     */
    @Override
    public Observable<CommentFavoriteApi.FavoriteCountResponse> cancelCommentFavorite(long articleId, long commentId) {
        CommentFavoriteApi.CommentKeyRequest request = new CommentFavoriteApi.CommentKeyRequest()
                .setArticleId(articleId)
                .setCommentId(commentId);

        return ApiClient.get().cancelCommentFavorite(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * The raw ResponseBody is returned without mapping, so the caller must read and close the body
     * itself.
     */
    @Override
    public Observable<ResponseBody> checkAlarm(long articleId) {
        ArticleIdApi.ArticleIdRequest request = new ArticleIdApi.ArticleIdRequest(articleId);

        return ApiClient.get().checkAlarm(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Sends an empty ServiceUuidRequest built by its no-arg constructor; the result type is named
     * ServiceRequest.
     */
    @Override
    public Observable<ServiceUuidApi.ServiceRequest> checkCertification() {
        ServiceUuidApi.ServiceUuidRequest request = new ServiceUuidApi.ServiceUuidRequest();

        return ApiClient.get().checkCertification(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * A single alarm id is wrapped in AlarmIdListRequest, so each call removes the alarms named by
     * that one id as the request type packs it.
     */
    @Override
    public Observable<AlarmApi.AlarmAck> deleteAlarmList(long alarmId) {
        AlarmApi.AlarmIdListRequest request = new AlarmApi.AlarmIdListRequest(alarmId);

        return ApiClient.get().deleteAlarmList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * No alarm ids are sent; a new DeviceInfo is the whole body, and EmptyResult carries the
     * outcome.
     */
    @Override
    public Observable<EmptyApi.EmptyResult> deleteAllAlarmList() {
        DeviceInfo request = new DeviceInfo();

        return ApiClient.get().deleteAllAlarmList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * The article id is wrapped in a PinkMatePowerRequest rather than an article request type, and
     * the response is a PinkMatePowerResponse.
     */
    @Override
    public Observable<PinkMatePowerApi.PinkMatePowerResponse> deleteArticle(long articleId) {
        PinkMatePowerApi.PinkMatePowerRequest request = new PinkMatePowerApi.PinkMatePowerRequest(articleId);

        return ApiClient.get().deleteArticle(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * parentCommentId is sent with the comment id so the request can point at a reply under a
     * parent; it is passed as given, including zero.
     */
    @Override
    public Observable<CommentApi.CommentResponse> deleteComment(long articleId, long commentId, long parentCommentId) {
        CommentApi.ChildCommentRequest request = new CommentApi.ChildCommentRequest(articleId, commentId, parentCommentId);

        return ApiClient.get().deleteComment(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Removes an article from the user's collection using ArticleDeleteRequest; it is the
     * counterpart of addCollection.
     */
    @Override
    public Observable<ArticleDeleteApi.ArticleDeleteAck> deleteMyCollection(long articleId) {
        ArticleDeleteApi.ArticleDeleteRequest request = new ArticleDeleteApi.ArticleDeleteRequest(articleId);

        return ApiClient.get().deleteMyCollection(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Builds the request through a builder with all five values set, so emoticonId and mediaItem
     * are always present in the request even when they are zero or null.
     */
    @Override
    public Observable<EditCommentApi.CommentListResponse> editComment(long articleId, long commentId, String text, long emoticonId, MediaItem mediaItem) {
        EditCommentApi.EditCommentRequest request = EditCommentApi.EditCommentRequest.builder()
                .articleId(articleId)
                .commentId(commentId)
                .text(text)
                .emoticonId(emoticonId)
                .mediaItem(mediaItem)
                .build();
        return ApiClient.get().editComment(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * The token response is not returned to the caller; it is only persisted, and the caller sees
     * completion or an error.
     */
    @Override
    public Completable fetchTalkAccessToken(AuthApi.RegisterRequest request) {
        // observeOn comes before flatMapCompletable, so saveTalkAccessToken runs on the main
        // thread. A request failure skips the save entirely and reaches the subscriber as an
        // error.
        return ApiClient.get().getTalkAccessToken(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(response -> saveTalkAccessToken(response));
    }

    /**
     * Sends a new DeviceInfo as the body and returns the alarm count response as received.
     */
    @Override
    public Observable<AlarmCount.AlarmCountResponse> getAlarmCount() {
        DeviceInfo request = new DeviceInfo();

        return ApiClient.get().getAlarmCount(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Same DeviceInfo body as getAlarmCount, but reaches the alarm list endpoint.
     */
    @Override
    public Observable<FavoriteAlarm.FavoriteAlarmResponse> getAlarmList() {
        DeviceInfo request = new DeviceInfo();

        return ApiClient.get().getAlarmList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * An empty AlarmSettingRequest is sent to read the current settings; modifyAlarmSetting writes
     * them with a different request type.
     */
    @Override
    public Observable<AlarmSetting.AlarmSettingResponse> getAlarmSetting() {
        AlarmSetting.AlarmSettingRequest request = new AlarmSetting.AlarmSettingRequest();

        return ApiClient.get().getAlarmSetting(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * The boolean is sent as an int: readComment true becomes 1 and false becomes 0, passed
     * alongside articleId in one setter. For example, getArticleDetail(42, true) sends article 42
     * with flag 1.
     */
    @Override
    public Observable<ArticleDetail.Response> getArticleDetail(long articleId, boolean readComment) {
        ArticleDetail.ArticleCommentRequest request = new ArticleDetail.ArticleCommentRequest()
                .setArticleId(articleId, readComment ? 1: 0);

        return ApiClient.get().getArticleDetailView(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Unlike getArticleDetail, the article id goes to ApiClient as a bare argument with no request
     * object.
     */
    @Override
    public Observable<RelatedArticleDto.RelatedArticleResponse> getArticleDetailRelated(long articleId) {
        return ApiClient.get().getArticleDetailRelatedList(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Forwards the caller's request unchanged and returns the article type response.
     */
    @Override
    public Observable<ArticleTypeList.ArticleTypeResponse> getArticleTypeList(ArticleTypeList.ArticleTypeRequest request) {
        return ApiClient.get().getArticleTypeList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    @Override
    public Observable<ArticleApi.ArticleListResponse> getCategoryFeedList(long categoryId, long subjectId) {
        ArticleApi.ArticleKeyRequest request;

        // Equal ids mean no separate subject was chosen, so subjectId is left unset. For example,
        // (5, 5) sends category 5 alone while (5, 12) sends category 5 with subject 12.
        if (categoryId != subjectId) {
            request = new ArticleApi.ArticleKeyRequest()
                    .setCategoryId(categoryId)
                    .setSubjectId(subjectId);
        } else {
            // Only the category id is set here; whatever default ArticleKeyRequest has for
            // subjectId is sent instead.
            request = new ArticleApi.ArticleKeyRequest()
                    .setCategoryId(categoryId);
        }

        return ApiClient.get().getCategoryFeedList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Sends a new DeviceInfo and returns the category list; getMainCategoryList returns the same
     * data type from another endpoint.
     */
    @Override
    public Observable<CategoryListResponse.CategoryListData> getCategoryList() {
        DeviceInfo request = new DeviceInfo();

        return ApiClient.get().getCategoryList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Wraps the article id in a consultant request and returns the consultant answer for that
     * article.
     */
    @Override
    public Observable<ConsultantApi.ConsultantAnswer> getConsultAnswer(long articleId) {
        ConsultantApi.ConsultantArticleRequest request = new ConsultantApi.ConsultantArticleRequest(articleId);

        return ApiClient.get().getConsultAnswer(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * No user fields are passed; a new DeviceInfo is the body, and the server's BirthInfo is
     * returned.
     */
    @Override
    public Observable<BirthInfoApi.BirthInfo> getDearDoctorArticleUserInfo() {
        DeviceInfo request = new DeviceInfo();

        return ApiClient.get().getDearDoctorArticleUserInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    @Override
    public Observable<List<ImageContentGroup>> getEmoticonImageList() {
        DeviceInfo request = new DeviceInfo();

        // toObservable comes before flatMap, and subscribeOn and observeOn come last. The unwrap
        // therefore runs where the response arrives, and only the inner list is delivered on the
        // main thread.
        return ApiClient.get().getEmoticonImageList(request)
                .toObservable()
                .flatMap(imageContentResponse -> toEmoticonImageList(imageContentResponse))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same pipeline as getEmoticonImageList, reaching the etiquette image endpoint and unwrapping
     * through toEtiquetteImageList.
     */
    @Override
    public Observable<List<ImageContentGroup>> getEtiquetteImageList() {
        DeviceInfo request = new DeviceInfo();

        return ApiClient.get().getEtiquetteImageList(request)
                .toObservable()
                .flatMap(imageContentResponse -> toEtiquetteImageList(imageContentResponse))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a new DeviceInfo and returns the home article data as received.
     */
    @Override
    public Observable<HomeArticleResponse.HomeArticleData> getHomeMainList() {
        DeviceInfo request = new DeviceInfo();

        return ApiClient.get().getHomeMainList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Same body as getCategoryList but a separate endpoint; both return CategoryListData.
     */
    @Override
    public Observable<CategoryListResponse.CategoryListData> getMainCategoryList() {
        DeviceInfo request = new DeviceInfo();

        return ApiClient.get().getMainCategoryList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * First page of the main feed; getMoreFeedList continues it from an article id and returns the
     * same TalkMainData type.
     */
    @Override
    public Observable<TalkMainResponse.TalkMainData> getMainList() {
        DeviceInfo request = new DeviceInfo();

        return ApiClient.get().getMainList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Unlike getCategoryFeedList, subjectId is always set here, even when it equals categoryId.
     * articleId marks where the next page should continue.
     */
    @Override
    public Observable<ArticleApi.ArticleListResponse> getMoreCategoryFeedList(long categoryId, long subjectId, long articleId) {
        ArticleApi.ArticleKeyRequest request = new ArticleApi.ArticleKeyRequest()
                .setCategoryId(categoryId)
                .setArticleId(articleId)
                .setSubjectId(subjectId);

        return ApiClient.get().getMoreCategoryFeedList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Two paging cursors are sent: pagingCommentId and pagingTopCommentId, both taken from the
     * caller as given.
     */
    @Override
    public Observable<ArticleCommentApi.ArticleCommentListResponse> getMoreComments(long articleId, long pagingCommentId, long pagingTopCommentId) {
        ArticleCommentApi.ArticleCommentRequest request = new ArticleCommentApi.ArticleCommentRequest()
                .setArticleId(articleId)
                .setPagingCommentId(pagingCommentId)
                .setPagingTopCommentId(pagingTopCommentId);

        return ApiClient.get().getMoreComments(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Continues the main feed after the given article id, using the getMoreMainList endpoint.
     */
    @Override
    public Observable<TalkMainResponse.TalkMainData> getMoreFeedList(long articleId) {

        TalkMainResponse.ArticleIdRequest request = new TalkMainResponse.ArticleIdRequest()
                .setArticleId(articleId);

        return ApiClient.get().getMoreMainList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    @Override
    public Observable<ResourceBlockApi.ResourceBlockPage> getMyHideUserList(long nextId, int size, String direction) {

        // The next id, size and direction go straight to ApiClient as separate arguments, with
        // no request wrapper.
        return ApiClient.get().getMyHideUserList(nextId, size, direction)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * pageNumber is sent as given with no bounds check; the same pattern holds for the other
     * my-page lists below.
     */
    @Override
    public Observable<ArticlePageResponse.ArticleListData> getMyPageArticleList(int pageNumber) {
        ArticlePageResponse.ArticlePageRequest request = new ArticlePageResponse.ArticlePageRequest(pageNumber);

        return ApiClient.get().getMyPageArticleList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Pages through the user's collection; the page number is wrapped in CollectionPageRequest.
     */
    @Override
    public Observable<CollectionResponse.CollectionListData> getMyPageCollectionList(int pageNumber) {
        CollectionResponse.CollectionPageRequest request = new CollectionResponse.CollectionPageRequest(pageNumber);

        return ApiClient.get().getMyPageCollectionList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Pages through the user's own comments with a page number request.
     */
    @Override
    public Observable<CommentApi.CommentListResponse> getMyPageCommentList(int pageNumber) {
        CommentApi.PageNumberRequest request = new CommentApi.PageNumberRequest(pageNumber);

        return ApiClient.get().getMyPageCommentList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Sends a new DeviceInfo and returns the user's my-page information.
     */
    @Override
    public Observable<UserInfoApi.MyInfoResponse> getMyPageUserInfo() {
        DeviceInfo request = new DeviceInfo();

        return ApiClient.get().getMyPageUserInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * lastMonth is passed as a bare string to getWeekRankingList with no parsing or validation
     * here.
     */
    @Override
    public Observable<WeekRankingList.WeekRankingResponse> getRankingList(String lastMonth) {
        return ApiClient.get().getWeekRankingList(lastMonth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * type goes as a separate argument next to a new DeviceInfo body, so the caller chooses which
     * reason list is returned.
     */
    @Override
    public Observable<ReportReasonApi.ReportReasonResponse> getReportReasonList(String type) {
        DeviceInfo request = new DeviceInfo();

        return ApiClient.get().getReportReasonList(type, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * The birth year is read from UserInfoManager when this method runs, not when the stream is
     * subscribed, so a later change to it is not seen by an already built stream.
     */
    @Override
    public Observable<StageApi.StageListResponse> getStageChild(int haveChildren, List<String> childDateOfBirthList) {
        // haveChildren and the birth date list are sent as given; an empty list is forwarded as
        // empty.
        StageApi.ChildrenInfoRequest request = new StageApi.ChildrenInfoRequest(haveChildren, childDateOfBirthList,
                UserInfoManager.getInstance().getCertBirthYear());

        return ApiClient.get().getStageChild(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    @Override
    public Observable<MarriageApi.MarriageStageResponse> getStageMarried(int isMarried, String marriageDate) {
        // The isMarried and marriageDate are sent as given, together with the certified birth year as
        // it is at call time.
        MarriageApi.MarriageRequest request = new MarriageApi.MarriageRequest(isMarried, marriageDate,
                UserInfoManager.getInstance().getCertBirthYear());

        return ApiClient.get().getStageMarried(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    @Override
    public Observable<MenarcheApi.MenarcheStageResponse> getStageMenarche(int menarcheAge) {
        // The menarcheAge int is sent as given, together with the certified birth year read at call
        // time.
        MenarcheApi.MenarcheRequest request = new MenarcheApi.MenarcheRequest(menarcheAge,
                UserInfoManager.getInstance().getCertBirthYear());

        return ApiClient.get().getStageMenarche(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Unlike the marriage, children and menarche stage calls, no birth year is added. The request
     * goes to ApiClient's getStageConceived.
     */
    @Override
    public Observable<PregnancyApi.PregnancyStageResponse> getStagePregnant(int isPregnant, String birthingDueDate) {
        PregnancyApi.PregnancyRequest request = new PregnancyApi.PregnancyRequest(isPregnant, birthingDueDate);

        return ApiClient.get().getStageConceived(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    @Override
    public Observable<List<IdNameInfo>> getTagList(int subjectId) {
        SubjectTagApi.SubjectRequest request = new SubjectTagApi.SubjectRequest(subjectId);

        // Same unwrap pipeline as the image lists: flatMap through toTagList runs before the
        // scheduler operators, and only the tag list reaches the caller.
        return ApiClient.get().getTagList(request)
                .toObservable()
                .flatMap(tagListResponse -> toTagList(tagListResponse))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Pages through score history with a page number wrapped in PinkScoreHistoryRequest.
     */
    @Override
    public Observable<PinkScoreHistory.PinkScoreHistoryResponse> getUserPinkScoreHistoryList(int pageNumber) {
        PinkScoreHistory.PinkScoreHistoryRequest request = new PinkScoreHistory.PinkScoreHistoryRequest(pageNumber);

        return ApiClient.get().getUserPinkScoreHistory(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Wraps the profile id and returns the UserScore object directly, not a nested response type.
     */
    @Override
    public Observable<UserScore> getUserScore(long profileId) {
        UserScore.ProfileRequest request = new UserScore.ProfileRequest(profileId);

        return ApiClient.get().getUserScore(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * authorization and userId go to ApiClient unchanged as separate arguments; this class neither
     * builds nor stores the authorization value.
     */
    @Override
    public Observable<UploadResponse> getWecanDeoUploadToken(String authorization, String userId) {
        return ApiClient.get().getWecanDeoUploadToken(authorization, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * All four string arguments are forwarded unchanged; building the authorization and date
     * values is left to the caller.
     */
    @Override
    public Observable<VideoResponse> getWecanDeoVideoDetail(String authorization, String videoKey, String contentType, String date) {
        return ApiClient.get().getWecanDeoVideoDetail(authorization, videoKey, contentType, date)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * The checked options object is wrapped whole; the EmptyBody result only signals completion or
     * error.
     */
    @Override
    public Observable<AlarmSettingResponse.EmptyBody> modifyAlarmSetting(CheckedOptions checkedOptions) {
        AlarmSettingResponse.AlarmSettingRequest request = new AlarmSettingResponse.AlarmSettingRequest(checkedOptions);

        return ApiClient.get().modifyAlarmSetting(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    @Override
    public Observable<ResourceApi.ResourceInsertResult> rollBackBlockUser(long userProfileId) {
        // Only the user profile id is sent. The result type matches blockUser, so the same handling code
        // can process both calls.
        return ApiClient.get().rollBackBlockUser(userProfileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    @Override
    public Observable<SaveCommentApi.SaveCommentResponse> saveComment(long articleId, String comment,
                                                       long emoticonId, MediaItem mediaItem) {
        // The emoticonId argument is sent as the comment's emoticon id. No parent fields are set,
        // which makes this a top-level comment, unlike saveReComment.
        SaveCommentApi.SaveCommentRequest request = SaveCommentApi.SaveCommentRequest.builder()
                .articleId(articleId)
                .text(comment)
                .emoticonId(emoticonId)
                .mediaItem(mediaItem)
                .build();

        // saveReComment posts to this same ApiClient method, so top-level comments and replies
        // differ only by the parent fields in the request.
        return ApiClient.get().saveComment(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Used for replies. commentId becomes parentCommentId, commentUserName becomes parentUserName
     * and profileId becomes parentUserProfileId, while topCommentId is sent under its own name.
     */
    @Override
    public Observable<SaveCommentApi.SaveCommentResponse> saveReComment(long articleId, String comment, long emoticonId,
                                                         long topCommentId, long commentId, String commentUserName,
                                                         long profileId, MediaItem mediaItem) {
        // Every parent field is set on each call, so a caller passing zero or null still sends
        // those values rather than omitting them.
        SaveCommentApi.SaveCommentRequest request = SaveCommentApi.SaveCommentRequest.builder()
                .articleId(articleId)
                .text(comment)
                .parentCommentId(commentId)
                .topCommentId(topCommentId)
                .parentUserName(commentUserName)
                .parentUserProfileId(profileId)
                .mediaItem(mediaItem)
                .emoticonId(emoticonId)
                .build();

        return ApiClient.get().saveComment(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Passes the caller's request through like addArticle and returns the same ArticlePowerInfo
     * type.
     */
    @Override
    public Observable<Article.ArticlePowerInfo> updateArticle(Article.Request request) {
        return ApiClient.get().updateArticle(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * No stage data is sent; a new DeviceInfo is the body and StageUpdateStatus carries the
     * outcome.
     */
    @Override
    public Observable<StageUpdateApi.StageUpdateStatus> updateUserStage() {
        DeviceInfo request = new DeviceInfo();

        return ApiClient.get().updateUserStage(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    @Override
    public Observable<ApiResponse> uploadTcImageUpload(String uploadUrl,
                                                       Map<String, String> params,
                                                       RequestBody requestBody,
                                                       List<MultipartBody.Part> fileList) {
        // The upload URL goes to the host that ServerHost names; form fields, body and file parts pass through unchanged.
        // Building the multipart content is up to the caller.
        return ApiClient.get().uploadTcImage(ServerHost.of(uploadUrl), params, requestBody, fileList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * ServerHost.of wraps the URL for the upload host. The boundary string, part map and single
     * file part are forwarded unchanged, so the caller must keep the boundary consistent with the
     * multipart content.
     */
    @Override
    public Observable<UploadResponse> uploadWecanDeoVideo(String url, String boundary,
                                                          Map<String, RequestBody> params,
                                                          MultipartBody.Part part) {
        return ApiClient.get().uploadWecanDeoVideo(ServerHost.of(url), boundary, params, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * This no-argument overload sends a new DeviceInfo to getSearchTagList and returns the home
     * response used to list search tags.
     */
    @Override
    public Observable<PinkMateApi.PinkMateHomeResponse> getSearchTagList() {
        return ApiClient.get().getSearchTagList(new DeviceInfo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    /**
     * Despite sharing the name getSearchTagList, this overload forwards the caller's request to
     * ApiClient's getSearchResult and returns article results, not tags.
     */
    @Override
    public Observable<PinkMateArticleApi.PinkMateArticleResponse> getSearchTagList(PinkMateArticleApi.PinkMateArticleRequest request) {
        return ApiClient.get().getSearchResult(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }
}
