/*
 * Wraps one value object behind many callback, loader and factory interfaces, and uses the int
 * type fixed at construction to choose what that value is and how createLoader and toString treat
 * it. Methods that touch value cast it to the class they expect, so a wrapper only serves the
 * methods that match how it was built; any other call fails with ClassCastException. The
 * constructors pick the value: a ContentInfo, an access-ordered map, a consent EnumMap, a
 * collection, a preferences holder or an insets builder for the running SDK. Consent state enters
 * through setConsent and putEntry and leaves through toString as a code string.
 */
package app.libversion;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import app.accessibility.ViewAction;
import app.enums.EnumOrdinals;
import app.entities.InvoiceInfoEntity;
import app.font.IndexedItem;
import runtime.KotlinIntrinsics;
import app.invoice.ui2.MainInsetsListener;
import app.jobs.AnalyticsRuntime;
import app.jobs.ConsentSource;
import app.jobs.ConsentType;
import app.jobs.EventInterceptor;
import app.jobs.LogChannel;
import app.jobs.LogLevelSwitch;
import app.jobs.MeasurementHost;
import app.jobs.ResponseHandler;
import app.jobs.ServiceContext;
import app.jobs.TermsAndConditionsInfoEntity;
import app.jobs.TriggerUploader;
import androidx.appcompat.view.menu.MenuBuilder;
import app.menu.MenuCallback;
import app.model.AssetDataLoader;
import app.model.AssetFetcherFactory;
import app.model.BytesConverter;
import app.model.InvoiceTableEntity;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import app.model.LoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import app.model.UriDataLoader;
import app.model.UriFetcherFactory;
import app.pager.PageListener;
import app.pdf.DocumentProvider;
import app.prefs.PreferencesHolder;
import app.time.WallClock;
import app.urlloader.CachedUrlLoader;
import app.viewcompat.ContentInfoSource;
import app.viewcompat.InsetsBuilderImpl20;
import app.viewcompat.InsetsBuilderImpl29;
import app.viewcompat.InsetsBuilderImpl30;
import app.viewcompat.ViewHelper;

import com.cc.invoice.maker.generator.estimate.bill.create.R;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.MainActivity;
import com.google.android.material.behavior.SwipeDirection;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.shockwave.pdfium.PdfiumCore;

import dispatch.ItemAttributes;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class CompatWrapper implements ItemAttributes, DocumentProvider, ContentInfoSource, LoaderFactory, AssetFetcherFactory, BytesConverter, UriFetcherFactory, PageListener, ResponseHandler, EventInterceptor, ViewAction, MenuCallback {
    /**
     * Selects the branch taken in createLoader and toString; each constructor sets it once.
     */
    public final int type;
    /**
     * Public and mutable, so any holder of the wrapper can replace it; its runtime class must
     * match the casts in whichever methods are called.
     */
    public Object value;
    public CompatWrapper(Object value) {
        this.type = 14;
    }
    /**
     * Pairs an explicit type code with a caller-supplied value; the caller must choose a value
     * whose class fits the methods that type will reach.
     */
    public CompatWrapper(int type, Object value) {
        this.type = type;
        this.value = value;
    }
    @Override
    public final Class getInputStreamClass() {
        return InputStream.class;
    }
    @Override
    public final Object wrapBytes(byte[] bytes) {
        // ByteArrayInputStream reads the given array directly rather than copying it, so later
        // writes to bytes show through the stream.
        return new ByteArrayInputStream(bytes);
    }
    /**
     * Forwards every argument unchanged to the MeasurementHost held in value.
     */
    @Override
    public final void logMessage(String tag, int level, Throwable exception, byte[] logString, Map data) {
        ((MeasurementHost) this.value).handleResponse(tag, level, exception, logString, data);
    }
    @Override
    public final void onAttach(MenuBuilder menu) {
    }
    /**
     * Routes navigation selections to MainActivity through the listener stored on the
     * InvoiceInfoEntity value. Only the invoice tab makes frameContainer visible; the client,
     * items and setting tabs set it INVISIBLE, which keeps its layout space. A null listener or
     * any of the four handled ids ends at false; only an id outside those four returns true.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuBuilder menu, MenuItem item) {
        InvoiceInfoEntity invoiceInfo = (InvoiceInfoEntity) this.value;
        int itemStyle = InvoiceInfoEntity.itemStyle;
        invoiceInfo.getClass();

        if (((InvoiceInfoEntity) this.value).listener != null) {
            MainInsetsListener impl = (MainInsetsListener) ((InvoiceInfoEntity) this.value).listener;
            impl.getClass();
            int initialIndex = MainActivity.INITIAL_INDEX;
            MainActivity mainActivity = impl.activity;
            // checkNotNullParameter throws if the activity or the item is null, before any item id
            // is read.
            KotlinIntrinsics.checkNotNullParameter(mainActivity, "this$0");
            KotlinIntrinsics.checkNotNullParameter(item, "it");
            int itemId = item.getItemId();
            if (itemId == R.id.nav_invoice) {
                ((FrameLayout) mainActivity.getBinding().frameContainer).setVisibility(View.VISIBLE);
                // Each fragment field must already be set when its tab is chosen, or checkNotNull
                // throws instead of showing it.
                KotlinIntrinsics.checkNotNull(mainActivity.invoiceFragment);
                mainActivity.showFragment(mainActivity.invoiceFragment);
            } else if (itemId == R.id.nav_client) {
                ((FrameLayout) mainActivity.getBinding().frameContainer).setVisibility(View.INVISIBLE);
                KotlinIntrinsics.checkNotNull(mainActivity.clientFragment);
                mainActivity.showFragment(mainActivity.clientFragment);
            } else if (itemId == R.id.nav_items) {
                ((FrameLayout) mainActivity.getBinding().frameContainer).setVisibility(View.INVISIBLE);
                KotlinIntrinsics.checkNotNull(mainActivity.itemsFragment);
                mainActivity.showFragment(mainActivity.itemsFragment);
            } else if (itemId == R.id.nav_setting) {
                ((FrameLayout) mainActivity.getBinding().frameContainer).setVisibility(View.INVISIBLE);
                KotlinIntrinsics.checkNotNull(mainActivity.settingFragment);
                mainActivity.showFragment(mainActivity.settingFragment);
            } else {
                return true;
            }
        }
        return false;
    }
    /**
     * Builds a model loader chosen by type: 16 wraps the AssetManager value and passes this
     * wrapper along, 18 wraps the Resources value around a Uri-to-AssetFileDescriptor loader
     * obtained from the multi-model factory, 19 passes this wrapper to a UriDataLoader, and every
     * other type treats value as a PreferencesHolder.
     */
    @Override
    public final ModelLoader createLoader(MultiModelLoaderFactory multiModelLoaderFactory) {
        switch (this.type) {
            case 16:
                return new AssetDataLoader((AssetManager) this.value, this);
            case 18:
                return new InvoiceTableEntity((Resources) this.value, multiModelLoaderFactory.build(Uri.class, AssetFileDescriptor.class));
            case 19:
                return new UriDataLoader(this);
            default:
                return new CachedUrlLoader((PreferencesHolder) this.value);
        }
    }
    /**
     * Depends on neither type nor value; it only pairs the given manager and path.
     */
    @Override
    public final StreamAssetPathFetcher createAssetFetcher(AssetManager assetManager, String uriModel) {
        return new StreamAssetPathFetcher(assetManager, uriModel);
    }
    /**
     * Requires value to be a ContentResolver; the fetcher reads uriModel through it.
     */
    @Override
    public final DataFetcher createDataFetcher(Uri uriModel) {
        return new StreamLocalUriFetcher((ContentResolver) this.value, uriModel);
    }
    /**
     * Both item accessors read the argument, not value, so they work on any wrapper instance.
     */
    @Override
    public final boolean isEnabled(Object item) {
        return ((IndexedItem) item).enabled;
    }
    @Override
    public final int getIndex(Object item) {
        return ((IndexedItem) item).index;
    }
    /**
     * Type 7 wrappers hold a ContentInfo; these four accessors cast value directly and throw on
     * other types.
     */
    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }
    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) this.value).getClip();
    }
    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.value).getFlags();
    }
    @Override
    public final int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }
    /**
     * Succeeds only when the behaviour allows dismissing this view; it then moves the view one
     * full width sideways and makes it fully transparent. Layout direction 1 is right-to-left, so
     * swipe direction 0 under RTL or 1 under LTR moves the view left; every other combination
     * moves it right, e.g. a 300-pixel-wide view in LTR with direction 0 shifts by +300.
     */
    @Override
    public final boolean dismissView(View view) {
        if (((SwipeDismissBehavior) this.value).canSwipeDismissView(view)) {
            WeakHashMap weakHashMap = ViewHelper.animatorMap;
            boolean z = view.getLayoutDirection() == 1;
            int swipeDirection = SwipeDirection.of((SwipeDismissBehavior) this.value);
            boolean swipeLeft = swipeDirection == 0 && z;
            swipeLeft = swipeLeft || (swipeDirection == 1 && !z);
            view.offsetLeftAndRight(swipeLeft ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            ((SwipeDismissBehavior) this.value).getClass();
            return true;
        }
        return false;
    }
    /**
     * Page callbacks are accepted and ignored.
     */
    @Override
    public void onProgress(int i, float v) {
    }
    @Override
    public void onStateChanged(int i) {
    }
    @Override
    public void onStatusChanged(int i) {
    }
    /**
     * A non-empty origin throws IllegalStateException; a null or empty origin logs the event under
     * origin auto, stamped with System.currentTimeMillis, passing both true flags to logEvent
     * unchanged.
     */
    @Override
    public final void logEventInternal(String origin, String name, Bundle params) {
        if (!TextUtils.isEmpty(origin)) {
            ((AnalyticsRuntime) ((TriggerUploader) this.value).runtime).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        TriggerUploader l = (TriggerUploader) this.value;
        ((WallClock) l.getClock()).getClass();
        l.logEvent("auto", name, params, true, true, System.currentTimeMillis());
    }
    /**
     * Opens the Uri held in value read-only through the context's ContentResolver, so a missing
     * target surfaces as FileNotFoundException; the descriptor and contentType go to drawable.h,
     * whose result is returned.
     */
    @Override
    public final TermsAndConditionsInfoEntity openDocument(Context context, PdfiumCore drawable, String contentType) throws FileNotFoundException {
        return drawable.h(context.getContentResolver().openFileDescriptor((Uri) this.value, "r"), contentType);
    }
    /**
     * Type 7 prints the wrapped ContentInfo inside ContentInfoCompat{...}, type 22 builds a
     * consent code string, and every other type falls back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 7:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            case 22:
                // The string starts with a fixed 1, then adds one code per ConsentType in
                // declaration order; keys absent from the map count as UNSET, so the length is one
                // plus the number of consent types.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource consentEntry = (ConsentSource) ((EnumMap) this.value).get(consentType);
                    if (consentEntry == null) {
                        consentEntry = ConsentSource.UNSET;
                    }
                    sb.append(consentEntry.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Calling getClass on info throws NullPointerException for null input before anything is
     * stored.
     */
    public CompatWrapper(ContentInfo info) {
        this.type = 7;
        info.getClass();
        this.value = (ContentInfo) info;
    }
    /**
     * Volatile, so a reference written by one thread is seen by reads on other threads.
     */
    public static volatile CompatWrapper instance;
    /**
     * The third argument true makes the map access-ordered: each get or put moves that entry to
     * the end, so iteration runs from least to most recently used.
     */
    public CompatWrapper() {
        this.type = 4;
        this.value = new LinkedHashMap(0, 0.75f, true);
    }
    /**
     * Maps priority through LogLevelSwitch.levels to a channel on the ServiceContext value's log.
     * Levels 2 and 3 pick the monitored channel when enabled is true, the plain one when only
     * blacklisted is true, and the unmonitored one when both are false; unlisted mapped values
     * fall to infoLog.
     */
    public final void dispatchLog(int priority, String msg, List args, boolean enabled, boolean blacklisted) {
        LogChannel loggerX;
        switch (LogLevelSwitch.levels[EnumOrdinals.ordinal(priority)]) {
            case 1:
                loggerX = ((ServiceContext) this.value).getLog().debugLog;
                break;
            case 2:
                if (enabled) {
                    loggerX = ((ServiceContext) this.value).getLog().monitoredErrorLog;
                } else if (blacklisted) {
                    loggerX = ((ServiceContext) this.value).getLog().errorLog;
                } else {
                    loggerX = ((ServiceContext) this.value).getLog().unmonitoredErrorLog;
                }
                break;
            case 3:
                if (enabled) {
                    loggerX = ((ServiceContext) this.value).getLog().monitoredWarningLog;
                } else if (blacklisted) {
                    loggerX = ((ServiceContext) this.value).getLog().warningLog;
                } else {
                    loggerX = ((ServiceContext) this.value).getLog().unmonitoredWarningLog;
                }
                break;
            case 4:
                loggerX = ((ServiceContext) this.value).getLog().verboseLog;
                break;
            default:
                loggerX = ((ServiceContext) this.value).getLog().infoLog;
                break;
        }
        // Zero to three args select the matching overload; with four or more, only msg is logged
        // and the args are dropped. The three-arg form takes msg first, unlike the one- and
        // two-arg forms.
        int size = args.size();
        if (size == 0) {
            loggerX.log(msg);
            return;
        }
        if (size == 1) {
            loggerX.logWithArg(args.get(0), msg);
            return;
        }
        if (size == 2) {
            loggerX.logWithTwoArgs(args.get(0), args.get(1), msg);
        } else if (size == 3) {
            loggerX.logWithThreeArgs(msg, args.get(0), args.get(1), args.get(2));
        } else {
            loggerX.log(msg);
        }
    }
    /**
     * Translates a numeric status into a ConsentSource and stores it, replacing any earlier entry
     * for key. Both -20 and 0 map to API, and any status other than -30, -20, -10, 0 and 30 stores
     * UNSET, e.g. 10 gives UNSET. Requires the EnumMap value built for type 22.
     */
    public final void setConsent(ConsentType key, int status) {
        ConsentSource consentState = null;
        if (status == -30) {
            consentState = ConsentSource.TCF;
        } else if (status == -20) {
            consentState = ConsentSource.API;
        } else if (status == -10) {
            consentState = ConsentSource.MANIFEST;
        } else if (status == 0) {
            consentState = ConsentSource.API;
        } else if (status == 30) {
            consentState = ConsentSource.INITIALIZATION;
        } else {
            consentState = ConsentSource.UNSET;
        }
        ((EnumMap) this.value).put(key, consentState);
    }
    /**
     * Both arguments must be non-null or checkNotNullParameter throws. Returns the previous value
     * for k, or null, and needs the LinkedHashMap from the no-argument constructor, where the put
     * also counts as an access.
     */
    final public Object putValue(Object k, Object v) {
        KotlinIntrinsics.checkNotNullParameter(k, "key");
        KotlinIntrinsics.checkNotNullParameter(v, "value");
        return ((LinkedHashMap) this.value).put(k, v);
    }
    /**
     * Stores the source as given, without the status translation done in setConsent.
     */
    final public void putEntry(ConsentType key, ConsentSource consentEntry) {
        ((EnumMap) this.value).put(key, consentEntry);
    }

    /**
     * Chooses the value from type: 8 gets an insets builder for the running SDK (30 and above, 29,
     * or older), 15 an ArrayDeque, 20 a PreferencesHolder, 22 an empty consent EnumMap, and any
     * other code an empty HashSet, the kind of set LibraryVersionList reads from value.
     */
    public CompatWrapper(int type) {
        this.type = type;
        if (type != 8) {
            if (type != 15) {
                if (type != 20) {
                    if (type != 22) {
                        this.value = new HashSet();
                    } else {
                        this.value = new EnumMap(ConsentType.class);
                    }
                } else {
                    this.value = new PreferencesHolder();
                }
            } else {
                this.value = new ArrayDeque();
            }
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.value = new InsetsBuilderImpl30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.value = new InsetsBuilderImpl29();
        } else {
            this.value = new InsetsBuilderImpl20();
        }
    }
    /**
     * Copies the given map into a new EnumMap, so later changes to the argument do not reach this
     * wrapper; putAll throws for a null map.
     */
    public CompatWrapper(EnumMap map) {
        this.type = 22;
        EnumMap copy = new EnumMap(ConsentType.class);
        this.value = copy;
        copy.putAll(map);
    }
}
