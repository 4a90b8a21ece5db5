// Stands in for the maker's scm.rpc.RpcCallback: the answer to an asynchronous call, on the main thread.
package scm.rpc;

import android.content.Context;
import android.widget.Toast;

import scm.ProfileException;
import scm.R;

public abstract class RpcCallback {
  private final Context context;

  public RpcCallback(Context context) {
    this.context = context;
  }

  /** Runs on the calling thread before the request is sent. */
  public void onStart() {
  }

  /** Runs on the main thread before onSuccess or onError. */
  public void onStop() {
  }

  public abstract void onSuccess(Object response);

  /** Shows the server's message, or a network error for anything else. */
  public void onError(Throwable error) {
    if (error instanceof ProfileException) {
      Toast.makeText(context, error.getMessage(), Toast.LENGTH_LONG).show();
    } else {
      Toast.makeText(context, R.string.network_error, Toast.LENGTH_LONG).show();
    }
  }
}
