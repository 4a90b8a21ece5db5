// Stands in for the maker's scm.tasks.ProgressTask: an RPC callback that shows its progress in onStart/onStop.
package scm.tasks;

import android.content.Context;

import scm.rpc.RpcCallback;

public abstract class ProgressTask extends RpcCallback {
  public ProgressTask(Context context) {
    super(context);
  }
}
