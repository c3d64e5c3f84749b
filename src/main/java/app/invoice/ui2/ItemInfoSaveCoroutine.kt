package app.invoice.ui2

import com.cc.invoice.maker.generator.estimate.bill.create.activities.ItemInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ItemInfoActivity.itemInfoSaveCoroutine(
    itemName: String,
    itemCode: String,
    description: String,
    unit: String,
    price: String,
    quantity: String,
    taxRate: String,
    discount: String
){
    // Fetched on the caller's dispatcher; the back-press step then runs on Main with these field
    // values.
    val item = viewModel.getItemById(itemId)
    withContext(Dispatchers.Main){
        ItemBackPressCoroutine(
            item, itemName, itemCode, description, unit, price, quantity, taxRate, discount,
            this@itemInfoSaveCoroutine, null).invoke(this, null)
    }
}
