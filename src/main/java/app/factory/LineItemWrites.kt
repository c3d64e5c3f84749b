package app.factory

import app.invoice.ItemInfo
import com.cc.invoice.maker.generator.estimate.bill.create.roomdatabase.ViewModels.CreateInvoiceViewModel

/**
 * Inserts a new item through UpsertLineItem.
 */
suspend fun CreateInvoiceViewModel.upsertLineItem(itemInfo: ItemInfo) {
    UpsertLineItem(this, itemInfo, null).invokeSuspend(Unit)
}

/**
 * Updates a stored item through SaveItemInfo.
 */
suspend fun CreateInvoiceViewModel.saveItemInfo(itemInfo: ItemInfo) {
    SaveItemInfo(this, itemInfo, null).invokeSuspend(Unit)
}
