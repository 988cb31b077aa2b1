package com.cynovio.android.push.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 45: the rich part of a push message (media, buttons) read from its JSON. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RichMessageJob45Test {

    @Test
    public void job45_richMessageKeepsTheValidButtonsAndMedia() throws Exception {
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
        assertNull(message.getGroup());
        assertNull(message.getLargeIcon());
    }

    @Test
    public void job45_invalidOrMissingPartsAreLeftOut() throws Exception {
        RichMessage message = RichMessage.from(new JSONObject("{\"media\":{\"mediaType\":\"IMAGE\",\"source\":\"\"}}"));
        assertNull(message.getMedia());
        assertNull(message.getButtons());
        assertNull(RichMessage.from(null));
    }
}
