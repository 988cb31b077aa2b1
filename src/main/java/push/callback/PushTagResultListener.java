package push.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.push.PushResult;

import java.util.Set;

/**
 * tagList may be null, so check it before reading the current tags.
 */
public interface PushTagResultListener {
    /**
     * 태그들에 대한 처리 결과와 현재 Tag 정보 수신 받기위한 콜백 리스너
     * @param pushResult Tag 처리 결과
     * @param tagList    현재 Tag set
     */
    void onResult(@NonNull PushResult pushResult, @Nullable Set<String> tagList);
}
