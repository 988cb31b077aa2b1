package couple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.CheckBox;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jaltalio.threeW.mypage.PremiumShareActivity;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;
import cookie.AuthCookieStore;
import com.jaltalio.threeW.AppRunner;
import com.jaltalio.threeW.AppTestRunner;
import com.jaltalio.threeW.R;
import com.milevo.calnofen.main.MainActivity;
import com.jaltalio.threeW.widget.CommonTabMenu;
import com.mitedex.calnofen.coupleconnecthome.main.CCHomeFragment;
import com.mitedex.calnofen.coupleconnecthome.main.news.CCNewsActivity;
import com.mitedex.calnofen.coupleconnecthome.main.setting.galmefen.GalmeFenMainActivity;
import com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageReceiveActivity;
import com.mitedex.calnofen.coupleconnecthome.main.setting.periodMessage.CCPeriodMessageSettingActivity;
import com.mitedex.calnofen.coupleconnecthome.presentation.setting.coupleconnectflow.viewState.GalmeFenViewStateType;
import com.mitedex.calnofen.coupleconnecthome.presentation.viewItem.home.ViewItemType;
import app.agreement.intent.UnseTodayTitleRequestListAction;

import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 29 to 33: the couple home, the connect flow of two users, the nickname setting, the timeline and the period messages. */
@RunWith(AppTestRunner.class)
public class CoupleJobsTest {
    static final String ME = "01011112222", PARTNER = "01033334444";
    private AppRunner app;
    private String meToken, partnerToken;

    /** The phone's address book: one contact, the row the contact picker answers. */
    public static class Contacts extends ContentProvider {
        public static String name, number;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = projection[i].equals(ContactsContract.CommonDataKinds.Phone.NUMBER) ? number : name;
            }
            c.addRow(row);
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void start() throws Exception {
        app = new AppRunner();
        partnerToken = user(PARTNER);
        meToken = user(ME);
        ProviderInfo info = new ProviderInfo();
        info.authority = ContactsContract.AUTHORITY;
        Robolectric.buildContentProvider(Contacts.class).create(info);
    }

    @After
    public void stop() {
        app.stop();
    }

    /** A user signed in as the sign-in leaves it, with a phone number; answers the session token. */
    private String user(String phone) {
        String uuid = UUID.randomUUID().toString();
        app.signIn(uuid);
        app.server.store().get("users", uuid).addProperty("phone", phone);
        return uuid + "-session";
    }

    private String uuidOf(String token) {
        return app.server.store().get("sessions", token).get("uuid").getAsString();
    }

    /** The app signed in with this session (kept by the app's cookie store, as the sign-in does). */
    private Activity as(String token) throws Exception {
        AuthCookieStore.getInstance().saveAccessToken(token);
        return app.follow(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Runs the main looper (virtual clock) for a while, letting the server calls come back. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    private static void click(Activity screen, int id) throws Exception {
        screen.findViewById(id).performClick();
        settle();
    }

    private void connect(Activity main, String friendName, String friendPhone, String nickMe, String nickYou) throws Exception {
        connect(app, main, friendName, friendPhone, nickMe, nickYou, R.string.period_input_symtoms); // shares the symptoms only
    }

    /** The connect flow as the home starts it after the share purchase. */
    public static void connect(AppRunner app, Activity main, String friendName, String friendPhone, String nickMe, String nickYou,
            int sharedItem) throws Exception {
        GalmeFenMainActivity.Companion.go(main, 402, GalmeFenViewStateType.FLOW_SERVICE_PERMISSION);
        Activity flow = app.follow(main);
        settle();
        connectSteps(flow, friendName, friendPhone, nickMe, nickYou, sharedItem);
    }

    /** The connect flow's steps: consent, contact, nicknames, share items (the item of the title sharedItem ticked,
     *  or the flow's own choice for 0). */
    private static void connectSteps(Activity flow, String friendName, String friendPhone, String nickMe, String nickYou,
            int sharedItem) throws Exception {
        ((CheckBox) flow.findViewById(R.id.couple_connect_privacy_permission)).setChecked(true);
        ((CheckBox) flow.findViewById(R.id.couple_connect_sensitive_permission)).setChecked(true);
        assertEquals(flow.getString(R.string.common_ok), ((TextView) flow.findViewById(R.id.couple_connect_agree)).getText().toString());
        flow.findViewById(R.id.couple_connect_agree).performClick();
        settle();
        // The contact picker that the flow asks for (the request that the code builds).
        Intent pick = new Intent(Intent.ACTION_PICK).setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        Contacts.name = friendName;
        Contacts.number = friendPhone;
        shadowOf(flow).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1")));
        settle();
        click(flow, R.id.couple_connect_request);
        ((EditText) flow.findViewById(R.id.couple_connect_nick_me)).setText(nickMe);
        ((EditText) flow.findViewById(R.id.couple_connect_nick_you)).setText(nickYou);
        click(flow, R.id.couple_connect_next);
        if (sharedItem != 0) {
            shareItem(flow, flow.getString(sharedItem)).performClick();
        }
        click(flow, R.id.couple_connect_next);
        click(flow, R.id.couple_connect_complete);
        assertTrue(flow.isFinishing());
    }

    /** The check box of the share item row that shows the title. */
    private static CheckBox shareItem(Activity flow, String title) {
        androidx.recyclerview.widget.RecyclerView list = flow.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            android.widget.TextView label = row.findViewById(R.id.share_item_title);
            if (label != null && title.equals(label.getText().toString())) {
                return row.findViewById(R.id.share_item_check);
            }
        }
        throw new AssertionError("no share item " + title + " in " + AppRunner.dump(flow));
    }

    private JsonObject link(String token) {
        return app.server.store().get("couple_links", uuidOf(token));
    }

    /** Both users went through the connect flow, each naming the other. */
    private void connected() throws Exception {
        connect(as(meToken), "Jun Park", PARTNER, "Mina", "Jun");
        connect(as(partnerToken), "Mina Kim", ME, "Jun", "Mina");
    }

    /** The list scrolled, card by card, until the view shows, as a finger scrolls it. */
    private static View scrolledTo(RecyclerView list, int id) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            ShadowLooper.idleMainLooper();
            View view = list.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void job29_coupleTabOfAnUnpaidUserOffersTheShareStartAndKeepsFortuneForSubscribers() throws Exception {
        Activity main = as(meToken);
        ViewGroup tabs = main.findViewById(R.id.common_tab_menu_container);
        tabs.getChildAt(3).performClick();
        settle();
        System.out.println("HOME " + AppRunner.dump(main));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ccStart).getVisibility());
        RecyclerView home = main.findViewById(R.id.ccHomeRecyclerView);
        int[][] labels = {{R.id.userReview, R.string.cc_home_user_review}, {R.id.backStroy, R.string.cc_home_back_story},
                {R.id.preView, R.string.cc_home_preview}, {R.id.guide, R.string.cc_home_guide}, {R.id.textView20, R.string.cc_home_start},
                {R.id.taroTitle, R.string.taro_card_title}, {R.id.textView3, R.string.cc_home_taro_pick},
                {R.id.taroHistory, R.string.taro_card_history}, {R.id.psyTestTitle, R.string.cc_psychotest_title},
                {R.id.psyChotestTitle, R.string.cc_home_psy_test_default}};
        for (int[] label : labels) {
            assertEquals(main.getString(label[1]), ((TextView) scrolledTo(home, label[0])).getText().toString());
        }
        scrolledTo(home, R.id.sajuBackground).performClick();
        assertEquals(main.getString(R.string.unse_only_subs), ShadowToast.getTextOfLatestToast());
        scrolledTo(home, R.id.ccStart).performClick();
        Activity purchase = app.follow(main);
        assertEquals(PremiumShareActivity.class, purchase.getClass());
    }

    /** A fortune title update for a today card the home no longer lists (the home was listed anew, as after the
     *  store's answer about the share, before the update for the earlier list came) leaves every card in place. */
    @Test
    public void job29_aLateFortuneTitleForAnotherTodayCardKeepsTheHomeCards() throws Exception {
        Activity main = as(meToken);
        ViewGroup tabs = main.findViewById(R.id.common_tab_menu_container);
        tabs.getChildAt(3).performClick();
        settle();
        RecyclerView home = main.findViewById(R.id.ccHomeRecyclerView);
        int cards = home.getAdapter().getItemCount();
        UnseTodayTitleRequestListAction late = new UnseTodayTitleRequestListAction();
        late.getItem().setViewItemType(ViewItemType.TODAY_STATE_COMPLETE);
        ((CCHomeFragment) ((MainActivity) main).getTabFragment(CommonTabMenu.TabMenu.CC_HOME)).dispatchAction(late);
        settle();
        assertEquals(cards, home.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, scrolledTo(home, R.id.ccStart).getVisibility());
    }

    /** The unpaid user's pager card, on a phone held sideways, scrolled away and back (so bound again), refreshes its
     *  pages once a page. */
    @Config(qualifiers = "land")
    @Test
    public void job29_pagerCardBoundAgainRefreshesItsPagesOnceAPage() throws Exception {
        Activity main = as(meToken);
        ViewGroup tabs = main.findViewById(R.id.common_tab_menu_container);
        tabs.getChildAt(3).performClick();
        settle();
        RecyclerView home = main.findViewById(R.id.ccHomeRecyclerView);
        scrolledTo(home, R.id.psyTestTitle); // the last card: the pager card leaves the list's cache
        ViewPager2 pager = (ViewPager2) scrolledTo(home, R.id.viewPager); // and bound again
        int[] refreshes = {0};
        pager.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { refreshes[0]++; }
        });
        int page = pager.getCurrentItem();
        ((View) pager.getParent()).findViewById(R.id.viewPagerRight).performClick();
        settle();
        assertEquals(page + 1, pager.getCurrentItem());
        assertEquals(1, refreshes[0]);
    }

    /** The couple tab of a user signed in with this session, listed after the store's answer about the share. */
    private ActivityController<MainActivity> coupleTab(String token) throws Exception {
        AuthCookieStore.getInstance().saveAccessToken(token);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        app.follow(main.get()); // a permission guide may open over it
        ViewGroup tabs = main.get().findViewById(R.id.common_tab_menu_container);
        for (int i = 0; i < 10 && tabs.getChildCount() < 4; i++) {
            settle(); // the tab bar is built when its menu arrives
        }
        tabs.getChildAt(3).performClick(); // the couple home asks the store whether the user shares
        settle();
        // The launcher's purchase query is skipped here, so the tab's query sets the share user after the home
        // was listed; selecting the tab again lists it anew.
        tabs.getChildAt(3).performClick();
        settle();
        return main;
    }

    /** Back on the tab after a screen over it closed: the home is listed again as it resumes. */
    private static String resumed(ActivityController<MainActivity> main) throws Exception {
        main.resume();
        settle();
        return AppRunner.dump(main.get());
    }

    /** A share subscriber (the store answers one share subscription, see PaidStore) without a partner connects
     *  from the couple tab's connect button; the tab waits for the partner, whose request back connects both. */
    @Config(shadows = PaidStore.class)
    @Test
    public void job30_subscriberWithoutPartnerConnectsFromTheCoupleTab() throws Exception {
        ActivityController<MainActivity> main = coupleTab(meToken);
        TextView connectButton = main.get().findViewById(R.id.friendConnectFlow);
        assertEquals(View.VISIBLE, connectButton.getVisibility());
        assertEquals(main.get().getString(R.string.cc_home_connect_flow), connectButton.getText().toString());
        connectButton.performClick();
        main.pause();
        Activity flow = app.follow(main.get());
        settle();
        connectSteps(flow, "Jun Park", PARTNER, "Mina", "Jun", R.string.period_input_symtoms);
        assertEquals("WAIT", link(meToken).get("connectStatus").getAsString());
        assertEquals(uuidOf(partnerToken), link(meToken).get("friendUuid").getAsString());
        assertEquals("Jun", link(meToken).get("friendNickName").getAsString());
        JsonObject shared = app.server.store().get("couple_share_items", uuidOf(meToken));
        assertTrue(shared.get("symptom").getAsBoolean());
        assertTrue(!shared.get("love").getAsBoolean());
        String masked = "010\u2217\u2217\u2217\u22174444";
        String waiting = resumed(main);
        assertTrue(waiting, waiting.contains(main.get().getString(R.string.premium_share_wait_friend_contact, masked)));
        assertTrue(waiting, waiting.contains(main.get().getString(R.string.premium_share_cancel_connect)));
        assertTrue(waiting, !waiting.contains("friendConnectFlow"));

        main.pause();
        connect(as(partnerToken), "Mina Kim", ME, "Jun", "Mina");
        assertEquals("ACCEPT", link(meToken).get("connectStatus").getAsString());
        assertEquals("ACCEPT", link(partnerToken).get("connectStatus").getAsString());
        AuthCookieStore.getInstance().saveAccessToken(meToken);
        String home = resumed(main);
        assertTrue(home, home.contains("\"Mina\"") && home.contains("\"Jun\""));
        assertTrue(home, home.contains(main.get().getString(R.string.premium_share_accept_friend_contact, masked)));
        assertTrue(home, !home.contains("ccStart") && !home.contains("friendConnectFlow"));
    }

    @Test
    public void job31_nicknameSettingIsKept() throws Exception {
        connected();
        Activity main = as(meToken);
        GalmeFenMainActivity.Companion.go(main, 401, GalmeFenViewStateType.SINGLE_MAKE_NICK_NAME);
        Activity flow = app.follow(main);
        settle();
        assertEquals("Jun", ((EditText) flow.findViewById(R.id.couple_connect_nick_you)).getText().toString());
        ((EditText) flow.findViewById(R.id.couple_connect_nick_you)).setText("Junnie");
        click(flow, R.id.couple_connect_single_button);
        assertTrue(flow.isFinishing());
        assertEquals("Junnie", link(meToken).get("friendNickName").getAsString());
        GalmeFenMainActivity.Companion.go(main, 401, GalmeFenViewStateType.SINGLE_MAKE_NICK_NAME);
        Activity again = app.follow(main);
        settle();
        assertEquals("Junnie", ((EditText) again.findViewById(R.id.couple_connect_nick_you)).getText().toString());
    }

    @Test
    public void job32_timelineListsTheConnection() throws Exception {
        connected();
        Activity main = as(meToken);
        CCNewsActivity.Companion.go(main, CCNewsActivity.Companion.getTYPE_NEWS());
        String news = AppRunner.dump(app.follow(main));
        System.out.println("NEWS " + news);
        assertTrue(news.contains("Jun"));
    }

    @Test
    public void job33_periodMessageReachesThePartner() throws Exception {
        connected();
        Activity main = as(meToken);
        CCPeriodMessageSettingActivity.Companion.go(main);
        Activity setting = app.follow(main);
        setting.findViewById(R.id.period_message_setting_period).performClick();
        Activity detail = app.follow(setting);
        ((EditText) detail.findViewById(R.id.period_message_setting_detail_message)).setText("Warm tea is on me today");
        click(detail, R.id.period_message_setting_detail_confirm);
        assertEquals("Warm tea is on me today",
                app.server.store().get("couple_period_messages", uuidOf(meToken)).get("periodMessage").getAsString());
        Activity partnerMain = as(partnerToken);
        CCPeriodMessageReceiveActivity.Companion.go(partnerMain);
        String received = AppRunner.dump(app.follow(partnerMain));
        System.out.println("RECEIVED " + received);
        assertTrue(received.contains("Warm tea is on me today"));
        // The partner's timeline lists the message after the connection.
        CCNewsActivity.Companion.go(partnerMain, CCNewsActivity.Companion.getTYPE_NEWS());
        String news = AppRunner.dump(app.follow(partnerMain));
        assertTrue(news, news.contains(partnerMain.getString(R.string.cc_news_period_message, "Mina")));
        assertTrue(news, news.contains(String.format(partnerMain.getString(R.string.cc_news_connect_accept), "Mina")));
    }

    @Test
    public void receivedPeriodMessageConfirmedTwiceForDeleteIsDeletedOnce() throws Exception {
        // A period message the partner sent, as the service delivers it.
        JsonObject m = new JsonObject();
        m.addProperty("messageId", 1);
        m.addProperty("toUuid", uuidOf(meToken));
        m.addProperty("type", "SHARE_DIARY");
        m.addProperty("isMyMessage", 0);
        m.addProperty("friendNickName", "Jun");
        m.addProperty("messageTypeCode", "PERIOD_MESSAGE");
        m.addProperty("content", "Warm tea is on me today");
        m.addProperty("messageImageUrl", "");
        m.addProperty("saveDateTime", "2024-05-01 09:30");
        app.server.store().put("couple_messages", "1", m);
        Activity main = as(meToken);
        CCPeriodMessageReceiveActivity.Companion.go(main);
        Activity received = app.follow(main);
        // Two quick taps on delete open two confirmations; both are confirmed.
        View delete = received.findViewById(R.id.period_message_receive_delete);
        delete.performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        delete.performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.common_alert_dialog_positive).performClick();
        second.findViewById(R.id.common_alert_dialog_positive).performClick();
        settle();
        assertTrue(app.server.store().get("couple_messages", "1").get("deletedFlag").getAsBoolean());
        assertEquals(View.VISIBLE, received.findViewById(R.id.period_message_receive_empty_group).getVisibility());
    }
}
