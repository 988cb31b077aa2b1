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
import com.mitedex.calnofen.talk.main.model.api.AuthApi2;
import com.mitedex.calnofen.talk.main.model.api.BirthInfoApi;
import com.mitedex.calnofen.talk.main.model.api.CategoryListResponse;
import com.mitedex.calnofen.talk.main.model.api.CollectionResponse;
import com.mitedex.calnofen.talk.main.model.api.CommentApi;
import com.mitedex.calnofen.talk.main.model.api.CommentApi2;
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
import com.mitedex.calnofen.talk.main.model.api.MoreCommentsApi;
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
import com.mitedex.calnofen.talk.main.model.api.StageSettingRequest;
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

import io.reactivex.z_2;

import java.util.List;
import java.util.Map;

import okhttp3.H;

/**
 * Each call returns a z_2 typed by its response model, except fetchTalkAccessToken. The interface
 * fixes only the parameters and result types.
 */
public interface TalkApi {
    z_2<TalkMainResponse.TalkMainData> getMainList();

    z_2<List<IdNameInfo>> getTagList(int type);

    /**
     * Unlike getMainList, this takes the last value from the previous result to continue the feed.
     */
    z_2<TalkMainResponse.TalkMainData> getMoreFeedList(long last);

    /**
     * Returns a_2 rather than z_2, so callers get no response body.
     */
    io.reactivex.a_2 fetchTalkAccessToken(AuthApi2.RegisterRequest request);

    z_2<CategoryListResponse.CategoryListData> getMainCategoryList();

    /**
     * Paged by an int page number. The feed calls use a long last value instead.
     */
    z_2<CollectionResponse.CollectionListData> getMyPageCollectionList(
            int pageNum
    );

    z_2<StageSettingApi.StageSettingResponse> addStageSetting(
            StageSettingRequest request
    );

    // 임신 및 출산
    z_2<PregnancyApi.PregnancyStageResponse> getStagePregnant(
            int stageCount,
            String preBirth
    );

    // 결혼(예정)
    z_2<MarriageApi.MarriageStageResponse> getStageMarried(
            int stageCount,
            String preMarriage
    );

    // 생리/가임
    z_2<MenarcheApi.MenarcheStageResponse> getStageMenarche(
            int stageCount
    );

    // 자녀
    z_2<StageApi.StageListResponse> getStageChild(
            int stageCount,
            List<String> genderList
    );

    // 회원판별 업데이트
    z_2<StageUpdateApi.StageUpdateStatus> updateUserStage();

    /**
     * Sends the whole CheckedOptions set in one call, and the result is an empty body.
     */
    z_2<AlarmSettingResponse.EmptyBody> modifyAlarmSetting(
            CheckedOptions checkedOptions
    );

    // 알람 설정 조회
    z_2<AlarmSetting.AlarmSettingResponse> getAlarmSetting();

    // 알람 리스트 조회
    z_2<FavoriteAlarm.FavoriteAlarmResponse> getAlarmList();

    // 알람 카운트 조회
    z_2<AlarmCount.AlarmCountResponse> getAlarmCount();

    // 알람 전체 삭제
    z_2<EmptyApi.EmptyResult> deleteAllAlarmList();

    // 알람 삭제
    z_2<AlarmApi.AlarmAck> deleteAlarmList(
            long alarmId
    );

    // 알람 확인
    z_2<H> checkAlarm(long alarmId);

    z_2<ServiceUuidApi.ServiceRequest> checkCertification();

    // 카테고리 피드 조회
    z_2<ArticleApi.ArticleListResponse> getCategoryFeedList(
            long pageId,
            long categoryId
    );

    // 카테고리 피드 조회
    z_2<ArticleApi.ArticleListResponse> getMoreCategoryFeedList(
            long pageId,
            long categoryId,
            long last
    );

    // 카테고리 목록 조회
    z_2<CategoryListResponse.CategoryListData> getCategoryList();

    /**
     * The emoticon and etiquette lists share the ImageContentGroup model.
     */
    z_2<List<ImageContentGroup>> getEmoticonImageList();

    // 에티켓 이미지 리스트
    z_2<List<ImageContentGroup>> getEtiquetteImageList();

    /**
     * Request and response are nested types of ArticleTypeList.
     */
    z_2<ArticleTypeList.ArticleTypeResponse> getArticleTypeList(
            ArticleTypeList.ArticleTypeRequest request
    );

    z_2<HomeArticleResponse.HomeArticleData> getHomeMainList();

    /**
     * loadCommentOnly selects whether only the comment part is requested.
     */
    z_2<ArticleDetail.Response> getArticleDetail(
            long articleId,
            boolean loadCommentOnly
    );

    /**
     * Related articles come from a separate call to getArticleDetail.
     */
    z_2<RelatedArticleDto.RelatedArticleResponse> getArticleDetailRelated(
            long articleId
    );

    /**
     * Continues the comments under parentId, starting from last.
     */
    z_2<MoreCommentsApi.MoreCommentsResponse> getMoreComments(
            long articleId,
            long parentId,
            long last
    );

    // 답변 작성하기
    z_2<SaveCommentApi.SaveCommentResponse> saveComment(
            long articleId,
            String comment,
            long userId,
            MediaItem mediaItem
    );

    // 대댓글 작성하기
    z_2<SaveCommentApi.SaveCommentResponse> saveReComment(
            long articleId,
            String reComment,
            long userId,
            long parentId,
            long commentId,
            String replyName,
            long replyId,
            MediaItem mediaItem
    );

    // 게시물 답글 신고 리스트 조회
    z_2<ReportReasonApi.ReportReasonResponse> getReportReasonList(
            String type
    );

    // 게시물 답글 신고 하기
    z_2<CommentReport.CommentReportResponse> addReport(
            long articleId,
            long reportReasonId,
            long commentId,
            long userId,
            String reportReason
    );

    // 답변 삭제하기
    z_2<CommentApi2.CommentResponse> deleteComment(
            long articleId,
            long commentId,
            long userId
    );

    // 답변 수정하기
    z_2<EditCommentApi.CommentListResponse> editComment(
            long commentId,
            long articleId,
            String content,
            long userId,
            MediaItem mediaItem
    );

    // 투표하기
    z_2<VoteInfo.VoteResponse> addVoting(
            long articleId,
            List<Long> optionList
    );

    /**
     * Overloaded with the no-argument getSearchTagList. The argument list decides whether article
     * results or the home response come back.
     */
    z_2<PinkMateArticleApi.PinkMateArticleResponse> getSearchTagList(
            PinkMateArticleApi.PinkMateArticleRequest request
    );

    // 게시물 등록하기
    z_2<Article.ArticlePowerInfo> addArticle(
            Article.Request request
    );

    z_2<PinkMateApi.PinkMateHomeResponse> getSearchTagList();

    z_2<ConsultantApi.ConsultantAnswer> getConsultAnswer(
            long articleId
    );

    z_2<BirthInfoApi.BirthInfo> getDearDoctorArticleUserInfo();

    /**
     * categoryId is an int here, while the category feed calls take long.
     */
    z_2<FavoriteCount.FavoriteCountResponse> addArticleFavorite(
            long articleId,
            int categoryId
    );

    /**
     * Cancelling needs only the article id, with no category.
     */
    z_2<FavoriteCount.FavoriteCountResponse> cancelArticleFavorite(
            long articleId
    );

    /**
     * favoriteType is an int, and cancelCommentFavorite takes none.
     */
    z_2<CommentFavoriteApi.CommentFavoriteResponse> addCommentFavorite(
            long articleId,
            long commentId,
            int favoriteType
    );

    z_2<CommentFavoriteApi.CommentFavoriteResponse> cancelCommentFavorite(
            long articleId,
            long commentId
    );

    // 게시물 보관함 추가
    z_2<ArticleRequest.ArticleResponse> addCollection(
            long articleId
    );

    /**
     * Uses the same Article.Request and result type as addArticle.
     */
    z_2<Article.ArticlePowerInfo> updateArticle(
            Article.Request request
    );

    z_2<UserScore> getUserScore(
            long userId
    );

    /**
     * Blocking takes a request object, while rollBackBlockUser takes a raw long id.
     */
    z_2<ResourceApi.ResourceInsertResult> blockUser(
            ResourceApi.ResourceIdRequest resourceId
    );

    // 내 차단 사용자 개별 삭제
    z_2<ResourceApi.ResourceInsertResult> rollBackBlockUser(
            long resourceId
    );

    /**
     * type is a long here. searchKeyword narrows the paged list.
     */
    z_2<ResourceBlockApi.ResourceBlockPage> getMyHideUserList(
            long type,
            int pageNum,
            String searchKeyword
    );

    /**
     * Bulk variant of blockUser that takes a list request.
     */
    z_2<ResourceUploadApi.ResourceUploadResult> blockUserBulk(
            ResourceUploadApi.ResourceIdListRequest request
    );

    // 게시물 보관함 삭제
    z_2<ArticleDeleteApi.ArticleDeleteAck> deleteMyCollection(
            long articleId
    );

    // 게시물 삭제 요청하기
    z_2<PinkMatePowerApi.PinkMatePowerResponse> deleteArticle(
            long articleId
    );

    // 랭킹 리스트
    z_2<WeekRankingList.WeekRankingResponse> getRankingList(
            String type
    );

    /**
     * The upload token is requested with a signature and version string, both passed as given.
     */
    z_2<UploadResponse> getWecanDeoUploadToken(
            String wecandeoSignature,
            String wecandeoVersion
    );

    /**
     * The form fields and the file use the okhttp3 part types shown. token is expected from
     * getWecanDeoUploadToken.
     */
    z_2<UploadResponse> uploadWecanDeoVideo(
            String token,
            String uploadFileName,
            Map<String, okhttp3.F_2> map,
            okhttp3.A.b_2 file
    );

    /**
     * Every parameter, including the expiry time and view-log flag, is passed as a String.
     */
    z_2<VideoResponse> getWecanDeoVideoDetail(
            String id,
            String projects,
            String playUrlExpireTime,
            String saveViewLog
    );

    /**
     * Sends several file parts in one call, with sizeText as a separate part.
     */
    z_2<ApiResponse> uploadTcImageUpload(
            String contentDisposition,
            Map<String, String> params,
            okhttp3.F_2 sizeText,
            List<okhttp3.A.b_2> multipartBody
    );

    /**
     * Paged by pageNumber, starting from whatever value the caller passes.
     */
    z_2<PinkScoreHistory.PinkScoreHistoryResponse> getUserPinkScoreHistoryList(
            int pageNumber
    );

    // 내 게시물 조회
    z_2<ArticlePageResponse.ArticleListData> getMyPageArticleList(
            int pageNum
    );

    // 회원 기본 정보 조회
    z_2<UserInfoApi.MyInfoResponse> getMyPageUserInfo();

    // 내가 답변한 게시물 조회
    z_2<CommentApi.CommentListResponse> getMyPageCommentList(
            int pageNum
    );
}
