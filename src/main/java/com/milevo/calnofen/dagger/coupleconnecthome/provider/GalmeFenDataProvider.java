/*
 * Implements IntroData on top of the GalmeFen and Unse API interfaces from ApiClient. The private
 * converters below turn entities into request bodies and turn responses back into entities. Every
 * read except getPsyTestEntity blocks with blockingGet and replaces any error in the request or
 * its mapping with a default entity or fixed text, so callers always get a value. The blocking
 * writes have no such fallback, so blockingGet rethrows their errors to the caller.
 * deletePeriodMessage and setMyPeriodMessage subscribe and return no result. The class holds no
 * fields, so instances from of() are interchangeable.
 */
package com.milevo.calnofen.dagger.coupleconnecthome.provider;

import com.mitedex.calnofen.common.data.IntroData;

import app.api.models.FeedbackModels;
import app.api.models.FriendApi;
import app.api.models.FriendInfo;
import app.api.models.FriendInfoRequest;
import app.api.models.FriendLandaTor;
import app.api.models.MessageListModels;
import app.api.models.MessageListResponse;
import app.api.models.NicknameDto;
import app.api.models.PeriodMessages;
import app.api.models.PushMessageDto;
import app.api.models.ReceiveGalmeFenMessageData;
import app.api.models.LandaTorItemInfoData;
import app.api.models.LandaTorModels;
import app.couple.message.GalmeFenFlowEntity;
import app.couple.message.GalmeFenHomeListEntity;
import app.couple.message.GalmeFenMessageEntity;
import app.couple.message.GalmeFenMessageListEntity;
import app.couple.message.PageInfoEntity;
import app.couple.message.MyPeriodMessageEntity;
import app.couple.message.PsyChoAnswerEntity;
import app.couple.message.PsyChoQuestionEntity;
import app.couple.message.LandaTorItemInfoEntity;
import app.couple.message.SharePushEntity;
import app.health.response.QuestionnaireModels;
import app.health.response.TodayTitleApi;
import app.network3.ApiClient;
import app.util.DateUtils2;
import app.util.StringUtils2;

import com.jaltalio.threeW.CalnoFenApplication;
import com.mitedex.calnofen.coupleconnecthome.domain.entity.ShareFriendsEntity;
import com.mitedex.calnofen.unse.main.common.UnseUserInfoParam;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GalmeFenDataProvider implements IntroData {
	private GalmeFenDataProvider() {
	}

	public static GalmeFenDataProvider of() {
		return new GalmeFenDataProvider();
	}

	@Override
	public ShareFriendsEntity changeGalmeFenNickName(@NotNull ShareFriendsEntity friendsEntity) {
		// The nickname response is discarded: success yields an empty ShareFriendsEntity, and with
		// no onErrorReturn a request error is rethrown by blockingGet.
		return ApiClient.getGalmeFenApiInterface().changeGalmeFenNickName(friendsEntity.getFirendId(),
			new NicknameDto.NicknameRequest(friendsEntity.getMemberNickName(), friendsEntity.getFriendNickName()))
			.map(GalmeFenDataProvider::emptyNickNameResult).blockingGet();
	}

	@Override
	public void changeLandaTorData(@NotNull LandaTorItemInfoEntity landaTorItemsInfoEntity) {
		// Blocks until the update finishes. The result is dropped and any error is rethrown to the
		// caller.
		ApiClient.getGalmeFenApiInterface().changeLandaTorItems(toLandaTorItemsRequest(landaTorItemsInfoEntity))
			.blockingGet();
	}


	@Override
	public void deletePeriodMessage(long messageId) {
		// onErrorReturn turns a failure into false, so subscribe(), which has no error callback,
		// never gets an error that RxJava would pass to RxJavaPlugins.onError.
		ApiClient.getGalmeFenApiInterface().deletePeriodMessage(messageId).onErrorReturn(GalmeFenDataProvider::falseOnError).subscribe();
	}

	private static Boolean falseOnError(Throwable throwable) throws Exception {
		return false;
	}

	/**
	 * onErrorReturn sits after map, so an exception inside the conversion also yields an empty
	 * GalmeFenFlowEntity.
	 */
	@Override
	public GalmeFenFlowEntity getAllGalmeFenData() {
		return ApiClient.getGalmeFenApiInterface().shareFriendFlow().map(this::mapShareFlow)
			.onErrorReturn(GalmeFenDataProvider::emptyGalmeFenData).blockingGet();
	}

	private GalmeFenFlowEntity mapShareFlow(FriendLandaTor.Response response) throws Exception {
		return toGalmeFenData(response);
	}

	private static GalmeFenFlowEntity emptyGalmeFenData(Throwable throwable) throws Exception {
		return new GalmeFenFlowEntity();
	}

	@NotNull
	@Override
	public GalmeFenHomeListEntity getGalmeFenHomeList() {
		// A null body and a failed request both give the five default type codes from
		// defaultDiaryTypes. A body that is an empty list gives an empty type list instead.
		return ApiClient.getGalmeFenApiInterface().getGalmeFenHomeList().map(
				this::toGalmeFenHomeList)
			.onErrorReturn(this::defaultGalmeFenHomeList).blockingGet();
	}

	private GalmeFenHomeListEntity toGalmeFenHomeList(FeedbackModels.Response response) throws
		Exception {
		if (response.getBody() != null)
			return toDiaryTypes(response.getBody());
		else
			return defaultDiaryTypes();
	}

	private GalmeFenHomeListEntity defaultGalmeFenHomeList(Throwable throwable) throws Exception {
		return defaultDiaryTypes();
	}

	@NotNull
	@Override
	public String getFriendTodayUnseTitle() {
		// Builds the query from the values stored under "unseUserInfoFriend", formatted into the
		// eight-field template, then appends sdate formatted as yyyyMMdd by DateUtils2.
		String param_friend = UnseUserInfoParam.Companion.getUserInfoParams(CalnoFenApplication.getInstance().getApplicationContext(),
			"unseUserInfoFriend", "b_year=%s&b_month=%s&b_day=%s&b_hour=%s&b_min=%s&b_gender=%s&b_lun_sol=%s&b_yun_chk=%s");
		param_friend += "&sdate=" + DateUtils2.getFormattedDate("yyyyMMdd");
		// Any failure in the request or the mapping gives the fixed fallback title; this includes
		// a null data object making getTodayTitle throw inside map.
		return ApiClient.getUnseApiInterface().getTodayTitle(param_friend)
			.map(GalmeFenDataProvider::toFriendTodayUnseTitle).onErrorReturn(GalmeFenDataProvider::defaultFriendTodayUnseTitle).blockingGet();
	}

	private static String toFriendTodayUnseTitle(TodayTitleApi.Response todayTitleResponse) throws Exception {
		return todayTitleResponse.getData().getTodayTitle();
	}

	private static String defaultFriendTodayUnseTitle(Throwable throwable) throws Exception {
		// Same text as defaultMyTodayUnseTitle, so the friend's and the user's titles match when
		// both requests fail.
		return "오늘은 어떤 날?";
	}

	/**
	 * A failed request and a missing body both yield a MyPeriodMessageEntity with two empty strings.
	 */
	@NotNull
	@Override
	public MyPeriodMessageEntity getMyPeriodMessage() {
		return ApiClient.getGalmeFenApiInterface().getMyPeriodMessage().map(this::toPeriodMessage)
			.onErrorReturn(GalmeFenDataProvider::emptyPeriodMessage).blockingGet();
	}

	private MyPeriodMessageEntity toPeriodMessage(FriendApi.MessageResponse messageResponse) throws Exception {
		if (messageResponse.getBody() != null) {
			return toPeriodMessageEntity(messageResponse.getBody());
		} else {
			return new MyPeriodMessageEntity("", "");
		}
	}

	private static MyPeriodMessageEntity emptyPeriodMessage(Throwable throwable) throws Exception {
		return new MyPeriodMessageEntity("", "");
	}

	@NotNull
	@Override
	public String getMyTodayUnseTitle() {
		String param_me = UnseUserInfoParam.Companion.getUserInfoParams(CalnoFenApplication.getInstance().getApplicationContext(),
			"unseUserInfoMe", "b_year=%s&b_month=%s&b_day=%s&b_hour=%s&b_min=%s&b_gender=%s&b_lun_sol=%s&b_yun_chk=%s");
		// Built the same way as the friend query, except the stored values come from the
		// "unseUserInfoMe" key.
		param_me += "&sdate=" + DateUtils2.getFormattedDate("yyyyMMdd");
		return ApiClient.getUnseApiInterface().getTodayTitle(param_me)
			.map(GalmeFenDataProvider::toMyTodayUnseTitle).onErrorReturn(GalmeFenDataProvider::defaultMyTodayUnseTitle).blockingGet();
	}

	private static String toMyTodayUnseTitle(TodayTitleApi.Response todayTitleResponse) throws Exception {
		return todayTitleResponse.getData().getTodayTitle();
	}

	private static String defaultMyTodayUnseTitle(Throwable throwable) throws Exception {
		return "오늘은 어떤 날?";
	}

	@NotNull
	@Override
	public PsyChoQuestionEntity getPsyTestEntity() {
		// Unlike the other reads there is no onErrorReturn. A request error, or an exception in
		// toPsyTestData such as a null data object, is rethrown by blockingGet.
		return ApiClient.getUnseApiInterface().getPsyChoTest().map(this::toPsyTestEntity).blockingGet();
	}

	private PsyChoQuestionEntity toPsyTestEntity(QuestionnaireModels.Response response) throws Exception {
		return toPsyTestData(response);
	}

	@NotNull
	@Override
	public GalmeFenMessageListEntity getReceiveGalmeFenMessage(String cursor, String sort) {

		// The message category is fixed to SHARE_DIARY. cursor and sort are passed through for
		// paging, and the next cursor comes back in the response's page info.
		return ApiClient.getGalmeFenApiInterface().getReceiveGalmeFenMessage("SHARE_DIARY", cursor, sort).map(
				this::toReceiveMessages)
			.onErrorReturn(GalmeFenDataProvider::emptyReceiveMessages).blockingGet();
	}

	private GalmeFenMessageListEntity toReceiveMessages(MessageListResponse.Response response) throws Exception {

		// Both the body and its message list must be present. Otherwise the result holds a default
		// PageInfoEntity and a one-item list with a default GalmeFenMessageEntity, unlike the
		// fully default entity returned on failure.
		if (response.getBody() != null && response.getBody().getMessageList() != null) {

			List<GalmeFenMessageEntity> galmeFenMessageEntityList = new ArrayList<>();

			for (ReceiveGalmeFenMessageData messages : response.getBody().getMessageList()) {
				galmeFenMessageEntityList.add(toMessageEntity(messages));
			}
			// A null pageInfo throws here and ends in emptyReceiveMessages through onErrorReturn.
			GalmeFenMessageListEntity entity =
				new GalmeFenMessageListEntity(new PageInfoEntity(response.getBody().getPageInfo().getHasNextPage(),
					response.getBody().getPageInfo().getSize(),
					response.getBody().getPageInfo().getTotalCount(),
					response.getBody().getPageInfo().getCursor(),
					response.getBody().getPageInfo().getSort()), galmeFenMessageEntityList);
			return entity;
		} else {
			return new GalmeFenMessageListEntity(new PageInfoEntity(), Collections.singletonList(new GalmeFenMessageEntity()));
		}

	}

	private static GalmeFenMessageListEntity emptyReceiveMessages(Throwable throwable) throws Exception {
		return new GalmeFenMessageListEntity();
	}

	@NotNull
	@Override
	public LandaTorItemInfoEntity getLandaTorData() {
		return ApiClient.getGalmeFenApiInterface().getLandaTorItems().map(this::toLandaTorData)
			.onErrorReturn(GalmeFenDataProvider::emptyLandaTorData).blockingGet();
	}

	/**
	 * The failure and null-body cases both end in a default LandaTorItemInfoEntity.
	 */
	private LandaTorItemInfoEntity toLandaTorData(LandaTorModels.Response landaTorResponse) throws Exception {
		return toLandaTorItemFromResponse(landaTorResponse);
	}

	private static LandaTorItemInfoEntity emptyLandaTorData(Throwable throwable) throws Exception {
		return new LandaTorItemInfoEntity();
	}

	@Override
	public ShareFriendsEntity getShareFriends() {
		// Lists the friends for SHARE_DIARY and converts only the first one.
		return ApiClient.getGalmeFenApiInterface().getFriends("SHARE_DIARY").map(this::toShareFriends)
			.onErrorReturn(GalmeFenDataProvider::emptyShareFriends).blockingGet();
	}

	private ShareFriendsEntity toShareFriends(MessageListModels.Response friendListResponse) throws Exception {
		if (friendListResponse.getBody() != null) {
			// An empty list and a null body both give an empty ShareFriendsEntity. With several
			// friends, the entries after index 0 are ignored.
			if (friendListResponse.getBody().size() > 0) {
				return toShareFriendEntity(friendListResponse.getBody().get(0));
			} else {
				return new ShareFriendsEntity();
			}

		} else {
			return new ShareFriendsEntity();
		}
	}

	private static ShareFriendsEntity emptyShareFriends(Throwable throwable) throws Exception {
		return new ShareFriendsEntity();
	}

	@Override
	public SharePushEntity getSharePushAlarm() {
		return ApiClient.getGalmeFenApiInterface().getSharePushAlarm().map(GalmeFenDataProvider::toSharePushAlarm)
			.onErrorReturn(GalmeFenDataProvider::emptySharePushAlarm).blockingGet();
	}

	private static SharePushEntity emptySharePushAlarm(Throwable throwable) throws Exception {
		return new SharePushEntity();
	}

	private static SharePushEntity toSharePushAlarm(PushMessageDto.PushMessageResponse pushMessageResponse)
		throws Exception {
		// A null body gives a default SharePushEntity, the same as a failed request. The custom
		// message goes through StringUtils2.getString before it is stored.
		if (pushMessageResponse.getBody() != null) {
			return new SharePushEntity(
				pushMessageResponse.getBody().isPushEnabled(),
				pushMessageResponse.getBody().getDefaultMessage(),
				pushMessageResponse.getBody().getUseCustomMessage(),
				StringUtils2.getString(pushMessageResponse.getBody().getCustomMessage()));
		} else {
			return new SharePushEntity();
		}

	}

	@Override
	public void setMyPeriodMessage(@NotNull MyPeriodMessageEntity periodMessageEntity) {
		// The caller gets no result. onErrorReturn keeps a failure from reaching subscribe(),
		// which has no error callback.
		ApiClient.getGalmeFenApiInterface().setMyPeriodMessage(toPeriodMessageRequest(periodMessageEntity))
			.map(this::toPeriodMessageResult).onErrorReturn(GalmeFenDataProvider::emptyPeriodMessage).subscribe();
	}

	private MyPeriodMessageEntity toPeriodMessageResult(FriendApi.MessageResponse messageResponse) throws Exception {
		if (messageResponse.getBody() != null) {
			return toPeriodMessageEntity(messageResponse.getBody());
		} else {
			return new MyPeriodMessageEntity("", "");
		}
	}

	@Override
	public ShareFriendsEntity setShareFriendFlowData(@NotNull GalmeFenFlowEntity galmeFenFlowEntity) {
		// Sends the friend info and the item settings together in one FriendLandaTor.Request. On
		// success the response is replaced by an empty ShareFriendsEntity, and errors are rethrown
		// by blockingGet.
		return ApiClient.getGalmeFenApiInterface().shareFriendFlow(new FriendLandaTor.Request(toFriendInfoRequest(galmeFenFlowEntity.getFriendInfo()),
			toLandaTorItemRequest(galmeFenFlowEntity.getLandaTorItemInfo()))).map(
				GalmeFenDataProvider::toShareFriendFlowResult)
			.blockingGet();
	}

	private static ShareFriendsEntity toShareFriendFlowResult(FriendLandaTor.Response response) throws Exception {
		return new ShareFriendsEntity();
	}


	@Override
	public void setSharePushAlarm(@NotNull SharePushEntity sharePushEntity) {
		// Only the push flag, the custom-message flag and the custom text are sent; the entity's
		// default message is not part of the request. The call blocks and rethrows errors.
		ApiClient.getGalmeFenApiInterface()
			.setSharePushAlarm(new PushMessageDto.PushMessageRequest(sharePushEntity.isPushEnabled(),
				sharePushEntity.getUseCustomMessage(),
				sharePushEntity.getCustomMessage()))
			.blockingGet();
	}

	@NotNull
	@Override
	public ShareFriendsEntity upgradeGalmeFen(@NotNull GalmeFenFlowEntity galmeFenFlowEntity) {
		// Uses toUpgradeFriendRequest, which carries only the nicknames and friend id, instead of
		// the full toFriendInfoRequest used by setShareFriendFlowData.
		return ApiClient.getGalmeFenApiInterface().upgradeGalmeFen(
				new FriendLandaTor.Request(
					toUpgradeFriendRequest(galmeFenFlowEntity.getFriendInfo()),
					toLandaTorItemRequest(galmeFenFlowEntity.getLandaTorItemInfo())))
			.map(GalmeFenDataProvider::toUpgradeGalmeFenResult).blockingGet();
	}

	private static ShareFriendsEntity toUpgradeGalmeFenResult(FriendLandaTor.Response response) throws Exception {
		return new ShareFriendsEntity();
	}

	/*Entity to request */
	private FriendApi.MessageRequest toPeriodMessageRequest(MyPeriodMessageEntity periodMessageEntity) {
		// The arguments are positional: the period message first, then the available message.
		FriendApi.MessageRequest messageRequest = new FriendApi.MessageRequest(periodMessageEntity.getPeriodMessage(),
			periodMessageEntity.getAvailableMessage());
		return messageRequest;
	}

	/*Entity to request */
	private LandaTorItemInfoData toLandaTorItemRequest(LandaTorItemInfoEntity landaTorItemInfoEntity) {

		// Arguments are positional. Their order must match the LandaTorItemInfoData constructor
		// exactly, or fields of the same type swap silently.
		return new LandaTorItemInfoData(landaTorItemInfoEntity.getSymptom(), landaTorItemInfoEntity.getLove(),
			landaTorItemInfoEntity.getDrug(), landaTorItemInfoEntity.getHospital(),
			landaTorItemInfoEntity.getManualOvulation(), landaTorItemInfoEntity.getOvulationTest(),
			landaTorItemInfoEntity.getTaltaDor(), landaTorItemInfoEntity.getTemperature());
	}

	/*Entity to request */
	private LandaTorModels.Request toLandaTorItemsRequest(
		LandaTorItemInfoEntity landaTorItemsInfoEntity) {

		// Setters make the order of these eight copies irrelevant, unlike the positional
		// constructor in toLandaTorItemRequest.
		LandaTorModels.Request landaTorRequest = new LandaTorModels.Request();
		landaTorRequest.setDrug(landaTorItemsInfoEntity.getDrug());
		landaTorRequest.setHospital(landaTorItemsInfoEntity.getHospital());
		landaTorRequest.setManualOvulation(landaTorItemsInfoEntity.getManualOvulation());
		landaTorRequest.setLove(landaTorItemsInfoEntity.getLove());
		landaTorRequest.setOvulationTest(landaTorItemsInfoEntity.getOvulationTest());
		landaTorRequest.setTaltaDor(landaTorItemsInfoEntity.getTaltaDor());
		landaTorRequest.setSymptom(landaTorItemsInfoEntity.getSymptom());
		landaTorRequest.setTemperature(landaTorItemsInfoEntity.getTemperature());

		return landaTorRequest;
	}

	/*Response to entity*/
	@NotNull
	private ShareFriendsEntity toShareFriendEntity(FriendInfo friendInfo) {
		// A null friend gives an empty entity, so toGalmeFenData never needs its own null
		// check for this part.
		if (friendInfo != null) {
			// Ten fields are passed positionally, so their order must match the ShareFriendsEntity
			// constructor.
			return new ShareFriendsEntity(friendInfo.getFriendId(), friendInfo.getUuid(),
				friendInfo.getMemberNickName(),
				friendInfo.getFriendNickName(), friendInfo.getFriendUuid(), friendInfo.getConnectType(),
				friendInfo.getConnectStatus(),
				friendInfo.getConnectInfoType(), friendInfo.getConnectInfo(), friendInfo.getConnectVersion());
		} else {
			return new ShareFriendsEntity();

		}
	}


	private static ShareFriendsEntity emptyNickNameResult(NicknameDto.NicknameResponse nicknameResponse) throws Exception {
		return new ShareFriendsEntity();
	}

	private ShareFriendsEntity toShareFriendEntityPartial(FriendInfo friendInfo) {
		ShareFriendsEntity entity = new ShareFriendsEntity();
		entity.setConnectInfo(friendInfo.getConnectInfo());
		entity.setConnectInfoType(friendInfo.getConnectInfoType());
		entity.setConnectType(friendInfo.getConnectType());
		entity.setFriendNickName(friendInfo.getFriendNickName());
		entity.setMemberNickName(friendInfo.getMemberNickName());
		return entity;
	}

	private GalmeFenFlowEntity toGalmeFenData(FriendLandaTor.Response response) {
		GalmeFenFlowEntity galmeFenFlowEntity = null;
		// With a body, each of the three parts goes through a helper that falls back to a default
		// for its own null input, so a body missing some parts still yields a complete
		// GalmeFenFlowEntity.
		if (response.getBody() != null) {
			galmeFenFlowEntity = new GalmeFenFlowEntity(
				toShareFriendEntity(response.getBody().getFriendInfo()),
				toLandaTorItemEntity(response.getBody().getLandaTorItemInfo()),
				toPeriodMessageEntity(response.getBody().getLandaTorMessageInfo()));
		} else {
			galmeFenFlowEntity = new GalmeFenFlowEntity();
		}
		return galmeFenFlowEntity;
	}

	private LandaTorItemInfoEntity toLandaTorItemEntity(LandaTorItemInfoData landaTorItemInfo) {
		LandaTorItemInfoEntity entity = new LandaTorItemInfoEntity();
		// A null input returns the entity with its default values; otherwise all eight fields are
		// copied. toLandaTorItemFromResponse reuses this for the item response.
		if (landaTorItemInfo != null) {
			entity.setHospital(landaTorItemInfo.getHospital());
			entity.setTemperature(landaTorItemInfo.getTemperature());
			entity.setTaltaDor(landaTorItemInfo.getTaltaDor());
			entity.setOvulationTest(landaTorItemInfo.getOvulationTest());
			entity.setManualOvulation(landaTorItemInfo.getManualOvulation());
			entity.setDrug(landaTorItemInfo.getDrug());
			entity.setLove(landaTorItemInfo.getLove());
			entity.setSymptom(landaTorItemInfo.getSymptom());
		}
		return entity;
	}

	/**
	 * The response body itself is the LandaTorItemInfoData. A null body keeps the default entity.
	 */
	private LandaTorItemInfoEntity toLandaTorItemFromResponse(LandaTorModels.Response landaTorResponse) {
		LandaTorItemInfoEntity entity = new LandaTorItemInfoEntity();
		if (landaTorResponse.getBody() != null) {
			entity = toLandaTorItemEntity(landaTorResponse.getBody());
		}
		return entity;
	}

	private GalmeFenHomeListEntity toDiaryTypes(List<FeedbackModels.Body> feedbackBodyList) {
		GalmeFenHomeListEntity galmeFenHomeListEntity = new GalmeFenHomeListEntity();
		// Types are appended in response order, and duplicates are kept.
		for (FeedbackModels.Body feedbackBody : feedbackBodyList) {
			galmeFenHomeListEntity.getType().add(feedbackBody.getType());
		}

		return galmeFenHomeListEntity;
	}

	private PsyChoQuestionEntity toPsyTestData(QuestionnaireModels.Response response) {
		PsyChoQuestionEntity questionEntity = new PsyChoQuestionEntity();
		questionEntity.setTitle(response.getData().getTitle());
		questionEntity.setQuestion(response.getData().getQuestion());
		questionEntity.setQuestionDescription(response.getData().getQuestionDescription());
		questionEntity.setImageUrl(response.getData().getQuestionImageUrl());

		ArrayList<PsyChoAnswerEntity> answers = new ArrayList<>();
		// Each question becomes one answer entity in list order, carrying its example number,
		// example content and result content.
		for (QuestionnaireModels.Question question : response.getData().getQuestionList()) {
			answers.add(new PsyChoAnswerEntity(question.getExampleNumber(),
				question.getExampleContent(),
				question.getResultContent()));
		}
		questionEntity.setAnswers(answers);
		return questionEntity;
	}

	@NotNull
	private GalmeFenMessageEntity toMessageEntity(ReceiveGalmeFenMessageData messages) {
		// Only targetDate is null-guarded, becoming an empty string; every other field passes
		// through as received.
		GalmeFenMessageEntity entity = new GalmeFenMessageEntity(messages.getMessageId(),
			messages.isMyMessage(),
			messages.getMemberUuid(), messages.getMemberNickName(), messages.getFriendId(),
			messages.getFriendNickName(),
			messages.getMessageTypeCode(), messages.getContent(),
			messages.getTargetDate() == null ? "" : messages.getTargetDate(),
			messages.getMessageImageUrl(), messages.isUnread(), messages.isDeleted(),
			messages.getSaveDateTime());
		return entity;
	}

	/**
	 * A null body leaves the default message fields of MyPeriodMessageEntity in place.
	 */
	private MyPeriodMessageEntity toPeriodMessageEntity(PeriodMessages periodMessageBody) {
		MyPeriodMessageEntity responseEntity = new MyPeriodMessageEntity();
		if (periodMessageBody != null) {
			responseEntity.setPeriodMessage(periodMessageBody.getPeriodMessage());
			responseEntity.setAvailableMessage(periodMessageBody.getAvailableMessage());
		}
		return responseEntity;
	}

	private FriendInfoRequest toFriendInfoRequest(ShareFriendsEntity shareFriendsEntity) {
		// The positional order is connectInfo, connectInfoType, connectType, member nickname,
		// friend nickname, then friend id, and it must match the FriendInfoRequest constructor.
		return new FriendInfoRequest(shareFriendsEntity.getConnectInfo(),
			shareFriendsEntity.getConnectInfoType(), shareFriendsEntity.getConnectType(),
			shareFriendsEntity.getMemberNickName(), shareFriendsEntity.getFriendNickName(),
			shareFriendsEntity.getFirendId());
	}

	private FriendInfoRequest toUpgradeFriendRequest(ShareFriendsEntity shareFriendsEntity) {
		// Starts from a default FriendInfoRequest and sets only the two nicknames and the friend
		// id, so the connect fields keep their default values.
		FriendInfoRequest upgradeFriendRequest = new FriendInfoRequest();
		upgradeFriendRequest.setFriendNickName(shareFriendsEntity.getFriendNickName());
		upgradeFriendRequest.setMemberNickName(shareFriendsEntity.getMemberNickName());
		upgradeFriendRequest.setFriendId(shareFriendsEntity.getFirendId());
		return upgradeFriendRequest;
	}

	private GalmeFenHomeListEntity defaultDiaryTypes() {
		GalmeFenHomeListEntity galmeFenHomeListEntity = new GalmeFenHomeListEntity();
		// Fallback home types in this fixed order, used when the home list body is null or the
		// request fails.
		galmeFenHomeListEntity.getType().add("UNSE_CONNECT");
		galmeFenHomeListEntity.getType().add("EVENT");
		galmeFenHomeListEntity.getType().add("UNSE_TAROT");
		galmeFenHomeListEntity.getType().add("UNSE_FORT");
		galmeFenHomeListEntity.getType().add("UNSE_PSY");

		return galmeFenHomeListEntity;
	}
}
