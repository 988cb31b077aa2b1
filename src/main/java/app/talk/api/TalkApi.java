/*
 * Declares the talk feature's remote calls: feeds and categories, user stage, alarms, article
 * detail and comments, votes, favorites, collections, blocking, ranking, video and image upload,
 * and my-page lists. Each method maps its arguments to one reactive result, and many response
 * models are nested types of the same api model classes. List calls page in different ways: some
 * take an int pageNumber, some a last-seen article or comment id, and the hidden-user list a
 * nextId, size and direction.
 */
package app.talk.api;

import api.ApiResponse;

import app.video.response.UploadResponse;
import app.video.response.VideoResponse;

import com.mitedex.calnofen.talk.main.model.api.AlarmApi;
import com.mitedex.calnofen.talk.main.model.api.AlarmCount;
import com.mitedex.calnofen.talk.main.model.api.AlarmSetting;
import com.mitedex.calnofen.talk.main.model.api.AlarmSettingResponse;
import com.mitedex.calnofen.talk.main.model.api.Article;
import com.mitedex.calnofen.talk.main.model.api.ArticleApi;
import com.mitedex.calnofen.talk.main.model.api.ArticleDeleteApi;
import com.mitedex.calnofen.talk.main.model.api.ArticleDetail;
import com.mitedex.calnofen.talk.main.model.api.ArticlePageResponse;
import com.mitedex.calnofen.talk.main.model.api.ArticleRequest;
import com.mitedex.calnofen.talk.main.model.api.ArticleTypeList;
import com.mitedex.calnofen.talk.main.model.api.AuthApi;
import com.mitedex.calnofen.talk.main.model.api.BirthInfoApi;
import com.mitedex.calnofen.talk.main.model.api.CategoryListResponse;
import com.mitedex.calnofen.talk.main.model.api.CollectionResponse;
import com.mitedex.calnofen.talk.main.model.api.CommentApi;
import com.mitedex.calnofen.talk.main.model.api.CommentFavoriteApi;
import com.mitedex.calnofen.talk.main.model.api.CommentReport;
import com.mitedex.calnofen.talk.main.model.api.ConsultantApi;
import com.mitedex.calnofen.talk.main.model.api.EditCommentApi;
import com.mitedex.calnofen.talk.main.model.api.EmptyApi;
import com.mitedex.calnofen.talk.main.model.api.FavoriteAlarm;
import com.mitedex.calnofen.talk.main.model.api.FavoriteCount;
import com.mitedex.calnofen.talk.main.model.api.HomeArticleResponse;
import com.mitedex.calnofen.talk.main.model.api.MarriageApi;
import com.mitedex.calnofen.talk.main.model.api.MenarcheApi;
import com.mitedex.calnofen.talk.main.model.api.ArticleCommentApi;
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
import com.mitedex.calnofen.talk.main.model.api.MarriageInfo;
import com.mitedex.calnofen.talk.main.model.api.StageUpdateApi;
import com.mitedex.calnofen.talk.main.model.api.TalkMainResponse;
import com.mitedex.calnofen.talk.main.model.api.UserInfoApi;
import com.mitedex.calnofen.talk.main.model.api.UserScore;
import com.mitedex.calnofen.talk.main.model.api.VoteInfo;
import com.mitedex.calnofen.talk.main.model.api.WeekRankingList;
import com.mitedex.calnofen.talk.main.model.data.common.CheckedOptions;
import com.mitedex.calnofen.talk.main.model.data.common.IdNameInfo;
import com.mitedex.calnofen.talk.main.model.data.common.ImageContentGroup;
import com.mitedex.calnofen.talk.main.model.data.common.MediaItem;
import com.mitedex.calnofen.talk.main.model.data.common.RelatedArticleDto;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Each call returns an Observable typed by its response model, except fetchTalkAccessToken. The interface
 * fixes only the parameters and result types.
 */
public interface TalkApi {
    /**
     * Returns the same TalkMainData model as getMoreFeedList, so the first page and later pages
     * can be handled by one code path.
     */
    Observable<TalkMainResponse.TalkMainData> getMainList();

    /**
     * The subject id here is an int, while the category feed calls take a long subjectId.
     */
    Observable<List<IdNameInfo>> getTagList(int subjectId);

    /**
     * Takes an article id instead of a page number, so the caller passes an id from the feed
     * already loaded to get the next part.
     */
    Observable<TalkMainResponse.TalkMainData> getMoreFeedList(long articleId);

    /**
     * Returns Completable rather than Observable, so callers get no response body.
     */
    io.reactivex.Completable fetchTalkAccessToken(AuthApi.RegisterRequest request);

    /**
     * Gives the same CategoryListData type as getCategoryList, so results from either call fit one
     * model.
     */
    Observable<CategoryListResponse.CategoryListData> getMainCategoryList();

    /**
     * Paged by an int pageNumber, like the other my-page list calls.
     */
    Observable<CollectionResponse.CollectionListData> getMyPageCollectionList(
            int pageNumber
    );

    /**
     * Takes a MarriageInfo and returns a list of stage settings, not the single-stage responses of
     * the getStage calls.
     */
    Observable<StageSettingApi.StageSettingListResponse> addStageSetting(
            MarriageInfo marriageInfo
    );

    // 임신 및 출산
    Observable<PregnancyApi.PregnancyStageResponse> getStagePregnant(
            int isPregnant,
            String birthingDueDate
    );

    // 결혼(예정)
    Observable<MarriageApi.MarriageStageResponse> getStageMarried(
            int isMarried,
            String marriageDate
    );

    // 생리/가임
    Observable<MenarcheApi.MenarcheStageResponse> getStageMenarche(
            int menarcheAge
    );

    // 자녀
    Observable<StageApi.StageListResponse> getStageChild(
            int haveChildren,
            List<String> childDateOfBirthList
    );

    // 회원판별 업데이트
    Observable<StageUpdateApi.StageUpdateStatus> updateUserStage();

    /**
     * Sends the full CheckedOptions set and gets an empty body back, so the caller keeps its own
     * copy of the new settings.
     */
    Observable<AlarmSettingResponse.EmptyBody> modifyAlarmSetting(
            CheckedOptions checkedOptions
    );

    // 알람 설정 조회
    Observable<AlarmSetting.AlarmSettingResponse> getAlarmSetting();

    // 알람 리스트 조회
    Observable<FavoriteAlarm.FavoriteAlarmResponse> getAlarmList();

    // 알람 카운트 조회
    Observable<AlarmCount.AlarmCountResponse> getAlarmCount();

    // 알람 전체 삭제
    Observable<EmptyApi.EmptyResult> deleteAllAlarmList();

    // 알람 삭제
    Observable<AlarmApi.AlarmAck> deleteAlarmList(
            long alarmId
    );

    // 알람 확인
    Observable<ResponseBody> checkAlarm(long articleId);

    /**
     * Takes no arguments; the result type is the nested ServiceRequest model of ServiceUuidApi.
     */
    Observable<ServiceUuidApi.ServiceRequest> checkCertification();

    // 카테고리 피드 조회
    Observable<ArticleApi.ArticleListResponse> getCategoryFeedList(
            long categoryId,
            long subjectId
    );

    // 카테고리 피드 조회
    Observable<ArticleApi.ArticleListResponse> getMoreCategoryFeedList(
            long categoryId,
            long subjectId,
            long articleId
    );

    // 카테고리 목록 조회
    Observable<CategoryListResponse.CategoryListData> getCategoryList();

    /**
     * Gives the same List of ImageContentGroup as getEtiquetteImageList, so both image pickers can
     * use one model.
     */
    Observable<List<ImageContentGroup>> getEmoticonImageList();

    // 에티켓 이미지 리스트
    Observable<List<ImageContentGroup>> getEtiquetteImageList();

    /**
     * Filters are passed as one ArticleTypeRequest object, not as separate parameters.
     */
    Observable<ArticleTypeList.ArticleTypeResponse> getArticleTypeList(
            ArticleTypeList.ArticleTypeRequest request
    );

    /**
     * A separate entry point from getMainList, with its own HomeArticleData model.
     */
    Observable<HomeArticleResponse.HomeArticleData> getHomeMainList();

    /**
     * The readComment flag is sent together with the article id; the response comes back as
     * ArticleDetail.Response.
     */
    Observable<ArticleDetail.Response> getArticleDetail(
            long articleId,
            boolean readComment
    );

    /**
     * Related articles are requested separately from getArticleDetail, keyed by the same article
     * id.
     */
    Observable<RelatedArticleDto.RelatedArticleResponse> getArticleDetailRelated(
            long articleId
    );

    /**
     * Two paging ids, one for a comment and one for a top comment, select where the next batch
     * starts, so replies and top-level comments can page on their own.
     */
    Observable<ArticleCommentApi.ArticleCommentListResponse> getMoreComments(
            long articleId,
            long pagingCommentId,
            long pagingTopCommentId
    );

    // 답변 작성하기
    Observable<SaveCommentApi.SaveCommentResponse> saveComment(
            long articleId,
            String comment,
            long emoticonId,
            MediaItem mediaItem
    );

    // 대댓글 작성하기
    Observable<SaveCommentApi.SaveCommentResponse> saveReComment(
            long articleId,
            String comment,
            long emoticonId,
            long topCommentId,
            long commentId,
            String commentUserName,
            long profileId,
            MediaItem mediaItem
    );

    // 게시물 답글 신고 리스트 조회
    Observable<ReportReasonApi.ReportReasonResponse> getReportReasonList(
            String type
    );

    // 게시물 답글 신고 하기
    Observable<CommentReport.CommentReportResponse> addReport(
            long articleId,
            long commentId,
            long profileId,
            long reasonId,
            String reasonText
    );

    // 답변 삭제하기
    Observable<CommentApi.CommentResponse> deleteComment(
            long articleId,
            long commentId,
            long parentCommentId
    );

    // 답변 수정하기
    Observable<EditCommentApi.CommentListResponse> editComment(
            long articleId,
            long commentId,
            String text,
            long emoticonId,
            MediaItem mediaItem
    );

    // 투표하기
    Observable<VoteInfo.VoteResponse> addVoting(
            long articleId,
            List<Long> voteIdList
    );

    /**
     * Overload that takes a PinkMateArticleRequest and returns article results; the no-argument
     * getSearchTagList returns a different home model.
     */
    Observable<PinkMateArticleApi.PinkMateArticleResponse> getSearchTagList(
            PinkMateArticleApi.PinkMateArticleRequest request
    );

    // 게시물 등록하기
    Observable<Article.ArticlePowerInfo> addArticle(
            Article.Request request
    );

    /**
     * Same name as the request-taking overload but a different result type, so the argument list
     * decides which one is called.
     */
    Observable<PinkMateApi.PinkMateHomeResponse> getSearchTagList();

    /**
     * Keyed by article id, like the other per-article calls.
     */
    Observable<ConsultantApi.ConsultantAnswer> getConsultAnswer(
            long articleId
    );

    /**
     * Takes no arguments and returns a BirthInfo model rather than a response wrapper.
     */
    Observable<BirthInfoApi.BirthInfo> getDearDoctorArticleUserInfo();

    /**
     * Adding a favorite sends a favoriteCount along with the article id, while
     * cancelArticleFavorite sends only the id; both return FavoriteCountResponse.
     */
    Observable<FavoriteCount.FavoriteCountResponse> addArticleFavorite(
            long articleId,
            int favoriteCount
    );

    /**
     * Undoes addArticleFavorite and returns the same count model.
     */
    Observable<FavoriteCount.FavoriteCountResponse> cancelArticleFavorite(
            long articleId
    );

    /**
     * The comment-level counterpart of addArticleFavorite; it needs both the article id and the
     * comment id, plus a favoriteCount.
     */
    Observable<CommentFavoriteApi.FavoriteCountResponse> addCommentFavorite(
            long articleId,
            long commentId,
            int favoriteCount
    );

    /**
     * Mirrors addCommentFavorite without the count and shares its response type.
     */
    Observable<CommentFavoriteApi.FavoriteCountResponse> cancelCommentFavorite(
            long articleId,
            long commentId
    );

    // 게시물 보관함 추가
    Observable<ArticleRequest.ArticleResponse> addCollection(
            long articleId
    );

    /**
     * Takes the same Article.Request and returns the same ArticlePowerInfo as addArticle, so one
     * request builder can serve both create and edit.
     */
    Observable<Article.ArticlePowerInfo> updateArticle(
            Article.Request request
    );

    /**
     * Returns UserScore directly, with no nested response wrapper.
     */
    Observable<UserScore> getUserScore(
            long profileId
    );

    /**
     * Blocks through a ResourceIdRequest, while rollBackBlockUser undoes a block with only a long
     * profile id; both return ResourceInsertResult.
     */
    Observable<ResourceApi.ResourceInsertResult> blockUser(
            ResourceApi.ResourceIdRequest request
    );

    // 내 차단 사용자 개별 삭제
    Observable<ResourceApi.ResourceInsertResult> rollBackBlockUser(
            long userProfileId
    );

    /**
     * The only cursor-style list here: nextId, size and direction take the place of a page number.
     */
    Observable<ResourceBlockApi.ResourceBlockPage> getMyHideUserList(
            long nextId,
            int size,
            String direction
    );

    /**
     * The bulk variant takes a list request and returns a ResourceUploadResult instead of the
     * single-block result type.
     */
    Observable<ResourceUploadApi.ResourceUploadResult> blockUserBulk(
            ResourceUploadApi.ResourceIdListRequest request
    );

    // 게시물 보관함 삭제
    Observable<ArticleDeleteApi.ArticleDeleteAck> deleteMyCollection(
            long articleId
    );

    // 게시물 삭제 요청하기
    Observable<PinkMatePowerApi.PinkMatePowerResponse> deleteArticle(
            long articleId
    );

    // 랭킹 리스트
    Observable<WeekRankingList.WeekRankingResponse> getRankingList(
            String lastMonth
    );

    /**
     * Returns the same UploadResponse type that uploadWecanDeoVideo returns; its two string
     * arguments are sent as given.
     */
    Observable<UploadResponse> getWecanDeoUploadToken(
            String wecandeoSignature,
            String wecandeoVersion
    );

    /**
     * Multipart upload: the token and file name are strings, extra fields travel in the map of
     * RequestBody parts, and the file is a single MultipartBody.Part.
     */
    Observable<UploadResponse> uploadWecanDeoVideo(
            String token,
            String uploadFileName,
            Map<String, okhttp3.RequestBody> map,
            okhttp3.MultipartBody.Part file
    );

    /**
     * All four arguments, including the expiry time and the view-log switch, are passed as
     * strings.
     */
    Observable<VideoResponse> getWecanDeoVideoDetail(
            String id,
            String projects,
            String playUrlExpireTime,
            String saveViewLog
    );

    /**
     * Returns the shared ApiResponse type from outside the talk model package; the images go as a
     * list of multipart parts next to a size RequestBody and a string parameter map.
     */
    Observable<ApiResponse> uploadTcImageUpload(
            String contentDisposition,
            Map<String, String> params,
            okhttp3.RequestBody sizeText,
            List<okhttp3.MultipartBody.Part> multipartBody
    );

    /**
     * Paged by an int pageNumber, like the my-page article and comment lists.
     */
    Observable<PinkScoreHistory.PinkScoreHistoryResponse> getUserPinkScoreHistoryList(
            int pageNumber
    );

    // 내 게시물 조회
    Observable<ArticlePageResponse.ArticleListData> getMyPageArticleList(
            int pageNumber
    );

    // 회원 기본 정보 조회
    Observable<UserInfoApi.MyInfoResponse> getMyPageUserInfo();

    // 내가 답변한 게시물 조회
    Observable<CommentApi.CommentListResponse> getMyPageCommentList(
            int pageNumber
    );
}
