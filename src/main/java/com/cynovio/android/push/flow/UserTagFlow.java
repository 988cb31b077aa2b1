/*
 * Reads or changes the server-side tag set of the client's user and reports the resulting tags to
 * a PushTagResultListener on the UI thread. execute checks for a user id, then dispatches on the
 * action string. GET fetches the tags. ADD, REMOVE, and SET with tags call the matching API and
 * then fetch, so the caller gets the full current set. REMOVE_ALL and SET without tags clear every
 * tag through replaceTags. Every API failure goes through handleError, and each path ends in
 * notifyResult.
 */
package com.cynovio.android.push.flow;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynovio.android.ServiceZone;
import com.cynovio.android.push.CynoVioPushException;
import com.cynovio.android.push.PushConfiguration;
import com.cynovio.android.push.PushInstance;
import com.cynovio.android.push.PushResult;
import com.cynovio.android.push.api.ApiCallback;
import com.cynovio.android.push.api.PushApiClient;
import com.cynovio.android.push.api.UserTags;

import java.util.HashSet;
import java.util.Set;

import push.callback.PushTagResultListener;
import util2.StringUtil;
import util2.UiThreadUtil;

public class UserTagFlow implements Flow {
    @NonNull private final Context context;
    @NonNull private final PushInstance pushClient;
    @NonNull private final String action;
    @Nullable private final Set<String> tags;
    @NonNull private final PushTagResultListener callback;

    public UserTagFlow(@NonNull Context context, @NonNull PushInstance pushClient, @NonNull String action, @Nullable Set<String> tags, @NonNull PushTagResultListener callback) {
        this.context = context;
        this.pushClient = pushClient;
        this.action = action;
        this.tags = tags;
        this.callback = callback;
    }

    /**
     * Maps a 40401 to 102 with a fixed "UserId not found." message. Any code that reaches the else
     * branch yields 104 with the exception's own message.
     */
    private void handleError(CynoVioPushException exception) {
        int resultCode;
        String message = exception.getMessage();

        if (exception.getCode() == 40401) {
            resultCode = 102;
            message = "UserId not found.";
        } else {
            resultCode = exception.getCode() == 40401 ? 106 : 104;
        }

        PushResult result = new PushResult(resultCode, message, exception);
        notifyResult(result, null);

    }

    private void notifyResult(@NonNull final PushResult result, @Nullable final Set<String> tags) {
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onResult(result, tags);
            }
        });
    }

    /**
     * Adds the tags, then re-reads them instead of using the add response, so the listener sees
     * the server's whole set after the change.
     */
    private void addTags(@NonNull final String appKey, @NonNull final ServiceZone serviceZone, @NonNull final UserTags userTags) {
        PushApiClient client = new PushApiClient(context, serviceZone);
        client.addUserTags(appKey, userTags, new ApiCallback<Set<String>>() {
            @Override
            public void onSuccess(Set<String> tags) {
                fetchTags(appKey, serviceZone, userTags);
            }

            @Override
            public void onError(CynoVioPushException exception) {
                handleError(exception);
            }
        });
    }

    private void fetchTags(@NonNull final String appKey, @NonNull final ServiceZone serviceZone, @NonNull UserTags userTags) {
        PushApiClient client = new PushApiClient(context, serviceZone);
        client.getUserTags(appKey, userTags, new ApiCallback<Set<String>>() {
            @Override
            public void onSuccess(Set<String> tags) {
                notifyResult(PushResult.newSuccess(), tags);
            }

            @Override
            public void onError(CynoVioPushException exception) {
                handleError(exception);
            }
        });
    }

    /**
     * Clears all tags by reading the current set and removing exactly those, e.g. stored {a,b}
     * leads to a remove of {a,b}. An empty set skips the remove call. On success it reports an
     * empty set rather than fetching again.
     */
    private void replaceTags(@NonNull final String appKey, @NonNull final ServiceZone serviceZone, @NonNull final UserTags userTags) {
        final PushApiClient client = new PushApiClient(context, serviceZone);
        client.getUserTags(appKey, userTags, new ApiCallback<Set<String>>() {
            @Override
            public void onSuccess(Set<String> tags) {
                if (tags.size() == 0) {
                    notifyResult(PushResult.newSuccess(), new HashSet<String>());
                    return;
                }

                // Builds a new request from the fetched tags, because userTags may hold null or
                // empty tags in this path.
                UserTags removeTags = new UserTags(userTags.getUserId(), tags);
                client.removeUserTags(appKey, removeTags, new ApiCallback<Set<String>>() {
                    @Override
                    public void onSuccess(Set<String> tags) {
                        notifyResult(PushResult.newSuccess(), new HashSet<String>());
                    }

                    @Override
                    public void onError(CynoVioPushException exception) {
                        handleError(exception);
                    }
                });
            }

            @Override
            public void onError(CynoVioPushException exception) {
                handleError(exception);
            }
        });
    }

    /**
     * Removes only the given tags, then fetches so the result shows what remains.
     */
    private void removeTags(@NonNull final String appKey, @NonNull final ServiceZone serviceZone, @NonNull final UserTags userTags) {
        PushApiClient client = new PushApiClient(context, serviceZone);
        client.removeUserTags(appKey, userTags, new ApiCallback<Set<String>>() {
            @Override
            public void onSuccess(Set<String> tags) {
                fetchTags(appKey, serviceZone, userTags);
            }

            @Override
            public void onError(CynoVioPushException exception) {
                handleError(exception);
            }
        });
    }

    /**
     * Called only with a non-empty tag set; execute sends the empty case to replaceTags.
     */
    private void setTags(@NonNull final String appKey, @NonNull final ServiceZone serviceZone, @NonNull final UserTags userTags) {
        PushApiClient client = new PushApiClient(context, serviceZone);
        client.setUserTags(appKey, userTags, new ApiCallback<Set<String>>() {
            @Override
            public void onSuccess(Set<String> tags) {
                fetchTags(appKey, serviceZone, userTags);
            }

            @Override
            public void onError(CynoVioPushException exception) {
                handleError(exception);
            }
        });
    }

    @Override
    public void execute() {
        String userId = pushClient.getUserId();
        // Tags are stored per user, so without a user id no request is made and 102 is reported.
        if (StringUtil.isEmpty(userId)) {
            notifyResult(new PushResult(102, "User ID is not set."), null);
            return;
        }

        PushConfiguration configuration = pushClient.getConfiguration();
        String appKey = configuration.getAppKey();
        ServiceZone serviceZone = configuration.getServiceZone();
        UserTags userTags = new UserTags(userId, tags);

        if (action.equals("GET")) {
            fetchTags(appKey, serviceZone, userTags);
        } else if (action.equals("SET")) {
            // A null or empty set means "set to nothing" and is handled like REMOVE_ALL, e.g. SET
            // with {} clears all tags.
            if (tags != null && tags.size() > 0) {
                setTags(appKey, serviceZone, userTags);
            } else {
                replaceTags(appKey, serviceZone, userTags);
            }
        } else if (action.equals("ADD")) {
            addTags(appKey, serviceZone, userTags);
        } else if (action.equals("REMOVE")) {
            removeTags(appKey, serviceZone, userTags);
        } else if (action.equals("REMOVE_ALL")) {
            replaceTags(appKey, serviceZone, userTags);
        } else {
            // Any other action string, including lowercase forms since the match is
            // case-sensitive, is rejected with 106 and no network call.
            notifyResult(new PushResult(106, "Unknown user tag action."), null);
        }
    }
}
