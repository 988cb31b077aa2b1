/*
 * Turns a view model's ErrorStatus into what the user sees: the message is resolved first, then
 * the show type picks a toast, the full-page callback or an alert dialog. The one-argument
 * overload passes no callback, so with it a full-page error shows nothing.
 */
package helper;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.mitedex.calnofen.common.base.mvm.ErrorStatus;
import com.mitedex.calnofen.talk.main.R;

/**
 * Shows an ErrorStatus of a view model the way its showType asks: a dialog (its listener on the
 * button), a toast, or the screen's full-page error (onFullPage).
 */
public final class ErrorDialogs {

    private ErrorDialogs() {
    }

    public static void showErrorMessage(Context context, ErrorStatus errorStatus) {
        showErrorMessage(context, errorStatus, null);
    }

    public static void showErrorMessage(Context context, ErrorStatus errorStatus, Runnable onFullPage) {
        if (context == null || errorStatus == null) {
            return;
        }
        String message = errorStatus.getMessage();
        // Fallback order: the status's own text, then its string resource when resId is not 0,
        // then the general error string.
        if (TextUtils.isEmpty(message)) {
            message = context.getString(errorStatus.getResId() != 0 ? errorStatus.getResId() : R.string.error_msg_general);
        }
        switch (errorStatus.getShowType()) {
            case ErrorStatus.SHOW_TOAST:
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                break;
            // The resolved message goes unused here; the screen draws its own page through
            // onFullPage, and without one nothing appears.
            case ErrorStatus.SHOW_FULL_PAGE:
                if (onFullPage != null) {
                    onFullPage.run();
                }
                break;
            // Any other show type, including unknown ones, ends in a dialog whose OK button runs
            // the status's listener.
            default:
                new AlertDialog.Builder(context)
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok, errorStatus.getListener())
                        .show();
                break;
        }
    }
}
