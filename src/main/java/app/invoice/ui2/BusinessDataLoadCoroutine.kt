package app.invoice.ui2

import com.cc.invoice.maker.generator.estimate.bill.create.activities.BusinessActivity

suspend fun BusinessActivity.businessDataLoadCoroutine(){
    // Loading only delegates to handleSaveAndNavigate, with no dispatcher switch.
    handleSaveAndNavigate()
}
