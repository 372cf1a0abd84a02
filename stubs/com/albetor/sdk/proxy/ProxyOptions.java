package com.albetor.sdk.proxy;

/**
 * Stand-in for the com.albetor.sdk APM and proxy agent (a vendor agent, not served): the proxy's settings
 * (see Proxy).
 */
public class ProxyOptions {

    private final boolean supportWebview;
    private final boolean globalProxyEnabled;

    private ProxyOptions(Builder builder) {
        this.supportWebview = builder.supportWebview;
        this.globalProxyEnabled = builder.globalProxyEnabled;
    }

    public static class Builder {
        private boolean supportWebview;
        private boolean globalProxyEnabled;

        public Builder setSupportWebview(boolean supportWebview) {
            this.supportWebview = supportWebview;
            return this;
        }

        public Builder setGlobalProxyEnabled(boolean globalProxyEnabled) {
            this.globalProxyEnabled = globalProxyEnabled;
            return this;
        }

        public ProxyOptions build() {
            return new ProxyOptions(this);
        }
    }
}
