/*
 * Callback contract a fortune screen calls into: most actions carry no data, while others pass a
 * question entity, a share flag, an Intent or ActivityResultLauncher to start, or a non-null id
 * string.
 */
package app.fortune;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import org.jetbrains.annotations.NotNull;

import app.couple.message.PsyChoQuestionEntity;

public interface FortuneActionListener {
    void matchingClick();
    void sajuClick();
    void taroCardClick();
    void taroCardHistoryClick();
    void psyChoTestClick(@NotNull PsyChoQuestionEntity question);
    void todayUnseDetail(boolean shareUser);
    void ccStart(@NotNull ActivityResultLauncher<Intent> launcher);
    void ccFAQ();
    void ccPreViewClick();
    void ccAtoZ();
    void startActivity(@NotNull Intent intent);
    void disconnectClick(@NotNull String normId);
    void cancelConnectClick(@NotNull String normId);
    void edidUserinfo(boolean isShare);
}
