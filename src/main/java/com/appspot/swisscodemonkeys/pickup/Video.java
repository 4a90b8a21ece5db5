/*
 * Helpers for YouTube blurbs and link dialogs. extractYouTubeId accepts only links that have a
 * scheme and whose remainder starts with one of four YouTube prefixes. It takes the id from the
 * short-link path or the v parameter. handleVideoLink and isYouTubeBlurb rely on it;
 * handleVideoLink finishes the activity when no id is found and otherwise runs a lookup task with
 * progress. openInYouTube prefers the YouTube app and falls back to the mobile site.
 * showLinkDialog and YouTubeDialog build alert dialogs whose positive buttons hand off to separate
 * click listeners.
 */
package com.appspot.swisscodemonkeys.pickup;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cmn.ActivityProvider;
import cmn.IdGenerator;
import cmn.ImageLoader;
import cmn.SCMAppCompatActivity;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$Blurb;

import vw.TrackingHelper;

/**
 * Video related utilities
 */
public final class Video {

    /**
     * Compared case-sensitively against the link after its scheme; the three watch forms carry the
     * id in the v parameter, the short form in the path.
     */
    private static final String[] YOUTUBE_PREFIXES = new String[] {
            "www.youtube.com/watch?",
            "youtube.com/watch?",
            "m.youtube.com/watch?",
            "youtu.be/"
    };

    /**
     * Extract the video id from a youtube link or null
     */
    private static String extractYouTubeId(String youTubeUrl) {
        String videoId = null;
        // Without // there is no id at all, so youtube.com/watch?v=abc written without a scheme
        // returns null.
        int doubleSlashIndex = youTubeUrl.indexOf("//");
        if (doubleSlashIndex != -1) {
            String externalForm = youTubeUrl.substring(doubleSlashIndex + 2);
            // cut off everything after the first space
            int spaceIndex = externalForm.indexOf(' ');
            if (spaceIndex >= 0) {
                externalForm = externalForm.substring(0, spaceIndex);
            }
            // Those are the forms we deem acceptable
            for (String prefix : YOUTUBE_PREFIXES) {
                if (externalForm.startsWith(prefix)) {
                    String endPart = externalForm.substring(prefix.length());
                    if (prefix.endsWith("/")) {
                        // we have youtu.be/<video id>
                        // find a slash or ?
                        int slashAt = endPart.indexOf('/');
                        // A slash is searched before ?; youtu.be/abc?t=5 gives abc, youtu.be/abc
                        // gives abc, and youtu.be/ alone gives an empty, non-null id.
                        if (slashAt == -1) {
                            slashAt = endPart.indexOf('?');
                        }
                        if (slashAt == -1) {
                            videoId = endPart;
                        } else {
                            videoId = endPart.substring(0, slashAt);
                        }
                        
                    } else if (prefix.endsWith("?")) {
                        // <domain>/watch?v=video_id
                        String[] pairs = endPart.split("&");
                        for (String pair : pairs) {
                            if (pair.startsWith("v=")) {
                                videoId = pair.substring(2);
                                break;
                            }
                        }
                    }
                    // Matching stops at the first prefix that fits, even when it produced no id.
                    break;
                }
            }
        }
        return videoId;
    }

    /**
     * Launch the app with the given package name, or show a toast if that is not possible.
     */
    static void launchApp(Context context, String packageName) {
        // Lookup errors are swallowed and handled like a package that has no launch intent.
        Intent intent = null;
        try {
            intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        } catch (Exception e) {
        }
        if (intent == null) {
            Toast.makeText(context, "This app is not executable.", Toast.LENGTH_LONG).show();
        } else {
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(context, "This app unfortunately cannot be launched.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Load and play the youtube video or show alert if something went wrong
     * 
     * @param data the video link
     * @param activity the calling activity
     */
    public static void handleVideoLink(SCMAppCompatActivity activity, String data) {
        String videoId = Video.extractYouTubeId(data);
        if (videoId == null) {
            TrackingHelper.trackEvent("video", "no_link", "", 0L);
            IdGenerator.showMessage(activity, R.string.youtube_link_not_found);
            // The message is shown and the calling activity finished, so a link without an id ends
            // that screen.
            activity.finish();
        } else {
            // The extracted id goes to a VideoLookupTask, run under the activity's progress
            // display.
            PickupActivity.executeWithProgress(activity, new VideoLookupTask(
                            videoId, activity), new Void[0]);
        }
    }

    /** Check if the blurb is a youtube link. */
    public static boolean isYouTubeBlurb(Ratings$Blurb blurb) {
        // A blurb without a url is never a YouTube blurb; otherwise the same prefix rules as
        // handleVideoLink apply.
        return blurb.hasUrl() && extractYouTubeId(blurb.getUrl()) != null;
    }

    /** 
     * Initiate opening the youtube app for the blurb if found, or the web page if not found.
     */
    public static void openInYouTube(Context context, Ratings$Blurb blurb) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String params = blurb.getUrl();
        // With no ? in the url, indexOf gives -1, substring keeps the whole url, and the whole url
        // is split into parameters.
        int questionIndex = blurb.getUrl().indexOf("?");
        params = params.substring(questionIndex + 1);
        String[] paramElements = params.split("&");
        String ytId = null;
        // Unlike extractYouTubeId, the host is not checked and the last v= pair wins.
        for (String e : paramElements) {
            if (e.startsWith("v=")) {
                ytId = e.substring(2);
            }
        }
        if (ytId != null) {
            // The vnd.youtube scheme targets an installed YouTube app; without an id, the url
            // itself is opened.
            intent.setData(Uri.parse("vnd.youtube:" + ytId));
        } else {
            intent.setData(Uri.parse(blurb.getUrl()));
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // see if mobile URL creation is possible.
            if (ytId != null) {
                // Only links with an id get the mobile web fallback, and a failure without an id
                // is dropped. This second start is outside the try, so an
                // ActivityNotFoundException from it reaches the caller.
                intent.setData(Uri.parse("http://m.youtube.com/watch?v=" + ytId));
                context.startActivity(intent);
            }
        }
    }
    /**
     * Display a dialog with a post-able image-based link.
     */
    public static Dialog showLinkDialog(ActivityProvider activity, String linkTitle, String thumbUrl, String link, String category) {
        // The provider supplies the host activity, which serves as the builder's context, the
        // inflater and the source of strings.
        Activity hostActivity = activity.getActivity();
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(hostActivity);
    
        LayoutInflater inflater = hostActivity.getLayoutInflater();
        View view = inflater.inflate(R.layout.image_link_dlg, null);
        final EditText editTextBox = (EditText) view.findViewById(R.id.edit_text);
    
        // Fill fields:
        ImageView imageView = (ImageView) view.findViewById(R.id.joke_image);
        TextView titleView = (TextView) view.findViewById(R.id.category_header);
        ImageLoader.getInstance().load(imageView, thumbUrl);
        titleView.setText(linkTitle);

        // The positive button's listener receives the edit box together with the title, link,
        // category and both activity references.
        DialogInterface.OnClickListener ocl = new PostLinkClickListener(linkTitle, editTextBox, activity, category, link, hostActivity);
        // The dialog title reuses the add-joke title resource from the current PickupConfig.
        android.support.v7.app.AlertDialog.Builder configured = builder.setTitle(hostActivity.getString(PickupConfig.getInstance().addJokeTitleResId))
              .setView(view);
        // negative button without listener
        configured.setNegativeButton(hostActivity.getString(R.string.cancel), null);
        // positive button posts the link
        configured.setPositiveButton(hostActivity.getString(R.string.post_link), ocl);
        // Returned created but not shown; the caller has to show it.
        return configured.setIcon(android.R.drawable.ic_menu_add).create();
    }

    public static class YouTubeDialog extends DialogFragment {
        /**
         * Shown without a tag, so the fragment cannot be looked up later by tag.
         */
        public static void showDialog(android.support.v4.app.FragmentManager manager) {
            YouTubeDialog dialog = new YouTubeDialog();
            dialog.show(manager, null);
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
            // The positive button's listener is given this fragment.
            DialogInterface.OnClickListener listener = new YouTubeDialogClickListener(this);

            builder.setTitle(getString(PickupConfig.getInstance().addJokeTitleResId))
                    .setMessage(R.string.youtube_dialog_text)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.start_playing, listener)
            .create();

            Dialog result = builder.create();
            // Touches outside the dialog do not dismiss it, so only its buttons or back navigation
            // close it.
            result.setCanceledOnTouchOutside(false);
            return result;
        }
    }
}
