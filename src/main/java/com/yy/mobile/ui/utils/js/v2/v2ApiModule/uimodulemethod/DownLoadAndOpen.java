package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.yy.mobile.host.HostApp;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsParam.UiJsParam;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.ResultData;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/** Queues the download of {url} as {fileName} and opens the file when it completes; answers the download id. */
public class DownLoadAndOpen implements JsLifecycleProvider {

    /**
     * Maps a download id to the callback awaiting its outcome. An entry leaves when its completion
     * arrives, or on release.
     */
    private final Map<Long, IApiModule.IJSCallback> pending = new HashMap<>();
    private Context receiverContext;
    private final BroadcastReceiver completed = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Completions of downloads not queued here are ignored, since their ids are not
            // pending.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (pending.containsKey(id)) {
                // remove both hands over the callback and makes sure only one completion per id
                // answers it.
                open(context, id, pending.remove(id));
            }
        }
    };

    public ResultData invoke(String param, Context context, UiJsParam ui, IApiModule.IJSCallback callback) {
        // url and fileName are required, so a bad param fails before anything is queued.
        ResultData queued = ResultData.of(param, p -> queue(p.optString("url"), p.optString("fileName"), callback),
                "url", "fileName");
        // Success is not sent here: the callback waits for the download, and open answers it then.
        queued.sendFailure(callback);
        return queued;
    }

    private ResultData queue(String url, String fileName, IApiModule.IJSCallback callback) {
        Context app = HostApp.context(null);
        DownloadManager downloads = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request;
        try {
            // Uri.parse accepts any text. The Request constructor throws IllegalArgumentException
            // for schemes other than http and https.
            request = new DownloadManager.Request(Uri.parse(url));
        } catch (IllegalArgumentException e) {
            return ResultData.fail("bad url");
        }
        request.setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(app, Environment.DIRECTORY_DOWNLOADS, fileName);
        // The receiver is registered once, with the first queued download, on the same context
        // release later unregisters from.
        if (receiverContext == null) {
            receiverContext = app;
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // API 33 added the exported flag to registerReceiver, and older releases take only the
            // filter.
            if (Build.VERSION.SDK_INT >= 33) {
                app.registerReceiver(completed, filter, Context.RECEIVER_EXPORTED);
            } else {
                app.registerReceiver(completed, filter);
            }
        }
        // The receiver exists before enqueue, so the completion broadcast cannot arrive before it.
        long id = downloads.enqueue(request);
        pending.put(id, callback);
        return ResultData.ok(ResultData.map("id", id));
    }

    /** Opens the finished download id with the app that views its type; the callback hears how it went. */
    private static void open(Context context, long id, IApiModule.IJSCallback callback) {
        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        try (Cursor cursor = downloads.query(new DownloadManager.Query().setFilterById(id))) {
            // A missing row or any status other than successful answers "download failed".
            if (cursor == null || !cursor.moveToFirst() || cursor.getInt(cursor.getColumnIndexOrThrow(
                    DownloadManager.COLUMN_STATUS)) != DownloadManager.STATUS_SUCCESSFUL) {
                ResultData.fail("download failed").send(callback);
                return;
            }
            Uri file = Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
            String type = Objects.toString(
                    URLConnection.guessContentTypeFromName(String.valueOf(file.getLastPathSegment())), "*/*");
            try {
                // The download service's content uri is handed on with read permission, not the
                // local file path.
                GotoBrowser.start(context, new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(downloads.getUriForDownloadedFile(id), type)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
            } catch (ActivityNotFoundException e) {
                // No app to view the type gives -1 through the callback.
                ResultData.fail("no app opens " + type).send(callback);
                return;
            }
            ResultData.ok(ResultData.map("id", id, "uri", file.toString())).send(callback);
        }
    }

    @Override
    public void release() {
        // Unregisters only once, on the context used for registering. Pending callbacks are
        // dropped unanswered.
        if (receiverContext != null) {
            receiverContext.unregisterReceiver(completed);
            receiverContext = null;
        }
        pending.clear();
    }
}
