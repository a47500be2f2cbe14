package stark.common.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.RxUtil;
import stark.common.bean.StkResBean;

/**
 * Stand-in for the maker's SDK resource API: serves tag lists, paged, from assets/wallpapers.json
 * or the file named by the system property stark.resapi.data.
 */
public class StkResApi {

    public static final String DATA_FILE_PROPERTY = "stark.resapi.data";

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getTagResourceList(Object owner, String url, Map<String, String> params,
                                          IReqRetCallback<List<StkResBean>> callback) {
        String tag = url.substring(url.lastIndexOf('/') + 1);
        int page = Integer.parseInt(params.get("page"));
        int pageSize = Integer.parseInt(params.get("pageSize"));
        Utils.getApp(); // Utils sets itself up on this (main) thread, not on the worker
        RxUtil.create(new RxUtil.Callback<List<StkResBean>>() {
            private String msg = "";

            @Override
            public List<StkResBean> doBackground() {
                try {
                    JSONArray items = readData().optJSONArray(tag);
                    if (items == null) {
                        msg = "Unknown tag: " + tag;
                        return null;
                    }
                    List<StkResBean> list = new ArrayList<>();
                    for (int i = (page - 1) * pageSize; i < Math.min(page * pageSize, items.length()); i++) {
                        StkResBean bean = new StkResBean();
                        bean.setThumbUrl(items.getJSONObject(i).getString("thumbUrl"));
                        list.add(bean);
                    }
                    return list;
                } catch (Exception e) {
                    msg = String.valueOf(e.getMessage());
                    return null;
                }
            }

            @Override
            public void accept(List<StkResBean> result) {
                if (owner instanceof LifecycleOwner && ((LifecycleOwner) owner).getLifecycle().getCurrentState()
                        == Lifecycle.State.DESTROYED) {
                    return;
                }
                callback.onResult(result != null, msg, result);
            }
        });
    }

    private static JSONObject readData() throws Exception {
        String file = System.getProperty(DATA_FILE_PROPERTY);
        String json = file == null ? ResourceUtils.readAssets2String("wallpapers.json")
                : FileIOUtils.readFile2String(file);
        if (json == null) {
            throw new IOException("Cannot read " + (file == null ? "wallpapers.json" : file));
        }
        return new JSONObject(json);
    }
}
