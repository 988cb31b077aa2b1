/*
 * Shows an alert screen whose texts come from intent extras: go() packs the title, message, both
 * button labels and an optional target intent, and onCreate reads them back under the same keys.
 * Pressing confirm starts the target, if there is one, and then closes the alert. Pressing cancel
 * only closes it, and the cancel button is hidden when its label is empty.
 */
package com.jaltalio.threeW;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * An alert shown over whatever is on screen (a local alarm or a push message that arrives while
 * the app is in the foreground): a title, a message, a confirm button that opens the target screen
 * and a cancel button that only closes the alert.
 */
public class PDAlertActivity extends Activity {

    /**
     * These keys are shared by go(), onCreate and onConfirm. If one side is renamed alone, the
     * extra reads back as null.
     */
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_MESSAGE = "message";
    private static final String EXTRA_CONFIRM = "confirm";
    private static final String EXTRA_CANCEL = "cancel";
    private static final String EXTRA_TARGET = "target";

    public static void go(Context context, String title, String message, String confirm, String cancel,
                          Intent targetIntent) {
        Intent intent = new Intent(context, PDAlertActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_MESSAGE, message);
        intent.putExtra(EXTRA_CONFIRM, confirm);
        intent.putExtra(EXTRA_CANCEL, cancel);
        intent.putExtra(EXTRA_TARGET, targetIntent);
        // Starting an activity from a context that is not an Activity, such as a service, receiver
        // or the application, requires FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pd_alert);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.pd_alert_title)).setText(intent.getStringExtra(EXTRA_TITLE));
        ((TextView) findViewById(R.id.pd_alert_message)).setText(intent.getStringExtra(EXTRA_MESSAGE));

        TextView confirm = findViewById(R.id.pd_alert_confirm);
        confirm.setText(intent.getStringExtra(EXTRA_CONFIRM));
        confirm.setOnClickListener(this::onConfirm);

        TextView cancel = findViewById(R.id.pd_alert_cancel);
        String cancelText = intent.getStringExtra(EXTRA_CANCEL);
        // A null or empty cancel label hides the button with GONE, so passing null for cancel
        // gives a one-button alert.
        cancel.setVisibility(TextUtils.isEmpty(cancelText) ? View.GONE : View.VISIBLE);
        cancel.setText(cancelText);
        cancel.setOnClickListener(view -> finish());
    }

    private void onConfirm(View view) {
        // A missing target reads back as null, and confirm then only closes the alert. finish runs
        // in both cases, after the target has been started.
        Intent target = getIntent().getParcelableExtra(EXTRA_TARGET);
        if (target != null) {
            startActivity(target);
        }
        finish();
    }
}
