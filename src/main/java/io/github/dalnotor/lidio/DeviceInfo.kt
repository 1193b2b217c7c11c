package io.github.dalnotor.lidio

/** This installation's device id (prefs "geraet" key "id"), set by MainActivity.onCreate. */
object DeviceInfo {
    @JvmField var id: String = ""

    val deviceId: String get() = id
}
