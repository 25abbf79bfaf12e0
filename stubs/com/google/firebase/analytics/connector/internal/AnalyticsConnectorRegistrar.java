/*
 * Stand-in for the analytics connector's registrar: makes the connector for a container.
 */
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    /**
     * Returns the container itself, where Firebase builds an AnalyticsConnector from its
     * components.
     */
    public static Object _lambda$getComponents$0(x0.g_2 container) {
        return container;
    }
}
