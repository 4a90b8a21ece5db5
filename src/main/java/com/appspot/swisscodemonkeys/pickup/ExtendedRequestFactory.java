/*
 * Extends RequestFactory so every service request built through it also carries the app id and the
 * device id from AppInfo. It takes the base builder from super.buildRequest, then sets each field
 * together with its bit in bitField.
 */
package com.appspot.swisscodemonkeys.pickup;

import cmn.AppInfo;
import cmn.ClientConfig;

import scm.service.RequestFactory;
import scm.service.proto.ServiceRequestBuilder;

public final class ExtendedRequestFactory extends RequestFactory {

    public ExtendedRequestFactory(ClientConfig config) {
        super(config);
    }

    @Override
    protected final ServiceRequestBuilder buildRequest(com.google.a.GeneratedMessageLite request, String servlet) {
        AppInfo appInfo = AppInfo.getInstance();
        ServiceRequestBuilder webServiceRequest = super.buildRequest(request, servlet);
        String appId = appInfo.clientInfo.appId;
        // A missing app id or device id fails at once with NullPointerException, and no builder is
        // returned.
        if (appId == null) {
            throw new NullPointerException();
        }
        // Bit 16 (value 65536) is set together with appId, and bit 14 (value 16384) together with
        // deviceId below.
        webServiceRequest.bitField |= 1 << 16;
        webServiceRequest.appId = appId;
        String deviceId = appInfo.deviceId;
        if (deviceId == null) {
            throw new NullPointerException();
        }
        webServiceRequest.bitField |= 1 << 14;
        webServiceRequest.deviceId = deviceId;
        return webServiceRequest;
    }
}
