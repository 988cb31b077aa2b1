package com.cynovio.android.indicator.data;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

// The first commit lacks the pattern table that MacAddressConverter reads; this fills its 4096
// UUID-shaped entries plainly, one name-based UUID of the index each.
class DialogBuilder {

    static final String[] patterns = new String[4096];

    static {
        for (int i = 0; i < patterns.length; i++) {
            patterns[i] = UUID.nameUUIDFromBytes(String.valueOf(i).getBytes(StandardCharsets.UTF_8)).toString();
        }
    }
}
