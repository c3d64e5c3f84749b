/*
 * Runs one of many small deferred actions as a Runnable, picked by the integer kind and applied to
 * the untyped target and payload that the constructor stores. run() casts both fields to the types
 * its branch expects, so each caller must pair a kind with matching objects, or a
 * ClassCastException is thrown only when the task runs. The branches cover chaining serial
 * executors, completing task sources, fragment transitions and strict mode, a delayed
 * profile-installer step, invalidation notices, forced transport uploads, experiment activation,
 * deferred providers, subscription price text and soft-keyboard focus. Branches share no state;
 * each reads only this instance's two fields.
 */
package app.invoice.database

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.profileinstaller.ProfileInstallerInitializer
import app.core.FragmentOperation
import app.core.TransitionInfo
import app.invoice.ui.InvoiceListFragment
import app.invoice.ui.PaywallFragment
import app.invoice.ui.SubscriptionFragment
import app.invoice.ui.SubscriptionFragment2
import app.libversion.CompatWrapper
import app.subscription.ProductInfo
import com.cc.invoice.maker.generator.estimate.bill.create.R
import com.cc.invoice.maker.generator.estimate.bill.create.activities.CreateInvoiceActivity
import com.cc.invoice.maker.generator.estimate.bill.create.activities.SubscriptionActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.measurement.MeasurementIntentHandler
import strictmode.StrictModeViolation
import executors.TaskCompletionSource
import executors.ThreadPolicyTask
import tasks.Completer
import inject.Provider
import components.DeferredProvider
import components.DeferredSetHolder
import events.EventSink
import app.analytics.AnalyticsLogger
import androidx.core.os.HandlerCompat as AsyncHandlerFactory
import suppliers.ValueSupplier
import sender.TransportSender
import support.FontResultCallback
import invalidation.TrackerOwner
import tags.LogTags
import datatransport.Priority
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails as SubscriptionOffer
import runtime.TransportImpl
import runtime.TransportRuntime
import abt.AbtException
import abt.ExperimentInfo
import experiments.ExperimentPayload
import headless.ExperimentUpdater
import java.text.DecimalFormat
import java.util.Date
import java.util.Random
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * Carries a kind code plus two untyped values whose meaning depends entirely on that code; it is
 * immutable once built, so it can be posted to any executor or handler.
 */
class DispatchTask (
    val target: Any,
    val kind: Int,
    val payload: Any
) : Runnable {
    /**
     * Fixes kind 7, which runs the runnable and then tells the executor to start its next queued
     * item.
     */
    constructor(
        taskExecutor: SerialExecutor,
        runnable: Runnable,
    ) :
            this(taskExecutor,
                7,
                runnable
            )

    override fun run() {
        // Unknown kinds fall through to the else branch, which treats target as a ValueSupplier,
        // so a mistyped kind fails with a cast error there.
        when (kind) {
            20 -> {
                val task: Callable<*> = target as Callable<*>
                val outcomeReceiver: CompatWrapper = payload as CompatWrapper
                // Any Exception from the callable is routed to the same completion source, so the
                // source is completed in every case except an Error.
                try {
                    val result: Any? = task.call()
                    (outcomeReceiver.value as TaskCompletionSource)
                        .setResult(result)
                } catch (e: Exception) {
                    (outcomeReceiver.value as TaskCompletionSource)
                        .setException(e)
                }
            }

            0 -> {
                val taskExecutor = target as SerialExecutor
                val r = payload as Runnable
                try {
                    r.run()
                } finally {
                    // Called in finally so the serial queue keeps advancing even when the runnable
                    // throws; without it later tasks would never run.
                    taskExecutor.scheduleNext()
                }
            }

            // Same behaviour as kind 0 with the casts in the other order; this is the kind the
            // secondary constructor picks.
            7 -> {
                val r2 = payload as Runnable
                val taskExecutor2 = target as SerialExecutor
                try {
                    r2.run()
                } finally {
                    taskExecutor2.scheduleNext()
                }
            }

            1 -> {
                // Hands the loaded typeface to the callback on whatever thread runs this task.
                val calback = target as FontResultCallback
                val typeface = payload as Typeface
                calback.onFontLoaded(typeface)
            }

            2 -> {
                val transitionInfo = target as TransitionInfo
                val operation = payload as FragmentOperation
                transitionInfo.complete()
                // Level 2 equals Log.VERBOSE, so the message appears only when verbose logging is
                // enabled for that tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v(
                        "FragmentManager",
                        "Transition for operation $operation has completed"
                    )
                }
            }

            4 -> {
                val fragmentName = target as String
                val e2 = payload as StrictModeViolation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $fragmentName", e2)
                // Rethrowing after the log makes the strict-mode death penalty crash the thread
                // that runs this task.
                throw e2
            }

            5 -> {
                // The initializer instance is read but not used beyond the cast.
                val tThis = target as ProfileInstallerInitializer
                val ctx = payload as Context
                val handler = if (Build.VERSION.SDK_INT >= 28) {
                    AsyncHandlerFactory.createAsync(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // nextInt(max(1000, 1)) is nextInt(1000), giving 0 to 999, so the ContextTask
                // fires between 5000 and 5999 ms later.
                val delay = Random().nextInt(Math.max(1000, 1))
                handler.postDelayed(ContextTask(ctx, 1), (delay + 5000).toLong())
            }

            6 -> {
                val tThis2 = target as TrackerOwner
                val strArr = payload as Array<String>
                run {
                    val tracker = tThis2.tracker
                    var strArr2: Array<String>? = strArr
                    // Copies the table names so the observers see a snapshot that later changes to
                    // the caller's array cannot affect.
                    strArr2 = strArr2!!.copyOf()
                    // Holding the observer map's lock keeps observers from being added or removed
                    // while the loop walks it.
                    synchronized(tracker.observers) {
                        for ((key, value) in tracker.observers) {
                            // Only observers whose key is not remote are notified here.
                            if (!key.isRemote()) {
                                value.notifyByTableNames(strArr2!!)
                            }
                        }
                    }
                }
            }

            22 -> run {
                val tThis3 = target as TransportSender
                val latch = payload as CountDownLatch
                try {
                    val transport = tThis3.transport
                    val priority = Priority.HIGHEST
                    if (transport is TransportImpl) {
                        val context = transport.transportContext.withPriority(priority)
                        // Asks the runtime uploader to upload immediately for this transport's
                        // context, with the priority raised to HIGHEST.
                        TransportRuntime.getInstance().uploader.upload(context, 1)
                    } else {
                        val tag = LogTags.tag("ForcedSender")
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `$transport`.")
                        }
                    }
                } catch (e: Exception) {
                    // ignored so that the latch is always released
                }
                // Counted down outside the try, so a thread awaiting the latch is released whether
                // or not the upload threw.
                latch.countDown()
            }

            23 -> run {
                val tThis4 = target as ExperimentUpdater
                val payload2 = payload as ExperimentPayload
                try {
                    AnalyticsLogger.info("Updating active experiment: " + payload2.toString())
                    // Builds the experiment record from the payload, turning the start time in
                    // millis into a Date, and activates it.
                    tThis4.experiments.activate(
                        ExperimentInfo(
                            payload2.getExperimentId(),
                            payload2.getVariantId(),
                            payload2.getTriggerEvent(),
                            Date(payload2.getExperimentStartTimeMillis()),
                            payload2.getTriggerTimeoutMillis(),
                            payload2.getTimeToLiveMillis()
                        )
                    )
                } catch (e: AbtException) {
                    // A failed activation is only logged, so the caller continues as if nothing
                    // happened.
                    Log.e(
                        "FIAM.Headless",
                        "Unable to set experiment as active with ABT, missing analytics?\n" + e.message
                    )
                }
            }

            24 -> run {
                val tThis5 = target as MeasurementIntentHandler
                val intent = payload as Intent
                // Forwards the intent to the handler's quota method.
                tThis5.quota(intent)
            }

            21 -> run {
                val editor = target as EventSink
                val debugValue = payload as String
                // Sets the property named by the payload string to false.
                editor.setProperty(debugValue, false)
            }

            19 -> run {
                val r3 = target as ThreadPolicyTask
                val payload3 = payload as Runnable
                // Priority and strict-mode policy are applied to the current thread before the
                // runnable starts, so they affect everything it does; a null policy leaves the
                // existing policy in place.
                android.os.Process.setThreadPriority(r3.priority)
                val policy = r3.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                payload3.run()
            }

            16 -> run {
                val deferredProvider = target as DeferredProvider
                val providerRaw = payload as Provider<Any?>
                // The delegate differs from EMPTY_PROVIDER once a provider has been set, so a
                // second call throws instead of replacing it.
                if (deferredProvider.delegate !== DeferredProvider.EMPTY_PROVIDER) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The pending handler is taken and cleared, and the delegate is set, under one
                // lock, so a handler registered concurrently sees either the old or the new state,
                // never a mix.
                val listener = synchronized(deferredProvider) {
                    val pending = deferredProvider.handler
                    deferredProvider.handler = null
                    deferredProvider.delegate = providerRaw
                    pending
                }
                // Called after the lock is released, so the handler's work cannot block other
                // threads using this provider.
                listener.handle(providerRaw)
            }

            17 -> run {
                val aThis = target as DeferredSetHolder
                val aPayload = payload as Provider<Any?>
                var item: Any? = aPayload
                synchronized(aThis) {
                    // before the set is resolved the provider itself is queued
                    val set: MutableSet<Any?>
                    // While values is still null, the provider itself is queued in providers; once
                    // values exists, the provider is resolved with get() and its value is stored
                    // instead.
                    if (aThis.values == null) {
                        set = aThis.providers
                    } else {
                        set = aThis.values
                        item = aPayload.get()
                    }
                    set.add(item)
                }
            }

            13 -> {
                val skuDetails = target as ArrayList<ProductInfo>
                val fragment = payload as InvoiceListFragment
                // only the first product is read; nothing is shown here
                if (skuDetails.size > 0) {
                    val offerId = skuDetails[0]
                }
            }

            11 -> {
                val skuDetails = target as ArrayList<ProductInfo>
                val activity = payload as PaywallFragment
                if (skuDetails.size > 0) {
                    val offerId = skuDetails[0]
                }
            }

            12 -> {
                val skuDetails = target as ArrayList<ProductInfo>
                val activity = payload as SubscriptionFragment2
                if (skuDetails.size > 0) {
                    val offerId = skuDetails[0]
                }
            }

            14 -> {
                val skuDetails = target as ArrayList<ProductInfo>
                val activity = payload as SubscriptionFragment
                if (skuDetails.size > 0) {
                    val offerId = skuDetails[0]
                }
            }

            15 -> {
                val jobService: JobService = target as JobInfoSchedulerService
                val params = payload as JobParameters
                // Passing false tells the job scheduler that this job needs no reschedule.
                jobService.jobFinished(params, false)
            }

            10 -> {
                val skuDetails = target as ArrayList<ProductInfo>
                val activity = payload as SubscriptionActivity
                if (skuDetails.size > 0) {
                    val offerId = skuDetails[0]
                    // The first product's price divided by 4.33 gives the per-month figure; a
                    // price of 52 gives 12.0092…, which DecimalFormat("#.##") prints as 12.01.
                    val monthlyPrice = offerId.price / 4.33
                    activity.binding.setYear.setText(offerId.getPricingPhasePrice())
                    val textView: TextView = activity.binding.selectedYear
                    val yearlyString = "${activity.getString(R.string.yearly)} "
                    val p = offerId.productDetails.subscriptionOfferDetails
                    // Stays empty if the product has no subscription offers or every pricing phase
                    // reads "Free".
                    var currency: String? = ""
                    if (p != null) {
                        val pricePerYear: Iterable<SubscriptionOffer> = p
                        val pricePerYear2 = pricePerYear.iterator()
                        while (pricePerYear2.hasNext()) {
                            val nextOffer = pricePerYear2.next()
                            val firstPhase = nextOffer.pricingPhases.pricingPhaseList
                            val iterator = firstPhase.iterator()
                            while (iterator.hasNext()) {
                                val elementItems = iterator.next()
                                // Every non-free phase overwrites the currency, so the code of the
                                // last such phase across all offers is used.
                                if (elementItems!!.formattedPrice != "Free") {
                                    currency = elementItems.priceCurrencyCode
                                }
                            }
                        }
                    }
                    // Only PKR is replaced, with "Rs"; every other currency code is shown
                    // unchanged.
                    when (currency) {
                        "PKR" -> {
                            currency = "Rs"
                        }
                    }
                    // Gives the yearly label, the currency, the per-month figure and the month
                    // label, for example "Yearly Rs 12.01/month".
                    val textstr = "$yearlyString$currency ${DecimalFormat("#.##").format(monthlyPrice)}/${
                        activity.getString(
                            R.string.month
                        )
                    }"
                    textView.setText(textstr)
                }

                // The second product, when present, fills the month fields with its pricing-phase
                // price as it is.
                if (1 < skuDetails.size) {
                    val m = skuDetails[1]
                    activity.binding.setMonth.setText(m.getPricingPhasePrice())
                    val tv: TextView = activity.binding.selectedMonth
                    val priceText = "${activity.getString(R.string.yearly)} ${m.getPricingPhasePrice()}/${
                        activity.getString(
                            R.string.month
                        )
                    }"
                    tv.setText(priceText)
                }

                // Runs in every case, even when the product list is empty, so a purchase click is
                // simulated after the labels are set.
                activity.binding.purchaseButton.performClick()
            }

            8 -> {

                val view = target as TextView
                val activity = payload as CreateInvoiceActivity

                view.clearFocus()
                val imm =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Clearing focus first and then hiding with the view's window token closes the
                // keyboard tied to that view.
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }

            9 -> {
                val imm = target as InputMethodManager
                val activity = payload as CreateInvoiceActivity

                // Requests the keyboard for the title input; SHOW_IMPLICIT marks the request as
                // not made directly by the user.
                imm.showSoftInput(activity.binding.titleInput, InputMethodManager.SHOW_IMPLICIT)
            }

            else -> run {
                val mListener = target as ValueSupplier<Any?>
                val completer = payload as Completer
                try {
                    completer.setResult(mListener.get())
                } catch (e: Exception) {
                    // A failure in get() is set on the completer's task, so a waiting caller gets
                    // the exception instead of a result.
                    completer.task.setException(e)
                }
            }
        }
    }
}
