package com.bytedance.speech

object SingletonHolder {
    /**
     * A static variable that is assigned when this object is declared.
     */
    @JvmStatic
    val instance: DefaultHelper = DefaultHelper()

    /**
     * The empty body exists so that a call forces SingletonHolder to initialize, creating
     * instance.
     */
    @JvmStatic
    fun prepare() {}
}
