/*
 * Hosts a PointHome widget inside the activity's content root. The widget is built by
 * pointHomeWidgetBuilder: on success it is kept, and if the launching intent carries an
 * "intentUrl" extra, service setup starts with that URL; on failure a toast shows the error and
 * the activity finishes. Closing the widget, or destroying the activity, stops its service.
 */
package com.zenrovel.pointhome

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zenrovel.pointhome.builder.IViewCallback
import com.zenrovel.pointhome.builder.PointHomeWidget
import com.zenrovel.pointhome.builder.WidgetEventListener
import com.zenrovel.pointhome.builder.pointHomeWidgetBuilder
import com.zenrovel.pointhome.core.utils.error.PointHomeError

internal class BaseActivity : AppCompatActivity() {
    /**
     * Stays null until onBuildCompleted runs, so every later use goes through a safe call.
     */
    private var internalContent: PointHomeWidget? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)

        val rootView = findViewById<ViewGroup>(android.R.id.content)
        pointHomeWidgetBuilder(this, rootView, null, callback = object : IViewCallback {
            override fun onBuildCompleted(builder: PointHomeWidget) {
                internalContent = builder
                // If the intent has no "intentUrl" extra, the widget is kept but no service setup
                // is started.
                intent.getStringExtra("intentUrl")?.let {
                    internalContent?.pointHomeWidgetPresenter?.startServiceSetup(it)
                }
            }

            override fun onBuildFailed(reason: PointHomeError) {
                // Shows the error's toString text and then closes the activity, since there is no
                // widget to show.
                Toast.makeText(this@BaseActivity, reason.toString(), Toast.LENGTH_SHORT).show()
                finish()
            }
        })
        internalContent?.setWidgetEventListener(object : WidgetEventListener {
            override fun onWidgetEvent(event: String) {
            }

            override fun onClosed() {
                // Stops the service before finishing; onDestroy then calls serviceStop a second
                // time.
                internalContent?.serviceStop()
                finish()
            }
        })
    }

    /**
     * Stops the service on every destroy, including paths that never reach onClosed, such as the
     * back button or the system finishing the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        internalContent?.serviceStop()
    }
}
