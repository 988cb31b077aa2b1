package com.cynovio.android.iap.onestore.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The helper that provides displaying {@link AlertDialog}.
 */
public class IapDialogHelper {
    /**
     * Shows a dialog to the user.
     *  @param context The context to use the dialog builder.
     * @param title   The title of the dialog.
     * @param message The message of the dialog.
     */
    public static void showDialog(@NonNull Context context, @NonNull String title, @NonNull String message) {
        // Defaults to a cancelable dialog with an "OK" button, no click listener and no negative
        // button.
        showDialog(context, title, message, true);
    }

    /**
     * Shows a dialog to the user.
     *  @param context     The context to use the dialog builder.
     * @param title       The title of the dialog.
     * @param message     The message of the dialog.
     * @param isCancelable Whether the dialog is cancellable.
     */
    public static void showDialog(@NonNull Context context, @NonNull String title, @NonNull String message, boolean isCancelable) {
        // Fixes the positive button to "OK" with no click listener.
        showDialog(context, title, message, null, isCancelable);
    }

    /**
     * Shows a dialog to the user.
     *  @param context                  The context to use the dialog builder.
     * @param title                    The title of the dialog.
     * @param message                  The message of the dialog.
     * @param positiveButtonClickListener The listener to be notified when the positive button is clicked.
     * @param isCancelable               Whether the dialog is cancellable.
     */
    public static void showDialog(@NonNull Context context, @NonNull String title,
                                  @NonNull String message, @Nullable DialogInterface.OnClickListener positiveButtonClickListener,
                                  boolean isCancelable) {
        // Null negative text, negative listener and cancel listener leave those parts off the
        // dialog.
        showDialog(context, title, message,
                "OK", positiveButtonClickListener, null, null, null, isCancelable);
    }

    /**
     * Shows a dialog to the user.
     *  @param context                  The context to use the dialog builder.
     * @param title                    The title of the dialog.
     * @param message                  The message of the dialog.
     * @param positiveButtonText       The text of the positive button.
     * @param positiveButtonClickListener The listener to be notified when the positive button is clicked.
     * @param isCancelable               Whether the dialog is cancellable.
     */
    public static void showDialog(@NonNull Context context, @NonNull String title,
                                  @NonNull String message, @Nullable String positiveButtonText,
                                  @Nullable DialogInterface.OnClickListener positiveButtonClickListener,
                                  boolean isCancelable) {
        showDialog(context, title, message, positiveButtonText,
                positiveButtonClickListener, null, null, null, isCancelable);
    }

    /**
     * Shows a dialog to the user.
     *  @param context                  The context to use the dialog builder.
     * @param title                    The title of the dialog.
     * @param message                  The message of the dialog.
     * @param positiveButtonText       The text of the positive button.
     * @param positiveButtonClickListener The listener to be notified when the positive button is clicked.
     * @param negativeButtonText       The text of the negative button.
     * @param negativeButtonClickListener The listener to be notified when the negative button is clicked.
     * @param isCancelable               Whether the dialog is cancellable.
     */
    public static void showDialog(@NonNull Context context, @NonNull String title,
                                  @NonNull String message, @Nullable String positiveButtonText,
                                  @Nullable DialogInterface.OnClickListener positiveButtonClickListener,
                                  @Nullable String negativeButtonText,
                                  @Nullable DialogInterface.OnClickListener negativeButtonClickListener,
                                  boolean isCancelable) {
        // No cancel listener is set, so when isCancelable is true a cancelled dialog notifies
        // nobody.
        showDialog(context, title, message, positiveButtonText,
                positiveButtonClickListener, negativeButtonText, negativeButtonClickListener, null, isCancelable);
    }

    /**
     * Shows a dialog to the user.
     *  @param context                   The context to use the dialog builder.
     * @param title                     The title of the dialog.
     * @param message                   The message of the dialog.
     * @param positiveButtonText        The text of the positive button.
     * @param positiveButtonClickListener  The listener to be notified when the positive button is clicked.
     * @param negativeButtonText        The text of the negative button.
     * @param negativeButtonClickListener  The listener to be notified when the negative button is clicked.
     * @param onCancelListener             The listener to be notified if the dialog is canceled.
     * @param isCancelable                Whether the dialog is cancellable.
     */
    public static void showDialog(@NonNull final Context context, @NonNull final String title,
                                  @NonNull final String message, @Nullable final String positiveButtonText,
                                  @Nullable final DialogInterface.OnClickListener positiveButtonClickListener,
                                  @Nullable final String negativeButtonText,
                                  @Nullable final DialogInterface.OnClickListener negativeButtonClickListener,
                                  @Nullable final DialogInterface.OnCancelListener onCancelListener,
                                  final boolean isCancelable) {
        // The dialog is built inside the runnable so that building and showing both happen on the
        // main thread.
        Runnable showDialogRunnable = new Runnable() {
            @Override
            public void run() {
                // A null button text leaves that button out of the dialog. This is how the shorter
                // overloads drop the negative button.
                AlertDialog dialog = new AlertDialog.Builder(context)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(positiveButtonText, positiveButtonClickListener)
                        .setNegativeButton(negativeButtonText, negativeButtonClickListener)
                        .setOnCancelListener(onCancelListener)
                        .setCancelable(isCancelable)
                        .create();

                // The context must be able to host a window. An application context is not enough
                // for show().
                dialog.show();
            }
        };
        final Looper currentLooper = Looper.myLooper();
        final Looper mainLooper = context.getMainLooper();
        // From any other thread the runnable is posted, so the call returns before the dialog
        // appears. Any error from show() then surfaces on the main thread rather than to the
        // caller. On the main thread the runnable runs at once.
        if (currentLooper != mainLooper) {
            new Handler(mainLooper).post(showDialogRunnable);
        } else {
            showDialogRunnable.run();
        }
    }
}
