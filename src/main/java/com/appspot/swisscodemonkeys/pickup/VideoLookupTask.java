/*
 * A background task: execute asks the server for the video's data by id. onResult then handles
 * errors and, on success, builds the title, a server thumbnail URL and the watch URL and shows the
 * posting dialog. The receiving activity must also be a TitledItem, because its category is read
 * through a cast that otherwise throws ClassCastException.
 */
package com.appspot.swisscodemonkeys.pickup;

import cmn.Result;
import cmn.SCMAppCompatActivity;

import com.appspot.swisscodemonkeys.client.ProfileClient;
import com.appspot.swisscodemonkeys.client.Ratings$VideoData;
import com.appspot.swisscodemonkeys.client.ToastErrors;

/**
 * Looks up a shared YouTube video on the server, then offers to post it to the category of the
 * receiving screen (a TitledItem). A failure shows a toast.
 */
final class VideoLookupTask extends SimpleTask {
    final String videoId;
    final SCMAppCompatActivity activity;

    VideoLookupTask(final String videoId, final SCMAppCompatActivity activity) {
        this.videoId = videoId;
        this.activity = activity;
    }

    @Override
    public final Object execute() {
        return ProfileClient.getInstance().getVideoData(videoId);
    }

    @Override
    public final void onResult(final Object result) {
        // executeWithToast returns null for a failed result after showing the toast, so the dialog
        // opens only on success.
        Ratings$VideoData video = (Ratings$VideoData) ToastErrors.executeWithToast(activity, (Result) result);
        if (video != null) {
            // title may hold a String or a ByteString; bytes are decoded as UTF-8.
            String title = video.title instanceof String ? (String) video.title : ((com.google.protobuf.ByteString) video.title).toStringUtf8();
            // The server keeps a thumbnail of each video it knows.
            String thumbUrl = ProfileClient.getInstance().baseUrl + "/thumbnails/" + videoId + ".png";
            activity.showDialog(Video.showLinkDialog(activity, title, thumbUrl,
                    "https://www.youtube.com/watch?v=" + videoId, ((TitledItem) activity).getCategory()));
        }
    }
}
