/*
 * Saves a terms-and-conditions record and selects it. saveTermsGetId runs on the IO dispatcher and
 * returns the new id. The record for that id is loaded into Data.selectedTerms, and the id and
 * text are written to the TermsandConditionsPrefs preferences. The whole job is in invoke, so it
 * can be launched directly as a coroutine block.
 */
package app.invoice.ui

import android.content.Context
import app.factory.saveTermsGetId
import app.invoice.TermsAndConditionsInfo
import com.cc.invoice.maker.generator.estimate.bill.create.fragments.SettingFragment
import com.cc.invoice.maker.generator.estimate.bill.create.objectclass.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveTermsJob(
    private val fragment: SettingFragment,
    private val terms: TermsAndConditionsInfo,
    private val text: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Only the save is moved to IO. The code after withContext resumes on the caller's
        // dispatcher.
        val id = withContext(Dispatchers.IO) {
            saveTermsGetId(fragment.viewModel, terms)
        }

        Data.selectedTerms = fragment.viewModel.getTermsInfoById(id)

        fragment.requireActivity()
            .getSharedPreferences("TermsandConditionsPrefs", Context.MODE_PRIVATE)
            .edit()
            .apply {
                putLong("termsid", id)
                // The stored text is the separate text argument, not a field read from terms.
                putString("TERMS_AND_CONDITIONS_TEXT", text)
                apply()
            }
    }
}
