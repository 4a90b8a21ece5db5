/*
 * Account dialog offering logout, account deletion and password change, with a progress view that
 * takes the place of the form while a request runs. The inProgress flag drives updateViews, which
 * swaps the two views and stops outside touches from closing the dialog. onResume applies the flag
 * again, so the views match it each time the dialog returns. deleteAccount sends a
 * DeleteAccountRequest through the secure client with a ManageAccountTask as its callback. A
 * SimpleDialogFragment receiver is registered only while the dialog is resumed.
 */
package com.appspot.swisscodemonkeys.pickup.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;

import cmn.AppPreferences;
import cmn.SimpleDialogFragment;

import com.appspot.swisscodemonkeys.R;
import com.appspot.swisscodemonkeys.client.Ratings$DeleteAccountRequest;
import com.appspot.swisscodemonkeys.client.Ratings$DeleteAccountResponse;
import com.appspot.swisscodemonkeys.pickup.Broadcasts;
import com.appspot.swisscodemonkeys.pickup.PickupApplication;

public class ManageAccountFragment extends DialogFragment {

  /**
   * Drawn once, when the class is initialized.
   */
  static final int requestCode = AppPreferences.getInstance().nextRequestCode();

  private View progressView;
  private View formView;
  private final SimpleDialogFragment.SimpleDialogReceiver broadcastReceiver = new
      ManageAccountDialogReceiver(this);

  /**
   * Package-private; the views reflect a change only after updateViews runs.
   */
  boolean inProgress;

  public static void showDialog(android.support.v4.app.FragmentManager mgr) {
    new ManageAccountFragment().show(mgr, null);
  }

  final void updateViews() {
    // progressView and formView are assigned in onCreateDialog, so this must not run before it.
    progressView.setVisibility(inProgress ? View.VISIBLE : View.GONE);
    // INVISIBLE rather than GONE keeps the form's space, so the dialog keeps its size while the
    // progress view shows.
    formView.setVisibility(inProgress ? View.INVISIBLE : View.VISIBLE);
    // Outside touches cannot close the dialog while a request runs.
    getDialog().setCanceledOnTouchOutside(!inProgress);
  }

  /** Send the request to delete the account */
  static void deleteAccount(ManageAccountFragment fragment) {
    Context applicationContext = fragment.getActivity().getApplicationContext();
    // The request is the default instance, with no fields set.
    PickupApplication.secureClient.call(Ratings$DeleteAccountRequest.getDefaultInstance(), "DeleteAccountRequest",
        Ratings$DeleteAccountResponse.getDefaultInstance(),
        new ManageAccountTask(fragment, applicationContext, applicationContext));
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Inflated with a null root because the AlertDialog attaches the view itself.
    View view = getActivity().getLayoutInflater().inflate(R.layout.manageaccountdialog, null);

    progressView = view.findViewById(R.id.progress);
    formView = view.findViewById(R.id.elements);
    view.findViewById(R.id.logout).setOnClickListener(new
        ManageAccountLogoutClickListener(this));
    view.findViewById(R.id.pdelete).setOnClickListener(new ManageAccountDeleteClickListener(this));
    view.findViewById(R.id.change_password).setOnClickListener(new ManageAccountChangePasswordClickListener(this));

    android.support.v7.app.AlertDialog.Builder b = new android.support.v7.app.AlertDialog.Builder(getActivity());
    b.setView(view);
    return b.create();
  }

  @Override
  public void onPause() {
    Broadcasts.unregister(getActivity(), broadcastReceiver);
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    updateViews();
    // Registered under SimpleDialogFragment.ACTION, so while resumed it gets every broadcast sent
    // with that action.
    Broadcasts.register(getActivity(), SimpleDialogFragment.ACTION, broadcastReceiver);
  }
}
