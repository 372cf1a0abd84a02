/*
 * Opens an OkHttp WebSocket for a caller and logs each call under the MAA tag. When a client is
 * given, the request goes through the client wrapped by OkHttp3Instrumentation.wrap.
 */
package com.albetor.sdk.instrumentation;

import android.util.Log;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * @PackageName: com.albetor.sdk.instrumentation
 * @ClassName: OkHttp350Instrumentation
 */
public class OkHttp350Instrumentation {


    public static WebSocket newWebSocket(OkHttpClient client, Request request, WebSocketListener listener){
        Log.i("MAA" , "newWebSocket invoke");
        if(client != null){
            Log.i("MAA" , "WebSocket request bypass");
            //需要获得一个instrumentation对象
            InstrumentHttpClient instrumentHttpClient = OkHttp3Instrumentation.wrap(client,null);
            // The request and listener pass unchanged to the wrapper's client field rather than to
            // the caller's own client.
            return instrumentHttpClient.client.newWebSocket(request,listener);
        }else{
           return client.newWebSocket(request,listener);
        }


	}
	
}
