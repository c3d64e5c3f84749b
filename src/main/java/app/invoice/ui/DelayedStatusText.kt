/*
 * Sets the settings screen's title to the no-terms message after a 100 ms pause. It is a
 * suspending block that takes a CoroutineScope, so it can be passed straight to a coroutine
 * launcher.
 */
package app.invoice.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.cc.invoice.maker.generator.estimate.bill.create.R
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment
import kotlinx.coroutines.delay

class DelayedStatusText(private val fragment: SettingFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored. This constructor only forwards the fragment.
     */
    constructor(fragment: SettingFragment, continuation: Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: CoroutineScope) = execute()
    suspend fun execute() {
        delay(100)
        fragment.binding.titleView.text =
            fragment.resources.getString(R.string.no_terms_and_conditions_found)
    }
}
