/*
 * Runs a Result and reports its checked failures as long Android toasts: a ProfileException shows
 * its own message, and an IOException shows the shared Strings.ioError text. Both cases return
 * null, and any other exception is not caught here.
 */
package com.appspot.swisscodemonkeys.client;

import android.content.Context;
import android.widget.Toast;

import cmn.Result;

import com.appspot.swisscodemonkeys.resources.Strings;

import java.io.IOException;

import scm.ProfileException;

public final class ToastErrors
{
  public static <T> T executeWithToast(Context context, Result<T> task) {
    try {
      return task.get();
    } catch (ProfileException e) {
      showError(context, e);
    } catch (IOException e) {
      Toast.makeText(context, Strings.ioError, Toast.LENGTH_LONG).show();
    }
    return null;
  }

  public static void showError(Context context, ProfileException e) {
    Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
  }
}
