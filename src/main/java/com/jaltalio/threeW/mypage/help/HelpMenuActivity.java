/*
 * Shows a help and support menu as a RecyclerView list of fixed rows, followed by a rolling banner
 * and a bottom ad. initViews builds the list in order: it creates the adapter, adds every row,
 * attaches the adapter, then sets up the ads. Click handlers reached from the row layout read the
 * clicked view's tag as a string resource id and route to a web page, the tutorial or the license
 * screen, logging an analytics event for most rows. The location-agreement switch posts the new
 * choice to the server. A requestPending flag allows only one such request at a time and is
 * cleared on every outcome.
 */
package com.jaltalio.threeW.mypage.help;

import app.utils.StringUtils2;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsLogger;
import app.network3.ApiClient;
import app.util.DateUtils2;

import com.jaltalio.common.AppInfo;
import com.jaltalio.threeW.R;
import com.jaltalio.threeW.API.BaseApi;
import com.jaltalio.threeW.databinding.HelpListBinding;
import com.jaltalio.threeW.databinding.HelpMenuItemBinding;
import com.jaltalio.threeW.widget.AdvertBannerView;
import com.jaltalio.threeW.widget.BottomBannerFragment;
import com.mitedex.calnofen.common.base.BaseAdvertToolbarActivity;
import com.mitedex.calnofen.common.base.widget.AlertHelper;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.KeyboardUtils;
import com.mitedex.calnofen.pdwebview.main.ExceptPasswordWebView;
import com.mitedex.calnofen.pdwebview.main.common.WebViewActivity;
import com.mitedex.calnofen.pdwebview.main.common.WebViewParameter;
import com.milevo.calnofen.common.manager.UserInfoManager;
import com.milevo.calnofen.tutorial.TutorialActivity;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class HelpMenuActivity extends BaseAdvertToolbarActivity<HelpListBinding> {

    /**
     * Set before an agreement request is sent and cleared on success, on an exception in the
     * success handler, and on error.
     */
    private boolean requestPending = false;
    private MenuAdapter menuAdapter;

    public static void go(Context context){
        context.startActivity(new Intent(context,HelpMenuActivity.class));
    }

    @Override
    protected void onPreCreate() {

    }

    @Override
    protected void initContent() {
        setActivityTitle(R.string.settings_menu_help);
        setUnderlineColor(R.color.brown_f0e7e2);
    }

    @Override
    protected HelpListBinding generateDataBinding() {
        return HelpListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews(HelpListBinding binding) {
        // Must come first: populateMenuItems uses the menuAdapter created here.
        setupRecyclerView();

        populateMenuItems();

        setupAdvert();
    }

    @Override
    protected void setupViewModel() {

    }

    @Override
    protected void setupObservers() {

    }

    private void setupRecyclerView(){
        binding.helpRecyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.helpRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter is only created here; populateMenuItems attaches it after all items are
        // added, which is why the adapter needs no change notifications.
        menuAdapter = new MenuAdapter();
    }
    /**
     * 메뉴 항목을 구성
     */
    private void populateMenuItems(){
        if(UserInfoManager.getInstance().getAgreementInfo() != null){
            UserInfoManager.getInstance().getAgreementInfo().isAgreeLocationService();
        }

        // Insertion order is display order. Each row's type becomes its view type. Type-4 rows use
        // the one-argument constructor, so their titleId is R.string.version.
        menuAdapter.addItem(new MenuItem(1,R.string.settings_menu_nogice));
        menuAdapter.addItem(new MenuItem(4));

        menuAdapter.addItem(new MenuItem(1,R.string.help_help_pos));
        menuAdapter.addItem(new MenuItem(1,R.string.help_tutorial_pos));
        menuAdapter.addItem(new MenuItem(1,R.string.settings_menu_sendmail));
        menuAdapter.addItem(new MenuItem(4));
        menuAdapter.addItem(new MenuItem(1,R.string.settings_menu_rule));
        menuAdapter.addItem(new MenuItem(1,R.string.settings_menu_personal));
        menuAdapter.addItem(new MenuItem(1,R.string.settings_menu_oss));
        // The only row with a subtitle, for example "Ver. " followed by the app version name.
        menuAdapter.addItem(new MenuItem(2,R.string.version,"Ver. "+AppInfo.getAppVersion(this)));

        binding.helpRecyclerView.setAdapter(menuAdapter);
    }

    private void setupAdvert() {
        AdvertBannerView rollAdvert = new AdvertBannerView(this);
        addRollAdvert(rollAdvert);

        // 하단 광고
        AppLog.d("HelpActivity -> loadBottomAdvert");
        // Places the bottom banner fragment into the container given by getBottomAdvertId.
        KeyboardUtils.addFragment(getSupportFragmentManager().beginTransaction(),getBottomAdvertId(), new BottomBannerFragment());
    }

    public void menuClicked(View view){

        String logMessage = "";
        // The tag is unboxed to int: a null tag throws NullPointerException and a non-Integer tag
        // throws ClassCastException.
        int tag = (int)view.getTag();
        switch (tag) {
            case R.string.help_help_pos:
                openHelpArticles();
                logMessage = "고객센터/도움말 > 도움말";
                break;

            case R.string.settings_menu_sendmail:
                openInquiry();
                logMessage = "고객센터/도움말 > 1:1 이메일 문의";
                break;

            case R.string.settings_menu_nogice:
                openNotices();
                logMessage = "고객센터/도움말 > 공지사항";
                break;

            case R.string.settings_menu_rule:
                openTermsOfUse();
                logMessage = "고객센터/도움말 > 이용약관";
                break;

            case R.string.settings_menu_personal:
                openPrivacyPolicy();
                logMessage = "고객센터/도움말 > 개인정보처리방침";
                break;

            case R.string.help_tutorial_pos:
                openTutorial();
                logMessage = "고객센터/도움말 > 캘린더 사용법 보기";
                break;


            // No log message is set here, so the analytics check below skips this case.
            case R.string.help_location_term:
                openLocationTerms();
                break;

            case R.string.settings_menu_oss:
                openOpenSourceLicenses();
                logMessage = "고객센터/도움말 > Open Source License";
                break;
        }

        // Unmatched tags also leave the message empty, so they send no event.
        if (StringUtils.isNotEmpty(logMessage)) {
            AnalyticsLogger.getInstance(this).settingLogEvent(logMessage);
        }
    }

    public void switchBtnClick(View view){
        int tag = (int)view.getTag();
        // Any other tag is ignored.
        if(tag == R.string.help_location_term) toggleLocationAgreement(view);
    }


    private void openTutorial(){
        Intent intent = new Intent(this, TutorialActivity.class);
        intent.putExtra("from",1);
        startActivity(intent);
    }

    private void openInquiry(){
        ExceptPasswordWebView.go(this,"https://help.diary-app.example/hc/ticket/",StringUtils2.getString(R.string.settings_menu_sendmail));
    }

    private void openNotices(){
        WebViewActivity.go(this,new WebViewParameter("https://help.diary-app.example/hc/notice/",StringUtils2.getString(R.string.settings_menu_nogice)));
    }

    private void openTermsOfUse(){
        WebViewActivity.go(this,"https://cdn.diary-app.example/agreement/term/index.html");
    }

    private void openLocationTerms(){
        WebViewActivity.go(this,"http://unione.payco.com/terms?code=unione_location&type=MOBILE");
    }

    private void openPrivacyPolicy(){
        WebViewActivity.go(this,"https://cdn.diary-app.example/agreement/privacy/index.html");
    }

    private void openHelpArticles(){
        WebViewActivity.go(this,new WebViewParameter("https://help.diary-app.example/hc/article/",StringUtils2.getString(R.string.help_help_pos)));
    }

    private void openOpenSourceLicenses(){
        OpenSourceLicenseNoticeActivity.go(this);
    }

    /**
     * 위치 동의
     */

    @SuppressLint("CheckResult")
    private void toggleLocationAgreement(View view){
        // Taps are ignored while a previous request is still in flight.
        if(requestPending) return;

        requestPending = true;
        // The switch flips before the server answers; its new state decides whether the agreement
        // is added or deleted and which word the confirmation message shows.
        view.setSelected(!view.isSelected());

        boolean toggle = view.isSelected();

        postAgreement("60004",toggle)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    try {
                        // The success message embeds today's date in a Korean year-month-day
                        // pattern together with the agree or do-not-agree label.
                        String date = DateUtils2.getFormattedDate("yyyy년 MM월 dd일", System.currentTimeMillis());
                        String mesTemplate = getString(R.string.agreement_updated);
                        String message = String.format(mesTemplate, date, toggle ? getString(R.string.agree) : getString(R.string.do_not_agree));

                        requestPending = false;
                        // Cached agreement info is updated only after the server call succeeds. If
                        // getAgreementInfo returns null, the resulting exception lands in the
                        // catch, which still clears requestPending.
                        UserInfoManager.getInstance().getAgreementInfo().setAgreeLocationService(toggle);
                        AlertHelper.showAlertMessage(this, message, null);
                    }catch(Exception e){
                        requestPending = false;
                    }
                }, error -> {
                    AppLog.d("update agreement error : " + error.getMessage());
                    requestPending = false;
                    // A host lookup failure gets the shared no-network message from BaseApi; every
                    // other error shows the generic agreement error.
                    if (error instanceof UnknownHostException) {
                        BaseApi.showMessageForUnknownHostException(this);
                    } else {
                        AlertHelper.showAlertMessage(this, R.string.alert_update_agreement_error);
                    }
                });

    }

    /**
     * Selects the call by the flag: true posts the agreement for the code, false posts its
     * deletion. The Completable is returned unsubscribed, and the caller chooses the observer
     * thread.
     */
    private Completable postAgreement(String code,boolean add){
        Completable complete;
        if(add) complete = ApiClient.getSettingAccountApiInterface().postAgreeTerms(code);
        else complete = ApiClient.getSettingAccountApiInterface().postDeleteAgreeTerms(code);

        return complete;
    }

    /**
     * Row model read by the item layout through data binding. type selects the view type, titleId
     * doubles as the click tag value, and subTitle defaults to empty.
     */
    public class MenuItem {

        public int type;
        public int titleId;
        public String subTitle = "";
        public boolean isSelected = false;

        /**
         * Used for rows without their own title; the title falls back to R.string.version.
         */
        public MenuItem(int type){
            this.type = type;
            this.titleId = R.string.version;
        }

        public MenuItem(int type,int titleId){
            this.type = type;
            this.titleId = titleId;
        }

        public MenuItem(int type,int titleId,boolean isSelected){
            this.type = type;
            this.titleId = titleId;
            this.isSelected = isSelected;
        }

        public MenuItem(int type,int titleId,String subTitle){
            this.type = type;
            this.titleId = titleId;
            this.subTitle = subTitle;
        }

    }

    /**
     * Holds rows in insertion order. Items are only appended, and no notify call is made, so they
     * must all be added before the adapter is attached.
     */
    public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {

        private List<MenuItem> items = new ArrayList<>();

        public class MenuViewHolder extends RecyclerView.ViewHolder {
            private HelpMenuItemBinding binding;

            public MenuViewHolder(HelpMenuItemBinding binding){
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {

            MenuItem menuItem = items.get(position);
            holder.binding.setMenuItem(menuItem);

            // Both branches set the typeface because holders are reused; only the
            // personal-information row is bold.
            if(menuItem.titleId == R.string.settings_menu_personal) {
                holder.binding.title.setTypeface(null, Typeface.BOLD);
            } else {
                holder.binding.title.setTypeface(null, Typeface.NORMAL);
            }

            // The switch's selected state is pushed only for items flagged as selected.
            if(menuItem.isSelected){
                holder.binding.btnSwitch.setSelected(menuItem.isSelected);
            }
        }

        @NonNull
        @Override
        public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the row view itself.
            HelpMenuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.help_menu_item, parent, false);
            return new MenuViewHolder(binding);
        }

        public void addItem(MenuItem item){
            items.add(item);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * The item's type becomes the view type. onCreateViewHolder ignores it, so every row
         * inflates the same layout and differs only through the bound MenuItem.
         */
        @Override
        public int getItemViewType(int position) {
            return items.get(position).type;
        }
    }

}
