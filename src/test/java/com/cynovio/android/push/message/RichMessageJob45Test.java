/*
 * Checks how RichMessage.from reads media and buttons from a JSON object, and how
 * CynoVioPushMessage reads its extras map. The first two tests give JSON straight to from. The
 * last two build a push message from the application, a source string, a title, a body and extras.
 */
package com.cynovio.android.push.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 45: the rich part of a push message (media, buttons) read from its JSON. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RichMessageJob45Test {

    @Test
    public void job45_richMessageKeepsTheValidButtonsAndMedia() throws Exception {
        // Of four buttons, the one with lowercase type "open_url" and the DISMISS one with an
        // empty name are expected to be left out. That leaves two, OPEN_URL and REPLY, in their
        // JSON order.
        RichMessage message = RichMessage.from(new JSONObject("{"
                + "\"media\":{\"mediaType\":\"IMAGE\",\"source\":\"https://img/1.png\",\"expandable\":true},"
                + "\"buttons\":["
                + "{\"buttonType\":\"OPEN_URL\",\"name\":\"Open\",\"link\":\"https://x\"},"
                + "{\"buttonType\":\"open_url\",\"name\":\"Bad type\"},"
                + "{\"buttonType\":\"DISMISS\",\"name\":\"\"},"
                + "{\"buttonType\":\"REPLY\",\"name\":\"Answer\",\"hint\":\"Say\"}]}"));

        assertEquals(MediaInfo.MediaType.IMAGE, message.getMedia().getMediaType());
        assertEquals("https://img/1.png", message.getMedia().getSource());
        assertEquals(true, message.getMedia().isExpandable());
        assertEquals(2, message.getButtons().size());
        assertEquals(ButtonInfo.ButtonType.OPEN_URL, message.getButtons().get(0).getButtonType());
        assertEquals("https://x", message.getButtons().get(0).getLink());
        assertEquals("Answer", message.getButtons().get(1).getName());
        assertEquals("Say", message.getButtons().get(1).getHint());
        // Keys absent from the JSON, such as group and largeIcon, give null.
        assertNull(message.getGroup());
        assertNull(message.getLargeIcon());
    }

    @Test
    public void job45_invalidOrMissingPartsAreLeftOut() throws Exception {
        // An empty media source gives null media, a missing buttons key gives null rather than an
        // empty list, and a null JSON object gives a null message.
        RichMessage message = RichMessage.from(new JSONObject("{\"media\":{\"mediaType\":\"IMAGE\",\"source\":\"\"}}"));
        assertNull(message.getMedia());
        assertNull(message.getButtons());
        assertNull(RichMessage.from(null));
    }

    @Test
    public void job45_aRichMessageWithNullButtonsStillKeepsItsMedia() throws Exception {
        Map<String, String> extras = new HashMap<>();
        // Unlike a missing key, an explicit "buttons":null inside the richMessage extra is
        // expected to give an empty list, while the media is kept.
        extras.put("richMessage", "{\"media\":{\"mediaType\":\"IMAGE\",\"source\":\"https://img/1.png\"},\"buttons\":null}");
        CynoVioPushMessage message = new CynoVioPushMessage(RuntimeEnvironment.getApplication(), "FCM", "Sale", "Today only", extras);

        assertEquals("https://img/1.png", message.getRichMessage().getMedia().getSource());
        assertEquals(0, message.getRichMessage().getButtons().size());
    }

    @Test
    public void job45_aPushWithAnEmptyBadgeIsStillReadWithBadgeZero() {
        Map<String, String> extras = new HashMap<>();
        extras.put("messageId", "m45");
        // An empty badge string must not stop the message from being built; its badge number reads
        // as 0.
        extras.put("badge", "");
        CynoVioPushMessage message = new CynoVioPushMessage(RuntimeEnvironment.getApplication(), "FCM", "Sale", "Today only", extras);

        assertEquals("m45", message.getMessageId());
        assertEquals("Sale", message.getTitle().toString());
        assertEquals(0, message.getBadgeNumber());
    }
}
