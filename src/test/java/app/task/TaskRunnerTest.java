/*
 * Robolectric tests of the TaskRunner kinds named above. Most build a TaskRunner from a target and
 * a kind and run it directly on the test thread; one passes only a string. Stubs append to the
 * shared calls list, and each test checks what arrived and in what order. Targets include a
 * pending flag, a title bar, ad loaders and holders, toasts, a network probe, a crash uploader and
 * id counters.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContentValues;
import android.content.ContextWrapper;
import android.util.Size;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.S_2;
import com.hjq.bar.TitleBar;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import adapter.DrawViewHolder;
import adapter.FullVideoLoader;
import adapter.InterstitialLoader;
import adapter.NativeAdLoader;
import adapter.RewardVideoLoader;
import bidding.BiddingAd;
import crash.AppContextHolder;
import crash.CrashUploader;
import download.TaskHost;
import identifier.IdProvider;
import identifier.NetworkProbe;
import process.ProcessInfo;

/** TaskRunner kinds 0-3, 5-13, 16-18 and 20-22. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {

    /**
     * Robolectric's application context, used as a real Context for views, the window manager and
     * the content resolver.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance per test method, so this list starts empty in each test; stubs
     * record into it in call order.
     */
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void flagClearedListenerRegisteredStartAndReportDelivered() {
        PendingState state = new PendingState();
        state.pending = true;
        // Kind 0 clears the pending flag.
        new TaskRunner(state, 0).run();
        assertFalse(state.pending);

        TitleBar bar = new TitleBar(app) {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                calls.add("layout " + r);
            }
        };
        // Kind 1 registers the bar as a layout-change listener, so the later layout call reaches
        // the override with right edge 40.
        new TaskRunner(bar, 1).run();
        bar.layout(0, 0, 40, 10);
        // Kind 2 passes the host itself to its callback, and kind 3 calls report. That yields the
        // expected order: layout 40, host, report.
        TaskHost host = new TaskHost(calls::add);
        new TaskRunner(host, 2).run();
        new TaskRunner((reporting.Reporter) () -> calls.add("report"), 3).run();
        assertEquals(List.of("layout 40", host, "report"), calls);
    }

    @Test
    public void winNoticeCarriesTheCpmAsAnInt() {
        // Kind 5 turns the price 12.7 into the int 12, so the fraction is dropped rather than
        // rounded.
        new TaskRunner(new BiddingAd(calls::add, 12.7), 5).run();
        assertEquals(List.of(12), calls);
    }

    /**
     * Builds a holder whose ad factory returns the given view, or is null when no view is given,
     * with a weakly held context and a 320 by 480 size.
     */
    private DrawViewHolder drawHolder(View adView, Context context) {
        DrawViewHolder holder = new DrawViewHolder() {
            @Override
            public void notifyRenderSuccess(double width, double height) {
                calls.add(width + "x" + height);
            }
        };
        holder.drawAd = adView == null ? null : ctx -> adView;
        holder.contextRef = new WeakReference<>(context);
        holder.adSize = new Size(320, 480);
        return holder;
    }

    @Test
    public void drawAdIsRenderedAndSuccessReported() {
        View adView = new View(app);
        DrawViewHolder holder = drawHolder(adView, app);
        new TaskRunner(holder, 6).run();
        assertSame(adView, holder.drawView);
        // Success is reported with the stored size as doubles, giving 320.0x480.0.
        assertEquals(List.of("320.0x480.0"), calls);
    }

    @Test
    public void drawAdDoesNothingWhenTheAdOrTheContextIsGone() {
        // One holder lacks the ad and one lacks a context; kind 6 must skip both, leaving drawView
        // null and recording nothing.
        DrawViewHolder noAd = drawHolder(null, app);
        DrawViewHolder noContext = drawHolder(new View(app), null);
        new TaskRunner(noAd, 6).run();
        new TaskRunner(noContext, 6).run();
        assertNull(noAd.drawView);
        assertNull(noContext.drawView);
        assertTrue(calls.isEmpty());
    }

    @Test
    public void loadersAreDestroyed_orTheirAdsListenerClearedThenDropped() {
        // Kinds 7, 8 and 11 each call the single method of their loader interface, recorded here
        // as the kind number.
        new TaskRunner((adapter.AdLoaderBase) () -> calls.add(7), 7).run();
        new TaskRunner((adapter.AdRequester) () -> calls.add(8), 8).run();
        new TaskRunner((adapter.RewardedAdLoader) () -> calls.add(11), 11).run();
        assertEquals(List.of(7, 8, 11), calls);

        NativeAdLoader nativeLoader = new NativeAdLoader();
        NativeAdLoader.NativeAd nativeAd = nativeLoader.nativeAd = new NativeAdLoader.NativeAd();
        FullVideoLoader fullLoader = new FullVideoLoader();
        FullVideoLoader.FullScreenVideoAd fullAd = fullLoader.fullScreenVideoAd = new FullVideoLoader.FullScreenVideoAd();
        InterstitialLoader interLoader = new InterstitialLoader();
        InterstitialLoader.InterstitialAd interAd = interLoader.interstitialAd = new InterstitialLoader.InterstitialAd();
        RewardVideoLoader rewardLoader = new RewardVideoLoader();
        RewardVideoLoader.RewardVideoAd rewardAd = rewardLoader.rewardVideoAd = new RewardVideoLoader.RewardVideoAd();
        // Each ad gets a listener so the test can see kinds 9, 10, 12 and 13 null the listener and
        // also null the loader's ad field.
        nativeAd.listener = fullAd.listener = interAd.listener = rewardAd.listener = this;
        new TaskRunner(nativeLoader, 9).run();
        new TaskRunner(fullLoader, 10).run();
        new TaskRunner(interLoader, 12).run();
        new TaskRunner(rewardLoader, 13).run();
        assertNull(nativeAd.listener);
        assertNull(fullAd.listener);
        assertNull(interAd.listener);
        assertNull(rewardAd.listener);
        assertNull(nativeLoader.nativeAd);
        assertNull(fullLoader.fullScreenVideoAd);
        assertNull(interLoader.interstitialAd);
        assertNull(rewardLoader.rewardVideoAd);
    }

    @Test
    public void toastShowsTheText_windowToastIsRemoved() {
        // The single-argument constructor shows a toast whose message view holds the text.
        new TaskRunner("Saved").run();
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("Saved", message.getText().toString());

        S_2 windowToast = new S_2(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        windowToast.c = new TextView(app);
        windowToast.d();
        // The window manager shadow must list the assigned text view before kind 17 runs and
        // nothing afterwards.
        ShadowWindowManagerImpl manager = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        assertEquals(List.of(windowToast.c), manager.getViews());
        new TaskRunner(windowToast, 17).run();
        assertTrue(manager.getViews().isEmpty());
    }

    @Test
    public void probeIsToldTheNetworkIsUp_andTheTaskFinishes() {
        // The finished flag belongs to the process and may be left set by another test, so it is
        // cleared first.
        TaskState.of(ProcessInfo.current()).finished = false;
        new TaskRunner(app, 20).run();
        assertTrue(NetworkProbe.networkAvailable);
        assertTrue(TaskState.of(ProcessInfo.current()).finished);
    }

    @Test
    public void failingProbeReportsNoNetwork_andTheTaskStillFinishes() {
        TaskState.of(ProcessInfo.current()).finished = false;
        // Starts true so the test can see the failure path set it false.
        NetworkProbe.networkAvailable = true;
        // Every getSystemService call throws, forcing the probe's failure path; kind 20 must still
        // mark the task finished.
        Context broken = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                throw new IllegalStateException("no services");
            }
        };
        new TaskRunner(broken, 20).run();
        assertFalse(NetworkProbe.networkAvailable);
        assertTrue(TaskState.of(ProcessInfo.current()).finished);
    }

    @Test
    public void crashJsonGoesToTheUploaderWithUploadSceneDirect() throws Exception {
        // Kind 21 forwards the JSON with upload_scene set to direct while keeping the original
        // keys, and prepares the crash monitor.
        new TaskRunner(new JSONObject().put("crash", "boom"), 21).run();
        JSONObject sent = new JSONObject(CrashUploader.lastJson);
        assertEquals("direct", sent.getString("upload_scene"));
        assertEquals("boom", sent.getString("crash"));
        assertTrue(AppContextHolder.crashMonitor.prepared);
    }

    @Test
    public void idCountersAreInsertedWhenAnyIsPositiveThenReset_nothingWhenAllZero() {
        IdProvider.probe.context = app;
        // One counter is set to 5. The first run inserts a row and resets the counter, so the
        // second run finds every counter zero and inserts nothing, leaving one insert.
        IdProvider.oaidD = 5;
        new TaskRunner(new IdProvider(), 22).run();
        new TaskRunner(new IdProvider(), 22).run();
        List<InsertStatement> inserts = shadowOf(app.getContentResolver()).getInsertStatements();
        assertEquals(1, inserts.size());
        ContentValues values = inserts.get(0).getBulkContentValues()[0];
        // Each value is four comma-separated numbers; the 5 appears in the last place of oaid, and
        // the other columns are all zeros.
        assertEquals("0,0,0,5", values.getAsString("oaid"));
        assertEquals("0,0,0,0", values.getAsString("vaid"));
        assertEquals("0,0,0,0", values.getAsString("aaid"));
        assertEquals(0, IdProvider.oaidD);
    }
}
