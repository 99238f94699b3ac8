package com.bytedance.speech

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to the networkClient property of a ClientConfig.Builder
internal class NetworkClientProperty(builder: ClientConfig.Builder) :
    MutablePropertyReference0(builder) {
    /**
     * Reads and writes go straight to the bound builder, so changes made through this reference
     * appear on it.
     */
    override fun get(): Any? = (receiver as ClientConfig.Builder).networkClient

    /**
     * Null clears the field, and any non-null value that is not a Job throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as ClientConfig.Builder).networkClient = value as Job?
    }

    override fun getOwner(): KDeclarationContainer = ClientConfig.Builder::class
    override fun getName() = "networkClient"
    override fun getSignature() =
        "getNetworkClient()Lcom/ss/ugc/effectplatform/bridge/network/INetworkClient;"
}
