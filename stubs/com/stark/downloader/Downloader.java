package com.stark.downloader;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import stark.common.basic.utils.RxUtil;

/** Stand-in for the maker's SDK downloader: copies an http(s), file or asset URL to a file. */
public class Downloader {

    private static final String ASSET = "file:///android_asset/";

    public interface ICallback {
        void onSuccess(File file);

        void onFail(String msg);
    }

    public static void download(String url, File file, ICallback callback) {
        Utils.getApp(); // Utils sets itself up on this (main) thread, not on the worker
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public String doBackground() {
                try {
                    InputStream in = url.startsWith(ASSET) ? Utils.getApp().getAssets().open(url.substring(ASSET.length()))
                            : new URL(url).openStream();
                    return FileIOUtils.writeFileFromIS(file, in) ? null : "Cannot write " + file;
                } catch (IOException e) {
                    return e.toString();
                }
            }

            @Override
            public void accept(String error) {
                if (error == null) {
                    callback.onSuccess(file);
                } else {
                    callback.onFail(error);
                }
            }
        });
    }
}
