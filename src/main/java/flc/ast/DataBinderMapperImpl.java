/*
 * Data binding mapper for this module: getDataBinder turns a layout resource id into a new binding
 * for a view, and getLayoutId turns a layout tag back into that id. Both lookups cover the same
 * eleven layouts, so a layout added to one must also be added to the other. Unknown ids give null
 * and unknown tags give 0. Only the _all binding id has a name here.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityDetailsBindingImpl;
import flc.ast.databinding.ActivityDrawBindingImpl;
import flc.ast.databinding.ActivityMyCollBindingImpl;
import flc.ast.databinding.ActivityMyRecordBindingImpl;
import flc.ast.databinding.ActivityPaletteBindingImpl;
import flc.ast.databinding.ActivityPreviewImgBindingImpl;
import flc.ast.databinding.ActivityPreviewWallBindingImpl;
import flc.ast.databinding.ActivityWallMoreBindingImpl;
import flc.ast.databinding.DialogTipBindingImpl;
import flc.ast.databinding.FragmentTempBindingImpl;
import flc.ast.databinding.FragmentWallBindingImpl;

/** Per-module mapper: layout id -> binding class (normally generated). */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each known layout is checked in turn and the first match creates a new binding for the
        // single root view, e.g. R.layout.activity_draw gives an ActivityDrawBindingImpl.
        if (layoutId == R.layout.activity_details) return new ActivityDetailsBindingImpl(component, view);
        if (layoutId == R.layout.activity_draw) return new ActivityDrawBindingImpl(component, view);
        if (layoutId == R.layout.activity_my_coll) return new ActivityMyCollBindingImpl(component, view);
        if (layoutId == R.layout.activity_my_record) return new ActivityMyRecordBindingImpl(component, view);
        if (layoutId == R.layout.activity_palette) return new ActivityPaletteBindingImpl(component, view);
        if (layoutId == R.layout.activity_preview_img) return new ActivityPreviewImgBindingImpl(component, view);
        if (layoutId == R.layout.activity_preview_wall) return new ActivityPreviewWallBindingImpl(component, view);
        if (layoutId == R.layout.activity_wall_more) return new ActivityWallMoreBindingImpl(component, view);
        if (layoutId == R.layout.dialog_tip) return new DialogTipBindingImpl(component, view);
        if (layoutId == R.layout.fragment_temp) return new FragmentTempBindingImpl(component, view);
        if (layoutId == R.layout.fragment_wall) return new FragmentWallBindingImpl(component, view);
        // Null means this mapper does not handle the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null; // only needed for <merge> root layouts
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the switch, because switching on a null String throws
        // NullPointerException.
        if (tag == null) return 0;
        // Tags take the form layout/name_0, e.g. "layout/dialog_tip_0" returns
        // R.layout.dialog_tip.
        switch (tag) {
            case "layout/activity_details_0": return R.layout.activity_details;
            case "layout/activity_draw_0": return R.layout.activity_draw;
            case "layout/activity_my_coll_0": return R.layout.activity_my_coll;
            case "layout/activity_my_record_0": return R.layout.activity_my_record;
            case "layout/activity_palette_0": return R.layout.activity_palette;
            case "layout/activity_preview_img_0": return R.layout.activity_preview_img;
            case "layout/activity_preview_wall_0": return R.layout.activity_preview_wall;
            case "layout/activity_wall_more_0": return R.layout.activity_wall_more;
            case "layout/dialog_tip_0": return R.layout.dialog_tip;
            case "layout/fragment_temp_0": return R.layout.fragment_temp;
            case "layout/fragment_wall_0": return R.layout.fragment_wall;
            default: return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Id 0 is data binding's _all id; every other id has no name here and gives null.
        return id == 0 ? "_all" : null;
    }
}
