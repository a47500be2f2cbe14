/*
 * Holds the views of a full-image preview screen for typed access. A subclass supplies the binding
 * component, the root view and nine children: three images, a bottom bar and five relative
 * layouts. The constructor hands the first two to ViewDataBinding and keeps the children in public
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Each view field is set once in the constructor and never reassigned.
 */
public abstract class ActivityPreviewWallBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivMenu;
    public final ImageView ivWall;
    public final LinearLayout bottomBar;
    public final RelativeLayout menuLayout;
    public final RelativeLayout topBar;
    /**
     * tvBack, tvDown and tvShare are typed RelativeLayout, not TextView, so callers get layout
     * methods on them despite the prefix.
     */
    public final RelativeLayout tvBack;
    public final RelativeLayout tvDown;
    public final RelativeLayout tvShare;

    /**
     * Five arguments are RelativeLayouts and three are ImageViews, so a swap within either group
     * compiles but wires the wrong view. Null children are stored unchecked.
     */
    public ActivityPreviewWallBinding(DataBindingComponent bindingComponent, View root,
        ImageView ivBack, ImageView ivMenu, ImageView ivWall, LinearLayout bottomBar, RelativeLayout menuLayout,
        RelativeLayout topBar, RelativeLayout tvBack, RelativeLayout tvDown, RelativeLayout tvShare
    ) {
        // Zero local observable fields, so nothing is watched for changes.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.ivWall = ivWall;
        this.bottomBar = bottomBar;
        this.menuLayout = menuLayout;
        this.topBar = topBar;
        this.tvBack = tvBack;
        this.tvDown = tvDown;
        this.tvShare = tvShare;
    }
}
