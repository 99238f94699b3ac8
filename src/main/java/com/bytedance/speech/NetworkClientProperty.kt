/*
 * Lets a builder's networkClient field be read and written through Kotlin's bound
 * property-reference interface.
 */
package com.bytedance.speech

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

// Bound reference to the networkClient property of a EffectConfig.Builder
internal class NetworkClientProperty(builder: EffectConfig.Builder) :
    MutablePropertyReference0(builder) {
    override fun get(): Any? = (receiver as EffectConfig.Builder).networkClient

    /**
     * The value is cast to Job?, so passing any other type throws ClassCastException.
     */
    override fun set(value: Any?) {
        (receiver as EffectConfig.Builder).networkClient = value as Job?
    }

    /**
     * Owner, name and signature describe the property for reflection and never touch the builder.
     */
    override fun getOwner(): KDeclarationContainer = EffectConfig.Builder::class
    override val name = "networkClient"
    override fun getSignature() =
        "getNetworkClient()Lcom/ss/ugc/effectplatform/bridge/network/INetworkClient;"
}
