/*
 * A RelativeLayout that inflates the notice list layout, attaches a NoticeAdapter and feeds it
 * through the activity-scoped NoticeViewModel. setNoticeItems sets binding flags and pushes items
 * into the view model's LiveData. The observer registered in initViews then passes them to
 * adapter.updateItems. The context must be a FragmentActivity, because it is cast for both the
 * view model and the lifecycle owner.
 */
package app.talk.notice;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.mitedex.calnofen.talk.main.databinding.NoticeListBinding;
import com.mitedex.calnofen.talk.main.model.data.common.ArticleSummary;
import com.mitedex.calnofen.talk.main.notice_list.NoticeViewModel;

import java.util.List;

import router.TalkArticleNavigator;

public class NoticeListView extends RelativeLayout {

    private NoticeViewModel viewModel;
    private NoticeListBinding binding;
    private Context context;
    private TalkArticleNavigator listener;

    public NoticeListView(Context context, TalkArticleNavigator listener) {
        super(context);

        this.context = context;
        this.listener = listener;

        initViews();
    }

    private void initViews() {
        binding = NoticeListBinding.inflate(LayoutInflater.from(context), this, true);
        NoticeAdapter adapter = new NoticeAdapter(this.context);
        binding.noticeList.setAdapter(adapter);

        viewModel = new ViewModelProvider((FragmentActivity) context).get(NoticeViewModel.class);
        viewModel.setBaseTalkGnbAppRouter(listener);
        // The activity is the lifecycle owner, so the adapter only receives updates while the
        // activity is at least started, and the observer is removed when the activity is
        // destroyed.
        viewModel.getNoticeItemsLiveData().observe((FragmentActivity) context, adapter::updateItems);
        // Turns off the list's own nested scrolling so it scrolls together with its parent.
        ViewCompat.setNestedScrollingEnabled(binding.noticeList, false);
    }

    public void setNoticeItems(List<ArticleSummary> items, boolean isVisible, boolean hasBottomMargin){
        // A null or empty list sets hasItems to false; one or more items sets it to true.
        binding.setHasItems(items != null && items.size() > 0);
        binding.setBottomMarginVisibility(hasBottomMargin);
        // Items reach the adapter only through the observer. setValue must run on the main thread,
        // and a null list becomes an empty one in updateItems.
        viewModel.getNoticeItemsLiveData().setValue(items);
    }
}
