/*
 * A single callback that receives the tapped view, a notice id and a post writer id.
 */
package app.talk.notice;

import android.view.View;

public interface NoticeDetailListener {
    void goNoticeDetail(View view, long noticeId, long postWriterId);
}
