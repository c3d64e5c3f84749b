/*
 * Handles every click on the feedback screen. Each view gets its own listener instance, and the
 * action code given at construction picks the branch. Code 1 builds a send intent whose body joins
 * the typed feedback, the activity's selections and a device summary, attaches each entry of
 * activity.photoPaths as a stream and opens a chooser. Code 0 launches the activity's media picker
 * and code 2 goes back. Codes 3 to 6, and any other value, highlight one of five tabs. The
 * listener keeps no state of its own; it works on the activity's binding and lists, and photoPaths
 * is filled by FeedbackInsetsPhotoHandler.
 */
package app.invoice.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import app.job.DebugStrings
import app.resources.Drawables
import com.cc.invoice.maker.generator.estimate.bill.create.activities.FeedbackActivity
import java.util.Locale
import java.util.TimeZone

/**
 * The action code is fixed for the life of the instance, so a given view always runs the same
 * branch; a code outside 0 to 6, including a negative one, falls to the fifth-tab branch.
 */
internal class FeedbackClickListener(
    private val activity: FeedbackActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            1 -> {
                // A multiple-stream send lets any number of attached photos, including none,
                // travel in one intent.
                val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
                emailIntent.setData((Uri.parse("mailto:")))
                emailIntent.setType("text/plain")
                emailIntent.putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf("support@feedback.example")
                )
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback")

                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                val version = Build.VERSION.RELEASE
                // Device details are read at click time, so a locale or time zone change between
                // two clicks shows up in the next message.
                val timeZone = TimeZone.getDefault().displayName
                val locale = Locale.getDefault()
                // A locale with an empty country gives a trailing dash, for example "en-" rather
                // than "en-US".
                val lang = locale.language + "-" + locale.country

                val displayMetrics = DisplayMetrics()
                @Suppress("DEPRECATION")
                val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // Fills displayMetrics from the default display; for example, a width of 1080 and
                // a height of 2340 make the resolution "1080 x 2340".
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                val width = displayMetrics.widthPixels
                val height = displayMetrics.heightPixels
                val resolution = "$width x $height"

                val s = StringBuilder()

                // The body is laid out as the typed text, a blank line, " tags:" with the string
                // form of selections, another blank line, then SystemInfo(manufacturer model,
                // release, resolution, language-country, time zone).
                emailIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    s.append(activity.binding.feedbackEditText.text)
                        .append("\n\n tags:").append(activity.selections)
                        .append("\n\n SystemInfo(").append(manufacturer).append(" ")
                        .append(model)
                        .append(", ").append(version).append(", ")
                        .append(resolution).append(", ")
                        .append(lang).append(", ")
                        .append(timeZone).append(")")
                        .toString()
                )

                val arrayList = ArrayList<Uri>()

                // Each stored path is parsed back to a Uri; an empty list still adds the stream
                // extra, holding an empty list.
                for (p in activity.photoPaths) {
                    val u = Uri.parse(p)
                    arrayList.add(u)
                }

                emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayList)
                // Restricting the package limits the send to that one mail app's activities.
                emailIntent.setPackage("com.google.android.gm")

                // A failure to start is printed, and the user is shown a short message.
                try {
                    activity.startActivity(Intent.createChooser(emailIntent, "Send mail..."))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Toast.makeText(activity, "Unable to open the mail app", Toast.LENGTH_SHORT).show()
                }
            }

            0 -> {
                // Only starts the picker; nothing is added to photoPaths in this branch.
                activity.pickMedia.launch(DebugStrings.pickVisualMediaRequest())
            }

            2 -> {
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back handling.
                activity.onBackPressedDispatcher.onBackPressed()
            }
            3 -> {
                // Each tab branch gives the chosen tab the selected background and the other four
                // the unselected one, so exactly one tab looks selected; for example, code 5
                // highlights tabThree and clears tabs one, two, four and five.
                activity.binding.tabOne.setBackgroundResource(Drawables.comment_tab_bg)
                activity.binding.tabTwo.setBackgroundResource(Drawables.unselcted_emoji_bg)
                activity.binding.tabThree.setBackgroundResource(Drawables.unselcted_emoji_bg)
                activity.binding.tabFour.setBackgroundResource(Drawables.unselcted_emoji_bg)
                activity.binding.tabFive.setBackgroundResource(Drawables.unselcted_emoji_bg)
            }

            4 -> {
                activity.binding.tabTwo.setBackgroundResource(Drawables.comment_tab_bg)
                activity.binding.tabOne.setBackgroundResource(Drawables.unselcted_emoji_bg)
                activity.binding.tabThree.setBackgroundResource(Drawables.unselcted_emoji_bg)
                activity.binding.tabFour.setBackgroundResource(Drawables.unselcted_emoji_bg)
                activity.binding.tabFive.setBackgroundResource(Drawables.unselcted_emoji_bg)
            }

            5 -> {
                activity.binding.tabThree.setBackgroundResource(Drawables.comment_tab_bg)
                activity.binding.tabOne.setBackgroundResource(Drawables.unselcted_emoji_bg)
                activity.binding.tabTwo.setBackgroundResource(Drawables.unselcted_emoji_bg)
                activity.binding.tabFour.setBackgroundResource(Drawables.unselcted_emoji_bg)
                activity.binding.tabFive.setBackgroundResource(Drawables.unselcted_emoji_bg)
            }


            6 -> {
                activity.binding.tabFour.setBackgroundResource(Drawables.comment_tab_bg)
                activity.binding.tabOne.setBackgroundResource(Drawables.unselcted_emoji_bg)
                activity.binding.tabTwo.setBackgroundResource(Drawables.unselcted_emoji_bg)
                activity.binding.tabThree.setBackgroundResource(Drawables.unselcted_emoji_bg)
                activity.binding.tabFive.setBackgroundResource(Drawables.unselcted_emoji_bg)
            }

            else -> {
                // Any code not matched above, such as 7 or -1, highlights tabFive.
                activity.binding.tabFive.setBackgroundResource(Drawables.comment_tab_bg)
                activity.binding.tabOne.setBackgroundResource(Drawables.unselcted_emoji_bg)
                activity.binding.tabTwo.setBackgroundResource(Drawables.unselcted_emoji_bg)
                activity.binding.tabThree.setBackgroundResource(Drawables.unselcted_emoji_bg)
                activity.binding.tabFour.setBackgroundResource(Drawables.unselcted_emoji_bg)
            }


        }

    }

}
