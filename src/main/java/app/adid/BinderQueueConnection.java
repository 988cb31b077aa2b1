package app.adid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import logging.ErrorLogger;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * ServiceConnection 으로부터 넘겨받은 IBinder 를 binderQueue 에 넣어 관리함.
 * <br><br>
 * 서비스 바인딩이 완료되면 콜백함수인 onServiceConnected 에서 IBinder 객체를 전달 받을 수 있음.
 */
public final class BinderQueueConnection implements ServiceConnection {
    /**
     * Never changed inside this class; starts false.
     */
    public boolean connected = false;

    /**
     * Capacity one: a second onServiceConnected blocks in put until the first binder is taken.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    @Override
    public final void onServiceConnected(final ComponentName name, final IBinder service) {
        try {
            binderQueue.put(service);
        } catch (Exception e) {
            ErrorLogger.log(e, new StringBuilder("AdvertisingConnection : "));
        }
    }

    @Override
    public final void onServiceDisconnected(final ComponentName name) {
    }
}
