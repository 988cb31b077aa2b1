package common.support;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

/**
 * Sync 결과 조회를 위한 클래스
 */
public interface SyncStatusProvider {

    /**
     * 마지막 Sync 결과를 리턴
     *
     * @param context
     * @return int
     */
    int getLastSyncStatusCode(@NotNull Context context);
}
