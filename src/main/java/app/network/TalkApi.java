/*
 * Declares the HTTP calls the talk client makes to its server, as a Retrofit service interface.
 * Each method returns an RxJava Single that emits one decoded response or an error. Most calls
 * POST a request object as the body to a fixed path that begins with "/", which resolves against
 * the host of the Retrofit base URL. Several calls send only a DeviceInfo as the body. The video
 * and image upload calls instead take their whole address at call time through @Url, so they can
 * reach hosts other than the base URL.
 */
package app.network;

import api.ApiResponse;

import com.mitedex.calnofen.talk.main.model.api.AlarmApi;
import com.mitedex.calnofen.talk.main.model.api.AlarmCount;
import com.mitedex.calnofen.talk.main.model.api.FavoriteAlarm;
import com.mitedex.calnofen.talk.main.model.api.AlarmSetting;
import com.mitedex.calnofen.talk.main.model.api.Article;
import com.mitedex.calnofen.talk.main.model.api.ArticleDetail;
import com.mitedex.calnofen.talk.main.model.api.HomeArticleResponse;
import com.mitedex.calnofen.talk.main.model.api.CategoryListResponse;
import com.mitedex.calnofen.talk.main.model.api.TalkMainResponse;
import com.mitedex.calnofen.talk.main.model.api.CommentApi;
import com.mitedex.calnofen.talk.main.model.api.ArticleCommentApi;
import com.mitedex.calnofen.talk.main.model.api.ArticleRequest;
import com.mitedex.calnofen.talk.main.model.api.CommentReport;
import com.mitedex.calnofen.talk.main.model.api.ReportReasonApi;
import com.mitedex.calnofen.talk.main.model.api.SaveCommentApi;
import com.mitedex.calnofen.talk.main.model.api.PinkMateArticleApi;
import com.mitedex.calnofen.talk.main.model.api.PinkMateApi;
import com.mitedex.calnofen.talk.main.model.api.StageApi;
import com.mitedex.calnofen.talk.main.model.api.MarriageApi;
import com.mitedex.calnofen.talk.main.model.api.MenarcheApi;
import com.mitedex.calnofen.talk.main.model.api.AlarmSettingResponse;
import com.mitedex.calnofen.talk.main.model.api.ArticlePageResponse;
import com.mitedex.calnofen.talk.main.model.api.CollectionResponse;
import com.mitedex.calnofen.talk.main.model.api.UserInfoApi;
import com.mitedex.calnofen.talk.main.model.api.PregnancyApi;
import com.mitedex.calnofen.talk.main.model.api.StageSettingApi;
import com.mitedex.calnofen.talk.main.model.api.SubjectTagApi;
import com.mitedex.calnofen.talk.main.model.api.UserScore;
import com.mitedex.calnofen.talk.main.model.api.AuthApi;
import com.mitedex.calnofen.talk.main.model.api.StageUpdateApi;
import com.mitedex.calnofen.talk.main.model.api.PinkScoreHistory;
import com.mitedex.calnofen.talk.main.model.api.VoteInfo;
import com.mitedex.calnofen.talk.main.model.api.WeekRankingList;
import com.mitedex.calnofen.talk.main.model.api.ImageContent;
import com.mitedex.calnofen.talk.main.model.api.FavoriteCount;
import com.mitedex.calnofen.talk.main.model.api.ArticleTypeList;
import com.mitedex.calnofen.talk.main.model.api.NicknameApi;
import com.mitedex.calnofen.talk.main.model.api.ResourceApi;
import com.mitedex.calnofen.talk.main.model.api.ArticleApi;
import com.mitedex.calnofen.talk.main.model.api.ArticleIdApi;
import com.mitedex.calnofen.talk.main.model.api.ServiceUuidApi;
import com.mitedex.calnofen.talk.main.model.api.CommentFavoriteApi;
import com.mitedex.calnofen.talk.main.model.api.ConsultantApi;
import com.mitedex.calnofen.talk.main.model.api.BirthInfoApi;
import com.mitedex.calnofen.talk.main.model.api.EmptyApi;
import com.mitedex.calnofen.talk.main.model.api.PinkMatePowerApi;
import com.mitedex.calnofen.talk.main.model.api.ArticleDeleteApi;
import com.mitedex.calnofen.talk.main.model.api.EditCommentApi;
import com.mitedex.calnofen.talk.main.model.api.ResourceUploadApi;
import com.mitedex.calnofen.talk.main.model.api.ResourceBlockApi;
import com.mitedex.calnofen.talk.main.model.data.common.DeviceInfo;
import com.mitedex.calnofen.talk.main.model.data.common.RelatedArticleDto;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime from the annotations, so every method must keep
 * exactly one HTTP-method annotation and a parameter annotation on each argument, or creating the
 * service fails. A returned Single is cold: nothing is sent until it is subscribed, and each new
 * subscription sends the request again. Callers that retry or subscribe twice therefore repeat the
 * server-side action, which matters for writes such as saving a comment, voting or adding a
 * favorite.
 */
public interface TalkApi {

    /**
     * Issues the talk access token in exchange for an AuthApi.RegisterRequest body.
     */
    @POST("/pdtalk/api/auth/v1/token")
    Single<AuthApi.TokenResponse> getTalkAccessToken(@Body AuthApi.RegisterRequest request);

    /**
     * Posts a UserScore.ProfileRequest and decodes the reply into UserScore itself rather than a
     * separate response type. The same class therefore both holds the nested request and models
     * the score result.
     */
    @POST("/pdtalk/api/user/v2/getUserScore.nhn")
    Single<UserScore> getUserScore(@Body UserScore.ProfileRequest request);

    /**
     * The only input is the DeviceInfo body, so what the home list returns depends on that object
     * and on the session the client sends with the request.
     */
    @POST("/pdtalk/api/v2/getHomeMainList.nhn")
    Single<HomeArticleResponse.HomeArticleData> getHomeMainList(@Body DeviceInfo deviceInfo);

    // 핑크다이어리 토크 새 탭 - 메인화면
    @POST("/pdtalk/api/v2/calnoFenTalkMain.nhn")
    Single<TalkMainResponse.TalkMainData> getMainList(@Body DeviceInfo deviceInfo);

    // 메인화면 조회: 마지막으로 본 게시글 아이디 보내서 다음꺼
    @POST("/pdtalk/api/v2/getCalnoFenTalkMainPageList.nhn")
    Single<TalkMainResponse.TalkMainData> getMoreMainList(@Body TalkMainResponse.ArticleIdRequest request);

    // 메인 카테고리 리스트
    @POST("/pdtalk/api/v2/getMainCategoryList.nhn")
    Single<CategoryListResponse.CategoryListData> getMainCategoryList(@Body DeviceInfo deviceInfo);

    // 해당 카테고리 첫페이지
    @POST("/pdtalk/api/v2/getArticleListByCategory.nhn")
    Single<ArticleApi.ArticleListResponse> getCategoryFeedList(@Body ArticleApi.ArticleKeyRequest request);

    // 해당 카테고리 이어서
    @POST("/pdtalk/api/v2/getArticlePageListByCategory.nhn")
    Single<ArticleApi.ArticleListResponse> getMoreCategoryFeedList(@Body ArticleApi.ArticleKeyRequest request);

    // 이미지 모음 이모티콘 리스트
    @POST("/pdtalk/api/article/v1/getEmoticonImageList.nhn")
    Single<ImageContent.ImageContentResponse> getEmoticonImageList(@Body DeviceInfo deviceInfo);

    // 이미지 모음 에티켓 리스트
    @POST("/pdtalk/api/article/v1/getEtiquetteImageList.nhn")
    Single<ImageContent.ImageContentResponse> getEtiquetteImageList(@Body DeviceInfo deviceInfo);

    /**
     * The response is decoded into ServiceUuidApi.ServiceRequest, a type named as a request, while
     * the body sent is ServiceUuidApi.ServiceUuidRequest. Callers must read the result through
     * that type as it stands.
     */
    @POST("/pdtalk/api/certification/v2/checkCertification.nhn")
    Single<ServiceUuidApi.ServiceRequest> checkCertification(@Body ServiceUuidApi.ServiceUuidRequest request);

    // 전문가 상담 답변 정보 조회 API
    @POST("/pdtalk/api/article/v2/getConsultAnswer.nhn")
    Single<ConsultantApi.ConsultantAnswer> getConsultAnswer(@Body ConsultantApi.ConsultantArticleRequest request);

    // 피드화면 상세보기
    @POST("/pdtalk/api/article/v2/getArticleDetailView.nhn")
    Single<ArticleDetail.Response> getArticleDetailView(@Body ArticleDetail.ArticleCommentRequest request);

    // 피드화면 상세보기 related 추천글 조회
    @GET("/pdtalk/api/v3/articles/{articleId}/related")
    Single<RelatedArticleDto.RelatedArticleResponse> getArticleDetailRelatedList(@Path("articleId") long articleId);

    // 마이페이지 내 기본 정보 조회
    @POST("/pdtalk/api/mypage/v2/getMyPageUserInfo.nhn")
    Single<UserInfoApi.MyInfoResponse> getMyPageUserInfo(@Body DeviceInfo deviceInfo);

    /**
     * Pages through the user's own articles, with the page position carried in
     * ArticlePageResponse.ArticlePageRequest. Each call returns one ArticleListData, and the
     * caller asks for the next page with a new request.
     */
    @POST("/pdtalk/api/mypage/v2/getMyPageArticleList.nhn")
    Single<ArticlePageResponse.ArticleListData> getMyPageArticleList(@Body ArticlePageResponse.ArticlePageRequest request);

    /**
     * Pages through the user's saved collection in the same way, one
     * CollectionResponse.CollectionPageRequest per page. Entries are added by addCollection and
     * removed by deleteMyCollection further down.
     */
    @POST("/pdtalk/api/mypage/v2/getMyPageCollectionList.nhn")
    Single<CollectionResponse.CollectionListData> getMyPageCollectionList(@Body CollectionResponse.CollectionPageRequest request);

    /**
     * This listing still uses a v1 path, while the article and collection listings above use v2.
     * Its paging is driven by a plain CommentApi.PageNumberRequest.
     */
    @POST("/pdtalk/api/mypage/v1/getMyPageCommentList.nhn")
    Single<CommentApi.CommentListResponse> getMyPageCommentList(@Body CommentApi.PageNumberRequest request);

    /**
     * Shares Article.Request as its body and Article.ArticlePowerInfo as its result with
     * updateArticle below. Only the path tells the server whether to create an article or change
     * one.
     */
    @POST("/pdtalk/api/article/v2/addArticle.nhn")
    Single<Article.ArticlePowerInfo> addArticle(@Body Article.Request request);

    /**
     * Because the request type matches addArticle, anything that marks which article to update has
     * to travel inside Article.Request. Nothing in the signature carries it separately.
     */
    @POST("/pdtalk/api/article/v2/updateArticle.nhn")
    Single<Article.ArticlePowerInfo> updateArticle(@Body Article.Request request);

    /**
     * Files a report using CommentReport types. The reasons a user can pick come from
     * getReportReasonList, which is filtered by its targetType query.
     */
    @POST("/pdtalk/api/complain/v2/addReport.nhn")
    Single<CommentReport.CommentReportResponse> addReport(@Body CommentReport.CommentReportRequest request);

    // 투표하기
    @POST("/pdtalk/api/article/v1/addVoting.nhn")
    Single<VoteInfo.VoteResponse> addVoting(@Body VoteInfo.VoteRequest request);

    // 게시물 등록 시 태그 검색
    @POST("/pdtalk/api/article/v1/getTagList.nhn")
    Single<SubjectTagApi.TagListResponse> getTagList(@Body SubjectTagApi.SubjectRequest request);

    // 게시물 타입 리스트 조회
    @POST("/pdtalk/api/article/v2/getArticleTypeList.nhn")
    Single<ArticleTypeList.ArticleTypeResponse> getArticleTypeList(@Body ArticleTypeList.ArticleTypeRequest request);

    /**
     * Saves an article to the user's collection. It is paired with deleteMyCollection, which
     * undoes it, though the two calls use different request and response types.
     */
    @POST("/pdtalk/api/mypage/v1/addCollection.nhn")
    Single<ArticleRequest.ArticleResponse> addCollection(@Body ArticleRequest.ArticleIdRequest request);

    /**
     * Removes entries from the collection with an ArticleDeleteApi request, not the
     * ArticleRequest.ArticleIdRequest that addCollection takes.
     */
    @POST("/pdtalk/api/mypage/v1/deleteMyCollection.nhn")
    Single<ArticleDeleteApi.ArticleDeleteAck> deleteMyCollection(@Body ArticleDeleteApi.ArticleDeleteRequest request);

    /**
     * Fetches the next page of an article's comments. The page position is carried in
     * ArticleCommentApi.ArticleCommentRequest.
     */
    @POST("/pdtalk/api/comment/v1/pagingComment.nhn")
    Single<ArticleCommentApi.ArticleCommentListResponse> getMoreComments(@Body ArticleCommentApi.ArticleCommentRequest request);

    // 게시물 댓글달기
    @POST("/pdtalk/api/comment/v2/saveComment.nhn")
    Single<SaveCommentApi.SaveCommentResponse> saveComment(@Body SaveCommentApi.SaveCommentRequest request);

    // 게시물 등록시 기본정보 받아오기
    @POST("/pdtalk/api/article/v1/getDearDoctorArticleUserInfo.nhn")
    Single<BirthInfoApi.BirthInfo> getDearDoctorArticleUserInfo(@Body DeviceInfo request);

    /**
     * Deletes an article, but the body and result are PinkMatePowerApi types rather than article
     * types. Callers build a PinkMatePowerRequest to delete an article and read a
     * PinkMatePowerResponse back.
     */
    @POST("/pdtalk/api/article/v2/deleteArticle.nhn")
    Single<PinkMatePowerApi.PinkMatePowerResponse> deleteArticle(@Body PinkMatePowerApi.PinkMatePowerRequest request);

    /**
     * Deletes a comment, with CommentApi.ChildCommentRequest as the body.
     */
    @POST("/pdtalk/api/comment/v2/deleteComment.nhn")
    Single<CommentApi.CommentResponse> deleteComment(@Body CommentApi.ChildCommentRequest request);

    // 검색결과
    @POST("/pdtalk/api/search/v2/getSearchResult.nhn")
    Single<PinkMateArticleApi.PinkMateArticleResponse> getSearchResult(@Body PinkMateArticleApi.PinkMateArticleRequest request);

    // 검색 태그 리스트
    @POST("/pdtalk/api/search/v1/getSearchTagList.nhn")
    Single<PinkMateApi.PinkMateHomeResponse> getSearchTagList(@Body DeviceInfo request);

    /**
     * The Java name is editComment, but it posts to the updateComment path. The reply is decoded
     * as EditCommentApi.CommentListResponse, a list-shaped response, not a single comment.
     */
    @POST("/pdtalk/api/comment/v1/updateComment.nhn")
    Single<EditCommentApi.CommentListResponse> editComment(@Body EditCommentApi.EditCommentRequest request);

    // 게시물 좋아욧 횟수 증가 API
    @POST("/pdtalk/api/article/v1/addArticleFavorite.nhn")
    Single<FavoriteCount.FavoriteCountResponse> addArticleFavorite(@Body FavoriteCount.ArticleFavoriteUpdateRequest request);

    // 댓글 좋아요 횟수 증가 API
    @POST("/pdtalk/api/article/v1/addCommentFavorite.nhn")
    Single<CommentFavoriteApi.FavoriteCountResponse> addCommentFavorite(@Body CommentFavoriteApi.CommentFavoriteRequest request);

    // 게시물 좋아욧 횟수 감소 API
    @POST("/pdtalk/api/article/v1/cancelArticleFavorite.nhn")
    Single<FavoriteCount.FavoriteCountResponse> cancelArticleFavorite(@Body FavoriteCount.ArticleFavoriteRequest request);

    // 댓글 좋아요 횟수 감소 API
    @POST("/pdtalk/api/article/v1/cancelCommentFavorite.nhn")
    Single<CommentFavoriteApi.FavoriteCountResponse> cancelCommentFavorite(@Body CommentFavoriteApi.CommentKeyRequest request);

    // 기본 사용자 정보 조회 API
    @GET("/pdtalk/api/mypage/v2/getBasicUserInfo.nhn")
    Single<NicknameApi.NicknameRequest> getBasicUserInfo();

    // 회원관리 - 자녀 카테고리 기본정보 조회
    @POST("/pdtalk/api/user/v2/getStageChild.nhn")
    Single<StageApi.StageListResponse> getStageChild(@Body StageApi.ChildrenInfoRequest request);

    /**
     * Sends only the DeviceInfo, so no stage values travel with this call. Stage choices
     * themselves are saved by addStageSetting, and this call returns the resulting
     * StageUpdateApi.StageUpdateStatus.
     */
    @POST("/pdtalk/api/user/v2/updateUserStage.nhn")
    Single<StageUpdateApi.StageUpdateStatus> updateUserStage(@Body DeviceInfo request);

    // TC 이미지 업로드
    @Multipart
    @POST
    Single<ApiResponse> uploadTcImage(
            @Url String url,
            @HeaderMap Map<String, String> headerMap,
            @Part("params") RequestBody params,
            @Part List<MultipartBody.Part> files);

    /**
     * Returns the alarm list for the current user, again keyed only by DeviceInfo. getAlarmCount
     * below gives the matching count, and deleteAllAlarmList and deleteAlarmList remove entries.
     */
    @POST("/pdtalk/api/alarm/v1/getAlarmList.nhn")
    Single<FavoriteAlarm.FavoriteAlarmResponse> getAlarmList(@Body DeviceInfo request);

    // 알람 카운트 조회
    @POST("/pdtalk/api/alarm/v1/getAlarmCount.nhn")
    Single<AlarmCount.AlarmCountResponse> getAlarmCount(@Body DeviceInfo request);

    // 카테고리 리스트
    @POST("/pdtalk/api/article/v1/getCategoryList.nhn")
    Single<CategoryListResponse.CategoryListData> getCategoryList(@Body DeviceInfo request);

    // 피드화면 - 해당 게시물 알람받기
    @POST("/pdtalk/api/alarm/v1/checkAlarm.nhn")
    Single<ResponseBody> checkAlarm(@Body ArticleIdApi.ArticleIdRequest request);

    // 회원관리 - 결혼 카테고리 기본정보 조회
    @POST("/pdtalk/api/user/v2/getStageMarried.nhn")
    Single<MarriageApi.MarriageStageResponse> getStageMarried(@Body MarriageApi.MarriageRequest request);

    // 알람설정 조회 API
    @POST("/pdtalk/api/alarm/v1/getAlarmSetting.nhn")
    Single<AlarmSetting.AlarmSettingResponse> getAlarmSetting(@Body AlarmSetting.AlarmSettingRequest request);

    // 알람설정 저장 API
    @POST("/pdtalk/api/alarm/v1/modifyAlarmSetting.nhn")
    Single<AlarmSettingResponse.EmptyBody> modifyAlarmSetting(@Body AlarmSettingResponse.AlarmSettingRequest request);

    // 회원관리 - 초경 카테고리 기본정보 조회
    @POST("/pdtalk/api/user/v2/getStageMenarche.nhn")
    Single<MenarcheApi.MenarcheStageResponse> getStageMenarche(@Body MenarcheApi.MenarcheRequest request);

    // 회원관리 - 임신 카테고리 기본정보 조회
    @POST("/pdtalk/api/user/v2/getStagePregnant.nhn")
    Single<PregnancyApi.PregnancyStageResponse> getStageConceived(@Body PregnancyApi.PregnancyRequest request);

    // 회원관리 - 단계 설정 저장
    @POST("/pdtalk/api/user/v2/addStageSetting.nhn")
    Single<StageSettingApi.StageSettingListResponse> addStageSetting(@Body StageSettingApi.UserStageSettingRequest request);

    /**
     * Fetches the score history one request at a time, with any paging or range carried in
     * PinkScoreHistory.PinkScoreHistoryRequest.
     */
    @POST("/pdtalk/api/mypage/v2/getUserPinkScoreHistory.nhn")
    Single<PinkScoreHistory.PinkScoreHistoryResponse> getUserPinkScoreHistory(@Body PinkScoreHistory.PinkScoreHistoryRequest request);

    /**
     * Clears every alarm with no ids sent, only DeviceInfo. To remove selected alarms, use
     * deleteAlarmList with an AlarmIdListRequest instead.
     */
    @POST("/pdtalk/api/alarm/v1/deleteAllAlarmList.nhn")
    Single<EmptyApi.EmptyResult> deleteAllAlarmList(@Body DeviceInfo request);

    // 알람삭제 요청 - 전체삭제 아닌 리스트 삭제처리
    @POST("/pdtalk/api/alarm/v1/deleteAlarmList.nhn")
    Single<AlarmApi.AlarmAck> deleteAlarmList(@Body AlarmApi.AlarmIdListRequest request);

    /*
     * 비디오 업로드 관련
     *
     * 1. getWecanDeoUploadToken() - access key로 비디오 업로드 토큰 얻기
     * 2. uploadWecanDeoVideo() - 토큰으로 MultipartFormData 비디오 업로드
     * 3. getWecanDeoVideoDetail() - 비디오 미디어 키로 비디오 정보 얻기
     */

    @GET()
    Single<app.video.response.UploadResponse> getWecanDeoUploadToken(
            @Url final String prefix, // 가나다 프로젝트 access key로 token을 받아 오는데 사용되는 api 주소 prefix
            @Query("key") final String accessKey
    ); // 가나다 프로젝트 접근을 위한 access key

    @Multipart
    @POST()
    Single<app.video.response.UploadResponse> uploadWecanDeoVideo(
            @Url final String prefix, // video media key 생성을 위해 사용되는 api 주소 prefix
            @Query("token") final String token, // upload token
            @PartMap Map<String, RequestBody> params, // multipart/form-data APIs 파라미터
            @Part MultipartBody.Part file // video 파일
    );

    @GET()
    Single<app.video.response.VideoResponse> getWecanDeoVideoDetail(
            @Url final String prefix, // video meta data를 받아 오는데 사용되는 api 주소 prefix
            @Query("key") final String mediaKey, // video media key
            @Query("access_key") final String accessKey, // 가나다 프로젝트 access key
            @Query("pkg") final String pkgCode);

    // 주간 랭킹 리스트
    @GET("/pdtalk/api/ranking/v2/getWeekRankingList.nhn")
    Single<WeekRankingList.WeekRankingResponse> getWeekRankingList(
            @Query("lastMonth") String timestamp
    );

    // 차단 해제 API
    @DELETE("/pdtalk/api/v3/resource-block/USER/{userProfileId}")
    Single<ResourceApi.ResourceInsertResult> rollBackBlockUser(@Path("userProfileId") long userProfileId);

    // 내 차단목록 보기 API
    @GET("/pdtalk/api/v3/resource-block/USER")
    Single<ResourceBlockApi.ResourceBlockPage> getMyHideUserList(
            @Query("nextId") long nextId,
            @Query("size") int size,
            @Query("direction") String direction
    );

    // 사용자 신규 차단 API
    @POST("/pdtalk/api/v3/resource-block/USER")
    Single<ResourceApi.ResourceInsertResult> blockUser(@Body ResourceApi.ResourceIdRequest request);

    // 신고목록보기 API
    @POST("/pdtalk/api/complain/v2/getReportReasonList.nhn")
    Single<ReportReasonApi.ReportReasonResponse> getReportReasonList(@Query("targetType") final String targetType, @Body DeviceInfo deviceInfo);

    // 차단사용자 다중등록 API
    @POST("/pdtalk/api/v3/resource-block/USER/bulk")
    Single<ResourceUploadApi.ResourceUploadResult> hideUserBulk(@Body ResourceUploadApi.ResourceIdListRequest requestIdList);
}
