/*
 * Adapts AppApi calls into Observables that each emit one Boolean or one list, reducing a server
 * response to the single fact callers need. Every method fetches the proxy from ApiClient and
 * keeps no state, so instances returned by of() are interchangeable. HTTP and interceptor failures
 * reach subscribers as onError.
 */
package app.network3;

import com.milevo.calnofen.retrofit.model.FriendList;
import com.milevo.calnofen.retrofit.model.PurchaseListResponse;
import com.milevo.calnofen.retrofit.model.ShareAvailable;
import com.milevo.calnofen.retrofit.model.ShareSchedulePeriod;
import com.milevo.calnofen.retrofit.model.ShareUser;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CalnoFenRepository {

  private CalnoFenRepository() {
  }

  public static CalnoFenRepository of() {
    return new CalnoFenRepository();
  }

  public Observable<Boolean> activeProductSync() {

    // Any successful response maps to true whatever Boolean the server returns; only an error
    // signals failure.
    return ApiClient.getAppApiInterface()
        .activeProductSync()
        .map(result -> true)
        .toObservable();
  }

  public Observable<Boolean> shareAvailable(ShareAvailable.ShareAvailableRequest request) {

    return ApiClient.getAppApiInterface()
        .shareAvailable(request)
        .map(response -> true)
        .toObservable();
  }

  public Observable<Boolean> shareSchedulePeriods(ShareSchedulePeriod.ShareSchedulePeriodRequest request) {

    return ApiClient.getAppApiInterface()
        .shareSchedulePeriods(request)
        .map(response -> true)
        .toObservable();
  }

  public Observable<Boolean> shareUserData(ShareUser.ShareUserRequest request) {

    return ApiClient.getAppApiInterface()
        .shareUserData(request)
        .map(response -> true)
        .toObservable();
  }

  public Observable<Boolean> connectFriend(String phone) {

    // Connects by phone number for diary sharing. The result is true only when the returned
    // connect status is WAIT; a null body or status fails the stream with a NullPointerException.
    return ApiClient.getAppApiInterface()
        .connectFriends(FriendList.FriendListRequest.builder()
            .connectInfo(phone)
            .connectType("SHARE_DIARY")
            .connectInfoType("PHONE")
            .build())
        .map(response -> response.getBody().getConnectStatus().equals("WAIT"))
        .toObservable();
  }

  public Observable<Boolean> deleteFriend(String connectId) {

    return ApiClient.getAppApiInterface()
            .deleteFriends(connectId)
            .map(response -> response.getBody().getConnectStatus().equals("CANCEL"))
            .toObservable();
  }

  public Observable<List<String>> getActiveProduct() {
    // Flattens the active products to their original payment ids and collects them with
    // toSortedList in natural string order, so ids b and a are emitted once as [a, b]. An empty
    // product list emits an empty list.
    return ApiClient.getAppApiInterface()
        .getActiveProduct()
        .subscribeOn(Schedulers.io())
        .map(response -> response.getBody())
        .toObservable()
        .flatMapIterable(list -> list)
        .map(PurchaseListResponse.PurchaseListBody.PurchaseItem::getOriginalPaymentId)
        .toSortedList()
        .toObservable();
  }
}
