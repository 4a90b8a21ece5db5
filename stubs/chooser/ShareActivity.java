// Stands in for the maker's chooser.ShareActivity: lists the apps that take a share intent and starts the chosen one.
package chooser;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Started with the intent to share in EXTRA_INTENT, and optionally "twitter_text" and
 * "replacement_url": Twitter is given that shorter text followed by the link.
 */
public class ShareActivity extends Activity implements AdapterView.OnItemClickListener {
    private static final String ACTION_SHARE_CLICKED = "chooser.SHARE_CLICKED";
    private static final String TWITTER_PACKAGE = "com.twitter.android";

    private Intent target;
    private List<ResolveInfo> apps;

    /** The receiver hears of every pick from now on. */
    public static void addShareClickedReceiver(Context context, ShareClickedReceiver receiver) {
        LocalBroadcastManager.getInstance(context)
                .registerReceiver(receiver, new IntentFilter(ACTION_SHARE_CLICKED));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        target = getIntent().getParcelableExtra(Intent.EXTRA_INTENT);
        PackageManager packageManager = getPackageManager();
        apps = target == null ? new ArrayList<ResolveInfo>()
                : packageManager.queryIntentActivities(target, PackageManager.MATCH_DEFAULT_ONLY);
        if (apps.isEmpty()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<CharSequence> labels = new ArrayList<CharSequence>();
        for (ResolveInfo app : apps) {
            labels.add(app.loadLabel(packageManager));
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<CharSequence>(this, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener(this);
        setContentView(list);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LocalBroadcastManager.getInstance(this).sendBroadcastSync(new Intent(ACTION_SHARE_CLICKED));
        ResolveInfo app = apps.get(position);
        Intent intent = new Intent(target);
        intent.setComponent(new ComponentName(app.activityInfo.packageName, app.activityInfo.name));
        String twitterText = getIntent().getStringExtra("twitter_text");
        if (TWITTER_PACKAGE.equals(app.activityInfo.packageName) && twitterText != null) {
            String url = getIntent().getStringExtra("replacement_url");
            intent.putExtra(Intent.EXTRA_TEXT, url == null ? twitterText : twitterText + " " + url);
        }
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }

    /** Told when the user picks an app in ShareActivity. */
    public abstract static class ShareClickedReceiver extends BroadcastReceiver {
        public abstract void onShareClicked(Context context);

        @Override
        public void onReceive(Context context, Intent intent) {
            onShareClicked(context);
        }
    }
}
