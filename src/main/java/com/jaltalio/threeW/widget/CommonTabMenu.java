/*
 * Builds the bottom tab bar from the tab-bar list in the home-setting config, highlights one tab,
 * and reports clicks. Loading starts in onAttach. On the first load, the config is fetched, handed
 * to MainActivity, parsed into CommonTabViewItems that are cached in tabMenuItems, and rendered on
 * the main thread; later view recreations render the cache from onCreateView. Rendering creates
 * one equal-width view per item, starts icon rolling for animated tabs, then selects either a
 * stored deep-link target or the HOME tab. Clicks notify the listener, move the highlight, and
 * start a sync when the user leaves the calendar tab.
 */
package com.jaltalio.threeW.widget;

import common.support.ServerErrorHandler;

import utils.DisplayUtils;
import app.util.StringUtils2;
import app.analytics.AnalyticsLogger;
import app.homesetting.HomeSettingRepository;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jaltalio.threeW.R;
import com.jaltalio.threeW.base.BaseFragment;
import com.jaltalio.threeW.databinding.CommonTabMenuItemBinding;
import com.jaltalio.threeW.databinding.CommonTabMenuBinding;
import com.jaltalio.threeW.service.ZalreRexService;
import com.mitedex.calnofen.common.constants.SchemeType;
import com.mitedex.calnofen.common.imageLoader.ImageLoader;
import com.mitedex.calnofen.common.preference.PDPref;
import com.mitedex.calnofen.common.utils.AppLog;
import com.mitedex.calnofen.common.utils.ToastUtils;
import com.milevo.calnofen.commonTab.viewItem.CommonTabViewItem;
import com.milevo.calnofen.common.DeepLinkIntentFactory;
import com.milevo.calnofen.main.MainActivity;
import appconfig.AppConfig.ConfigResponse;
import appconfig.AppConfig.TabBarItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * onAttach에서 데이터를 받고 data를 붙여야된다.
 */
public class CommonTabMenu extends BaseFragment {


    /**
     * Created in onCreateView. Every method that touches the tab container depends on it, so
     * rendering requires the view to exist.
     */
    private CommonTabMenuBinding binding;
    /**
     * Created in onCreateView. buildTabMenuItems and getTabMenuIndex read it.
     */
    private PDPref prefs;
    /**
     * Set when the calendar tab is clicked. The next click on any other tab starts a sync and
     * clears it.
     */
    private boolean skipSync = false;

    public interface OnTabSelectedListener {
        void onSelected(TabMenu tabMenu, String tabUrl);
    }

    private OnTabSelectedListener selectListener;

    /**
     * Holds one interval subscription per animated tab; all of them are disposed in onDestroyView.
     */
    private List<Disposable> rollingSubscriptions = new ArrayList<>();

    /**
     * Item i matches container child i and carries index i. The list is only ever appended to, so
     * it survives view recreation and is fetched only while empty.
     */
    private List<CommonTabViewItem> tabMenuItems = new ArrayList<>();

    private TabMenu selectedTabMenu;
    /**
     * -1 means no tab has been highlighted yet; the first selectTab call replaces it.
     */
    private int selectedIndex = -1;
    /**
     * The deep-link target is stored by the two setters and consumed once by renderTabMenus, which
     * requires both this and the bundle to be set.
     */
    private TabMenu deepLinkTabMenu = null;
    private Bundle deepLinkIntentBundle = null;

    private ServerErrorHandler errorHandler = null;

    public CommonTabMenu(TabMenu selectedTabMenu) {
        this.selectedTabMenu = selectedTabMenu;
    }

    public CommonTabMenu() {
    }

    public void setSelected(TabMenu tabMenu) {
        this.selectedTabMenu = tabMenu;
    }

    /**
     * An index of -1, or one past the rendered children, is ignored. For example, 4 for a mall
     * link is ignored when fewer than five tabs are shown. isAuto also logs an analytics click for
     * that tab.
     */
    public void setSelected(TabMenu targetTabMenu, Bundle intentParams, boolean isAuto) {

        int selectedIndex = getTabMenuIndex(targetTabMenu, intentParams);
        if (selectedIndex != -1 && selectedIndex < binding.commonTabMenuContainer.getChildCount()) {

            if (isAuto) {
                AppLog.d("bottom tab click");

                logTabClick(selectedIndex);
            }

            selectTab(selectedIndex);

        }
    }

    private TabMenu tabMenuFromScheme(String tabUrl) {

        // Any scheme other than these five maps to ETC, and getTabMenuIndex matches ETC tabs by
        // URL instead of by type.
        SchemeType schemeType = DeepLinkIntentFactory.of(getActivity()).getSchemeType(tabUrl);

        switch (schemeType) {
            case HOME:
                return TabMenu.HOME;
            case CALENDAR:
                return TabMenu.CALENDAR;
            case TALK_HOME:
                return TabMenu.TALK;
            case COUPLE_CONNECT_HOME:
                return TabMenu.CC_HOME;
            case BENEFIT:
                return TabMenu.BENEFIT;
            default:
                return TabMenu.ETC;
        }
    }

    /**
     * Nothing is shown when the fragment is detached or no handler is set. A toast appears only if
     * the handler returns a non-empty message.
     */
    private void showServerError(Throwable throwable) {
        if (getContext() == null) return;

        if (errorHandler != null) {
            String msg = errorHandler.handleServerError(getContext(), throwable);
            if (StringUtils2.isNotEmpty(msg)) {
                ToastUtils.showToast(getContext(), msg, Toast.LENGTH_SHORT);
            }
        }
    }

    private void loadTabMenus() {

        // Only the first load fetches the config. Afterwards the cache is re-rendered, but only
        // once a view exists, because rendering needs the binding.
        if (tabMenuItems.size() == 0) {

            // The config reaches MainActivity before the 100 ms delay and parsing. The parsed list
            // is rendered on the main thread, and a failure goes to showServerError.
            HomeSettingRepository.getInstance().getHomeSetting(getContext(), true)
                    .doOnSuccess(this::applyHomeSetting)
                    .delay(100, TimeUnit.MILLISECONDS)
                    //홈셋팅 파라미터에서 탭메뉴 파싱하기
                    .map(this::parseTabMenus)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showTabMenus, this::showServerError);
        } else if (getView() != null) {
            renderTabMenus(tabMenuItems);
        }
    }

    private void applyHomeSetting(ConfigResponse response) throws Exception {
        // The config is forwarded only when the host is MainActivity; other hosts skip this step.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).handleHomeSetting(response);
        }
    }

    private List<CommonTabViewItem> parseTabMenus(ConfigResponse appConfigResponse) throws Exception {
        return buildTabMenuItems(appConfigResponse);
    }

    private void showTabMenus(List items) throws Exception {
        renderTabMenus(items);
    }

    private void onTabMenuClick(CommonTabViewItem tabMenu, View v) {
        // The listener is told before the highlight moves. It receives the tab type and URL of the
        // clicked item.
        if (selectListener != null) {
            selectListener.onSelected(tabMenu.getTabMenu(), tabMenu.getUrl());
        }

        selectTab(tabMenu.getIndex());

        // Example: clicking calendar sets the flag; a later click on home then calls
        // syncIfPending, which starts the sync and clears the flag. Repeated calendar clicks keep
        // the flag set.
        if (TabMenu.CALENDAR.equals(tabMenu.getTabMenu())) {
            skipSync = true;
        }

        if (!TabMenu.CALENDAR.equals(tabMenu.getTabMenu())) {
            syncIfPending();
        }
    }

    /**
     * tick is the interval tick count 0, 1, 2, and so on, so the icons cycle. With 3 URLs, tick 4
     * shows urls[1]. urls is never empty here because rolling starts only for tabs that have
     * images.
     */
    private void rotateMallIcon(List<String> urls, int fixedWidth, CommonTabMenuItemBinding tabMenu, Long tick) throws Exception {

        String iconUrl = urls.get((int) (tick % urls.size()));
        // Each frame is scaled to the tab's width and a height of 25 dp.
        ImageLoader.with(getContext())
                .load(iconUrl)
                .override(fixedWidth, DisplayUtils.dpToPx(25))
                .into(tabMenu.tabMenuIcon);
    }

    private List<CommonTabViewItem> buildTabMenuItems(ConfigResponse response) {
        for (int i = 0; i < response.getBody().getTabBar().size(); i++) {
            TabBarItem tabBarItem = response.getBody().getTabBar().get(i);
            // The fifth tab's URL is saved under PREF_KEY_URL_MALL, where getTabMenuIndex later
            // reads it for moveToFifthTab links.
            if (i == 4) {
                prefs.putString("PREF_KEY_URL_MALL", tabBarItem.getUrl());
            }

            // Tabs without an animation get a duration of 0 and null images, which renderTabMenus
            // treats as a static icon.
            tabMenuItems.add(CommonTabViewItem.builder()
                    .index(i)
                    .tabMenu(tabMenuFromScheme(tabBarItem.getUrl()))
                    .tabBarId(tabBarItem.getTabBarId())
                    .name(tabBarItem.getName())
                    .url(tabBarItem.getUrl())
                    .isNew(tabBarItem.isNew())
                    .iconNormal(tabBarItem.getImage().getNormal())
                    .iconSelected(tabBarItem.getImage().getSelected())
                    .duration(tabBarItem.getImage().getAnimation() != null ? tabBarItem.getImage().getAnimation().getDuration() : 0)
                    .images(tabBarItem.getImage().getAnimation() != null ? tabBarItem.getImage().getAnimation().getImages() : null)
                    .build());
        }

        // Returns the shared cache itself, so the rendered list and tabMenuItems are the same
        // object.
        return tabMenuItems;
    }

    private void renderTabMenus(List<CommonTabViewItem> items) {
        // Each tab gets an equal share of the container width; for example, 1080 px across 5 items
        // gives 216 px each. Weight 1 then lets LinearLayout spread any space that remains.
        int tabMinWidth = binding.commonTabMenuContainer.getWidth() / items.size();
        int pos = 0;

        try {

            for (int i = 0; i < items.size(); i++) {

                CommonTabViewItem item = items.get(i);
                CommonTabMenuItemBinding tabMenu = CommonTabMenuItemBinding.inflate(getLayoutInflater());
                tabMenu.getRoot().setOnClickListener(v -> CommonTabMenu.this.onTabMenuClick(item, v));

                LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(tabMinWidth, DisplayUtils.dpToPx(54));
                lParams.weight = 1;
                tabMenu.getRoot().setLayoutParams(lParams);

                tabMenu.tabBadge.setVisibility(item.isNew() ? View.VISIBLE : View.GONE);

                // Animated tabs start rolling and show their first frame at once. Static tabs load
                // the normal icon without a size override.
                if (item.getImages() != null && item.getImages().size() != 0) {

                    startMallIconRolling(tabMenu, item.getDuration(), item.getImages(), tabMinWidth);

                    tabMenu.tabMenuText.setText(item.getName());

                    ImageLoader.with(getContext())
                            .load(item.getImages().get(0))
                            .override(tabMinWidth, DisplayUtils.dpToPx(25))
                            .into(tabMenu.tabMenuIcon);

                } else {
                    tabMenu.tabMenuText.setText(item.getName());

                    ImageLoader.with(getContext())
                            .load(item.getIconNormal())
                            .into(tabMenu.tabMenuIcon);
                }

                binding.commonTabMenuContainer.addView(tabMenu.getRoot());

                // pos stays 0 when no item is HOME, so the first tab is highlighted by default.
                if (TabMenu.HOME.equals(item.getTabMenu())) {
                    pos = i;
                }
            }

            // Both deep-link fields are cleared after use, so a later render falls back to the
            // HOME tab.
            if (deepLinkIntentBundle != null && deepLinkTabMenu != null) {
                setSelected(deepLinkTabMenu, deepLinkIntentBundle, false);
                deepLinkTabMenu = null;
                deepLinkIntentBundle = null;
            } else {
                selectTab(pos);
            }
        }catch(Exception e){
            // An exception from any step is only printed, and the tabs after the failing one are
            // not added.
            e.printStackTrace();
        }
    }

    private void logTabClick(int selectedIndex) {
        // selectedIndex must be a valid position in tabMenuItems.
        CommonTabViewItem tabMenu = tabMenuItems.get(selectedIndex);
        AnalyticsLogger.getInstance(getActivity()).gnbLogEvent(tabMenu.getName());
    }

    /**
     * The index refers both to tabMenuItems and to the container child at that position. Nothing
     * happens once the fragment is detached.
     */
    private void selectTab(int selectedIndex) {

        if (getActivity() == null || getContext() == null)
            return;

        CommonTabViewItem selectedTabMenu = tabMenuItems.get(selectedIndex);
        TextView selectedTabText = binding.commonTabMenuContainer.getChildAt(selectedIndex)
                .findViewById(R.id.tabMenuText);
        ImageView selectedIcon = binding.commonTabMenuContainer.getChildAt(selectedIndex)
                .findViewById(R.id.tabMenuIcon);

        int tabMinWidth = binding.commonTabMenuContainer.getWidth() / tabMenuItems.size();

        selectedTabText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_1B1C21));

        // Animated tabs keep their rolling icon; only their text color changes.
        if (selectedTabMenu.getImages() == null || selectedTabMenu.getImages().size() == 0) {
            ImageLoader.with(getContext())
                    .load(selectedTabMenu.getIconSelected())
                    .into(selectedIcon);
        }

        // Example: the first call, selectTab(2), sets the field to 2, highlights tab 2, and
        // returns at the equality check. A later selectTab(0) then resets tab 2 to gray with its
        // normal icon and stores 0. Re-selecting the current tab only re-applies its highlight.
        if (this.selectedIndex == -1) {
            this.selectedIndex = selectedIndex;
        }

        CommonTabViewItem beforeTabMenu = tabMenuItems.get(this.selectedIndex);
        if (selectedTabMenu.getIndex() == beforeTabMenu.getIndex()) {
            return;
        }

        TextView beforeTabText = binding.commonTabMenuContainer.getChildAt(this.selectedIndex)
                .findViewById(R.id.tabMenuText);

        ImageView beforeIcon = binding.commonTabMenuContainer.getChildAt(this.selectedIndex)
                .findViewById(R.id.tabMenuIcon);


        beforeTabText.setTextColor(ContextCompat.getColor(getActivity(), R.color
                .color_8E8E93));

        if (beforeTabMenu.getImages() == null || beforeTabMenu.getImages().size() == 0) {
            ImageLoader.with(getContext())
                    .load(beforeTabMenu.getIconNormal())
                    .into(beforeIcon);
        }

        this.selectedIndex = selectedIndex;

    }

    private void syncIfPending() {
        if (skipSync) {
            // Uses the single-argument overload, so the sharing data is also sent.
            ZalreRexService.startSyncService(hostActivity);
            skipSync = false;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This runs before onCreateView, so getView is null here and a cached list is rendered by
        // onCreateView instead.
        loadTabMenus();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        prefs = PDPref.getInstance(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.common_tab_menu, container, false);

        // When the cache is already filled, for example after the view is recreated, the tabs
        // render at once without a new fetch.
        if (tabMenuItems.size() > 0) {
            renderTabMenus(tabMenuItems);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops the icon timers so they do not load images into views that are gone.
        for (Disposable d : rollingSubscriptions) {
            d.dispose();
        }
        rollingSubscriptions.clear();
        super.onDestroyView();
    }

    public void setErrorHandler(ServerErrorHandler handler) {
        errorHandler = handler;
    }


    public void setIntentActionBundle(Bundle bundle) {
        this.deepLinkIntentBundle = bundle;
    }


    public void setIntentActionTabMenu(TabMenu tabMenu) {
        this.deepLinkTabMenu = tabMenu;
    }


    public void setSelectListener(OnTabSelectedListener listener) {
        selectListener = listener;
    }

    public void startMallIconRolling(CommonTabMenuItemBinding tabMenu, long duration, List<String> urls, int fixedWidth) {

        // The first tick comes after one full duration, and tick counts from 0. With a duration of
        // 1000 ms and three URLs, the icons shown at 1 s, 2 s, 3 s and 4 s are urls[0], urls[1],
        // urls[2] and urls[0].
        Disposable disposable = Observable.interval(duration, duration, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> rotateMallIcon(urls, fixedWidth, tabMenu, tick));

        rollingSubscriptions.add(disposable);
    }

    public int getTabMenuIndex(TabMenu inputTabMenu, Bundle intentParams) {

        String link = "";

        if (intentParams != null)
            link = intentParams.getString("link", "");

        // Returns 4 without checking the loaded tabs (they may not be loaded yet; setSelected skips
        // an index past the shown tabs) and rewrites the bundle's link to the stored
        // mall URL. intentParams is non-null here because link is only non-empty when a bundle was
        // given.
        if (link.contains("moveToFifthTab")) {
            intentParams.putString("link", prefs.getString("PREF_KEY_URL_MALL", "https://shop.example/mall/sanitary-sale/"));
            return 4;
        }

        // The first match wins. ETC tabs match when their URL equals the link, and other tabs
        // match by type. The method returns -1 when nothing matches or no tabs are loaded yet.
        if (tabMenuItems != null && tabMenuItems.size() > 0) {
            for (int i = 0; i < tabMenuItems.size(); i++) {
                if (TabMenu.ETC.equals(inputTabMenu)) {
                    if (tabMenuItems.get(i).getUrl().equals(link)) {
                        return i;
                    }
                } else if (inputTabMenu.equals(tabMenuItems.get(i).getTabMenu())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * ETC stands for any deep-link scheme outside the five named tabs.
     */
    public enum TabMenu {HOME, CALENDAR, TALK, CC_HOME, BENEFIT, ETC}
}
