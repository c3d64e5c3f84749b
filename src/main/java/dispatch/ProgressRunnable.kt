package dispatch

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.widget.ProgressBar
import com.cc.invoice.maker.generator.estimate.bill.create.activities.Intro1Activity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.Intro2Activity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.MainActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SelectTemplateActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SplashActivity
import kotlin.jvm.internal.Ref

/**
 * Fills the splash progress bar one step at a time, then opens the screen that the stored intro
 * position names ("showintro"/"currentIntro": 0 intro, 1 template choice, 2 business details,
 * 3 the main screen) and closes the splash.
 */
class ProgressRunnable(
    private val progress: Ref.IntRef,
    private val max: Int,
    private val activity: SplashActivity,
    private val handler: Handler
) : Runnable {

    override fun run() {
        if (activity.isFinishing) return
        if (progress.element < max) {
            progress.element++
            (activity.binding.progressView as ProgressBar).progress = progress.element
            handler.postDelayed(this, 20)
            return
        }
        val next = when (activity.getSharedPreferences("showintro", Context.MODE_PRIVATE).getInt("currentIntro", 0)) {
            0 -> Intro1Activity::class.java
            1 -> SelectTemplateActivity::class.java
            2 -> Intro2Activity::class.java
            else -> MainActivity::class.java
        }
        activity.startActivity(Intent(activity, next))
        activity.finish()
    }
}
