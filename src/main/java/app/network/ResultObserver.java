/*
 * Rx observer base that forwards each item to onSuccess and turns any error into a numeric code
 * and display message for onError(int, String).
 */
package app.network;

import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.retrofit.TalkAPIException;

import app.utils.StringUtils2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * subscribe 요청 결과 함수
 */
public abstract class ResultObserver<T> implements Observer<T> {

  @Override
  public void onSubscribe(Disposable d) {

  }

  @Override
  public void onNext(T t) {
    onSuccess(t);
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    // HTTP, unknown-host and connection failures all collapse to code 10001 with the generic
    // network message.
    if (e instanceof HttpException || e instanceof UnknownHostException || e instanceof ConnectException) {
      e.printStackTrace();
      onError(10001, StringUtils2.getString(R.string.error_msg_network));
    } else if (e instanceof TalkAPIException) {
        final TalkAPIException exception = (TalkAPIException) e;
        AppLog.e(exception.getUrl() + ", " + exception.getCode() + " , " + e.getMessage() + " , " + exception.getMessageId());
        // A nonzero message ID is looked up as a string resource; with zero, the exception's own
        // message is used, and the exception's code is kept either way.
        if (exception.getMessageId() != 0) {
            onError(exception.getCode(), StringUtils2.getString(exception.getMessageId()));
        } else {
            onError(exception.getCode(), e.getMessage());
        }
    } else {
        e.printStackTrace();
        // Anything else becomes code 10000 with the general error message.
        onError(10000, StringUtils2.getString(R.string.error_msg_general));
    }
  }

  @Override
  public void onComplete() {
    AppLog.d("onComplete");
  }

  public abstract void onSuccess(T data);

  public abstract void onError(int code, String message);
}
