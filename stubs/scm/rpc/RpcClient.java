// Stands in for the maker's scm.rpc.RpcClient: posts each request in an envelope over HTTP and hands back the answer.
package scm.rpc;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import scm.ProfileException;
import scm.service.Extension;
import scm.service.proto.ServiceRequestBuilder;
import scm.service.proto.ServiceResponse;

public abstract class RpcClient implements RpcListener {
  private static final Executor executor = Executors.newCachedThreadPool();
  private static volatile String apiKey;

  /** The URL prefix a request's type name is appended to. */
  public final String endpoint;
  private final List<Extension> extensions = new CopyOnWriteArrayList<Extension>();
  private final List<RpcDataProvider> providers = new CopyOnWriteArrayList<RpcDataProvider>();

  protected RpcClient(String endpoint) {
    this.endpoint = endpoint;
  }

  public static void setApiKey(String key) {
    apiKey = key;
  }

  public void addHandler(Extension extension) {
    extensions.add(extension);
  }

  @Override
  public void addHandler(RpcDataProvider provider) {
    providers.add(provider);
  }

  /** The envelope for one request, before the api key and extensions are added. */
  protected abstract ServiceRequestBuilder buildRequest(com.google.a.GeneratedMessageLite request, String servlet);

  /**
   * Sends the request and waits for the answer, parsed like responsePrototype (null: the answer is
   * not read). Every extension's answer is handed back first, so one of them may fail the call.
   */
  @SuppressWarnings("unchecked")
  public <T extends com.google.a.MessageLite> T execute(com.google.a.GeneratedMessageLite request, String type, T responsePrototype)
      throws IOException, ProfileException {
    ServiceRequestBuilder envelope = buildRequest(request, type);
    envelope.apiKey = apiKey;
    for (Extension extension : extensions) {
      attach(envelope, extension.getExtensionId(), extension.createRequest());
    }
    for (RpcDataProvider provider : providers) {
      attach(envelope, provider.getId(), provider.getRequestData());
    }
    ServiceResponse response = ServiceResponse.parseFrom(post(type, envelope.build().toByteArray()));
    for (Extension extension : extensions) {
      byte[] data = response.extensions.get(extension.getExtensionId());
      if (data != null) {
        extension.handleResponse(com.google.protobuf.ByteString.copyFrom(data));
      }
    }
    for (RpcDataProvider provider : providers) {
      byte[] data = response.extensions.get(provider.getId());
      if (data != null) {
        provider.handleResponse(com.google.protobuf.ByteString.copyFrom(data));
      }
    }
    if (response.errorMessage != null) {
      throw new ProfileException(response.errorMessage);
    }
    if (responsePrototype == null) {
      return null;
    }
    byte[] payload = response.payload != null ? response.payload : new byte[0];
    try {
      return (T) ((com.google.a.AbstractMessageLite.Builder) responsePrototype.newBuilderForType()).mergeFrom(payload).build();
    } catch (com.google.a.UninitializedMessageException e) {
      throw new IOException("Answer lacks required fields");
    }
  }

  /** Sends the request in the background; the callback hears the outcome on the main thread. */
  @Override
  public void sendRequest(final com.google.a.GeneratedMessageLite request, final String type,
      final com.google.a.MessageLite responsePrototype, final RpcCallback callback) {
    callback.onStart();
    executor.execute(new Runnable() {
      @Override
      public void run() {
        Object answer;
        try {
          answer = execute(request, type, responsePrototype);
        } catch (IOException e) {
          answer = e;
        } catch (ProfileException e) {
          answer = e;
        }
        final Object result = answer;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
          @Override
          public void run() {
            callback.onStop();
            if (result instanceof Throwable) {
              callback.onError((Throwable) result);
            } else {
              callback.onSuccess(result);
            }
          }
        });
      }
    });
  }

  public void call(com.google.a.GeneratedMessageLite request, String type, com.google.a.MessageLite responsePrototype, RpcCallback callback) {
    sendRequest(request, type, responsePrototype, callback);
  }

  private static void attach(ServiceRequestBuilder envelope, int id, com.google.a.MessageLite data) {
    if (data != null) {
      envelope.extensions.put(id, data.toByteArray());
    }
  }

  private byte[] post(String type, byte[] body) throws IOException {
    URL url = new URL(endpoint + URLEncoder.encode(type, "UTF-8"));
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    try {
      connection.setConnectTimeout(20000);
      connection.setReadTimeout(30000);
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/x-protobuf");
      connection.setFixedLengthStreamingMode(body.length);
      OutputStream out = connection.getOutputStream();
      out.write(body);
      out.close();
      int status = connection.getResponseCode();
      if (status != HttpURLConnection.HTTP_OK) {
        throw new IOException("HTTP " + status + " from " + url);
      }
      InputStream in = connection.getInputStream();
      try {
        return in.readAllBytes();
      } finally {
        in.close();
      }
    } finally {
      connection.disconnect();
    }
  }
}
