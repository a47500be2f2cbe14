/*
 * Runs one of many unrelated small jobs through a single Runnable. The kind code fixed at
 * construction picks a branch in run, and target is cast to the type that branch expects. The
 * branches cover ad loader teardown, idle cleanup for a connection pool, building and showing a
 * toast, writing a ping under a temporary thread name, probing network availability, uploading a
 * crash report, a batch insert of identifiers and refreshing the UI after a dialog. If kind and
 * target do not match, the cast fails.
 */
package app.task

import reporting.Reporter
import fetch.Fetcher
import bidding.BiddingAd
import download.TaskHost
import util.SocketCloser
import adapter.AdLoaderBase
import adapter.AdRequester
import adapter.DrawViewHolder
import adapter.FullVideoLoader
import adapter.InterstitialLoader
import adapter.NativeAdLoader
import adapter.RewardVideoLoader
import adapter.RewardedAdLoader
import schedule.DelayedTask
import connection.Connection
import connection.ConnectionPool
import text.StringUtil
import app.crypto.PingWriter
import com.blankj.utilcode.util.P_2
import com.blankj.utilcode.util.S_2
import com.blankj.utilcode.util.T_2
import com.blankj.utilcode.util.U_2
import com.blankj.utilcode.util.a_2
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.bytedance.sdk.component.utils.pl
import com.hjq.bar.TitleBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import flc.ast.R
import flc.ast.activity.MyCollActivity
import flc.ast.activity.MyRecordActivity
import crash.AppContextHolder
import crash.CrashUploader
import identifier.IdProvider
import identifier.NetworkProbe
import process.ProcessInfo
import callback.ClearDrawRecordTask
import callback.ClearTempRecordTask
import callback.DialogTask
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import java.io.IOException
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject

/**
 * The primary constructor is private, so callers choose a kind through the secondary constructors.
 * kind never changes, but target is a var and can be replaced before run.
 */
class TaskRunner private constructor(val kind: Int, var target: Any?) : Runnable {
  /**
   * The no-argument form selects kind 20, which casts target to Context. target must be set before
   * run, or that cast fails on null.
   */
  constructor() : this(20, null)
  constructor(target: Any?, kind: Int) : this(kind, target)
  /**
   * Wraps the text as kind 16, so run builds and shows a toast with this CharSequence as its
   * message.
   */
  constructor(charSequence: CharSequence?) : this(16, charSequence) {
    // reads the default toast settings
    U_2.b
  }

  /**
   * Each call runs exactly one branch. Any kind outside 0 to 24 falls to the else branch, which
   * expects a DialogTask.
   */
  override fun run() {
    when (kind) {
      0 -> (target as PendingState).pending = false
      1 -> (target as TitleBar).run {
        // Inside run, this refers to the TitleBar, so the title bar is registered as a
        // layout-change listener on itself.
        addOnLayoutChangeListener(this)
      }

      // The host passes itself to its listener as the task that is starting.
      2 -> (target as TaskHost).run { listener.taskStart(this) }
      3 -> (target as Reporter).report()
      4 -> (target as Fetcher).run {
        try {
          // An IOException is stored in failure instead of being thrown, so run returns normally
          // and the error can still be read afterwards.
          fetch()
        } catch (e: IOException) {
          failure = e
          task.id
          e.toString()
        }
      }

      // For a fractional cpm, toInt truncates toward zero, so 12.9 is sent as 12.
      5 -> (target as BiddingAd).run { ad.sendWinNotification(cpm.toInt()) }

      6 -> (target as DrawViewHolder).run {
        // The branch stops without rendering if there is no draw ad or if the weakly held context
        // has already been collected.
        val provider = drawAd ?: return@run
        val ctx = contextRef.get() ?: return@run
        drawView = provider.getDrawView(ctx)
        // Success is reported with the configured ad size as doubles, not with any size measured
        // from the new view.
        notifyRenderSuccess(adSize.width.toDouble(), adSize.height.toDouble())
      }

      7 -> (target as AdLoaderBase).destroy()
      8 -> (target as AdRequester).destroy()
      // The listener is detached before the reference is dropped, so nothing stays attached to the
      // released ad. If nativeAd is null, the branch does nothing.
      9 -> (target as NativeAdLoader).run {
        nativeAd?.let {
          it.setVideoPlayListener(null)
          nativeAd = null
        }
      }

      10 -> (target as FullVideoLoader).run {
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy")
        // Same teardown order as the native ad branch: clear the interaction listener, then null
        // the field.
        fullScreenVideoAd?.let {
          it.setFullScreenVideoAdInteractionListener(null)
          fullScreenVideoAd = null
        }
      }

      11 -> (target as RewardedAdLoader).destroy()
      12 -> (target as InterstitialLoader).run {
        interstitialAd?.let {
          it.setAdInteractionListener(null)
          interstitialAd = null
        }
      }

      13 -> (target as RewardVideoLoader).run {
        rewardVideoAd?.let {
          it.setRewardAdInteractionListener(null)
          rewardVideoAd = null
        }
      }

      14 -> (target as SmartRefreshLayout).run {
        // When mLoadMoreListener is null, a DelayedTask is posted to run 2000 ms later instead of
        // loading more now.
        mLoadMoreListener?.onLoadMore() ?: mHandler.postDelayed(
          DelayedTask(
            0,
            this,
            false
          ), 2000L
        )
      }

      // Each pass of the loop does one of three things: evicts one idle connection, sleeps until
      // the next idle connection could reach the keep-alive limit, or ends once the pool holds no
      // connections.
      15 -> (target as ConnectionPool).run {
        while (true) {
          val now = System.nanoTime()
          var waitNanos = 0L
          var longestIdle: Connection? = null
          var evict = false
          synchronized(this) {
            // Starting below any real idle time guarantees that the first idle connection becomes
            // the candidate.
            var longestIdleNanos = Long.MIN_VALUE
            var idleConnectionCount = 0
            var inUseConnectionCount = 0
            for (conn in connections) {
              // A connection with live allocations counts as in use and is never an eviction
              // candidate.
              if (pruneAndGetAllocationCount(conn, now) > 0) {
                inUseConnectionCount++
                continue
              }
              idleConnectionCount++
              val idleNanos = now - conn.idleAtNanos
              if (idleNanos > longestIdleNanos) {
                longestIdle = conn
                longestIdleNanos = idleNanos
              }
            }
            waitNanos = keepAliveDurationNs
            // A connection is evicted when the longest idle time reaches keepAliveDurationNs, or
            // when idle connections outnumber maxIdleConnections. Example: with a 300 s keep-alive
            // and a longest idle time of 120 s, the loop waits 180 s.
            if (longestIdleNanos < waitNanos && idleConnectionCount <= maxIdleConnections) {
              if (idleConnectionCount > 0) {
                waitNanos -= longestIdleNanos
              } else if (inUseConnectionCount <= 0) {
                cleanupRunning = false
                waitNanos = -1L
              }
            } else {
              // The connection is removed while the lock is held, but its socket is closed after
              // the synchronized block, so the close does not run under the pool lock.
              connections.remove(longestIdle)
              evict = true
            }
          }
          if (evict) {
            SocketCloser.closeQuietly(longestIdle!!.socket())
            // A zero wait skips the sleep and rescans at once, because more connections may also
            // be due for eviction.
            waitNanos = 0L
          }
          if (waitNanos == -1L) return@run
          try {
            // Splits the wait into whole milliseconds and leftover nanoseconds, the two arguments
            // Object.wait takes. For example, 2_500_000 ns becomes 2 ms plus 500_000 ns.
            val millis = waitNanos / 1_000_000L
            synchronized(this) {
              val nanos = (waitNanos - 1_000_000L * millis).toInt()
              // The wait is on the pool's monitor, so the lock must be held, and a notify on the
              // pool wakes the loop early. A zero wait is skipped because wait(0, 0) would block
              // with no timeout.
              if (millis > 0L || nanos > 0) (this as Object).wait(millis, nanos)
            }
          } catch (e: InterruptedException) {
            // An interrupt evicts every connection, and then the loop carries on.
            evictAll()
          }
        }
      }

      16 -> {
        ThreadUtils.runOnUiThread(a_2(1))
        val defaultSettings = U_2.b
        val toast: P_2
        // When notifications are enabled and overlay permission is not granted, T_2 is used.
        // Otherwise S_2 is built with a window type chosen by API level and permission.
        if (NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled() && !Settings.canDrawOverlays(Utils.getApp())) {
          toast = T_2(defaultSettings)
        } else {
          val sdkInt = Build.VERSION.SDK_INT
          // Below API 25, the toast window type is used. With overlay permission, API 26 and later
          // use TYPE_APPLICATION_OVERLAY and older levels use TYPE_PHONE. Without the permission,
          // the defaults form is built.
          toast = if (sdkInt < Build.VERSION_CODES.N_MR1) {
            S_2(WindowManager.LayoutParams.TYPE_TOAST)
          } else if (Settings.canDrawOverlays(Utils.getApp())) {
            if (sdkInt >= Build.VERSION_CODES.O) S_2(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
            else S_2(WindowManager.LayoutParams.TYPE_PHONE)
          } else {
            S_2(defaultSettings, 0)
          }
        }
        // Holding the toast weakly lets it be collected once nothing else refers to it.
        U_2.c = WeakReference(toast)
        val settings = toast.b
        // no toast mode is set, so the mode is compared against null
        val isDark = "dark".equals(null)
        val text = target as CharSequence
        val icons = settings.a
        val view: View?
        if (!isDark && !"light".equals(null) && icons[0] == null && icons[1] == null && icons[2] == null && icons[3] == null) {
          view = null
        } else {
          val toastView = (Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.utils_toast_view, null)
          val message = toastView.findViewById<TextView>(android.R.id.message)
          if ("dark".equals(null)) {
            (toastView.background.mutate() as GradientDrawable).setColor(Color.parseColor("#BB000000"))
            message.setTextColor(Color.WHITE)
          }
          message.text = text
          // Icon slots 0 to 3 map to the left, top, right and bottom icon views. Each view is made
          // visible only when its drawable is present.
          if (icons[0] != null) {
            val iconView = toastView.findViewById<View>(R.id.utvLeftIconView)
            ViewCompat.setBackground(iconView, icons[0])
            iconView.visibility = View.VISIBLE
          }
          if (icons[1] != null) {
            val iconView = toastView.findViewById<View>(R.id.utvTopIconView)
            ViewCompat.setBackground(iconView, icons[1])
            iconView.visibility = View.VISIBLE
          }
          if (icons[2] != null) {
            val iconView = toastView.findViewById<View>(R.id.utvRightIconView)
            ViewCompat.setBackground(iconView, icons[2])
            iconView.visibility = View.VISIBLE
          }
          if (icons[3] != null) {
            val iconView = toastView.findViewById<View>(R.id.utvBottomIconView)
            ViewCompat.setBackground(iconView, icons[3])
            iconView.visibility = View.VISIBLE
          }
          view = toastView
        }
        if (view != null) {
          toast.c = view
          toast.a.view = view
          toast.c()
        } else {
          // Without a custom view, the current view is kept if it has a message TextView.
          // Otherwise the standard layout is inflated so that the text has a place to go.
          val currentView = toast.a.view
          toast.c = currentView
          if (currentView == null || currentView.findViewById<View>(android.R.id.message) == null) {
            val inflated = (Utils.getApp().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
              .inflate(R.layout.utils_toast_view, null)
            toast.c = inflated
            toast.a.view = inflated
          }
          toast.c.findViewById<TextView>(android.R.id.message).text = text
          toast.c()
        }
        toast.d()
      }

      17 -> (target as S_2).a()
      18 -> (target as S_2).a()

      19 -> (target as PingWriter).run {
        val name = StringUtil.concat(StringBuilder("OkHttp "), connectionName, " ping")
        val currentThread = Thread.currentThread()
        val oldName = currentThread.name
        // The thread carries a ping-specific name while writing, and finally restores the old name
        // even if writePing throws.
        currentThread.name = name
        try {
          writePing(false, 0, 0)
        } finally {
          currentThread.name = oldName
        }
      }

      20 -> {
        val context = target as Context
        try {
          try {
            val probe = NetworkProbe()
            probe.context = context
            var available = true
            try {
              // The network counts as available only when a ConnectivityManager exists and reports
              // an active network that is available. A missing service, no active network or any
              // exception gives false.
              val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
              if (connectivityManager != null) {
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable) {
                  available = false
                }
              } else {
                available = false
              }
            } catch (e: Exception) {
              available = false
            }
            probe.setNetworkAvailable(available)
          } catch (e: Throwable) {
            AppContextHolder.context
          }
        } finally {
          // This is in finally so that the current process's task state is finished even when
          // probing throws.
          TaskState.of(ProcessInfo.current()).finish()
        }
      }


      21 -> (target as JSONObject).run {
        AppContextHolder.crashMonitor.prepare()
        try {
          // The payload is tagged as a direct upload. A JSONException only gets logged, and the
          // report is still sent without that field.
          put("upload_scene", "direct")
        } catch (e: JSONException) {
          pl.xj(e)
        }
        CrashUploader.upload("https://apmplus.volces.com/apm/collect/crash", toString(), true)
      }

      22 -> {
        // The insert goes ahead only when the twelve counters sum to more than zero, so nothing is
        // inserted while all of them are zero.
        if (IdProvider.oaidA + IdProvider.oaidB + IdProvider.oaidC + IdProvider.oaidD +
          (IdProvider.vaidA + IdProvider.vaidB + IdProvider.vaidC + IdProvider.vaidD) +
          (IdProvider.aaidA + IdProvider.aaidB + IdProvider.aaidC + IdProvider.aaidD) > 0
        ) {
          // All three combined values go into one ContentValues row, which is inserted as a batch
          // of one.
          val contentValuesArr = arrayOf(ContentValues())
          contentValuesArr[0].put(
            "oaid",
            IdProvider.combine(target as IdProvider, IdProvider.oaidA, IdProvider.oaidB, IdProvider.oaidC, IdProvider.oaidD)
          )
          contentValuesArr[0].put(
            "vaid",
            IdProvider.combine(target as IdProvider, IdProvider.vaidA, IdProvider.vaidB, IdProvider.vaidC, IdProvider.vaidD)
          )
          contentValuesArr[0].put(
            "aaid",
            IdProvider.combine(target as IdProvider, IdProvider.aaidA, IdProvider.aaidB, IdProvider.aaidC, IdProvider.aaidD)
          )
          val probe = IdProvider.probe
          val uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
          if (uri != null) {
            try {
              // A failed insert is logged rather than thrown, so the counters below are still
              // reset.
              Log.d("VMS_SDK_DB", "insert:" + probe.context.contentResolver.bulkInsert(uri, contentValuesArr))
            } catch (e: Exception) {
              Log.e("VMS_SDK_DB", "return insert is error")
            }
          }
          // All twelve counters are zeroed after every attempt, whether or not it succeeded, so
          // the next insert starts counting from zero.
          IdProvider.aaidB = 0
          IdProvider.aaidA = 0
          IdProvider.vaidB = 0
          IdProvider.vaidA = 0
          IdProvider.oaidB = 0
          IdProvider.oaidA = 0
          IdProvider.aaidD = 0
          IdProvider.aaidC = 0
          IdProvider.vaidD = 0
          IdProvider.vaidC = 0
          IdProvider.oaidD = 0
          IdProvider.oaidC = 0
        }
      }

      23 -> (target as ClearDrawRecordTask).run {
        // The dialog is dismissed first, then the activity's collection data is reloaded.
        activity.dismissDialog()
        MyCollActivity.callGetData(activity)
      }

      24 -> (target as ClearTempRecordTask).run {
        // The dialog is dismissed first, then the activity's record list is refreshed.
        activity.dismissDialog()
        MyRecordActivity.refresh(activity)
      }

      else -> (target as DialogTask).run {
        activity.dismissDialog()
        // On failure, the activity stays open and shows a failure toast. On success, it shows a
        // success toast and finishes.
        if (failed) {
          ToastUtils.showShort(R.string.operation_failed)
        } else {
          ToastUtils.showShort(R.string.done_success)
          activity.finish()
        }
      }

    }
  }

}
