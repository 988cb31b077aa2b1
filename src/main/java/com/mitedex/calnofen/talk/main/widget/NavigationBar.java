package com.mitedex.calnofen.talk.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitedex.calnofen.talk.main.R;

/**
 * 각 액티비티의 제목을 보여주고 이전으로 가는 버튼을 사용하기 위한 위젯.
 */
public class NavigationBar extends RelativeLayout {

    private Context context;

    private View rootView;

    /** XML 뷰 생성자 */
    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    /** 코드 뷰 생성자 */
    public NavigationBar(Context context) {
        super(context);
        inflateLayout();
    }

    private void inflateLayout() {
        // Inflating with this as root attaches the layout's views to the bar. rootView is
        // therefore the bar itself.
        rootView = View.inflate(getContext(), R.layout.widget_navigation_bar, this);
    }
    /** 왼쪽의 뒤로가기 버튼에 이벤트 설정 */
    public void setLeftButtonListener(OnClickListener listener) {
        // The view is looked up on every call rather than cached; widget_navigation_bar must
        // contain goBack.
        rootView.findViewById(R.id.goBack).setOnClickListener(listener);
    }

    /** 네비게이션 제목 설정. */
    public void setTitle(int res) {
        ((TextView)rootView.findViewById(R.id.lbNavigationTitle)).setText(res);
    }

    public void setTitle(String title) {
        ((TextView)rootView.findViewById(R.id.lbNavigationTitle)).setText(title);
    }

    /** 왼쪽의 뒤로가기 버튼 보이기 또는 숨기기 */
    public void setHideLeftButton(boolean hide) {
        rootView.findViewById(R.id.goBack).setVisibility(hide ? GONE : VISIBLE);
    }

    /** 오른쪽의 버튼뷰(ImageView 또는 Button 등)를 가져온다. */
    public View getRightView() {
        RelativeLayout rightButtons = (RelativeLayout)rootView.findViewById(R.id.rightButtons);
        // Only the first child counts; returns null when no right view has been set.
        return rightButtons.getChildCount() > 0 ? rightButtons.getChildAt(0) : null;
    }

    /** 오른쪽에 버튼뷰(ImageView 또는 Button 등)를 설정한다. */
    public void setRightView(View view) {
        RelativeLayout rightButtons = (RelativeLayout)rootView.findViewById(R.id.rightButtons);
        // Previous views are cleared so the container holds at most one view. This is the view
        // that getRightView returns.
        rightButtons.removeAllViewsInLayout();
        rightButtons.addView(view);
    }

    /** 제목줄의 하단 밑줄의 색을 변경 */
    public void setUnderlineColor(int color) {
        rootView.findViewById(R.id.underLine).setBackgroundColor(color);
    }
}
