/*
 * Runnable that acts on an untyped target according to an int kind and a boolean flag, so the work
 * can be posted and run later.
 */
package schedule;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Kind 0 ends a SmartRefreshLayout's refresh (flag true) or load-more. */
public class DelayedTask implements Runnable {

    private final int kind;
    private final Object target;
    private final boolean flag;

    public DelayedTask(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Any other kind does nothing. The cast happens only inside this branch, so a wrong target
        // type fails when run, not when constructed.
        if (kind == 0) {
            ((SmartRefreshLayout) target).finish(flag);
        }
    }
}
