/*
 * Loads the item for itemId from viewModel and hands it with the eight text inputs to
 * ItemBackPressCoroutine on the main thread.
 */
package app.invoice.ui2

import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ItemInfoActivity.itemInfoSaveCoroutine(
    discountInput: String,
    taxInput: String,
    nameInput: String,
    priceInput: String,
    quantityInput: String,
    unitInput: String,
    descriptionInput: String,
    detailsInput: String
){
    val item = viewModel.getItemById(itemId)
    withContext(Dispatchers.Main){
        // Argument order must match ItemBackPressCoroutine's constructor; every input is a String,
        // so a swap would still compile.
        ItemBackPressCoroutine(
            item, discountInput, taxInput, nameInput, priceInput, quantityInput, unitInput, descriptionInput, detailsInput,
            this@itemInfoSaveCoroutine, null).invoke(this, null)
    }
}
